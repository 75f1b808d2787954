/*
 * View binding for activity_info_screen that exposes nothing but its root ConstraintLayout. Both
 * inflate overloads inflate the layout without attaching it, call addView only on request, and
 * return what bind builds from a null-checked, cast root.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class ActivityInfoScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityInfoScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflate time. Only the conditional addView below attaches the view, and
    // it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_info_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoScreenBinding bind(@NonNull View rootView) {
    // Fails fast on a null root, whose only other check would be the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a ConstraintLayout; otherwise a ClassCastException
    // is thrown.
    return new ActivityInfoScreenBinding((ConstraintLayout) rootView);
  }
}
