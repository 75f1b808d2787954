/*
 * Wraps the views of the recomend_shimmer layout in a ViewBinding, so callers get typed references
 * instead of repeated lookups. Both inflate overloads end in bind. bind looks up seven child views
 * under a ConstraintLayout root and fails fast with a NullPointerException naming the first id it
 * cannot find. An instance holds nothing but these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

/**
 * Immutable holder: every field is set once by the private constructor, so instances come only
 * from inflate or bind.
 */
public final class RecomendShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout menuContentLayout;

  @NonNull
  public final TextView menuDescriptionTextView;

  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final TextView menuNameTextView;

  @NonNull
  public final TextView menuPriceTextView;

  @NonNull
  public final ImageView menuType;

  @NonNull
  public final LinearLayout menuclicklayout;

  private RecomendShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout menuContentLayout, @NonNull TextView menuDescriptionTextView,
      @NonNull ImageView menuImageView, @NonNull TextView menuNameTextView,
      @NonNull TextView menuPriceTextView, @NonNull ImageView menuType,
      @NonNull LinearLayout menuclicklayout) {
    this.rootView = rootView;
    this.menuContentLayout = menuContentLayout;
    this.menuDescriptionTextView = menuDescriptionTextView;
    this.menuImageView = menuImageView;
    this.menuNameTextView = menuNameTextView;
    this.menuPriceTextView = menuPriceTextView;
    this.menuType = menuType;
    this.menuclicklayout = menuclicklayout;
  }

  /**
   * Returns the same root view that bind received, which is the view inflate produced.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomendShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomendShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is the layout root
    // itself, which bind needs, rather than the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.recomend_shimmer, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomendShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block past the return, with id still holding
    // the missing view's id. Lookups run in field order, so only the first absent view is
    // reported: if menuImageView is missing, the four views after it are never searched.
    missingId: {
      id = R.id.menuContentLayout;
      RelativeLayout menuContentLayout = rootView.findViewById(id);
      if (menuContentLayout == null) {
        break missingId;
      }

      id = R.id.menuDescriptionTextView;
      TextView menuDescriptionTextView = rootView.findViewById(id);
      if (menuDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.menuImageView;
      ImageView menuImageView = rootView.findViewById(id);
      if (menuImageView == null) {
        break missingId;
      }

      id = R.id.menuNameTextView;
      TextView menuNameTextView = rootView.findViewById(id);
      if (menuNameTextView == null) {
        break missingId;
      }

      id = R.id.menuPriceTextView;
      TextView menuPriceTextView = rootView.findViewById(id);
      if (menuPriceTextView == null) {
        break missingId;
      }

      id = R.id.menuType;
      ImageView menuType = rootView.findViewById(id);
      if (menuType == null) {
        break missingId;
      }

      id = R.id.menuclicklayout;
      LinearLayout menuclicklayout = rootView.findViewById(id);
      if (menuclicklayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new RecomendShimmerBinding((ConstraintLayout) rootView, menuContentLayout,
          menuDescriptionTextView, menuImageView, menuNameTextView, menuPriceTextView, menuType,
          menuclicklayout);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
