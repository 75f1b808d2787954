/*
 * Exposes the two buttons of the dialog_for_update layout as public fields and builds the binding
 * through static factories that either inflate that layout or attach to an existing view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_for_update. Every
 * bind overload ends in ViewDataBinding's static bind with the same id. In both cases the concrete
 * subclass is picked by the data binding library, not by this abstract class. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public abstract class DialogForUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button notnowButton;

  /**
   * Called by the concrete subclass once it has located both buttons. _localFieldCount tells the
   * base class how many observable fields that subclass tracks. The buttons are stored as given,
   * without a null check.
   */
  protected DialogForUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, Button notnowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.notnowButton = notnowButton;
  }

  @NonNull
  public static DialogForUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_for_update, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogForUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent for inflation and is attached to only when attachToRoot is true.
    return ViewDataBinding.<DialogForUpdateBinding>inflateInternal(inflater, R.layout.dialog_for_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_for_update, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogForUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned view has no parent layout params.
    return ViewDataBinding.<DialogForUpdateBinding>inflateInternal(inflater, R.layout.dialog_for_update, null, false, component);
  }

  public static DialogForUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogForUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind choose which binding class to build for the view.
    // The result is then cast to this abstract type.
    return (DialogForUpdateBinding)bind(component, view, R.layout.dialog_for_update);
  }
}
