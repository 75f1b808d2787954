/*
 * Builds and attaches the data binding for the base_home_screen layout. The inflate and bind
 * overloads all pass R.layout.base_home_screen to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied. The class has no view
 * fields, so the layout's views are reached through getRoot().
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public abstract class BaseHomeScreenBinding extends ViewDataBinding {
  /**
   * BaseHomeScreenBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  protected BaseHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root still supplies layout params to the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<BaseHomeScreenBinding>inflateInternal(inflater, R.layout.base_home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static BaseHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result stands alone until the caller adds it somewhere.
    return ViewDataBinding.<BaseHomeScreenBinding>inflateInternal(inflater, R.layout.base_home_screen, null, false, component);
  }

  public static BaseHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so the view must be the root of a base_home_screen inflation.
    return (BaseHomeScreenBinding)bind(component, view, R.layout.base_home_screen);
  }
}
