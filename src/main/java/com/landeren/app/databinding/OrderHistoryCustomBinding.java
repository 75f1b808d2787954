/*
 * Gives typed access to the views of the order_history_custom layout, together with one bindable
 * String, value, that a subclass applies to the layout. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.order_history_custom. Reading value is handled here, but setting it is left abstract so
 * the subclass can mark the binding dirty and schedule a rebind.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public abstract class OrderHistoryCustomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardBackground;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView orderIdTextView;

  @NonNull
  public final TextView orderStatusTextView;

  @NonNull
  public final TextView paymentStatusTextView;

  @NonNull
  public final ImageView paymentTypeImageView;

  @NonNull
  public final TextView paymentTypeTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewTextView;

  @NonNull
  public final TextView trackOrderTextView;

  @Bindable
  protected String mValue;

  /**
   * The twelve views must arrive in this order. Nine of them are TextViews, so a swapped argument
   * would compile and silently bind the wrong view.
   */
  protected OrderHistoryCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardBackground, TextView line, TextView line1, TextView orderIdTextView,
      TextView orderStatusTextView, TextView paymentStatusTextView, ImageView paymentTypeImageView,
      TextView paymentTypeTextView, TextView priceTextView, RatingBar ratingBar,
      TextView reviewTextView, TextView trackOrderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.line = line;
    this.line1 = line1;
    this.orderIdTextView = orderIdTextView;
    this.orderStatusTextView = orderStatusTextView;
    this.paymentStatusTextView = paymentStatusTextView;
    this.paymentTypeImageView = paymentTypeImageView;
    this.paymentTypeTextView = paymentTypeTextView;
    this.priceTextView = priceTextView;
    this.ratingBar = ratingBar;
    this.reviewTextView = reviewTextView;
    this.trackOrderTextView = trackOrderTextView;
  }

  /**
   * Abstract because storing the string is not enough: the implementation must also flag the
   * change and request a rebind. Since getValue reads mValue, the implementation has to write it
   * there.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static OrderHistoryCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Under LayoutInflater rules, attachToRoot true adds the
    // layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_history_custom, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHistoryCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHistoryCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_history_custom, null, false, component);
  }

  public static OrderHistoryCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHistoryCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from order_history_custom, since the result is cast to this
    // type.
    return (OrderHistoryCustomBinding)bind(component, view, R.layout.order_history_custom);
  }
}
