/*
 * Declares the abstract data-binding type for the progressbar_popup_window layout, along with
 * static factories that create it or attach it to an existing view. Every inflate overload passes
 * that layout id to ViewDataBinding.inflateInternal. Both bind overloads pass the same id to
 * ViewDataBinding's bind. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ProgressbarPopupWindowBinding extends ViewDataBinding {
  /**
   * Takes the binding component, the root view and the count of observed local fields, and passes
   * all of them to ViewDataBinding.
   */
  protected ProgressbarPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgressbarPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged, and root together with attachToRoot decide whether the
    // inflated tree is added to a parent.
    return ViewDataBinding.<ProgressbarPopupWindowBinding>inflateInternal(inflater, R.layout.progressbar_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressbarPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached tree with no parent-derived layout
    // params.
    return ViewDataBinding.<ProgressbarPopupWindowBinding>inflateInternal(inflater, R.layout.progressbar_popup_window, null, false, component);
  }

  @NonNull
  public static ProgressbarPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressbarPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type, so a view whose binding is some
    // other class would throw ClassCastException here.
    return (ProgressbarPopupWindowBinding)bind(component, view, R.layout.progressbar_popup_window);
  }
}
