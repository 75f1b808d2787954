/*
 * View binding for the forgot_password_screen layout that holds the root LinearLayout, a close
 * ImageView, a MaterialEditText for the email and a submit Button. inflate builds the view tree
 * and passes its root to bind. bind looks up the three views in a fixed order and returns the
 * binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ForgotPasswordScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeImageView;

    @NonNull
    public final MaterialEditText emailidEditText;

    @NonNull
    public final Button submitButton;

    private ForgotPasswordScreenBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView closeImageView, @NonNull MaterialEditText emailidEditText,
                                        @NonNull Button submitButton) {
        this.rootView = rootView;
        this.closeImageView = closeImageView;
        this.emailidEditText = emailidEditText;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the returned view is the layout root. parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.forgot_password_screen, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ForgotPasswordScreenBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view to report it below.
        int id;
        missingId: {
            id = R.id.closeImageView;
            ImageView closeImageView = rootView.findViewById(id);
            if (closeImageView == null) {
                break missingId;
            }

            // Reached only after closeImageView was found. A missing email field therefore reports
            // emailidEditText even if submitButton is also absent.
            id = R.id.emailidEditText;
            // Typed as MaterialEditText, so a view with this id must be of that class.
            MaterialEditText emailidEditText = rootView.findViewById(id);
            if (emailidEditText == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ForgotPasswordScreenBinding((LinearLayout) rootView, closeImageView,
                    emailidEditText, submitButton);
        }
        // Here id holds the id whose lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
