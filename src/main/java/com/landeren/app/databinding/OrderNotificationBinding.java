/*
 * Binds the order_notification layout's views to typed final fields so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root to bind directly. bind resolves every
 * required child by id, and the constructor only stores the results. An instance therefore exists
 * only when all sixteen children were found and the root is a ConstraintLayout, and getRoot hands
 * back that root.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class OrderNotificationBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and reached only through getRoot; it is the same view
   * handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView baseTabs;

  @NonNull
  public final ImageView basketImageView;

  @NonNull
  public final TextView basketTextview;

  @NonNull
  public final TextView cartCountTextView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout infoButton;

  @NonNull
  public final ImageView moreImageview;

  @NonNull
  public final TextView moreTextview;

  @NonNull
  public final LinearLayout orderhistoryButton;

  @NonNull
  public final ImageView ordersImageview;

  @NonNull
  public final TextView ordersTextview;

  @NonNull
  public final LinearLayout restaurantButton;

  @NonNull
  public final ImageView restaurantImageview;

  @NonNull
  public final TextView restaurantTextview;

  @NonNull
  public final LinearLayout tablehistoryButton;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling here.
   */
  private OrderNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull CardView baseTabs,
      @NonNull ImageView basketImageView, @NonNull TextView basketTextview,
      @NonNull TextView cartCountTextView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout infoButton,
      @NonNull ImageView moreImageview, @NonNull TextView moreTextview,
      @NonNull LinearLayout orderhistoryButton, @NonNull ImageView ordersImageview,
      @NonNull TextView ordersTextview, @NonNull LinearLayout restaurantButton,
      @NonNull ImageView restaurantImageview, @NonNull TextView restaurantTextview,
      @NonNull LinearLayout tablehistoryButton) {
    this.rootView = rootView;
    this.baseTabs = baseTabs;
    this.basketImageView = basketImageView;
    this.basketTextview = basketTextview;
    this.cartCountTextView = cartCountTextView;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout = frameLayout;
    this.infoButton = infoButton;
    this.moreImageview = moreImageview;
    this.moreTextview = moreTextview;
    this.orderhistoryButton = orderhistoryButton;
    this.ordersImageview = ordersImageview;
    this.ordersTextview = ordersTextview;
    this.restaurantButton = restaurantButton;
    this.restaurantImageview = restaurantImageview;
    this.restaurantTextview = restaurantTextview;
    this.tablehistoryButton = tablehistoryButton;
  }

  /**
   * Satisfies ViewBinding by returning the stored root field; no inflation or lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static OrderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static OrderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's own root rather
    // than the parent, which bind needs; the parent still supplies layout params, and attaching is
    // done by hand just after.
    View root = inflater.inflate(R.layout.order_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id; a root that is not a ConstraintLayout
   * fails the later cast with ClassCastException instead.
   */
  @NonNull
  public static OrderNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    // Each check writes id before its lookup, so after a break id holds exactly the failing view's
    // id; for example, with baseTabs present but basketImageView absent, id is
    // R.id.basketImageView when control leaves the block.
    missingId: {
      id = R.id.baseTabs;
      CardView baseTabs = rootView.findViewById(id);
      if (baseTabs == null) {
        break missingId;
      }

      id = R.id.basketImageView;
      ImageView basketImageView = rootView.findViewById(id);
      if (basketImageView == null) {
        break missingId;
      }

      id = R.id.basketTextview;
      TextView basketTextview = rootView.findViewById(id);
      if (basketTextview == null) {
        break missingId;
      }

      id = R.id.cartCountTextView;
      TextView cartCountTextView = rootView.findViewById(id);
      if (cartCountTextView == null) {
        break missingId;
      }

      // The resource id here is coordinator_layout, unlike the field name coordinatorLayout, so
      // renaming one does not rename the other.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.infoButton;
      LinearLayout infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.moreImageview;
      ImageView moreImageview = rootView.findViewById(id);
      if (moreImageview == null) {
        break missingId;
      }

      id = R.id.moreTextview;
      TextView moreTextview = rootView.findViewById(id);
      if (moreTextview == null) {
        break missingId;
      }

      id = R.id.orderhistoryButton;
      LinearLayout orderhistoryButton = rootView.findViewById(id);
      if (orderhistoryButton == null) {
        break missingId;
      }

      id = R.id.ordersImageview;
      ImageView ordersImageview = rootView.findViewById(id);
      if (ordersImageview == null) {
        break missingId;
      }

      id = R.id.ordersTextview;
      TextView ordersTextview = rootView.findViewById(id);
      if (ordersTextview == null) {
        break missingId;
      }

      id = R.id.restaurantButton;
      LinearLayout restaurantButton = rootView.findViewById(id);
      if (restaurantButton == null) {
        break missingId;
      }

      id = R.id.restaurantImageview;
      ImageView restaurantImageview = rootView.findViewById(id);
      if (restaurantImageview == null) {
        break missingId;
      }

      id = R.id.restaurantTextview;
      TextView restaurantTextview = rootView.findViewById(id);
      if (restaurantTextview == null) {
        break missingId;
      }

      id = R.id.tablehistoryButton;
      LinearLayout tablehistoryButton = rootView.findViewById(id);
      if (tablehistoryButton == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast assumes the layout's top view is
      // a ConstraintLayout.
      return new OrderNotificationBinding((ConstraintLayout) rootView, baseTabs, basketImageView,
          basketTextview, cartCountTextView, coordinatorLayout, frameLayout, infoButton,
          moreImageview, moreTextview, orderhistoryButton, ordersImageview, ordersTextview,
          restaurantButton, restaurantImageview, restaurantTextview, tablehistoryButton);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
