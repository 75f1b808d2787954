/*
 * View binding for the fragment_info layout that exposes only its root FrameLayout. inflate builds
 * the view tree and passes its root to bind. bind requires a non-null view and casts it to
 * FrameLayout, since no child views are looked up.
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

public final class FragmentInfoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentInfoBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the returned view is the layout root. parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.fragment_info, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInfoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // A null view fails here with a message naming rootView.
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a FrameLayout.
        return new FragmentInfoBinding((FrameLayout) rootView);
    }
}
