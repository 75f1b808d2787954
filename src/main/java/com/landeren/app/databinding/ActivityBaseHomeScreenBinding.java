/*
 * Holds typed references to the views of the activity_base_home_screen layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both with the same layout id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass picks the view
 * for each field through the protected constructor, and the final fields then keep those views for
 * the life of the binding.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.landeren.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Callers hold this abstract type. The instance they receive comes from the inflate or bind
 * factories below.
 */
public abstract class ActivityBaseHomeScreenBinding extends ViewDataBinding {
  public final LinearLayout baseLayout;

  public final CardView baseTabs;

  public final ImageView basketImageView;

  public final TextView basketTextview;

  public final BottomNavigationView bottomNavigation;

  public final TextView cartCountTextView;

  /**
   * Although it is named frameLayout, it is typed as a FragmentContainerView, so code that calls
   * FrameLayout-only API on it will not compile.
   */
  public final FragmentContainerView frameLayout;

  public final LinearLayout infoButton;

  public final ImageView moreImageview;

  public final TextView moreTextview;

  public final LinearLayout orderhistoryButton;

  public final ImageView ordersImageview;

  public final TextView ordersTextview;

  public final LinearLayout restaurantButton;

  public final ImageView restaurantImageview;

  public final TextView restaurantTextview;

  public final LinearLayout tablehistoryButton;

  /**
   * The ViewPager is bound alongside the FragmentContainerView above. Both come from the same
   * layout.
   */
  public final ViewPager viewPager;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. Several share a type, for example seven LinearLayout and CardView-free TextView slots,
   * so a subclass that passes two TextViews in swapped order still compiles but binds each field
   * to the wrong view.
   */
  protected ActivityBaseHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseLayout, CardView baseTabs, ImageView basketImageView, TextView basketTextview,
      BottomNavigationView bottomNavigation, TextView cartCountTextView,
      FragmentContainerView frameLayout, LinearLayout infoButton, ImageView moreImageview,
      TextView moreTextview, LinearLayout orderhistoryButton, ImageView ordersImageview,
      TextView ordersTextview, LinearLayout restaurantButton, ImageView restaurantImageview,
      TextView restaurantTextview, LinearLayout tablehistoryButton, ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the superclass tracks. The Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.baseTabs = baseTabs;
    this.basketImageView = basketImageView;
    this.basketTextview = basketTextview;
    this.bottomNavigation = bottomNavigation;
    this.cartCountTextView = cartCountTextView;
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
    this.viewPager = viewPager;
  }

  /**
   * Inflates into the given root and attaches only when attachToRoot is true, using the default
   * component.
   */
  @NonNull
  public static ActivityBaseHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ActivityBaseHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload always inflates activity_base_home_screen
    // whatever component is passed.
    return ViewDataBinding.<ActivityBaseHomeScreenBinding>inflateInternal(inflater, R.layout.activity_base_home_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the result is detached and layout params from a parent are
   * not applied.
   */
  @NonNull
  public static ActivityBaseHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ActivityBaseHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityBaseHomeScreenBinding>inflateInternal(inflater, R.layout.activity_base_home_screen, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view should be the
   * root of this layout.
   */
  public static ActivityBaseHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  public static ActivityBaseHomeScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The cast holds only if the layout id resolves to
    // a binding of this class.
    return (ActivityBaseHomeScreenBinding)bind(component, view, R.layout.activity_base_home_screen);
  }
}
