/*
 * View binding for the foodordering_toolbar_addaddress layout, whose root is a Toolbar holding a
 * title TextView and two ImageViews. inflate builds the view tree and hands its root to bind. bind
 * finds the three child views by id and exposes the root twice, as rootView and as toolbar. If a
 * child is missing, bind throws a NullPointerException naming the first missing id.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class FoodorderingToolbarAddaddressBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final TextView actionBarTitleTextView;

    @NonNull
    public final ImageView addButton;

    @NonNull
    public final ImageView backIconImageView;

    /**
     * Refers to the same object as rootView.
     */
    @NonNull
    public final Toolbar toolbar;

    private FoodorderingToolbarAddaddressBinding(@NonNull Toolbar rootView,
                                                 @NonNull TextView actionBarTitleTextView, @NonNull ImageView addButton,
                                                 @NonNull ImageView backIconImageView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.actionBarTitleTextView = actionBarTitleTextView;
        this.addButton = addButton;
        this.backIconImageView = backIconImageView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static FoodorderingToolbarAddaddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoodorderingToolbarAddaddressBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the returned view is the Toolbar root itself. parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.foodordering_toolbar_addaddress, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoodorderingToolbarAddaddressBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view to report it below.
        int id;
        missingId: {
            id = R.id.actionBarTitleTextView;
            TextView actionBarTitleTextView = rootView.findViewById(id);
            if (actionBarTitleTextView == null) {
                break missingId;
            }

            // Checked only after the title was found, so a missing addButton reports addButton's
            // id.
            id = R.id.addButton;
            ImageView addButton = rootView.findViewById(id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.backIconImageView;
            ImageView backIconImageView = rootView.findViewById(id);
            if (backIconImageView == null) {
                break missingId;
            }

            // The toolbar is the root rather than a looked-up child, so it can never be reported
            // missing. A non-Toolbar root throws ClassCastException here.
            Toolbar toolbar = (Toolbar) rootView;

            return new FoodorderingToolbarAddaddressBinding((Toolbar) rootView, actionBarTitleTextView,
                    addButton, backIconImageView, toolbar);
        }
        // Here id holds whichever of the three lookups returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
