/*
 * Holds typed references to the restaurant_submenu_screen layout: a list view and a nested
 * CommonToolbarBinding for an included toolbar layout. bind finds the included view's root by id,
 * delegates its children to CommonToolbarBinding.bind, and then finds the list. inflate builds the
 * tree detached and hands it to bind.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class RestaurantSubmenuScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view; the toolbar's root view and children are reached through
   * that binding object.
   */
  @NonNull
  public final CommonToolbarBinding menuNameToolbar;

  @NonNull
  public final ListView restaurantsSubMenuListView;

  private RestaurantSubmenuScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbarBinding menuNameToolbar,
      @NonNull ListView restaurantsSubMenuListView) {
    this.rootView = rootView;
    this.menuNameToolbar = menuNameToolbar;
    this.restaurantsSubMenuListView = restaurantsSubMenuListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantSubmenuScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantSubmenuScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.restaurant_submenu_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantSubmenuScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menuNameToolbar;
      // Only checks that the included view exists; resolving its children is left to
      // CommonToolbarBinding.bind on the next line.
      View menuNameToolbar = rootView.findViewById(id);
      if (menuNameToolbar == null) {
        break missingId;
      }
      // Runs before the list lookup, so the nested binding is built even when
      // restaurantsSubMenuListView turns out to be missing and the throw below follows.
      CommonToolbarBinding binding_menuNameToolbar = CommonToolbarBinding.bind(menuNameToolbar);

      id = R.id.restaurantsSubMenuListView;
      ListView restaurantsSubMenuListView = rootView.findViewById(id);
      if (restaurantsSubMenuListView == null) {
        break missingId;
      }

      return new RestaurantSubmenuScreenBinding((RelativeLayout) rootView, binding_menuNameToolbar,
          restaurantsSubMenuListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
