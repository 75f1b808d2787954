/*
 * Abstract binding for the activity_location_screen layout that holds a final reference to each of
 * its id-bearing views. The protected constructor takes those views in alphabetical field order
 * and passes the binding component, root and local field count up to ViewDataBinding. The static
 * inflate overloads reach ViewDataBinding.inflateInternal, and the bind overloads reach
 * ViewDataBinding.bind, both keyed on this layout's id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public abstract class ActivityLocationScreenBinding extends ViewDataBinding {
  public final TextView arab;

  /**
   * Typed as TextView despite the EditText in its name, so EditText-only calls on it will not
   * compile.
   */
  public final TextView areaNameEditText;

  public final CardView baseTabLayout;

  public final ImageView burgImg;

  public final RelativeLayout centerLayout;

  public final TextView centerLine;

  public final ImageView compassImage;

  public final TextView english;

  public final LinearLayout infoButton;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout2;

  public final ImageView menuOpenButton;

  public final LinearLayout orderhistoryButton;

  public final TextView restaurantTextview;

  public final RelativeLayout searchLayout;

  public final LinearLayout tablehistoryButton;

  /**
   * Filled from the view whose id is tap_get_location, as mapped in the Impl subclass.
   */
  public final TextView tapGetLocation;

  /**
   * Arguments are ordered by field name, not by position in the layout. Since several share a type
   * (six TextViews, five LinearLayouts), a subclass that swaps two of them still compiles but
   * wires each field to the wrong view.
   */
  protected ActivityLocationScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arab, TextView areaNameEditText, CardView baseTabLayout,
      ImageView burgImg, RelativeLayout centerLayout, TextView centerLine, ImageView compassImage,
      TextView english, LinearLayout infoButton, LinearLayout linearLayout,
      LinearLayout linearLayout2, ImageView menuOpenButton, LinearLayout orderhistoryButton,
      TextView restaurantTextview, RelativeLayout searchLayout, LinearLayout tablehistoryButton,
      TextView tapGetLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arab = arab;
    this.areaNameEditText = areaNameEditText;
    this.baseTabLayout = baseTabLayout;
    this.burgImg = burgImg;
    this.centerLayout = centerLayout;
    this.centerLine = centerLine;
    this.compassImage = compassImage;
    this.english = english;
    this.infoButton = infoButton;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.menuOpenButton = menuOpenButton;
    this.orderhistoryButton = orderhistoryButton;
    this.restaurantTextview = restaurantTextview;
    this.searchLayout = searchLayout;
    this.tablehistoryButton = tablehistoryButton;
    this.tapGetLocation = tapGetLocation;
  }

  @NonNull
  public static ActivityLocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this overload and the deprecated one with an explicit
    // component share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ActivityLocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_location_screen into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityLocationScreenBinding>inflateInternal(inflater, R.layout.activity_location_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static ActivityLocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean no parent layout params are applied to the inflated view.
    return ViewDataBinding.<ActivityLocationScreenBinding>inflateInternal(inflater, R.layout.activity_location_screen, null, false, component);
  }

  public static ActivityLocationScreenBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating. The view passed in should be this
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  public static ActivityLocationScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this class; otherwise it throws
    // ClassCastException.
    return (ActivityLocationScreenBinding)bind(component, view, R.layout.activity_location_screen);
  }
}
