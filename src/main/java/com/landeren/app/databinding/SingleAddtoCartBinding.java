/*
 * Declares the typed view handles for the single_addto_cart data-binding layout and the static
 * factories that create them. The abstract class holds seventeen final view fields, all set once
 * by the constructor, and a subclass supplies the binding behaviour. Every inflate overload ends
 * in ViewDataBinding.inflateInternal, and every bind overload ends in the inherited bind with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking overloads, which are marked deprecated.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public abstract class SingleAddtoCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addlayout;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final RelativeLayout bottomCartLayout;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final TextView lineTextView3;

  @NonNull
  public final RelativeLayout menuContentLayout;

  @NonNull
  public final TextView menuDescriptionTextView;

  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final TextView menuNameTextView;

  @NonNull
  public final TextView menuPriceTextView;

  @NonNull
  public final ImageView menuType;

  @NonNull
  public final LinearLayout menuclicklayout;

  @NonNull
  public final Button minusButton;

  /**
   * plusButton is a TextView while plusButton1 is a Button. The subclass casts its binding slots
   * to exactly these types, so the field types must match the views in the layout.
   */
  @NonNull
  public final TextView plusButton;

  @NonNull
  public final Button plusButton1;

  @NonNull
  public final TextView quantityTextView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are assigned to the
   * fields of the same names, so a subclass must pass its views in this exact order.
   */
  protected SingleAddtoCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addlayout, TextView amountTextView, ImageView backIconImageView,
      RelativeLayout bottomCartLayout, TextView itemTextView, TextView lineTextView3,
      RelativeLayout menuContentLayout, TextView menuDescriptionTextView, ImageView menuImageView,
      TextView menuNameTextView, TextView menuPriceTextView, ImageView menuType,
      LinearLayout menuclicklayout, Button minusButton, TextView plusButton, Button plusButton1,
      TextView quantityTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addlayout = addlayout;
    this.amountTextView = amountTextView;
    this.backIconImageView = backIconImageView;
    this.bottomCartLayout = bottomCartLayout;
    this.itemTextView = itemTextView;
    this.lineTextView3 = lineTextView3;
    this.menuContentLayout = menuContentLayout;
    this.menuDescriptionTextView = menuDescriptionTextView;
    this.menuImageView = menuImageView;
    this.menuNameTextView = menuNameTextView;
    this.menuPriceTextView = menuPriceTextView;
    this.menuType = menuType;
    this.menuclicklayout = menuclicklayout;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.plusButton1 = plusButton1;
    this.quantityTextView = quantityTextView;
  }

  /**
   * Supplies the default component and delegates to the four-argument overload, so both paths
   * share one inflateInternal call.
   */
  @NonNull
  public static SingleAddtoCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.single_addto_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SingleAddtoCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.single_addto_cart with the given root, attach flag and
    // component. The explicit type argument fixes the returned binding type.
    return ViewDataBinding.<SingleAddtoCartBinding>inflateInternal(inflater, R.layout.single_addto_cart, root, attachToRoot, component);
  }

  @NonNull
  public static SingleAddtoCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.single_addto_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SingleAddtoCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleAddtoCartBinding>inflateInternal(inflater, R.layout.single_addto_cart, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static SingleAddtoCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as an Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SingleAddtoCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding. Passing the
    // layout id ties the result to single_addto_cart.
    return (SingleAddtoCartBinding)bind(component, view, R.layout.single_addto_cart);
  }
}
