/*
 * Exposes the views of the fragment_restaurant_list_screen layout as public final fields,
 * including the toolbar, search and location controls, the filter panel with delivery and pickup
 * choices, two ViewPagers, two RecyclerViews and a Shimmer placeholder container. The class is
 * abstract. The concrete subclass passes every view through the protected constructor, and the
 * static factories obtain that subclass from the data binding library. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_restaurant_list_screen, and every bind
 * overload ends in ViewDataBinding's static bind with the same id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.landeren.app.R;

public abstract class FragmentRestaurantListScreenBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allRadioButton;

  @NonNull
  public final Button applyFilterButton;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final RecyclerView cuisinesListView;

  @NonNull
  public final RadioGroup deliveryPickupRadioGroup;

  @NonNull
  public final RadioButton deliveryRadioButton;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final ImageView filterClearButton;

  /**
   * Typed as RelativeLayout, not as a LinearLayout, despite the field name.
   */
  @NonNull
  public final RelativeLayout filterLinearLayout;

  @NonNull
  public final EditText filterRestaurant;

  @NonNull
  public final Button filterresetButton;

  @NonNull
  public final Button homeButton;

  /**
   * Typed as LinearLayout, so callers get a container and not an ImageView.
   */
  @NonNull
  public final LinearLayout locationImageView;

  @NonNull
  public final TextView locationTag;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as LinearLayout. The ViewPagers are the separate fields viewpager and viewpager1.
   */
  @NonNull
  public final LinearLayout pager;

  @NonNull
  public final RadioButton pickupRadioButton;

  /**
   * Typed as CheckBox, so it exposes a checked state rather than a rating value.
   */
  @NonNull
  public final CheckBox ratingbars;

  @NonNull
  public final RecyclerView restaurantListRecyclerView;

  @NonNull
  public final TextView searchAddressTextView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ViewPager viewpager1;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly this order. Several parameters share a type. backImageView, cancelImageView,
   * filterButton, filterClearButton and searchImageView are all ImageViews, and viewpager and
   * viewpager1 are both ViewPagers. Swapping two of them still compiles but exposes the wrong view
   * under each name. No argument is checked for null.
   */
  protected FragmentRestaurantListScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton allRadioButton, Button applyFilterButton,
      ImageView backImageView, ImageView cancelImageView, RecyclerView cuisinesListView,
      RadioGroup deliveryPickupRadioGroup, RadioButton deliveryRadioButton,
      RelativeLayout detailsLayout, ImageView filterButton, ImageView filterClearButton,
      RelativeLayout filterLinearLayout, EditText filterRestaurant, Button filterresetButton,
      Button homeButton, LinearLayout locationImageView, TextView locationTag,
      NestedScrollView nestedScrollView, LinearLayout pager, RadioButton pickupRadioButton,
      CheckBox ratingbars, RecyclerView restaurantListRecyclerView, TextView searchAddressTextView,
      ImageView searchImageView, RelativeLayout searchLayout,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar, RelativeLayout topLayout,
      ViewPager viewpager, ViewPager viewpager1) {
    // Hands the component, root and count of observed fields to ViewDataBinding before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allRadioButton = allRadioButton;
    this.applyFilterButton = applyFilterButton;
    this.backImageView = backImageView;
    this.cancelImageView = cancelImageView;
    this.cuisinesListView = cuisinesListView;
    this.deliveryPickupRadioGroup = deliveryPickupRadioGroup;
    this.deliveryRadioButton = deliveryRadioButton;
    this.detailsLayout = detailsLayout;
    this.filterButton = filterButton;
    this.filterClearButton = filterClearButton;
    this.filterLinearLayout = filterLinearLayout;
    this.filterRestaurant = filterRestaurant;
    this.filterresetButton = filterresetButton;
    this.homeButton = homeButton;
    this.locationImageView = locationImageView;
    this.locationTag = locationTag;
    this.nestedScrollView = nestedScrollView;
    this.pager = pager;
    this.pickupRadioButton = pickupRadioButton;
    this.ratingbars = ratingbars;
    this.restaurantListRecyclerView = restaurantListRecyclerView;
    this.searchAddressTextView = searchAddressTextView;
    this.searchImageView = searchImageView;
    this.searchLayout = searchLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.viewpager = viewpager;
    this.viewpager1 = viewpager1;
  }

  @NonNull
  public static FragmentRestaurantListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_restaurant_list_screen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRestaurantListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent for inflation and is attached to only when attachToRoot is true.
    return ViewDataBinding.<FragmentRestaurantListScreenBinding>inflateInternal(inflater, R.layout.fragment_restaurant_list_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the view is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_restaurant_list_screen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRestaurantListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned view gets no parent layout params.
    return ViewDataBinding.<FragmentRestaurantListScreenBinding>inflateInternal(inflater, R.layout.fragment_restaurant_list_screen, null, false, component);
  }

  public static FragmentRestaurantListScreenBinding bind(@NonNull View view) {
    // Uses the default component so callers can bind an existing view without supplying one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRestaurantListScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind choose which binding class to build for the view.
    // The result is then cast to this abstract type.
    return (FragmentRestaurantListScreenBinding)bind(component, view, R.layout.fragment_restaurant_list_screen);
  }
}
