/*
 * Binds the restaurant menu fragment layout by plain view lookup rather than data binding. bind
 * finds three required views by id under the given root and returns an object holding them. Both
 * inflate methods inflate the layout and hand its root to bind.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class RestaurantMenuFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dealsTV;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ListView restaurantsMenuListView;

  private RestaurantMenuFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView dealsTV,
      @NonNull ImageView imageview, @NonNull ListView restaurantsMenuListView) {
    this.rootView = rootView;
    this.dealsTV = dealsTV;
    this.imageview = imageview;
    this.restaurantsMenuListView = restaurantsMenuListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    // expects. Attaching is then done by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.restaurant_menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantMenuFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On the first missing view, the labelled break
    // leaves the block with that id still set, so the error names it; for example, a missing
    // imageview reports the resource name of R.id.imageview.
    missingId: {
      id = R.id.dealsTV;
      TextView dealsTV = (TextView) rootView.findViewById(id);
      if (dealsTV == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = (ImageView) rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.restaurantsMenuListView;
      ListView restaurantsMenuListView = (ListView) rootView.findViewById(id);
      if (restaurantsMenuListView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new RestaurantMenuFragmentBinding((LinearLayout) rootView, dealsTV, imageview,
          restaurantsMenuListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
