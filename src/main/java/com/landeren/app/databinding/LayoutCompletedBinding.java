/*
 * View binding for layout_completed. inflate builds the view tree, and bind looks up the single
 * required child and returns a holder of the RelativeLayout root and the layoutdelivered
 * LinearLayout. A missing child ends bind with a NullPointerException that names the id, and a
 * root that is not a RelativeLayout fails the cast.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class LayoutCompletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutdelivered;

  private LayoutCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutdelivered) {
    this.rootView = rootView;
    this.layoutdelivered = layoutdelivered;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompletedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutdelivered;
      LinearLayout layoutdelivered = rootView.findViewById(id);
      if (layoutdelivered == null) {
        break missingId;
      }

      return new LayoutCompletedBinding((RelativeLayout) rootView, layoutdelivered);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
