/*
 * Binds the cod_dialog layout, under a RelativeLayout root, to a list view, a button and an
 * included toolbar wrapped in its own binding. inflate builds the tree and calls bind. bind walks
 * the IDs in order, binds the included toolbar through that binding's bind, and assembles the
 * holder only once all three are present.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CodDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView cardListView;

  /**
   * Uses the same selectPickup ID as the button in change_pickup_layout. IDs are resolved within
   * each tree, so each layout finds its own button.
   */
  @NonNull
  public final Button selectPickup;

  @NonNull
  public final AddToolbarBinding toolbarAdd;

  private CodDialogBinding(@NonNull RelativeLayout rootView, @NonNull ListView cardListView,
      @NonNull Button selectPickup, @NonNull AddToolbarBinding toolbarAdd) {
    this.rootView = rootView;
    this.cardListView = cardListView;
    this.selectPickup = selectPickup;
    this.toolbarAdd = toolbarAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cod_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cardListView;
      ListView cardListView = rootView.findViewById(id);
      if (cardListView == null) {
        break missingId;
      }

      id = R.id.selectPickup;
      Button selectPickup = rootView.findViewById(id);
      if (selectPickup == null) {
        break missingId;
      }

      id = R.id.toolbar_add;
      // Only the include's root is found here. Its children are reached through the nested
      // binding, so this holder keeps no direct field for them.
      View toolbarAdd = rootView.findViewById(id);
      if (toolbarAdd == null) {
        break missingId;
      }
      AddToolbarBinding binding_toolbarAdd = AddToolbarBinding.bind(toolbarAdd);

      return new CodDialogBinding((RelativeLayout) rootView, cardListView, selectPickup,
          binding_toolbarAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
