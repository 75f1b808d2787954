/*
 * Gives typed handles to the cms_custom_activity layout: a RelativeLayout, an arrow image view, a
 * plain view and a title text view, all inside a LinearLayout root. The single-argument inflate
 * passes no parent, while the three-argument one inflates, optionally attaches and then binds.
 * bind checks the four IDs in order and fails on the first one absent, naming it. The holder keeps
 * only references, so later changes to the tree, such as removing a view, are not reflected in its
 * fields.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CmsCustomActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cmsRelativeLayout;

  @NonNull
  public final ImageView nextArrowImageView;

  /**
   * Kept as a plain View, so a widget of any class under this ID satisfies bind.
   */
  @NonNull
  public final View titleBottomView;

  @NonNull
  public final TextView titleTextView;

  private CmsCustomActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cmsRelativeLayout, @NonNull ImageView nextArrowImageView,
      @NonNull View titleBottomView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cmsRelativeLayout = cmsRelativeLayout;
    this.nextArrowImageView = nextArrowImageView;
    this.titleBottomView = titleBottomView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmsCustomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmsCustomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, this method leaves the root detached and the caller must add
    // getRoot to a container.
    View root = inflater.inflate(R.layout.cms_custom_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmsCustomActivityBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cmsRelativeLayout;
      RelativeLayout cmsRelativeLayout = rootView.findViewById(id);
      if (cmsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.nextArrowImageView;
      ImageView nextArrowImageView = rootView.findViewById(id);
      if (nextArrowImageView == null) {
        break missingId;
      }

      id = R.id.titleBottomView;
      View titleBottomView = rootView.findViewById(id);
      if (titleBottomView == null) {
        break missingId;
      }

      // titleTextView is checked last, so it appears in the error only when the other three views
      // were all found.
      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new CmsCustomActivityBinding((LinearLayout) rootView, cmsRelativeLayout,
          nextArrowImageView, titleBottomView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
