/*
 * View binding for locationset_screen, which exposes only its ConstraintLayout root. inflate
 * creates the tree and optionally adds it to a parent, and bind wraps it.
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

public final class LocationsetScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LocationsetScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationsetScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationsetScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that bind gets the layout's root, not the parent.
    View root = inflater.inflate(R.layout.locationset_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationsetScreenBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation before the cast. A
    // root that is not a ConstraintLayout fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LocationsetScreenBinding((ConstraintLayout) rootView);
  }
}
