/*
 * Gives calling code typed, ready-found references to the views of the order_view_screen layout,
 * so it can fill the screen without looking views up by id. Instances come only from the static
 * inflate and bind factories. Each factory passes the layout id to a ViewDataBinding helper, which
 * builds or reuses the view tree and returns a concrete subclass. That subclass hands the located
 * views to the protected constructor, which stores each in a final field. The non-deprecated
 * factories supply DataBindingUtil's default component; the deprecated ones take it as a plain
 * Object and pass it on unchanged.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeren.app.R;

/**
 * Abstract, so callers never construct it directly; the instance returned by inflate or bind is a
 * subclass that can also add variable binding on top of these view references.
 */
public abstract class OrderViewScreenBinding extends ViewDataBinding {
  /**
   * Like every field below, this is final and marked NonNull, but the constructor stores the
   * argument as given without checking it. A layout edit that drops a view would therefore surface
   * as a null reference here rather than as an error at construction.
   */
  @NonNull
  public final TextView DriverName;

  @NonNull
  public final TextView OfferTextView;

  /**
   * This scroll container is its own field, so calling code can show, hide or scroll the whole
   * content area in one call instead of touching each child.
   */
  @NonNull
  public final NestedScrollView allContentLayout;

  @NonNull
  public final TextView billInfo;

  /**
   * Two image fields differ only by a trailing digit. Code that wires click handlers must pick the
   * intended one, since nothing here ties either to a particular phone number.
   */
  @NonNull
  public final ImageView calliconimageview;

  @NonNull
  public final ImageView calliconimageview1;

  @NonNull
  public final RelativeLayout cardFeeLayout;

  @NonNull
  public final TextView cardFeeText;

  @NonNull
  public final TextView cardFeeTextView;

  @NonNull
  public final TextView colanCusAddress;

  @NonNull
  public final TextView colanCusMobile;

  @NonNull
  public final TextView colanCusName;

  @NonNull
  public final TextView colanDeliveryDate;

  @NonNull
  public final TextView colanDeliveryTime;

  @NonNull
  public final TextView colanDeliveryType;

  @NonNull
  public final TextView colanDriverMobile;

  @NonNull
  public final TextView colanDriverName;

  @NonNull
  public final TextView colanPaymentType;

  @NonNull
  public final TextView colanRestaurantAddress;

  @NonNull
  public final TextView colanRestaurantMobile;

  @NonNull
  public final TextView colanRestaurantName;

  @NonNull
  public final TextView colanordeStatus;

  @NonNull
  public final TextView coloOrderN0;

  @NonNull
  public final TextView customerAddress;

  @NonNull
  public final RelativeLayout customerAddressLayout;

  @NonNull
  public final TextView customerAddressTextView;

  @NonNull
  public final TextView customerEmail;

  @NonNull
  public final TextView customerEmailTextView;

  @NonNull
  public final TextView customerInfo;

  @NonNull
  public final RelativeLayout customerInfoCardView;

  @NonNull
  public final TextView customerMobile;

  @NonNull
  public final TextView customerMobileNoTextView;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameTextView;

  @NonNull
  public final RelativeLayout deliveryChargLayout;

  @NonNull
  public final TextView deliveryChargeTextView;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryDateTextView;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView deliveryTimeTextView;

  @NonNull
  public final TextView deliveryType;

  @NonNull
  public final TextView deliveryTypeTextView;

  @NonNull
  public final TextView driverInfo;

  @NonNull
  public final RelativeLayout driverInfoCardView;

  @NonNull
  public final TextView driverMobile;

  @NonNull
  public final TextView driverMobileTextView;

  @NonNull
  public final TextView driverNameTextView;

  @NonNull
  public final RelativeLayout earnpointsLayout;

  @NonNull
  public final TextView failedReasonText;

  @NonNull
  public final TextView failedReasonTextView;

  @NonNull
  public final TextView grandTotalTextView;

  @NonNull
  public final RelativeLayout hstLayout;

  @NonNull
  public final TextView instructionInfo;

  @NonNull
  public final TextView instructionInfoTextview;

  @NonNull
  public final LinearLayout mapDummyViewlayout;

  @NonNull
  public final LinearLayout mapViewlayout;

  @NonNull
  public final ImageView mapdummy;

  @NonNull
  public final RelativeLayout offerChargLayout;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView ordeStatus;

  @NonNull
  public final TextView ordeStatusTextView;

