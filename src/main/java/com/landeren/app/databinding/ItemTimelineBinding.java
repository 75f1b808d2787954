/*
 * Wraps one timeline row with a LinearLayout root and five required views: a plain View, three
 * TextViews and a TimelineView. inflate builds the row from R.layout.item_timeline and hands it to
 * bind. bind looks up the views in order and throws NullPointerException naming the first id not
 * found. Field names are camel-case forms of the ids; for example, R.id.sub_text_timeline_title is
 * held in subTextTimelineTitle.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;
import com.github.vipulasri.timelineview.TimelineView;

public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so a view of any class under R.id.line passes the cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView subTextTimelineTitle;

  @NonNull
  public final TextView textTimelineTitle;

  @NonNull
  public final TimelineView timeMarker;

  /**
   * The view under R.id.trackOrderButton must be a TextView or a subclass of it, or the cast in
   * bind fails.
   */
  @NonNull
  public final TextView trackOrderButton;

  /**
   * The constructor is private, so every instance comes from bind with all five views found.
   */
  private ItemTimelineBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView subTextTimelineTitle, @NonNull TextView textTimelineTitle,
      @NonNull TimelineView timeMarker, @NonNull TextView trackOrderButton) {
    this.rootView = rootView;
    this.line = line;
    this.subTextTimelineTitle = subTextTimelineTitle;
    this.textTimelineTitle = textTimelineTitle;
    this.timeMarker = timeMarker;
    this.trackOrderButton = trackOrderButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching happens below only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both line and time_marker are missing,
      // the message names line.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sub_text_timeline_title;
      TextView subTextTimelineTitle = rootView.findViewById(id);
      if (subTextTimelineTitle == null) {
        break missingId;
      }

      id = R.id.text_timeline_title;
      TextView textTimelineTitle = rootView.findViewById(id);
      if (textTimelineTitle == null) {
        break missingId;
      }

      id = R.id.time_marker;
      TimelineView timeMarker = rootView.findViewById(id);
      if (timeMarker == null) {
        break missingId;
      }

      id = R.id.trackOrderButton;
      TextView trackOrderButton = rootView.findViewById(id);
      if (trackOrderButton == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemTimelineBinding((LinearLayout) rootView, line, subTextTimelineTitle,
          textTimelineTitle, timeMarker, trackOrderButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
