/*
 * Defines the data binding holder for the common_toolbar layout, with fields for a title text
 * view, a back image, the toolbar and a price text view. The inflate and bind overloads that take
 * no component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those delegate to ViewDataBinding to inflate or map the tree and create the concrete holder. The
 * class is abstract: the data binding runtime supplies the concrete instance, and its fields are
 * set once through the protected constructor.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPriceTextView;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
   * from it; the concrete subclass passes 0.
   */
  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitleTextView, ImageView backIconImageView, Toolbar toolbar,
      TextView totalPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitleTextView = actionBarTitleTextView;
    this.backIconImageView = backIconImageView;
    this.toolbar = toolbar;
    this.totalPriceTextView = totalPriceTextView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the data binding runtime which holder class to build for the view.
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}
