/*
 * Wraps an inflated custom_recomed_menu layout and exposes its child views as typed final fields,
 * so callers avoid repeated id lookups. Both inflate overloads build the view tree and hand it to
 * bind, and bind can also be called directly on an existing view. bind resolves each required
 * child by id and passes them to the private constructor. The root must be a RelativeLayout and
 * every looked-up child must exist, otherwise bind throws instead of returning a partly filled
 * object.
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

public final class CustomRecomedMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as the root returned by getRoot, because bind assigns the cast root view
   * here instead of looking up a child.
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CustomRecomedMenuBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static CustomRecomedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRecomedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches afterwards, so root is always the inflated layout
    // itself and never the parent. A given parent only supplies layout params here. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_recomed_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRecomedMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting the root itself means a root that is not a RelativeLayout throws
      // ClassCastException before any child lookup runs.
      RelativeLayout menuContentLayout = (RelativeLayout) rootView;

      // The lookups run in this fixed order, so only the first missing view is reported: with
      // menuImageView and plusButton both absent, the message names menuImageView.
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

      return new CustomRecomedMenuBinding((RelativeLayout) rootView, menuContentLayout,
          menuDescriptionTextView, menuImageView, menuNameTextView, menuPriceTextView, menuType,
          menuclicklayout, plusButton);
    }
    // Reached only through a break. It turns the numeric id into its full resource name for the
    // message, for example one ending in id/menuType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
