// Stand-in for the TimelineView library (not served): a row's marker with a line above and below it.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    /** Row kinds: a middle row, the first, the last, and a row that is alone. */
    public static final int NORMAL = 0, START = 1, END = 2, ONLY_ONE = 3;

    private Drawable marker;
    private final Paint startLine = new Paint();
    private final Paint endLine = new Paint();
    private boolean showStartLine = true, showEndLine = true;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = 2 * getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[] {startLine, endLine}) {
            p.setColor(Color.GRAY);
            p.setStrokeWidth(width);
            p.setAntiAlias(true);
        }
    }

    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) return ONLY_ONE;
        if (position == 0) return START;
        if (position == totalSize - 1) return END;
        return NORMAL;
    }

    /** The first row has no line above its marker, the last none below. */
    public void initLine(int viewType) {
        showStartLine = viewType == NORMAL || viewType == END;
        showEndLine = viewType == NORMAL || viewType == START;
        invalidate();
    }

    public Drawable getMarker() {
        return marker;
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    /** Colours the line above the marker; the row's line ends stay as initLine set them. */
    public void setStartLine(int color, int viewType) {
        startLine.setColor(color);
        invalidate();
    }

    /** Colours the line below the marker; the row's line ends stay as initLine set them. */
    public void setEndLine(int color, int viewType) {
        endLine.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight(), cx = w / 2, cy = h / 2, r = Math.min(w, h) / 2;
        if (showStartLine) canvas.drawLine(cx, 0, cx, cy - r, startLine);
        if (showEndLine) canvas.drawLine(cx, cy + r, cx, h, endLine);
        if (marker != null) {
            marker.setBounds(cx - r, cy - r, cx + r, cy + r);
            marker.draw(canvas);
        } else {
            canvas.drawCircle(cx, cy, r, endLine);
        }
    }
}