  @NonNull
  public final TextView orderDateTextView;

  @NonNull
  public final TextView orderInfo;

  @NonNull
  public final RelativeLayout orderInfoCardView;

  /**
   * A RecyclerView shows no rows until calling code gives it an adapter and a layout manager.
   * Nothing in this class sets either one.
   */
  @NonNull
  public final RecyclerView orderMenuListListView;

  @NonNull
  public final View orderMenuListViewLine;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderNoTextView;

  @NonNull
  public final TextView orderTimeTextView;

  @NonNull
  public final RelativeLayout payinfoTextView;

  @NonNull
  public final TextView paymentStatusTextView;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final TextView paymentTypeTextView;

  @NonNull
  public final TextView qTYTitle;

  @NonNull
  public final TextView redeemAmountTextView;

  @NonNull
  public final TextView redeemTitle;

  @NonNull
  public final TextView restaurantAddress;

  @NonNull
  public final RelativeLayout restaurantAddressLayout;

  @NonNull
  public final TextView restaurantAddressTextView;

  @NonNull
  public final TextView restaurantInfo;

  @NonNull
  public final RelativeLayout restaurantInfoCardView;

  @NonNull
  public final TextView restaurantMobile;

  @NonNull
  public final TextView restaurantMobileTextView;

  @NonNull
  public final TextView restaurantName;

  @NonNull
  public final TextView restaurantNameTextView;

  @NonNull
  public final ImageView rewardImageView;

  @NonNull
  public final TextView rewardTextView;

  @NonNull
  public final TextView subTotalTextView;

  @NonNull
  public final TextView successMessageTextView;

  @NonNull
  public final TextView taxAmountTextView;

  @NonNull
  public final TextView taxPercentTextView;

  @NonNull
  public final View taxview;

  /**
   * A second RecyclerView with the same requirement: an adapter and a layout manager must be set
   * from outside before any entries appear.
   */
  @NonNull
  public final RecyclerView timeLineView;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final RelativeLayout tipsChargLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * This field's type is another binding class, not a View. Views inside that part of the screen
   * are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final OrderViewToolbarBinding toolbar;

  @NonNull
  public final View totalBottomLine;

  /**
   * totalTitle and totaltitle differ only in letter case. They are distinct fields holding
   * whatever the constructor received for each parameter, so the exact spelling decides which view
   * is changed.
   */
  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final View totalTopLine;

  @NonNull
  public final TextView totaltitle;

  @NonNull
  public final RelativeLayout voucherChargLayout;

  @NonNull
  public final TextView voucherText;

  @NonNull
  public final TextView voucherTextView;

  @NonNull
  public final TextView walletComboTextView;

