/*
 * Binds the under_construction layout, whose one exposed view, offlinelayout, is the
 * RelativeLayout root itself. inflate inflates without attaching, adds the root to the parent only
 * when asked, and hands it to bind.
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

public final class UnderConstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout offlinelayout;

  private UnderConstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout offlinelayout) {
    this.rootView = rootView;
    this.offlinelayout = offlinelayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnderConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnderConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.under_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnderConstructionBinding bind(@NonNull View rootView) {
    // With no child lookup, this null test and the cast below are the only checks. The cast throws
    // ClassCastException for a root that is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // offlinelayout and rootView refer to the same object.
    RelativeLayout offlinelayout = (RelativeLayout) rootView;

    return new UnderConstructionBinding((RelativeLayout) rootView, offlinelayout);
  }
}
