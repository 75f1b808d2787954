/*
 * Wraps one inflated custom_subcategories_list layout and keeps direct references to its named
 * child views, so callers read fields instead of calling findViewById. Objects are created only by
 * bind, which both inflate overloads call after inflating. bind either finds every required view
 * or throws, so each public field is non-null once a binding exists. The root must be a
 * RelativeLayout, and it also serves as menuContentLayout.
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

public final class CustomSubcategoriesListBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind stores this same object here and in
   * menuContentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so it is the same object as
   * rootView.
   */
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

  @NonNull
  public final TextView plusButton;

  /**
   * Private, so bind is the only way to create a binding, and bind has already null-checked every
   * argument before calling here.
   */
  private CustomSubcategoriesListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout menuContentLayout, @NonNull TextView menuDescriptionTextView,
      @NonNull ImageView menuImageView, @NonNull TextView menuNameTextView,
      @NonNull TextView menuPriceTextView, @NonNull ImageView menuType,
      @NonNull LinearLayout menuclicklayout, @NonNull TextView plusButton) {
    this.rootView = rootView;
    this.menuContentLayout = menuContentLayout;
    this.menuDescriptionTextView = menuDescriptionTextView;
    this.menuImageView = menuImageView;
    this.menuNameTextView = menuNameTextView;
    this.menuPriceTextView = menuPriceTextView;
    this.menuType = menuType;
    this.menuclicklayout = menuclicklayout;
    this.plusButton = plusButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the view comes back detached
   * and the caller places getRoot() itself.
   */
  @NonNull
  public static CustomSubcategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSubcategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is done by hand
    // below rather than by the inflater, so a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_subcategories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSubcategoriesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view error.
      RelativeLayout menuContentLayout = (RelativeLayout) rootView;

      // Lookups run in this fixed order and stop at the first miss. If both menuImageView and
      // plusButton were absent, only menuImageView's ID would be reported.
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

      id = R.id.plusButton;
      TextView plusButton = rootView.findViewById(id);
      if (plusButton == null) {
        break missingId;
      }

      return new CustomSubcategoriesListBinding((RelativeLayout) rootView, menuContentLayout,
          menuDescriptionTextView, menuImageView, menuNameTextView, menuPriceTextView, menuType,
          menuclicklayout, plusButton);
    }
    // The label and this local variable can share the name missingId because Java keeps labels
    // apart from variables. The message carries the full resource name that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
