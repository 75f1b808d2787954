/*
 * Gives typed access to the views of the order_history_screen layout: a Toolbar, a RecyclerView, a
 * Button, an ImageView, and several TextViews and RelativeLayouts. The component-free inflate and
 * bind overloads fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.order_history_screen. The constructor stores each view once in a final field, so the
 * references do not change for the life of the binding.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeren.app.R;

/**
 * Abstract, so callers obtain instances through the static factories rather than constructing one
 * directly.
 */
public abstract class OrderHistoryScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final Toolbar addToolbar;

  @NonNull
  public final TextView bannerText2;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final RelativeLayout noOrderHistory;

  @NonNull
  public final ImageView noOrderHistoryIV;

  @NonNull
  public final RecyclerView orderHistoryListView;

  @NonNull
  public final TextView text;

  /**
   * Passes the component, root and local field count to ViewDataBinding first. The views must
   * follow this order, and the three TextViews or the two RelativeLayouts could be swapped without
   * a compile error.
   */
  protected OrderHistoryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitleTextView, Toolbar addToolbar, TextView bannerText2, Button loginButton,
      RelativeLayout loginLayout, RelativeLayout noOrderHistory, ImageView noOrderHistoryIV,
      RecyclerView orderHistoryListView, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitleTextView = actionBarTitleTextView;
    this.addToolbar = addToolbar;
    this.bannerText2 = bannerText2;
    this.loginButton = loginButton;
    this.loginLayout = loginLayout;
    this.noOrderHistory = noOrderHistory;
    this.noOrderHistoryIV = noOrderHistoryIV;
    this.orderHistoryListView = orderHistoryListView;
    this.text = text;
  }

  @NonNull
  public static OrderHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the layout to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_history_screen, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_history_screen, null, false, component);
  }

  public static OrderHistoryScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from order_history_screen, since the result is cast to this
    // type.
    return (OrderHistoryScreenBinding)bind(component, view, R.layout.order_history_screen);
  }
}
