/*
 * Wraps the home screen layout, a ConstraintLayout root holding one FragmentContainerView, in a
 * binding with a single typed child field. inflate creates the tree and hands it to bind. bind
 * returns a binding only when the navigation container is found, so a binding never exists without
 * it.
 */
package com.ralratec.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.ralratec.sdk.R;

public final class RpayHomeScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView rpayNavigation;

    private RpayHomeScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView rpayNavigation) {
        this.rootView = rootView;
        this.rpayNavigation = rpayNavigation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RpayHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no generated layout params, and it stays detached until
        // the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RpayHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attachment happens in the next step, and a null
        // parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.rpay_home_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RpayHomeScreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.rpay_navigation;
            FragmentContainerView rpayNavigation = rootView.findViewById(id);
            if (rpayNavigation == null) {
                break missingId;
            }

            return new RpayHomeScreenBinding((ConstraintLayout) rootView, rpayNavigation);
        }
        // Only reached when rpay_navigation is absent; getResourceName turns the id back into its
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
