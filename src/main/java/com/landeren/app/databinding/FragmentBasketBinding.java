/*
 * View binding for the fragment_basket layout that exposes only its root FrameLayout. inflate
 * builds the view tree and passes its root to bind. bind checks only that the view is non-null and
 * cast to FrameLayout, because no child views are bound.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class FragmentBasketBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentBasketBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the returned view is the layout root. parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.fragment_basket, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasketBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // Fails with a message naming the parameter when a null view is passed.
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a FrameLayout.
        return new FragmentBasketBinding((FrameLayout) rootView);
    }
}
