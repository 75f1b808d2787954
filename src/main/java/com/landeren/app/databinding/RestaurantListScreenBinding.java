/*
 * Declares the binding type for the restaurant list screen: one public final field per widget with
 * an id in the layout, plus an included layout exposed as its own binding. The fields are filled
 * once through the protected constructor, which subclasses call with views already found and cast.
 * The static inflate and bind methods are the entry points. Each one funnels into the data binding
 * library with R.layout.restaurant_list_screen, which builds the concrete binding and returns it
 * through this type.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.landeren.app.R;

public abstract class RestaurantListScreenBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton allRadioButton;

  @NonNull
  public final Button applyFilterButton;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ListView cuisinesListView;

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

  @NonNull
  public final RelativeLayout filterLinearLayout;

  @NonNull
  public final EditText filterRestaurant;

  @NonNull
  public final Button filterresetButton;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final LinearLayout locationImageView;

  @NonNull
  public final TextView locationTag;

  @NonNull
  public final NestedScrollView nestedScroolView;

  @NonNull
  public final RelativeLayout noRestaurantLayout;

  @NonNull
  public final ImageView noReviewIV;

  @NonNull
  public final TextView noReviewTV;

  /**
   * Holds the binding of an included layout rather than a view; that binding's own fields reach
   * the widgets inside the include.
   */
  @NonNull
  public final UnderConstructionBinding offlinelayout;

  @NonNull
  public final RadioButton pickupRadioButton;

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

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The other
   * parameters are assigned to the fields of the same name, so a subclass must pass its views in
   * exactly this sequence.
   */
  protected RestaurantListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allRadioButton, Button applyFilterButton, ImageView backImageView,
      ImageView cancelImageView, RelativeLayout contentLayout, ListView cuisinesListView,
      RadioGroup deliveryPickupRadioGroup, RadioButton deliveryRadioButton,
      RelativeLayout detailsLayout, ImageView filterButton, ImageView filterClearButton,
      RelativeLayout filterLinearLayout, EditText filterRestaurant, Button filterresetButton,
      Button homeButton, LinearLayout locationImageView, TextView locationTag,
      NestedScrollView nestedScroolView, RelativeLayout noRestaurantLayout, ImageView noReviewIV,
      TextView noReviewTV, UnderConstructionBinding offlinelayout, RadioButton pickupRadioButton,
      CheckBox ratingbars, RecyclerView restaurantListRecyclerView, TextView searchAddressTextView,
      ImageView searchImageView, RelativeLayout searchLayout, Toolbar toolbar,
      RelativeLayout topLayout, ViewPager viewpager) {
    // Must come first in Java, so the base class holds the component, root and field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allRadioButton = allRadioButton;
    this.applyFilterButton = applyFilterButton;
    this.backImageView = backImageView;
    this.cancelImageView = cancelImageView;
    this.contentLayout = contentLayout;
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
    this.nestedScroolView = nestedScroolView;
    this.noRestaurantLayout = noRestaurantLayout;
    this.noReviewIV = noReviewIV;
    this.noReviewTV = noReviewTV;
    this.offlinelayout = offlinelayout;
    this.pickupRadioButton = pickupRadioButton;
    this.ratingbars = ratingbars;
    this.restaurantListRecyclerView = restaurantListRecyclerView;
    this.searchAddressTextView = searchAddressTextView;
    this.searchImageView = searchImageView;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static RestaurantListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding the library built for it. The type argument fixes the return type without a cast
    // here.
    return ViewDataBinding.<RestaurantListScreenBinding>inflateInternal(inflater, R.layout.restaurant_list_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RestaurantListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; the
    // caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestaurantListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RestaurantListScreenBinding>inflateInternal(inflater, R.layout.restaurant_list_screen, null, false, component);
  }

  public static RestaurantListScreenBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantListScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // then cast to this type.
    return (RestaurantListScreenBinding)bind(component, view, R.layout.restaurant_list_screen);
  }
}
