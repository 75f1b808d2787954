/*
 * Declares the typed view fields for the order_route_screen layout on top of the data binding
 * runtime, leaving rebinding work to a subclass. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads into
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The result is typed to this class, so callers get the
 * seven view fields without knowing which subclass the runtime built.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public abstract class OrderRouteScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final TextView estimationKm;

  @NonNull
  public final RelativeLayout estimationLayout;

  @NonNull
  public final TextView estimationTime;

  @NonNull
  public final ImageView refreshImageView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * _localFieldCount tells the runtime how many observable fields to track; the view arguments are
   * stored unchanged for callers to use.
   */
  protected OrderRouteScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitleTextView, ImageView backIconImageView, TextView estimationKm,
      RelativeLayout estimationLayout, TextView estimationTime, ImageView refreshImageView,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitleTextView = actionBarTitleTextView;
    this.backIconImageView = backIconImageView;
    this.estimationKm = estimationKm;
    this.estimationLayout = estimationLayout;
    this.estimationTime = estimationTime;
    this.refreshImageView = refreshImageView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static OrderRouteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, supplying the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static OrderRouteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the binding the runtime builds; the generic parameter types
    // the result as this class.
    return ViewDataBinding.<OrderRouteScreenBinding>inflateInternal(inflater, R.layout.order_route_screen, root, attachToRoot, component);
  }

  @NonNull
  public static OrderRouteScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static OrderRouteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left detached and without container layout params.
    return ViewDataBinding.<OrderRouteScreenBinding>inflateInternal(inflater, R.layout.order_route_screen, null, false, component);
  }

  public static OrderRouteScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static OrderRouteScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as an order_route_screen layout with the given component, then narrows the
    // result to this class.
    return (OrderRouteScreenBinding)bind(component, view, R.layout.order_route_screen);
  }
}
