/*
 * Binds the views of the cart_details_fragment layout to typed public fields, so a caller can
 * reach each child view without its own id lookups. A caller either uses one of the inflate
 * overloads, which inflates the layout resource and passes the new root to bind, or calls bind
 * directly on a view tree that is already inflated. bind resolves 40 child ids under the root,
 * stops at the first id that finds no view and throws with that resource's name, and only when
 * every lookup succeeds passes the root and all 40 views to the private constructor. The finished
 * object holds final references only, and getRoot hands back the root RelativeLayout for the
 * fragment to display.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CartDetailsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout,
   * because bind casts the top view of the layout to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final RelativeLayout allContentLayout;

  @NonNull
  public final ImageView backIconImageView;

  /**
   * Only the ListView reference is held here; filling it with rows through an adapter is left to
   * the caller.
   */
  @NonNull
  public final ListView cartMenuListListView;

  @NonNull
  public final Button checkoutButton;

  @NonNull
  public final ImageView couponImageView;

  @NonNull
  public final RelativeLayout deliveryChargLayout;

  @NonNull
  public final TextView deliveryChargeTextView;

  /**
   * The group and the two radio buttons declared further down are bound separately, so a caller
   * can listen for changes on the group and also read or set each button directly.
   */
  @NonNull
  public final RadioGroup deliveryPickupRadioGroup;

  @NonNull
  public final RadioButton deliveryRadioButton;

  @NonNull
  public final RelativeLayout earnPointsLayout;

  @NonNull
  public final TextView earnPointsTextView;

  /**
   * Declared as LinearLayout because bind assigns the lookup result to that type; if the layout
   * element with this id is not a LinearLayout, the assignment in bind fails with a
   * ClassCastException.
   */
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
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final TextView vocherText;

  @NonNull
  public final TextView voucehrPriceTextView;

  /**
   * Typed as TextView, not Button, because that is the type bind assigns for this id; code that
   * needs Button methods on it must not assume that subtype.
   */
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
   * Takes 41 references in one fixed order, the root first and then the 40 children, and bind
   * passes them in that same order; adding a view means extending the fields, this list, the
   * assignments and the call in bind together.
   */
  private CartDetailsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionBarTitleTextView, @NonNull RelativeLayout allContentLayout,
      @NonNull ImageView backIconImageView, @NonNull ListView cartMenuListListView,
      @NonNull Button checkoutButton, @NonNull ImageView couponImageView,
      @NonNull RelativeLayout deliveryChargLayout, @NonNull TextView deliveryChargeTextView,
      @NonNull RadioGroup deliveryPickupRadioGroup, @NonNull RadioButton deliveryRadioButton,
      @NonNull RelativeLayout earnPointsLayout, @NonNull TextView earnPointsTextView,
      @NonNull LinearLayout emptyCartLayout, @NonNull TextView grandTotalTextView,
      @NonNull EditText instructionEditText, @NonNull RelativeLayout offerLayout,
      @NonNull TextView offerPriceTextView, @NonNull TextView offerpercentTextView,
      @NonNull RadioButton pickupRadioButton, @NonNull TextView redeemAmountTextView,
      @NonNull RelativeLayout redeemLayout, @NonNull TextView redeemPercentageTextView,
      @NonNull ImageView removeFreeDeliveryButton, @NonNull ImageView removeVoucherButton,
      @NonNull TextView restaurantAddressTextView, @NonNull TextView restaurantNameTextView,
      @NonNull ImageView rewardImageView, @NonNull TextView subTotalTextView,
      @NonNull TextView taxAmountTextView, @NonNull RelativeLayout taxLayout,
      @NonNull TextView taxPercentageTextView, @NonNull Toolbar toolbar,
      @NonNull TextView totalPriceTextView, @NonNull TextView vocherText,
      @NonNull TextView voucehrPriceTextView, @NonNull TextView voucherCheckButton,
      @NonNull EditText voucherCodeEditText, @NonNull RelativeLayout voucherDetailLayout,
      @NonNull RelativeLayout voucherLayout, @NonNull TextView voucherTextView) {
    // Only stores references; it neither checks nor changes any view, and the non-null guarantee
    // comes from bind having checked each one first.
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
   * Returns the same root on every call; a fragment usually returns it from its view-creation
   * step, so the bound fields and the displayed tree are the same objects.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent; layout parameters written on the root element of the
   * layout are then not resolved against any container, and the root is left unattached.
   */
  @NonNull
  public static CartDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies the layout parameters for the root; attachToParent decides
   * whether the root is also added to that parent right away.
   */
  @NonNull
  public static CartDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so this call returns the inflated root itself rather
    // than the parent; the attach step is done separately just below.
    View root = inflater.inflate(R.layout.cart_details_fragment, parent, false);
    // When true, the root is added as the parent's last child before binding, so the returned
    // binding already describes a tree on screen.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the lookups run on the same tree whether it was
    // attached or not.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, so it can wrap a view that some other
   * code inflated; the root itself must be a RelativeLayout, or the cast before the constructor
   * call throws a ClassCastException.
   */
  @NonNull
  public static CartDetailsFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first one missing is reported by its id.
    int id;
    // The labeled block is a single exit for every failed lookup: each null result breaks out to
    // the code after the block, where id still holds the id that failed, instead of repeating the
    // throw 40 times.
    missingId: {
      // id is set before each lookup so that, on a break, it names exactly the view that was not
      // found; if this assignment came after the lookup, the error would name the previous id.
      id = R.id.actionBarTitleTextView;
      TextView actionBarTitleTextView = rootView.findViewById(id);
      // Lookups run in this fixed order and the first failure ends binding, so when several ids
      // are missing only the earliest in this sequence is reported; for example, if both toolbar
      // and voucherTextView were absent, the 32nd lookup would fail and the message would name
      // toolbar.
      if (actionBarTitleTextView == null) {
        break missingId;
      }

      id = R.id.allContentLayout;
      RelativeLayout allContentLayout = rootView.findViewById(id);
      if (allContentLayout == null) {
        break missingId;
      }

      id = R.id.backIconImageView;
      ImageView backIconImageView = rootView.findViewById(id);
      if (backIconImageView == null) {
        break missingId;
      }

      id = R.id.cartMenuListListView;
      ListView cartMenuListListView = rootView.findViewById(id);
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

      id = R.id.toolbar;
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
      // Assigned as TextView to match the field; if the layout holds a Button here the assignment
      // still succeeds, since Button is a subclass of TextView.
      TextView voucherCheckButton = rootView.findViewById(id);
      if (voucherCheckButton == null) {
        break missingId;
      }

      id = R.id.voucherCodeEditText;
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

      // Reached only when all 40 lookups returned non-null; the cast on rootView is what limits
      // bind to layouts whose root is a RelativeLayout.
      return new CartDetailsFragmentBinding((RelativeLayout) rootView, actionBarTitleTextView,
          allContentLayout, backIconImageView, cartMenuListListView, checkoutButton, couponImageView,
          deliveryChargLayout, deliveryChargeTextView, deliveryPickupRadioGroup,
          deliveryRadioButton, earnPointsLayout, earnPointsTextView, emptyCartLayout,
          grandTotalTextView, instructionEditText, offerLayout, offerPriceTextView,
          offerpercentTextView, pickupRadioButton, redeemAmountTextView, redeemLayout,
          redeemPercentageTextView, removeFreeDeliveryButton, removeVoucherButton,
          restaurantAddressTextView, restaurantNameTextView, rewardImageView, subTotalTextView,
          taxAmountTextView, taxLayout, taxPercentageTextView, toolbar, totalPriceTextView,
          vocherText, voucehrPriceTextView, voucherCheckButton, voucherCodeEditText,
          voucherDetailLayout, voucherLayout, voucherTextView);
    }
    // getResourceName turns the numeric id into the readable package:type/entry form, such as a
    // name ending in :id/toolbar, so the message points to the layout entry instead of an opaque
    // number; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time rather than as null
    // fields, so a layout that no longer has one of these ids fails at once instead of when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
