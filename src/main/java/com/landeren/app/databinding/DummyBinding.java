/*
 * View binding for the dummy layout that holds its root LinearLayout and one Button. inflate
 * builds the view tree and passes its root to bind. bind returns the binding, or throws a
 * NullPointerException naming buttonPanel's id when that view is absent.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class DummyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonPanel;

    private DummyBinding(@NonNull LinearLayout rootView, @NonNull Button buttonPanel) {
        this.rootView = rootView;
        this.buttonPanel = buttonPanel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DummyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // Attach is false so that inflate returns the layout root itself. parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.dummy, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DummyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the missing view to report it below.
        int id;
        missingId: {
            id = R.id.buttonPanel;
            Button buttonPanel = rootView.findViewById(id);
            if (buttonPanel == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new DummyBinding((LinearLayout) rootView, buttonPanel);
        }
        // The full resource name makes the error message readable instead of showing a raw integer
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
