/*
 * Collects typed references to the 22 child views of the shimmer_detail layout, whose root is a
 * RelativeLayout. inflate builds the tree and calls bind, which looks up each id in a fixed order.
 * bind stops at the first absent view and throws with that id's resource name; only when all are
 * present does it run the private constructor. Callers then read the public final fields directly,
 * and nothing in the class changes them after construction.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class ShimmerDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field below is final and non-null once the constructor returns, so reading one never
   * needs a null check.
   */
  @NonNull
  public final TextView deliveryFeesTextView;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView distanceTextView;

  /**
   * The five RadioButton fields and restaurantMenuGroup are looked up independently; bind does not
   * check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton infoButton;

  @NonNull
  public final TextView lineTextView;

  @NonNull
  public final TextView listLine;

  @NonNull
  public final RatingBar mainRatingBar;

  @NonNull
  public final RadioButton menuButton;

  @NonNull
  public final TextView miniorderTextView;

  @NonNull
  public final TextView mintext;

  @NonNull
  public final RadioButton offerButton;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offertext1;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView restaurantImageView;

  @NonNull
  public final TextView restaurantItemsTextView;

  @NonNull
  public final RelativeLayout restaurantLayout;

  @NonNull
  public final RadioGroup restaurantMenuGroup;

  @NonNull
  public final TextView restaurantNameTextView;

  @NonNull
  public final RadioButton reviewButton;

  @NonNull
  public final RadioButton rewardButton;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Receives views already checked for null by bind. The argument order must match the call at the
   * end of bind, since many parameters share the type TextView and a swap would still compile.
   */
  private ShimmerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deliveryFeesTextView, @NonNull TextView distanceText,
      @NonNull TextView distanceTextView, @NonNull RadioButton infoButton,
      @NonNull TextView lineTextView, @NonNull TextView listLine, @NonNull RatingBar mainRatingBar,
      @NonNull RadioButton menuButton, @NonNull TextView miniorderTextView,
      @NonNull TextView mintext, @NonNull RadioButton offerButton, @NonNull ImageView offerImage,
      @NonNull TextView offertext1, @NonNull LinearLayout priceLayout,
      @NonNull ImageView restaurantImageView, @NonNull TextView restaurantItemsTextView,
      @NonNull RelativeLayout restaurantLayout, @NonNull RadioGroup restaurantMenuGroup,
      @NonNull TextView restaurantNameTextView, @NonNull RadioButton reviewButton,
      @NonNull RadioButton rewardButton, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.deliveryFeesTextView = deliveryFeesTextView;
    this.distanceText = distanceText;
    this.distanceTextView = distanceTextView;
    this.infoButton = infoButton;
    this.lineTextView = lineTextView;
    this.listLine = listLine;
    this.mainRatingBar = mainRatingBar;
    this.menuButton = menuButton;
    this.miniorderTextView = miniorderTextView;
    this.mintext = mintext;
    this.offerButton = offerButton;
    this.offerImage = offerImage;
    this.offertext1 = offertext1;
    this.priceLayout = priceLayout;
    this.restaurantImageView = restaurantImageView;
    this.restaurantItemsTextView = restaurantItemsTextView;
    this.restaurantLayout = restaurantLayout;
    this.restaurantMenuGroup = restaurantMenuGroup;
    this.restaurantNameTextView = restaurantNameTextView;
    this.reviewButton = reviewButton;
    this.rewardButton = rewardButton;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the inflater use parent for layout params and leaves
    // attaching to the explicit addView below. That addView needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing id throws only once the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ShimmerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the failed lookup; control cannot fall out of the
    // block normally because it ends in a return.
    missingId: {
      id = R.id.deliveryFeesTextView;
      // findViewById searches rootView and all of its descendants, so nesting depth inside the
      // layout does not matter; with duplicate ids, the first match in the traversal is returned.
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

      id = R.id.infoButton;
      // The result type is inferred from the variable, so a view with this id that is not a
      // RadioButton raises ClassCastException here rather than the missing-view error.
      RadioButton infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.lineTextView;
      TextView lineTextView = rootView.findViewById(id);
      if (lineTextView == null) {
        break missingId;
      }

      id = R.id.listLine;
      TextView listLine = rootView.findViewById(id);
      if (listLine == null) {
        break missingId;
      }

      id = R.id.mainRatingBar;
      RatingBar mainRatingBar = rootView.findViewById(id);
      if (mainRatingBar == null) {
        break missingId;
      }

      id = R.id.menuButton;
      RadioButton menuButton = rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.miniorderTextView;
      TextView miniorderTextView = rootView.findViewById(id);
      if (miniorderTextView == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so the reported id is the earliest missing one: if mintext
      // and topLayout were both absent, the message would name mintext.
      id = R.id.mintext;
      TextView mintext = rootView.findViewById(id);
      if (mintext == null) {
        break missingId;
      }

      id = R.id.offerButton;
      RadioButton offerButton = rootView.findViewById(id);
      if (offerButton == null) {
        break missingId;
      }

      id = R.id.offerImage;
      ImageView offerImage = rootView.findViewById(id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offertext1;
      TextView offertext1 = rootView.findViewById(id);
      if (offertext1 == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.restaurantImageView;
      ImageView restaurantImageView = rootView.findViewById(id);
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

      id = R.id.restaurantMenuGroup;
      RadioGroup restaurantMenuGroup = rootView.findViewById(id);
      if (restaurantMenuGroup == null) {
        break missingId;
      }

      id = R.id.restaurantNameTextView;
      TextView restaurantNameTextView = rootView.findViewById(id);
      if (restaurantNameTextView == null) {
        break missingId;
      }

      id = R.id.reviewButton;
      RadioButton reviewButton = rootView.findViewById(id);
      if (reviewButton == null) {
        break missingId;
      }

      id = R.id.rewardButton;
      RadioButton rewardButton = rootView.findViewById(id);
      if (rewardButton == null) {
        break missingId;
      }

      // topLayout is checked last, so a layout missing only this view still performs all 21
      // earlier searches before failing.
      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; handing bind a child view throws
      // ClassCastException even when every id is found beneath it.
      return new ShimmerDetailBinding((RelativeLayout) rootView, deliveryFeesTextView, distanceText,
          distanceTextView, infoButton, lineTextView, listLine, mainRatingBar, menuButton,
          miniorderTextView, mintext, offerButton, offerImage, offertext1, priceLayout,
          restaurantImageView, restaurantItemsTextView, restaurantLayout, restaurantMenuGroup,
          restaurantNameTextView, reviewButton, rewardButton, topLayout);
    }
    // getResourceName gives the package:type/entry form of id, so the message names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