  /**
   * Protected, so only a subclass can call it, and it is reached only through the factories below.
   * Arguments arrive in a fixed order and each is stored in the field of the same name. Swapping
   * two parameters of the same type would still compile but would point fields at the wrong views.
   */
  protected OrderViewScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DriverName, TextView OfferTextView, NestedScrollView allContentLayout,
      TextView billInfo, ImageView calliconimageview, ImageView calliconimageview1,
      RelativeLayout cardFeeLayout, TextView cardFeeText, TextView cardFeeTextView,
      TextView colanCusAddress, TextView colanCusMobile, TextView colanCusName,
      TextView colanDeliveryDate, TextView colanDeliveryTime, TextView colanDeliveryType,
      TextView colanDriverMobile, TextView colanDriverName, TextView colanPaymentType,
      TextView colanRestaurantAddress, TextView colanRestaurantMobile, TextView colanRestaurantName,
      TextView colanordeStatus, TextView coloOrderN0, TextView customerAddress,
      RelativeLayout customerAddressLayout, TextView customerAddressTextView, TextView customerEmail,
      TextView customerEmailTextView, TextView customerInfo, RelativeLayout customerInfoCardView,
      TextView customerMobile, TextView customerMobileNoTextView, TextView customerName,
      TextView customerNameTextView, RelativeLayout deliveryChargLayout,
      TextView deliveryChargeTextView, TextView deliveryDate, TextView deliveryDateTextView,
      TextView deliveryTime, TextView deliveryTimeTextView, TextView deliveryType,
      TextView deliveryTypeTextView, TextView driverInfo, RelativeLayout driverInfoCardView,
      TextView driverMobile, TextView driverMobileTextView, TextView driverNameTextView,
      RelativeLayout earnpointsLayout, TextView failedReasonText, TextView failedReasonTextView,
      TextView grandTotalTextView, RelativeLayout hstLayout, TextView instructionInfo,
      TextView instructionInfoTextview, LinearLayout mapDummyViewlayout,
      LinearLayout mapViewlayout, ImageView mapdummy, RelativeLayout offerChargLayout,
      TextView offerText, TextView ordeStatus, TextView ordeStatusTextView,
      TextView orderDateTextView, TextView orderInfo, RelativeLayout orderInfoCardView,
      RecyclerView orderMenuListListView, View orderMenuListViewLine, TextView orderNo,
      TextView orderNoTextView, TextView orderTimeTextView, RelativeLayout payinfoTextView,
      TextView paymentStatusTextView, TextView paymentType, TextView paymentTypeTextView,
      TextView qTYTitle, TextView redeemAmountTextView, TextView redeemTitle,
      TextView restaurantAddress, RelativeLayout restaurantAddressLayout,
      TextView restaurantAddressTextView, TextView restaurantInfo,
      RelativeLayout restaurantInfoCardView, TextView restaurantMobile,
      TextView restaurantMobileTextView, TextView restaurantName, TextView restaurantNameTextView,
      ImageView rewardImageView, TextView rewardTextView, TextView subTotalTextView,
      TextView successMessageTextView, TextView taxAmountTextView, TextView taxPercentTextView,
      View taxview, RecyclerView timeLineView, TextView tipTextView,
      RelativeLayout tipsChargLayout, LinearLayout titleLayout, OrderViewToolbarBinding toolbar,
      View totalBottomLine, TextView totalTitle, View totalTopLine, TextView totaltitle,
      RelativeLayout voucherChargLayout, TextView voucherText, TextView voucherTextView,
      TextView walletComboTextView) {
    // The ViewDataBinding constructor must run first, as Java requires. It receives the binding
    // component, the root view and the count of locally observed fields unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.DriverName = DriverName;
    this.OfferTextView = OfferTextView;
    this.allContentLayout = allContentLayout;
    this.billInfo = billInfo;
    this.calliconimageview = calliconimageview;
    this.calliconimageview1 = calliconimageview1;
    this.cardFeeLayout = cardFeeLayout;
    this.cardFeeText = cardFeeText;
    this.cardFeeTextView = cardFeeTextView;
    this.colanCusAddress = colanCusAddress;
    this.colanCusMobile = colanCusMobile;
    this.colanCusName = colanCusName;
    this.colanDeliveryDate = colanDeliveryDate;
    this.colanDeliveryTime = colanDeliveryTime;
    this.colanDeliveryType = colanDeliveryType;
    this.colanDriverMobile = colanDriverMobile;
    this.colanDriverName = colanDriverName;
    this.colanPaymentType = colanPaymentType;
    this.colanRestaurantAddress = colanRestaurantAddress;
    this.colanRestaurantMobile = colanRestaurantMobile;
    this.colanRestaurantName = colanRestaurantName;
    this.colanordeStatus = colanordeStatus;
    this.coloOrderN0 = coloOrderN0;
    this.customerAddress = customerAddress;
    this.customerAddressLayout = customerAddressLayout;
    this.customerAddressTextView = customerAddressTextView;
    this.customerEmail = customerEmail;
    this.customerEmailTextView = customerEmailTextView;
    this.customerInfo = customerInfo;
    this.customerInfoCardView = customerInfoCardView;
    this.customerMobile = customerMobile;
    this.customerMobileNoTextView = customerMobileNoTextView;
    this.customerName = customerName;
    this.customerNameTextView = customerNameTextView;
    this.deliveryChargLayout = deliveryChargLayout;
    this.deliveryChargeTextView = deliveryChargeTextView;
    this.deliveryDate = deliveryDate;
    this.deliveryDateTextView = deliveryDateTextView;
    this.deliveryTime = deliveryTime;
    this.deliveryTimeTextView = deliveryTimeTextView;
    this.deliveryType = deliveryType;
    this.deliveryTypeTextView = deliveryTypeTextView;
    this.driverInfo = driverInfo;
    this.driverInfoCardView = driverInfoCardView;
    this.driverMobile = driverMobile;
    this.driverMobileTextView = driverMobileTextView;
    this.driverNameTextView = driverNameTextView;
    this.earnpointsLayout = earnpointsLayout;
    this.failedReasonText = failedReasonText;
    this.failedReasonTextView = failedReasonTextView;
    this.grandTotalTextView = grandTotalTextView;
    this.hstLayout = hstLayout;
    this.instructionInfo = instructionInfo;
    this.instructionInfoTextview = instructionInfoTextview;
    this.mapDummyViewlayout = mapDummyViewlayout;
    this.mapViewlayout = mapViewlayout;
    this.mapdummy = mapdummy;
    this.offerChargLayout = offerChargLayout;
    this.offerText = offerText;
    this.ordeStatus = ordeStatus;
    this.ordeStatusTextView = ordeStatusTextView;
    this.orderDateTextView = orderDateTextView;
    this.orderInfo = orderInfo;
    this.orderInfoCardView = orderInfoCardView;
    this.orderMenuListListView = orderMenuListListView;
    this.orderMenuListViewLine = orderMenuListViewLine;
    this.orderNo = orderNo;
    this.orderNoTextView = orderNoTextView;
    this.orderTimeTextView = orderTimeTextView;
    this.payinfoTextView = payinfoTextView;
    this.paymentStatusTextView = paymentStatusTextView;
    this.paymentType = paymentType;
    this.paymentTypeTextView = paymentTypeTextView;
    this.qTYTitle = qTYTitle;
    this.redeemAmountTextView = redeemAmountTextView;
    this.redeemTitle = redeemTitle;
    this.restaurantAddress = restaurantAddress;
    this.restaurantAddressLayout = restaurantAddressLayout;
    this.restaurantAddressTextView = restaurantAddressTextView;
    this.restaurantInfo = restaurantInfo;
    this.restaurantInfoCardView = restaurantInfoCardView;
    this.restaurantMobile = restaurantMobile;
    this.restaurantMobileTextView = restaurantMobileTextView;
    this.restaurantName = restaurantName;
    this.restaurantNameTextView = restaurantNameTextView;
    this.rewardImageView = rewardImageView;
    this.rewardTextView = rewardTextView;
    this.subTotalTextView = subTotalTextView;
    this.successMessageTextView = successMessageTextView;
    this.taxAmountTextView = taxAmountTextView;
    this.taxPercentTextView = taxPercentTextView;
    this.taxview = taxview;
    this.timeLineView = timeLineView;
    this.tipTextView = tipTextView;
    this.tipsChargLayout = tipsChargLayout;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.totalBottomLine = totalBottomLine;
    this.totalTitle = totalTitle;
    this.totalTopLine = totalTopLine;
    this.totaltitle = totaltitle;
    this.voucherChargLayout = voucherChargLayout;
    this.voucherText = voucherText;
    this.voucherTextView = voucherTextView;
    this.walletComboTextView = walletComboTextView;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null if none was registered. root and
   * attachToRoot follow the usual LayoutInflater rules. For example, passing a parent with false
   * gives the new views that parent's layout parameters but leaves them unattached, which is what
   * adapters and fragments usually need.
   */
  @NonNull
  public static OrderViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so all parent-based inflation goes through one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory always inflates order_view_screen. The cast is
    // needed because the helper's return type is the generic base. It matches because the library
    // maps this layout id to the subclass of this class.
    return ((OrderViewScreenBinding)ViewDataBinding.<OrderViewScreenBinding>inflateInternal(inflater, R.layout.order_view_screen, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent at all. The root view is not attached anywhere and gets no layout
   * parameters from a parent until the caller adds it to one.
   */
  @NonNull
  public static OrderViewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated single-inflater overload, passing DataBindingUtil's default
    // component for the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly. This path can never attach to a parent, and the result
    // matches the parentless behaviour described for the overload above.
    return ((OrderViewScreenBinding)ViewDataBinding.<OrderViewScreenBinding>inflateInternal(inflater, R.layout.order_view_screen, null, false, component));
  }

  /**
   * For a view tree that already exists, such as one set by an activity's content view. The view
   * is expected to be the root of an inflated order_view_screen layout, because the lookup is
   * keyed by that layout id.
   */
  @NonNull
  public static OrderViewScreenBinding bind(@NonNull View view) {
    // Supplies the default component and delegates, the same pattern the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderViewScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind helper with the component first, then the view and the
    // layout id. The result is cast for the same reason as in the inflate path.
    return (OrderViewScreenBinding)bind(component, view, R.layout.order_view_screen);
  }
}
