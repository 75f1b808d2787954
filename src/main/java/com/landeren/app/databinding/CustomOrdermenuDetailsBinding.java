/*
 * Binds the custom_ordermenu_details layout, exposing its root LinearLayout and seven required
 * children: six text views and a nested LinearLayout. The inflate overloads build the tree and
 * pass it to bind. Bind looks up the children in a fixed order and stops at the first absent one,
 * throwing with that ID's resource name. Only a tree holding all seven produces a binding.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CustomOrdermenuDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView instructionTextView;

  /**
   * Found by ID below the root, so it is a separate view from rootView, unlike a binding whose
   * field is the root itself.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView menuNameTextView;

  @NonNull
  public final TextView menuPriceTextView;

  @NonNull
  public final TextView menuQuantityTextView;

  @NonNull
  public final TextView subAddonTextView;

  @NonNull
  public final TextView totalPriceTextView;

  private CustomOrdermenuDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView instructionTextView, @NonNull LinearLayout leftLayout,
      @NonNull TextView menuNameTextView, @NonNull TextView menuPriceTextView,
      @NonNull TextView menuQuantityTextView, @NonNull TextView subAddonTextView,
      @NonNull TextView totalPriceTextView) {
    this.rootView = rootView;
    this.instructionTextView = instructionTextView;
    this.leftLayout = leftLayout;
    this.menuNameTextView = menuNameTextView;
    this.menuPriceTextView = menuPriceTextView;
    this.menuQuantityTextView = menuQuantityTextView;
    this.subAddonTextView = subAddonTextView;
    this.totalPriceTextView = totalPriceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOrdermenuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the result is detached and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOrdermenuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attaching is done by the explicit addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_ordermenu_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOrdermenuDetailsBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookup order fixes which ID is reported when several are missing. For example, if both
      // leftLayout and totalPriceTextView are absent, the break happens at leftLayout and only
      // that name appears in the message.
      id = R.id.instructionTextView;
      TextView instructionTextView = rootView.findViewById(id);
      if (instructionTextView == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      LinearLayout leftLayout = rootView.findViewById(id);
      if (leftLayout == null) {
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

      id = R.id.menuQuantityTextView;
      TextView menuQuantityTextView = rootView.findViewById(id);
      if (menuQuantityTextView == null) {
        break missingId;
      }

      id = R.id.subAddonTextView;
      TextView subAddonTextView = rootView.findViewById(id);
      if (subAddonTextView == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      TextView totalPriceTextView = rootView.findViewById(id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new CustomOrdermenuDetailsBinding((LinearLayout) rootView, instructionTextView,
          leftLayout, menuNameTextView, menuPriceTextView, menuQuantityTextView, subAddonTextView,
          totalPriceTextView);
    }
    // getResourceName turns the failed ID into its full resource name, so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
