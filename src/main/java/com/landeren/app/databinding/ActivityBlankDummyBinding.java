/*
 * View binding for activity_blank_dummy that exposes only its root RelativeLayout, with no child
 * view references. The inflate overloads inflate the layout unattached, add it to the parent when
 * asked, then hand it to bind, which checks for null and casts.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class ActivityBlankDummyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityBlankDummyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlankDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlankDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params while deferring the attach to the explicit
    // addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_blank_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlankDummyBinding bind(@NonNull View rootView) {
    // The null check guards the cast below. A root that is not a RelativeLayout fails there with a
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBlankDummyBinding((RelativeLayout) rootView);
  }
}
