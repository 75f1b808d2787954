/*
 * Gives typed access to the launch_screen layout through the data binding library. The static
 * inflate and bind factories hand the layout resource to ViewDataBinding, which builds the
 * concrete binding and passes the header image view into the protected constructor. The overloads
 * that take an explicit component do the work, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent() and forward to them.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public abstract class LaunchScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImageView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the tracking of observable
   * fields. headerImageView is the view the subclass found by its id.
   */
  protected LaunchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImageView = headerImageView;
  }

  @NonNull
  public static LaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LaunchScreenBinding>inflateInternal(inflater, R.layout.launch_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LaunchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is null and attachToRoot is false, so the returned tree is detached and its layout_
   * attributes are not turned into layout params.
   */
  @NonNull
  @Deprecated
  public static LaunchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaunchScreenBinding>inflateInternal(inflater, R.layout.launch_screen, null, false, component);
  }

  public static LaunchScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaunchScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LaunchScreenBinding)bind(component, view, R.layout.launch_screen);
  }
}
