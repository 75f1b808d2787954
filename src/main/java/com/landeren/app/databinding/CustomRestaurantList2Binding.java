/*
 * Binds the custom_restaurant_list2 layout to twelve typed child-view fields under a
 * RelativeLayout root. inflate builds the tree and delegates to bind. bind looks up each child by
 * id in a fixed order and stops at the first missing one, throwing with its resource name.
 * Otherwise it passes all twelve views to the private constructor. The image field is typed as
 * Volley's NetworkImageView, so the layout entry for it must be that class or a subclass.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.landeren.app.R;

public final class CustomRestaurantList2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deliveryFeesText;

  @NonNull
  public final TextView deliveryFeesTextView;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView distanceTextView;

  /**
   * Typed as TextView despite its name. The layout must declare a TextView, or a subclass, under
   * this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView offerImageView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingCountTextView;

  @NonNull
  public final NetworkImageView restaurantImageView;

  @NonNull
  public final TextView restaurantItemsTextView;

  /**
   * Found by id like the other children rather than taken from the root, so it is a separate field
   * from the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout restaurantLayout;

  @NonNull
  public final TextView restaurantNameTextView;

  @NonNull
  public final TextView restaurantStausTextView;

  /**
   * Private: reached only from bind, after every argument has passed its null check.
   */
  private CustomRestaurantList2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView deliveryFeesText, @NonNull TextView deliveryFeesTextView,
      @NonNull TextView distanceText, @NonNull TextView distanceTextView,
      @NonNull TextView offerImageView, @NonNull RatingBar ratingBar,
      @NonNull TextView ratingCountTextView, @NonNull NetworkImageView restaurantImageView,
      @NonNull TextView restaurantItemsTextView, @NonNull RelativeLayout restaurantLayout,
      @NonNull TextView restaurantNameTextView, @NonNull TextView restaurantStausTextView) {
    this.rootView = rootView;
    this.deliveryFeesText = deliveryFeesText;
    this.deliveryFeesTextView = deliveryFeesTextView;
    this.distanceText = distanceText;
    this.distanceTextView = distanceTextView;
    this.offerImageView = offerImageView;
    this.ratingBar = ratingBar;
    this.ratingCountTextView = ratingCountTextView;
    this.restaurantImageView = restaurantImageView;
    this.restaurantItemsTextView = restaurantItemsTextView;
    this.restaurantLayout = restaurantLayout;
    this.restaurantNameTextView = restaurantNameTextView;
    this.restaurantStausTextView = restaurantStausTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRestaurantList2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRestaurantList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so the value handed to bind is always the layout
    // root and never the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_restaurant_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRestaurantList2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Twelve lookups run in this order, and the first null ends the block. If deliveryFeesText
      // is present but distanceText and ratingBar are absent, the message names distanceText.
      id = R.id.deliveryFeesText;
      TextView deliveryFeesText = rootView.findViewById(id);
      if (deliveryFeesText == null) {
        break missingId;
      }

      id = R.id.deliveryFeesTextView;
      TextView deliveryFeesTextView = rootView.findViewById(id);
      if (deliveryFeesTextView == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = rootView.findViewById(id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = rootView.findViewById(id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.offerImageView;
      TextView offerImageView = rootView.findViewById(id);
      if (offerImageView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingCountTextView;
      TextView ratingCountTextView = rootView.findViewById(id);
      if (ratingCountTextView == null) {
        break missingId;
      }

      id = R.id.restaurantImageView;
      // The generic findViewById casts to NetworkImageView at this assignment. A plain ImageView
      // under this id therefore throws ClassCastException here rather than reaching the null
      // check.
      NetworkImageView restaurantImageView = rootView.findViewById(id);
      if (restaurantImageView == null) {
        break missingId;
      }

      id = R.id.restaurantItemsTextView;
      TextView restaurantItemsTextView = rootView.findViewById(id);
      if (restaurantItemsTextView == null) {
        break missingId;
      }

      id = R.id.restaurantLayout;
      RelativeLayout restaurantLayout = rootView.findViewById(id);
      if (restaurantLayout == null) {
        break missingId;
      }

      id = R.id.restaurantNameTextView;
      TextView restaurantNameTextView = rootView.findViewById(id);
      if (restaurantNameTextView == null) {
        break missingId;
      }

      id = R.id.restaurantStausTextView;
      TextView restaurantStausTextView = rootView.findViewById(id);
      if (restaurantStausTextView == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a
      // RelativeLayout gives ClassCastException instead of the missing-view message.
      return new CustomRestaurantList2Binding((RelativeLayout) rootView, deliveryFeesText,
          deliveryFeesTextView, distanceText, distanceTextView, offerImageView, ratingBar,
          ratingCountTextView, restaurantImageView, restaurantItemsTextView, restaurantLayout,
          restaurantNameTextView, restaurantStausTextView);
    }
    // id still holds the failed lookup, and getResourceName converts it into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
