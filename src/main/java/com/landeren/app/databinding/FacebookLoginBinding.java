/*
 * View binding for the facebook_login layout that holds the root RelativeLayout and a Facebook SDK
 * LoginButton. inflate builds the view tree and hands its root to bind. bind returns the binding,
 * or throws a NullPointerException naming facebookLginButton's id when that view is absent.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;
import com.landeren.app.R;

public final class FacebookLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LoginButton facebookLginButton;

    private FacebookLoginBinding(@NonNull RelativeLayout rootView,
                                 @NonNull LoginButton facebookLginButton) {
        this.rootView = rootView;
        this.facebookLginButton = facebookLginButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FacebookLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FacebookLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the returned view is the layout root, which bind requires.
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.facebook_login, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FacebookLoginBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the missing view to report it below.
        int id;
        missingId: {
            id = R.id.facebookLginButton;
            // The lookup is typed as LoginButton, so a view with this id of another class would
            // fail the implicit cast.
            LoginButton facebookLginButton = rootView.findViewById(id);
            if (facebookLginButton == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new FacebookLoginBinding((RelativeLayout) rootView, facebookLginButton);
        }
        // Reports the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
