/*
 * Binds the custom_restaurant_list layout to seventeen typed fields under a RelativeLayout root.
 * inflate delegates to bind. bind checks sixteen child ids in a fixed order and throws with the
 * resource name of the first one that is missing. selectLayout is not looked up but set to the
 * root itself, so selectLayout and getRoot return the same view object.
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

public final class CustomRestaurantListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Typed as RelativeLayout despite its name, so the layout entry under this id must be a
   * RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout closedImageView;

  @NonNull
  public final TextView closedTextView;

  @NonNull
  public final TextView deliveryFeeTextView;

  @NonNull
  public final TextView distanceTextView;

  /**
   * dot and dot2 are separate ids, and both must be present for bind to succeed.
   */
  @NonNull
  public final TextView dot;

  @NonNull
  public final TextView dot2;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView ratingStart;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final TextView restaurantCuisinTextView;

  /**
   * A plain ImageView here, whereas the restaurant list2 binding uses a NetworkImageView for its
   * image field.
   */
  @NonNull
  public final ImageView restaurantImageView;

  @NonNull
  public final LinearLayout restaurantLayout;

  @NonNull
  public final TextView restaurantNameTextView;

  @NonNull
  public final TextView restaurantOfferTextView;

  @NonNull
  public final ImageView rewardImageView;

  /**
   * Holds the root view itself, not a child. Setting properties on it affects the whole row that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout selectLayout;

  /**
   * Private: bind supplies all seventeen views only after every lookup has succeeded.
   */
  private CustomRestaurantListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout closedImageView,
      @NonNull TextView closedTextView, @NonNull TextView deliveryFeeTextView,
      @NonNull TextView distanceTextView, @NonNull TextView dot, @NonNull TextView dot2,
      @NonNull RelativeLayout imageLayout, @NonNull ImageView ratingStart,
      @NonNull TextView ratingTextView, @NonNull TextView restaurantCuisinTextView,
      @NonNull ImageView restaurantImageView, @NonNull LinearLayout restaurantLayout,
      @NonNull TextView restaurantNameTextView, @NonNull TextView restaurantOfferTextView,
      @NonNull ImageView rewardImageView, @NonNull RelativeLayout selectLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.closedImageView = closedImageView;
    this.closedTextView = closedTextView;
    this.deliveryFeeTextView = deliveryFeeTextView;
    this.distanceTextView = distanceTextView;
    this.dot = dot;
    this.dot2 = dot2;
    this.imageLayout = imageLayout;
    this.ratingStart = ratingStart;
    this.ratingTextView = ratingTextView;
    this.restaurantCuisinTextView = restaurantCuisinTextView;
    this.restaurantImageView = restaurantImageView;
    this.restaurantLayout = restaurantLayout;
    this.restaurantNameTextView = restaurantNameTextView;
    this.restaurantOfferTextView = restaurantOfferTextView;
    this.rewardImageView = rewardImageView;
    this.selectLayout = selectLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done below, so bind
    // always receives the inflated root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_restaurant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRestaurantListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Sixteen lookups run in this order. If bottomLayout is found but dot2 and rewardImageView
      // are missing, the exception names dot2, since it comes first.
      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.closedImageView;
      RelativeLayout closedImageView = rootView.findViewById(id);
      if (closedImageView == null) {
        break missingId;
      }

      id = R.id.closedTextView;
      TextView closedTextView = rootView.findViewById(id);
      if (closedTextView == null) {
        break missingId;
      }

      id = R.id.deliveryFeeTextView;
      TextView deliveryFeeTextView = rootView.findViewById(id);
      if (deliveryFeeTextView == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = rootView.findViewById(id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dot2;
      TextView dot2 = rootView.findViewById(id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      // The lookup uses the ratingStart id exactly as written in the layout. Renaming it in the
      // layout without updating this line would make every bind throw.
      id = R.id.ratingStart;
      ImageView ratingStart = rootView.findViewById(id);
      if (ratingStart == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      TextView ratingTextView = rootView.findViewById(id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.restaurantCuisinTextView;
      TextView restaurantCuisinTextView = rootView.findViewById(id);
      if (restaurantCuisinTextView == null) {
        break missingId;
      }

      id = R.id.restaurantImageView;
      ImageView restaurantImageView = rootView.findViewById(id);
      if (restaurantImageView == null) {
        break missingId;
      }

      id = R.id.restaurantLayout;
      LinearLayout restaurantLayout = rootView.findViewById(id);
      if (restaurantLayout == null) {
        break missingId;
      }

      id = R.id.restaurantNameTextView;
      TextView restaurantNameTextView = rootView.findViewById(id);
      if (restaurantNameTextView == null) {
        break missingId;
      }

      id = R.id.restaurantOfferTextView;
      TextView restaurantOfferTextView = rootView.findViewById(id);
      if (restaurantOfferTextView == null) {
        break missingId;
      }

      id = R.id.rewardImageView;
      ImageView rewardImageView = rootView.findViewById(id);
      if (rewardImageView == null) {
        break missingId;
      }

      // Taken from the root with a cast rather than a lookup, after all sixteen lookups have
      // succeeded. A root that is not a RelativeLayout therefore raises ClassCastException here
      // instead of the missing-view message.
      RelativeLayout selectLayout = (RelativeLayout) rootView;

      return new CustomRestaurantListBinding((RelativeLayout) rootView, bottomLayout,
          closedImageView, closedTextView, deliveryFeeTextView, distanceTextView, dot, dot2,
          imageLayout, ratingStart, ratingTextView, restaurantCuisinTextView, restaurantImageView,
          restaurantLayout, restaurantNameTextView, restaurantOfferTextView, rewardImageView,
          selectLayout);
    }
    // Reached only by a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
