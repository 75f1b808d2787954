/*
 * Declares the typed view fields of the new_checkout_screen data-binding layout and the static
 * entry points that create a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding base-class call keyed by R.layout.new_checkout_screen, which builds the concrete
 * subclass. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * class is abstract and its constructor protected, so instances come only through a subclass that
 * supplies each view. The nested toolbar is passed as its own CheckoutToolbarBinding instead of as
 * a View.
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
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public abstract class NewCheckoutScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addAddressButton;

  @NonNull
  public final LinearLayout addAddressButtonLayou;

  @NonNull
  public final ImageView addButtonCard;

  @NonNull
  public final LinearLayout addButtonCardlayout;

  @NonNull
  public final ImageView addMoneyToWallet;

  @NonNull
  public final LinearLayout addMoneyToWalletLayout;

  @NonNull
  public final LinearLayout addressInfoDelivery;

  @NonNull
  public final ListView addressListView;

  @NonNull
  public final TextView addressTagTV;

  @NonNull
  public final RadioButton asapRadioButton;

  @NonNull
  public final ListView cardListView;

  /**
   * This is one of four payment-option RadioButtons, along with paypalButton, rpayButton and
   * ippopayButton. walletButton and redeemCheckBox are CheckBoxes instead, though all six extend
   * CompoundButton and report their state through isChecked.
   */
  @NonNull
  public final RadioButton codButton;

  @NonNull
  public final ImageView codImage;

  @NonNull
  public final RelativeLayout codLayout;

  @NonNull
  public final TextView codPaymentBanner;

  @NonNull
  public final RelativeLayout creditCardAddLayout;

  @NonNull
  public final TextView creditCardBanner;

  @NonNull
  public final EditText dateEdittext;

  @NonNull
  public final RelativeLayout datetimeLayout;

  @NonNull
  public final RadioGroup deliverytimeRadioGroup;

  @NonNull
  public final RadioButton ippopayButton;

  @NonNull
  public final ImageView ippopayImage;

  @NonNull
  public final RelativeLayout ippopayLayout;

  @NonNull
  public final TextView ippopayLayoutBanner;

  @NonNull
  public final RadioButton laterRadioButton;

  @NonNull
  public final RelativeLayout loadMoneyLayout;

  @NonNull
  public final TextView nowLaterTagTV;

  @NonNull
  public final ListView outofAreaAddressListView;

  @NonNull
  public final RadioButton paypalButton;

  @NonNull
  public final ImageView paypalImage;

  @NonNull
  public final RelativeLayout paypalLayout;

  @NonNull
  public final TextView paypalLayoutBanner;

  @NonNull
  public final Button proceedButton;

  @NonNull
  public final TextView redeemAmountTextView;

  @NonNull
  public final CheckBox redeemCheckBox;

  @NonNull
  public final RelativeLayout redeemLayout;

  @NonNull
  public final TextView redeemPercentageTextView;

  @NonNull
  public final TextView redeemTagTV;

  @NonNull
  public final LinearLayout redeemmLayout;

  @NonNull
  public final RadioButton rpayButton;

  @NonNull
  public final ImageView rpayImage;

  @NonNull
  public final RelativeLayout rpayLayout;

  @NonNull
  public final Spinner timeSelectSpinner;

  /**
   * A nested binding rather than a view, so the included toolbar's children are reached through
   * its own fields, not through findViewById on this screen.
   */
  @NonNull
  public final CheckoutToolbarBinding toolbar;

  @NonNull
  public final TextView walletAmountTextView;

  /**
   * Typed as a CheckBox, so its state is set and read with setChecked and isChecked rather than by
   * click alone.
   */
  @NonNull
  public final CheckBox walletButton;

  @NonNull
  public final ImageView walletImage;

  @NonNull
  public final RelativeLayout walletLayout;

  /**
   * The first three arguments go to the base class: the data-binding component, the root view and
   * the number of observable fields to track. They are followed by one argument per field, in
   * alphabetical order of field name. A subclass must pass views in exactly this order. Many
   * neighbours share a type, such as the RelativeLayouts or TextViews, so a swapped pair would
   * still compile and silently fill the wrong fields.
   */
  protected NewCheckoutScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addAddressButton, LinearLayout addAddressButtonLayou, ImageView addButtonCard,
      LinearLayout addButtonCardlayout, ImageView addMoneyToWallet,
      LinearLayout addMoneyToWalletLayout, LinearLayout addressInfoDelivery,
      ListView addressListView, TextView addressTagTV, RadioButton asapRadioButton,
      ListView cardListView, RadioButton codButton, ImageView codImage, RelativeLayout codLayout,
      TextView codPaymentBanner, RelativeLayout creditCardAddLayout, TextView creditCardBanner,
      EditText dateEdittext, RelativeLayout datetimeLayout, RadioGroup deliverytimeRadioGroup,
      RadioButton ippopayButton, ImageView ippopayImage, RelativeLayout ippopayLayout,
      TextView ippopayLayoutBanner, RadioButton laterRadioButton,
      RelativeLayout loadMoneyLayout, TextView nowLaterTagTV, ListView outofAreaAddressListView,
      RadioButton paypalButton, ImageView paypalImage, RelativeLayout paypalLayout,
      TextView paypalLayoutBanner, Button proceedButton, TextView redeemAmountTextView,
      CheckBox redeemCheckBox, RelativeLayout redeemLayout, TextView redeemPercentageTextView,
      TextView redeemTagTV, LinearLayout redeemmLayout, RadioButton rpayButton,
      ImageView rpayImage, RelativeLayout rpayLayout, Spinner timeSelectSpinner,
      CheckoutToolbarBinding toolbar, TextView walletAmountTextView, CheckBox walletButton,
      ImageView walletImage, RelativeLayout walletLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressButton = addAddressButton;
    this.addAddressButtonLayou = addAddressButtonLayou;
    this.addButtonCard = addButtonCard;
    this.addButtonCardlayout = addButtonCardlayout;
    this.addMoneyToWallet = addMoneyToWallet;
    this.addMoneyToWalletLayout = addMoneyToWalletLayout;
    this.addressInfoDelivery = addressInfoDelivery;
    this.addressListView = addressListView;
    this.addressTagTV = addressTagTV;
    this.asapRadioButton = asapRadioButton;
    this.cardListView = cardListView;
    this.codButton = codButton;
    this.codImage = codImage;
    this.codLayout = codLayout;
    this.codPaymentBanner = codPaymentBanner;
    this.creditCardAddLayout = creditCardAddLayout;
    this.creditCardBanner = creditCardBanner;
    this.dateEdittext = dateEdittext;
    this.datetimeLayout = datetimeLayout;
    this.deliverytimeRadioGroup = deliverytimeRadioGroup;
    this.ippopayButton = ippopayButton;
    this.ippopayImage = ippopayImage;
    this.ippopayLayout = ippopayLayout;
    this.ippopayLayoutBanner = ippopayLayoutBanner;
    this.laterRadioButton = laterRadioButton;
    this.loadMoneyLayout = loadMoneyLayout;
    this.nowLaterTagTV = nowLaterTagTV;
    this.outofAreaAddressListView = outofAreaAddressListView;
    this.paypalButton = paypalButton;
    this.paypalImage = paypalImage;
    this.paypalLayout = paypalLayout;
    this.paypalLayoutBanner = paypalLayoutBanner;
    this.proceedButton = proceedButton;
    this.redeemAmountTextView = redeemAmountTextView;
    this.redeemCheckBox = redeemCheckBox;
    this.redeemLayout = redeemLayout;
    this.redeemPercentageTextView = redeemPercentageTextView;
    this.redeemTagTV = redeemTagTV;
    this.redeemmLayout = redeemmLayout;
    this.rpayButton = rpayButton;
    this.rpayImage = rpayImage;
    this.rpayLayout = rpayLayout;
    this.timeSelectSpinner = timeSelectSpinner;
    this.toolbar = toolbar;
    this.walletAmountTextView = walletAmountTextView;
    this.walletButton = walletButton;
    this.walletImage = walletImage;
    this.walletLayout = walletLayout;
  }

  /**
   * This is the general non-deprecated inflate. With attachToRoot true, the base class adds the
   * inflated tree to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static NewCheckoutScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCheckoutScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data-binding inflater, so the result is the concrete
    // binding registered for this layout id, typed here as the abstract class.
    return ViewDataBinding.<NewCheckoutScreenBinding>inflateInternal(inflater, R.layout.new_checkout_screen, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent supplying layout params, using the default component.
   */
  @NonNull
  public static NewCheckoutScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCheckoutScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attach false, so the tree is never added
    // to a parent.
    return ViewDataBinding.<NewCheckoutScreenBinding>inflateInternal(inflater, R.layout.new_checkout_screen, null, false, component);
  }

  /**
   * Binds an already inflated view, such as a tree set as an activity's content, using the default
   * component.
   */
  @NonNull
  public static NewCheckoutScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCheckoutScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the implementation registered for this layout id and builds it from
    // view. The cast relies on that implementation extending this class.
    return (NewCheckoutScreenBinding)bind(component, view, R.layout.new_checkout_screen);
  }
}
