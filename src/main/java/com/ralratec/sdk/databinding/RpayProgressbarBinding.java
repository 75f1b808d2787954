/*
 * Inflates or wraps the progress layout and exposes its root ConstraintLayout, two TextViews and a
 * ProgressBar as final fields. Both inflate overloads end in bind, which looks up the three IDs in
 * order. bind either builds the binding or throws a NullPointerException naming the first absent
 * ID.
 */
package com.ralratec.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralratec.sdk.R;

public final class RpayProgressbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView processingTextView;

  @NonNull
  public final ProgressBar progressBar;

  private RpayProgressbarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hint,
      @NonNull TextView processingTextView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.hint = hint;
    this.processingTextView = processingTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RpayProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RpayProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind, and parent only supplies
    // layout params. parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.rpay_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RpayProgressbarBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Any missing view breaks to the throw below. For example, if only progressBar is absent, hint
    // and processingTextView are found first, and the message names progressBar's ID.
    missingId: {
      id = R.id.hint;
      TextView hint = (TextView) rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.processingTextView;
      TextView processingTextView = (TextView) rootView.findViewById(id);
      if (processingTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RpayProgressbarBinding((ConstraintLayout) rootView, hint, processingTextView,
          progressBar);
    }
    // getResourceName gives the package:type/entry form of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
