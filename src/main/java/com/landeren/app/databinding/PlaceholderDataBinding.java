/*
 * Holds typed references into the placeholder_data layout, a RelativeLayout row made of text,
 * image and layout views. The inflate overloads build the view tree and pass it to bind, and bind
 * can also wrap a tree the caller already has. In both cases bind resolves fifteen child ids in a
 * fixed order and fails on the first one it cannot find. The root itself fills two fields,
 * rootView and selectLayout, so both refer to the same RelativeLayout.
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

public final class PlaceholderDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * This is held as a RelativeLayout. Bind assigns its lookup straight to that type, so if the
   * layout gave this id a different view class, the assignment would throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout closedImageView;

  @NonNull
  public final TextView deliveryFeeTextView;

  @NonNull
  public final TextView distanceTextView;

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
   * This is not a child lookup: bind fills it with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout selectLayout;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * non-null as its annotation states.
   */
  private PlaceholderDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout closedImageView,
      @NonNull TextView deliveryFeeTextView, @NonNull TextView distanceTextView,
      @NonNull TextView dot, @NonNull TextView dot2, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView ratingStart, @NonNull TextView ratingTextView,
      @NonNull TextView restaurantCuisinTextView, @NonNull ImageView restaurantImageView,
      @NonNull LinearLayout restaurantLayout, @NonNull TextView restaurantNameTextView,
      @NonNull TextView restaurantOfferTextView, @NonNull ImageView rewardImageView,
      @NonNull RelativeLayout selectLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.closedImageView = closedImageView;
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
  public static PlaceholderDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. The explicit addView below does the
    // attaching, so a true attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.placeholder_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of this block
    // to the throw. For example, if dot2 is absent, the six earlier lookups pass, id stays at
    // R.id.dot2, and the remaining checks never run.
    missingId: {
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

      // This cast throws ClassCastException if the root is not a RelativeLayout, for instance when
      // bind is handed a view from some other layout.
      RelativeLayout selectLayout = (RelativeLayout) rootView;

      return new PlaceholderDataBinding((RelativeLayout) rootView, bottomLayout, closedImageView,
          deliveryFeeTextView, distanceTextView, dot, dot2, imageLayout, ratingStart, ratingTextView,
          restaurantCuisinTextView, restaurantImageView, restaurantLayout, restaurantNameTextView,
          restaurantOfferTextView, rewardImageView, selectLayout);
    }
    // getResourceName turns the int id into a package:type/entry string, so when dot2 is missing
    // the message ends in id/dot2 after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
