// Stand-in for the Facebook SDK's share button (the service needs an app registered at Facebook, none here): a plain button.
package com.facebook.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ShareButton extends Button {
    public ShareButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) setText("Share");
    }
}
