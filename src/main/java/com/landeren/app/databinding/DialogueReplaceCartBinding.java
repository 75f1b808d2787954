/*
 * View binding for the dialogue_replace_cart layout that holds the root LinearLayout and three
 * TextViews found by id. inflate builds the view tree and hands its root to bind. bind looks up
 * each required view in turn and either returns the binding or throws a NullPointerException that
 * names the first missing id.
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

public final class DialogueReplaceCartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView alertTextView;

    @NonNull
    public final TextView noButton;

    @NonNull
    public final TextView yesButton;

    private DialogueReplaceCartBinding(@NonNull LinearLayout rootView, @NonNull TextView alertTextView,
                                       @NonNull TextView noButton, @NonNull TextView yesButton) {
        this.rootView = rootView;
        this.alertTextView = alertTextView;
        this.noButton = noButton;
        this.yesButton = yesButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogueReplaceCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogueReplaceCartBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the returned view is the layout root, which bind
        // expects. parent still supplies layout params. Attaching happens separately below.
        View root = inflater.inflate(R.layout.dialogue_replace_cart, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogueReplaceCartBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view to report it below.
        int id;
        missingId: {
            id = R.id.alertTextView;
            TextView alertTextView = rootView.findViewById(id);
            if (alertTextView == null) {
                break missingId;
            }

            // Reached only after alertTextView was found, so a missing noButton reports noButton's
            // id.
            id = R.id.noButton;
            TextView noButton = rootView.findViewById(id);
            if (noButton == null) {
                break missingId;
            }

            id = R.id.yesButton;
            TextView yesButton = rootView.findViewById(id);
            if (yesButton == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so a root of any other type throws
            // ClassCastException.
            return new DialogueReplaceCartBinding((LinearLayout) rootView, alertTextView, noButton,
                    yesButton);
        }
        // getResourceName yields the full resource name. For example, when yesButton is absent the
        // message ends with the name of id yesButton rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
