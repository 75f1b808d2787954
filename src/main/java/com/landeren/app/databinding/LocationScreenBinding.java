/*
 * Declares the typed view fields of the location_screen layout and the static factories that
 * produce them through the data binding library. inflate hands R.layout.location_screen to
 * ViewDataBinding.inflateInternal, and bind hands an already inflated view to
 * ViewDataBinding.bind. In both cases the library builds the concrete binding, whose constructor
 * finds the fifteen views and passes them to the protected constructor here. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * explicit-component overloads.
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

public abstract class LocationScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView arab;

  @NonNull
  public final TextView areaNameEditText;

  @NonNull
  public final CardView baseTabLayout;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final TextView centerLine;

  @NonNull
  public final ImageView compassImage;

  @NonNull
  public final TextView english;

  @NonNull
  public final LinearLayout infoButton;

  @NonNull
  public final ImageView menuOpenButton;

  @NonNull
  public final RelativeLayout onlineLayout;

  @NonNull
  public final LinearLayout orderhistoryButton;

  @NonNull
  public final TextView restaurantTextview;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout tablehistoryButton;

  @NonNull
  public final TextView tapGetLocation;

  /**
   * Parameters arrive in the order the fields are declared, which is not the order of the slots
   * the subclass reads them from. Any subclass must keep to this order. _localFieldCount sizes the
   * observable-field tracking in ViewDataBinding.
   */
  protected LocationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arab, TextView areaNameEditText, CardView baseTabLayout,
      RelativeLayout centerLayout, TextView centerLine, ImageView compassImage, TextView english,
      LinearLayout infoButton, ImageView menuOpenButton, RelativeLayout onlineLayout,
      LinearLayout orderhistoryButton, TextView restaurantTextview, RelativeLayout searchLayout,
      LinearLayout tablehistoryButton, TextView tapGetLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arab = arab;
    this.areaNameEditText = areaNameEditText;
    this.baseTabLayout = baseTabLayout;
    this.centerLayout = centerLayout;
    this.centerLine = centerLine;
    this.compassImage = compassImage;
    this.english = english;
    this.infoButton = infoButton;
    this.menuOpenButton = menuOpenButton;
    this.onlineLayout = onlineLayout;
    this.orderhistoryButton = orderhistoryButton;
    this.restaurantTextview = restaurantTextview;
    this.searchLayout = searchLayout;
    this.tablehistoryButton = tablehistoryButton;
    this.tapGetLocation = tapGetLocation;
  }

  @NonNull
  public static LocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true receives the inflated tree, but the returned binding
    // still describes the layout's own views, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationScreenBinding>inflateInternal(inflater, R.layout.location_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LocationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationScreenBinding>inflateInternal(inflater, R.layout.location_screen, null, false, component);
  }

  public static LocationScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // bind never inflates; it only maps a view that is already inflated. The cast expects the
    // library's binding for R.layout.location_screen to be a LocationScreenBinding.
    return (LocationScreenBinding)bind(component, view, R.layout.location_screen);
  }
}
