/*
 * Gives typed access to the views of the change_pickup_layout resource: a list, a button and an
 * included toolbar that has its own nested binding. Both inflate overloads inflate the layout and
 * pass the root to bind, which looks up each view by ID and builds the holder. bind can also be
 * called directly on a view that is already inflated. The fields are fixed once built, so the
 * holder reflects the view tree as it stood at bind time.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class ChangePickupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView pickupList;

  @NonNull
  public final Button selectPickup;

  @NonNull
  public final AddToolbarBinding toolbarAdd;

  private ChangePickupLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView pickupList,
      @NonNull Button selectPickup, @NonNull AddToolbarBinding toolbarAdd) {
    this.rootView = rootView;
    this.pickupList = pickupList;
    this.selectPickup = selectPickup;
    this.toolbarAdd = toolbarAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePickupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePickupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets the parent supply layout parameters
    // during inflation while this method controls attachment. When attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.change_pickup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePickupLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.pickupList;
      ListView pickupList = rootView.findViewById(id);
      if (pickupList == null) {
        break missingId;
      }

      id = R.id.selectPickup;
      Button selectPickup = rootView.findViewById(id);
      if (selectPickup == null) {
        break missingId;
      }

      id = R.id.toolbar_add;
      View toolbarAdd = rootView.findViewById(id);
      if (toolbarAdd == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding object, so the toolbar's children are
      // reached through toolbarAdd rather than through fields here.
      AddToolbarBinding binding_toolbarAdd = AddToolbarBinding.bind(toolbarAdd);

      return new ChangePickupLayoutBinding((LinearLayout) rootView, pickupList, selectPickup,
          binding_toolbarAdd);
    }
    // Reached only through a break, so id still holds the ID that failed. For a layout that lacks
    // only selectPickup, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
