/*
 * Gives typed, non-null access to the views of the cart details layout, so callers reach each one
 * as a field instead of looking it up again. A caller gets an instance either from inflate, which
 * builds the layout from R.layout.cart_details_screen and passes its root on, or by calling bind
 * on a view tree that is already inflated. bind looks up every required id in a fixed order and
 * calls the private constructor only when all of them are found, so an instance never holds a null
 * view. The root handed to bind must be a RelativeLayout, because bind casts it just before
 * constructing.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CartDetailsScreenBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; it is the same view object bind
   * received, typed as RelativeLayout after bind's cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final, is set once by the constructor and holds the view whose R.id
   * has the same name as the field, as bind looks them up.
   */
  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final ScrollView allContentLayout;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final RecyclerView cartMenuListListView;

  @NonNull
  public final Button checkoutButton;

  @NonNull
  public final ImageView couponImageView;

  @NonNull
  public final RelativeLayout deliveryChargLayout;

  @NonNull
  public final TextView deliveryChargeTextView;

  @NonNull
  public final RadioGroup deliveryPickupRadioGroup;

  @NonNull
  public final RadioButton deliveryRadioButton;

  @NonNull
  public final RelativeLayout earnPointsLayout;

  @NonNull
  public final TextView earnPointsTextView;

  @NonNull
  public final LinearLayout emptyCartLayout;

  @NonNull
  public final TextView grandTotalTextView;

  @NonNull
  public final EditText instructionEditText;

  @NonNull
  public final RelativeLayout offerLayout;

  @NonNull
  public final TextView offerPriceTextView;

  @NonNull
  public final TextView offerpercentTextView;

  @NonNull
  public final RadioButton pickupRadioButton;

  @NonNull
  public final TextView redeemAmountTextView;

  @NonNull
  public final CheckBox redeemCheckBox;

  @NonNull
  public final RelativeLayout redeemLayout;

  @NonNull
  public final TextView redeemPercentageTextView;

  @NonNull
  public final ImageView removeFreeDeliveryButton;

  @NonNull
  public final ImageView removeVoucherButton;

  @NonNull
  public final TextView restaurantAddressTextView;

  @NonNull
  public final TextView restaurantNameTextView;

  @NonNull
  public final ImageView rewardImageView;

  @NonNull
  public final TextView subTotalTextView;

  @NonNull
  public final TextView taxAmountTextView;

  @NonNull
  public final RelativeLayout taxLayout;

  @NonNull
  public final TextView taxPercentageTextView;

  @NonNull
  public final TextView titleEarnPoint;

  @NonNull
  public final TextView titlevoucher;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final TextView vocherText;

  @NonNull
  public final TextView voucehrPriceTextView;

  @NonNull
  public final TextView voucherCheckButton;

  @NonNull
  public final EditText voucherCodeEditText;

  @NonNull
  public final RelativeLayout voucherDetailLayout;

  @NonNull
  public final RelativeLayout voucherLayout;

  @NonNull
  public final TextView voucherTextView;

  /**
   * Only bind calls this constructor, after every view has passed its null check. The parameter
   * order must match bind's argument list position for position: many parameters share the type
   * TextView, so two swapped arguments would still compile yet wire each field to the wrong view.
   */
  private CartDetailsScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionBarTitleTextView, @NonNull ScrollView allContentLayout,
      @NonNull ImageView backIconImageView, @NonNull RecyclerView cartMenuListListView,
      @NonNull Button checkoutButton, @NonNull ImageView couponImageView,
      @NonNull RelativeLayout deliveryChargLayout, @NonNull TextView deliveryChargeTextView,
      @NonNull RadioGroup deliveryPickupRadioGroup, @NonNull RadioButton deliveryRadioButton,
      @NonNull RelativeLayout earnPointsLayout, @NonNull TextView earnPointsTextView,
      @NonNull LinearLayout emptyCartLayout, @NonNull TextView grandTotalTextView,
      @NonNull EditText instructionEditText, @NonNull RelativeLayout offerLayout,
      @NonNull TextView offerPriceTextView, @NonNull TextView offerpercentTextView,
      @NonNull RadioButton pickupRadioButton, @NonNull TextView redeemAmountTextView,
      @NonNull CheckBox redeemCheckBox, @NonNull RelativeLayout redeemLayout,
      @NonNull TextView redeemPercentageTextView, @NonNull ImageView removeFreeDeliveryButton,
      @NonNull ImageView removeVoucherButton,
      @NonNull TextView restaurantAddressTextView, @NonNull TextView restaurantNameTextView,
      @NonNull ImageView rewardImageView, @NonNull TextView subTotalTextView,
      @NonNull TextView taxAmountTextView, @NonNull RelativeLayout taxLayout,
      @NonNull TextView taxPercentageTextView, @NonNull TextView titleEarnPoint,
      @NonNull TextView titlevoucher, @NonNull Toolbar toolbar, @NonNull TextView totalPriceTextView,
      @NonNull TextView vocherText, @NonNull TextView voucehrPriceTextView,
      @NonNull TextView voucherCheckButton, @NonNull EditText voucherCodeEditText,
      @NonNull RelativeLayout voucherDetailLayout, @NonNull RelativeLayout voucherLayout,
      @NonNull TextView voucherTextView) {
    // Stores are plain reference assignments, so each field points at the live view inside the
    // root's hierarchy, and changes made through a field show on screen.
    this.rootView = rootView;
    this.actionBarTitleTextView = actionBarTitleTextView;
    this.allContentLayout = allContentLayout;
    this.backIconImageView = backIconImageView;
    this.cartMenuListListView = cartMenuListListView;
    this.checkoutButton = checkoutButton;
    this.couponImageView = couponImageView;
    this.deliveryChargLayout = deliveryChargLayout;
    this.deliveryChargeTextView = deliveryChargeTextView;
    this.deliveryPickupRadioGroup = deliveryPickupRadioGroup;
    this.deliveryRadioButton = deliveryRadioButton;
    this.earnPointsLayout = earnPointsLayout;
    this.earnPointsTextView = earnPointsTextView;
    this.emptyCartLayout = emptyCartLayout;
    this.grandTotalTextView = grandTotalTextView;
    this.instructionEditText = instructionEditText;
    this.offerLayout = offerLayout;
    this.offerPriceTextView = offerPriceTextView;
    this.offerpercentTextView = offerpercentTextView;
    this.pickupRadioButton = pickupRadioButton;
    this.redeemAmountTextView = redeemAmountTextView;
    this.redeemCheckBox = redeemCheckBox;
    this.redeemLayout = redeemLayout;
    this.redeemPercentageTextView = redeemPercentageTextView;
    this.removeFreeDeliveryButton = removeFreeDeliveryButton;
    this.removeVoucherButton = removeVoucherButton;
    this.restaurantAddressTextView = restaurantAddressTextView;
    this.restaurantNameTextView = restaurantNameTextView;
    this.rewardImageView = rewardImageView;
    this.subTotalTextView = subTotalTextView;
    this.taxAmountTextView = taxAmountTextView;
    this.taxLayout = taxLayout;
    this.taxPercentageTextView = taxPercentageTextView;
    this.titleEarnPoint = titleEarnPoint;
    this.titlevoucher = titlevoucher;
    this.toolbar = toolbar;
    this.totalPriceTextView = totalPriceTextView;
    this.vocherText = vocherText;
    this.voucehrPriceTextView = voucehrPriceTextView;
    this.voucherCheckButton = voucherCheckButton;
    this.voucherCodeEditText = voucherCodeEditText;
    this.voucherDetailLayout = voucherDetailLayout;
    this.voucherLayout = voucherLayout;
    this.voucherTextView = voucherTextView;
  }

  /**
   * Returns the root that bind received, with the covariant RelativeLayout type so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container,
   * and the caller decides where to add it.
   */
  @NonNull
  public static CartDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * after inflation.
   */
  @NonNull
  public static CartDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: with true, LayoutInflater.inflate returns parent rather
    // than the layout's own top view, and bind would then search the wrong root and cast the
    // parent. A non-null parent is still used here to build the root's layout params.
    View root = inflater.inflate(R.layout.cart_details_screen, parent, false);
    // Attaching is done by hand after inflation, so root stays the layout's own top view whichever
    // value attachToParent has.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so this method either returns a complete binding or fails
    // without returning anything.
    return bind(root);
  }

  /**
   * Accepts any view tree that holds every required id. findViewById checks rootView itself and
   * its descendants, so the views may sit at any depth below the root.
   */
  @NonNull
  public static CartDetailsScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The labeled block lets a failed lookup skip the return and fall to the exception code below
    // it. The code after the block runs only through a break, because the success path returns
    // from inside. Lookups run in a fixed order, so when several views are missing the reported
    // one is the earliest in that order: if both checkoutButton and toolbar are absent, the
    // message names checkoutButton.
    missingId: {
      // id is set before each lookup, so after a break it still holds exactly the id that failed.
      id = R.id.actionBarTitleTextView;
      // findViewById takes its target type from the local variable. A view that has this id but is
      // not a TextView fails here with a ClassCastException, not with the missing-view error
      // below.
      TextView actionBarTitleTextView = rootView.findViewById(id);
      if (actionBarTitleTextView == null) {
        break missingId;
      }

      id = R.id.allContentLayout;
      ScrollView allContentLayout = rootView.findViewById(id);
      if (allContentLayout == null) {
        break missingId;
      }

      id = R.id.backIconImageView;
      ImageView backIconImageView = rootView.findViewById(id);
      if (backIconImageView == null) {
        break missingId;
      }

      id = R.id.cartMenuListListView;
      // The lookup is typed as the androidx RecyclerView, so the layout must declare that class
      // under this id for the cast to succeed.
      RecyclerView cartMenuListListView = rootView.findViewById(id);
      if (cartMenuListListView == null) {
        break missingId;
      }

      id = R.id.checkoutButton;
      Button checkoutButton = rootView.findViewById(id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.couponImageView;
      ImageView couponImageView = rootView.findViewById(id);
      if (couponImageView == null) {
        break missingId;
      }

      id = R.id.deliveryChargLayout;
      RelativeLayout deliveryChargLayout = rootView.findViewById(id);
      if (deliveryChargLayout == null) {
        break missingId;
      }

      id = R.id.deliveryChargeTextView;
      TextView deliveryChargeTextView = rootView.findViewById(id);
      if (deliveryChargeTextView == null) {
        break missingId;
      }

      id = R.id.deliveryPickupRadioGroup;
      // Typed as RadioGroup and not just a ViewGroup, so a different container under this id fails
      // the cast rather than the null check.
      RadioGroup deliveryPickupRadioGroup = rootView.findViewById(id);
      if (deliveryPickupRadioGroup == null) {
        break missingId;
      }

      id = R.id.deliveryRadioButton;
      RadioButton deliveryRadioButton = rootView.findViewById(id);
      if (deliveryRadioButton == null) {
        break missingId;
      }

      id = R.id.earnPointsLayout;
      RelativeLayout earnPointsLayout = rootView.findViewById(id);
      if (earnPointsLayout == null) {
        break missingId;
      }

      id = R.id.earnPointsTextView;
      TextView earnPointsTextView = rootView.findViewById(id);
      if (earnPointsTextView == null) {
        break missingId;
      }

      id = R.id.emptyCartLayout;
      LinearLayout emptyCartLayout = rootView.findViewById(id);
      if (emptyCartLayout == null) {
        break missingId;
      }

      id = R.id.grandTotalTextView;
      TextView grandTotalTextView = rootView.findViewById(id);
      if (grandTotalTextView == null) {
        break missingId;
      }

      id = R.id.instructionEditText;
      EditText instructionEditText = rootView.findViewById(id);
      if (instructionEditText == null) {
        break missingId;
      }

      id = R.id.offerLayout;
      RelativeLayout offerLayout = rootView.findViewById(id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.offerPriceTextView;
      TextView offerPriceTextView = rootView.findViewById(id);
      if (offerPriceTextView == null) {
        break missingId;
      }

      id = R.id.offerpercentTextView;
      TextView offerpercentTextView = rootView.findViewById(id);
      if (offerpercentTextView == null) {
        break missingId;
      }

      id = R.id.pickupRadioButton;
      RadioButton pickupRadioButton = rootView.findViewById(id);
      if (pickupRadioButton == null) {
        break missingId;
      }

      id = R.id.redeemAmountTextView;
      TextView redeemAmountTextView = rootView.findViewById(id);
      if (redeemAmountTextView == null) {
        break missingId;
      }

      id = R.id.redeemCheckBox;
      CheckBox redeemCheckBox = rootView.findViewById(id);
      if (redeemCheckBox == null) {
        break missingId;
      }

      id = R.id.redeemLayout;
      RelativeLayout redeemLayout = rootView.findViewById(id);
      if (redeemLayout == null) {
        break missingId;
      }

      id = R.id.redeemPercentageTextView;
      TextView redeemPercentageTextView = rootView.findViewById(id);
      if (redeemPercentageTextView == null) {
        break missingId;
      }

      id = R.id.removeFreeDeliveryButton;
      ImageView removeFreeDeliveryButton = rootView.findViewById(id);
      if (removeFreeDeliveryButton == null) {
        break missingId;
      }

      id = R.id.removeVoucherButton;
      ImageView removeVoucherButton = rootView.findViewById(id);
      if (removeVoucherButton == null) {
        break missingId;
      }

      id = R.id.restaurantAddressTextView;
      TextView restaurantAddressTextView = rootView.findViewById(id);
      if (restaurantAddressTextView == null) {
        break missingId;
      }

      id = R.id.restaurantNameTextView;
      TextView restaurantNameTextView = rootView.findViewById(id);
      if (restaurantNameTextView == null) {
        break missingId;
      }

      id = R.id.rewardImageView;
      ImageView rewardImageView = rootView.findViewById(id);
      if (rewardImageView == null) {
        break missingId;
      }

      id = R.id.subTotalTextView;
      TextView subTotalTextView = rootView.findViewById(id);
      if (subTotalTextView == null) {
        break missingId;
      }

      id = R.id.taxAmountTextView;
      TextView taxAmountTextView = rootView.findViewById(id);
      if (taxAmountTextView == null) {
        break missingId;
      }

      id = R.id.taxLayout;
      RelativeLayout taxLayout = rootView.findViewById(id);
      if (taxLayout == null) {
        break missingId;
      }

      id = R.id.taxPercentageTextView;
      TextView taxPercentageTextView = rootView.findViewById(id);
      if (taxPercentageTextView == null) {
        break missingId;
      }

      id = R.id.titleEarnPoint;
      TextView titleEarnPoint = rootView.findViewById(id);
      if (titleEarnPoint == null) {
        break missingId;
      }

      id = R.id.titlevoucher;
      TextView titlevoucher = rootView.findViewById(id);
      if (titlevoucher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the androidx.appcompat class from the imports, not android.widget.Toolbar,
      // so the layout must declare the appcompat class for this assignment to succeed.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      TextView totalPriceTextView = rootView.findViewById(id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      id = R.id.vocherText;
      TextView vocherText = rootView.findViewById(id);
      if (vocherText == null) {
        break missingId;
      }

      id = R.id.voucehrPriceTextView;
      TextView voucehrPriceTextView = rootView.findViewById(id);
      if (voucehrPriceTextView == null) {
        break missingId;
      }

      id = R.id.voucherCheckButton;
      // Despite the name, this id is looked up as a TextView, so any TextView subclass satisfies
      // it, a Button included, since Button extends TextView.
      TextView voucherCheckButton = rootView.findViewById(id);
      if (voucherCheckButton == null) {
        break missingId;
      }

      id = R.id.voucherCodeEditText;
      // EditText here means any EditText subclass under this id passes the lookup.
      EditText voucherCodeEditText = rootView.findViewById(id);
      if (voucherCodeEditText == null) {
        break missingId;
      }

      id = R.id.voucherDetailLayout;
      RelativeLayout voucherDetailLayout = rootView.findViewById(id);
      if (voucherDetailLayout == null) {
        break missingId;
      }

      id = R.id.voucherLayout;
      RelativeLayout voucherLayout = rootView.findViewById(id);
      if (voucherLayout == null) {
        break missingId;
      }

      id = R.id.voucherTextView;
      TextView voucherTextView = rootView.findViewById(id);
      if (voucherTextView == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The cast of rootView comes after all
      // the lookups, so a root that is not a RelativeLayout fails here with a ClassCastException
      // even when every child view exists, while a missing child is still reported first.
      return new CartDetailsScreenBinding((RelativeLayout) rootView, actionBarTitleTextView,
          allContentLayout, backIconImageView, cartMenuListListView, checkoutButton, couponImageView,
          deliveryChargLayout, deliveryChargeTextView, deliveryPickupRadioGroup,
          deliveryRadioButton, earnPointsLayout, earnPointsTextView, emptyCartLayout,
          grandTotalTextView, instructionEditText, offerLayout, offerPriceTextView,
          offerpercentTextView, pickupRadioButton, redeemAmountTextView, redeemCheckBox,
          redeemLayout, redeemPercentageTextView, removeFreeDeliveryButton, removeVoucherButton,
          restaurantAddressTextView, restaurantNameTextView,
          rewardImageView, subTotalTextView, taxAmountTextView, taxLayout, taxPercentageTextView,
          titleEarnPoint, titlevoucher, toolbar, totalPriceTextView, vocherText,
          voucehrPriceTextView, voucherCheckButton, voucherCodeEditText, voucherDetailLayout,
          voucherLayout, voucherTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so the message names the view in readable form; an id
    // unknown to these resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return of bind true. The unchecked exception reaches whichever
    // caller asked for the binding, typically at screen creation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
