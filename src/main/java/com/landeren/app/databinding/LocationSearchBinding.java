/*
 * Declares the fourteen typed view fields of the location_search layout and the static factories
 * that obtain them through the data binding library. The inflate overloads pass
 * R.layout.location_search to ViewDataBinding.inflateInternal, optionally attaching to a parent,
 * while bind maps a view that is already inflated. In both cases the library constructs the
 * concrete binding, whose constructor supplies these views. Forms without a component argument
 * forward with DataBindingUtil.getDefaultComponent().
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public abstract class LocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEditText;

  /**
   * These are two separate ListViews with similar names: addressListView is slot 14 and
   * addressbookListView is slot 13 in the subclass's table.
   */
  @NonNull
  public final ListView addressListView;

  @NonNull
  public final ListView addressbookListView;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final TextView currentLocationText;

  @NonNull
  public final RelativeLayout currentlocation;

  @NonNull
  public final TextView currentlocationLine;

  @NonNull
  public final ImageView getCurrentLocation;

  @NonNull
  public final TextView locationBanner;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView saveAddresstext;

  @NonNull
  public final RelativeLayout searchlayout;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Parameter order follows the field declarations. Each view reference is stored once here, and
   * the fields are final, so a binding never points at a different view later.
   */
  protected LocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEditText, ListView addressListView, ListView addressbookListView,
      ImageView backIconImageView, ImageView clearImageView, TextView currentLocationText,
      RelativeLayout currentlocation, TextView currentlocationLine, ImageView getCurrentLocation,
      TextView locationBanner, Button loginButton, TextView saveAddresstext,
      RelativeLayout searchlayout, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.addressListView = addressListView;
    this.addressbookListView = addressbookListView;
    this.backIconImageView = backIconImageView;
    this.clearImageView = clearImageView;
    this.currentLocationText = currentLocationText;
    this.currentlocation = currentlocation;
    this.currentlocationLine = currentlocationLine;
    this.getCurrentLocation = getCurrentLocation;
    this.locationBanner = locationBanner;
    this.loginButton = loginButton;
    this.saveAddresstext = saveAddresstext;
    this.searchlayout = searchlayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, a non-null root receives the inflated tree, but the binding still
    // describes the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationSearchBinding>inflateInternal(inflater, R.layout.location_search, root, attachToRoot, component);
  }

  @NonNull
  public static LocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned tree is detached and its own layout_
    // attributes are not turned into layout params.
    return ViewDataBinding.<LocationSearchBinding>inflateInternal(inflater, R.layout.location_search, null, false, component);
  }

  public static LocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate. The cast expects the library's binding for R.layout.location_search
    // to be a LocationSearchBinding.
    return (LocationSearchBinding)bind(component, view, R.layout.location_search);
  }
}
