/*
 * View binding for the duplicate_image_list layout that holds the root LinearLayout and one
 * ImageView. inflate builds the view tree and passes its root to bind. bind returns the binding,
 * or throws a NullPointerException naming duplicateTV's id when that view is absent.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class DuplicateImageListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView duplicateTV;

    private DuplicateImageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView duplicateTV) {
        this.rootView = rootView;
        this.duplicateTV = duplicateTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DuplicateImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DuplicateImageListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the returned view is the layout root. parent only provides
        // layout params.
        View root = inflater.inflate(R.layout.duplicate_image_list, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DuplicateImageListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the missing view to report it below.
        int id;
        missingId: {
            id = R.id.duplicateTV;
            // Searches the root and its descendants.
            ImageView duplicateTV = rootView.findViewById(id);
            if (duplicateTV == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new DuplicateImageListBinding((LinearLayout) rootView, duplicateTV);
        }
        // Turns the integer id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
