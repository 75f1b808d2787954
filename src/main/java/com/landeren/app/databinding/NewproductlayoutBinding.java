/*
 * Gives typed access to the views of the newproductlayout layout and provides the static entry
 * points that create a binding or attach one to an existing view. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.newproductlayout. The fields are final and are filled once by
 * the constructor, so every view must be supplied when the binding is built.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

/**
 * Abstract, so instances come from the static factories or from a subclass that passes every view
 * through the protected constructor.
 */
public abstract class NewproductlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainCategoryNameTextView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ConstraintLayout menuContentLayout;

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
  public final TextView plusButton;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding before storing the
   * views. The view arguments must arrive in exactly this order, because several share a type and
   * a swapped argument would still compile.
   */
  protected NewproductlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainCategoryNameTextView, LinearLayout mainLayout,
      ConstraintLayout menuContentLayout, TextView menuDescriptionTextView, ImageView menuImageView,
      TextView menuNameTextView, TextView menuPriceTextView, ImageView menuType,
      LinearLayout menuclicklayout, TextView plusButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCategoryNameTextView = mainCategoryNameTextView;
    this.mainLayout = mainLayout;
    this.menuContentLayout = menuContentLayout;
    this.menuDescriptionTextView = menuDescriptionTextView;
    this.menuImageView = menuImageView;
    this.menuNameTextView = menuNameTextView;
    this.menuPriceTextView = menuPriceTextView;
    this.menuType = menuType;
    this.menuclicklayout = menuclicklayout;
    this.plusButton = plusButton;
  }

  @NonNull
  public static NewproductlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not name one. Under LayoutInflater rules,
    // attachToRoot true adds the layout to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewproductlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.newproductlayout, root, attachToRoot, component);
  }

  @NonNull
  public static NewproductlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewproductlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.newproductlayout, null, false, component);
  }

  public static NewproductlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewproductlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from newproductlayout; the cast
    // holds only for a view from that layout.
    return (NewproductlayoutBinding)bind(component, view, R.layout.newproductlayout);
  }
}
