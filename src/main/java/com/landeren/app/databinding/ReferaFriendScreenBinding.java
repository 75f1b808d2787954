/*
 * Declares the typed view fields of the refera_friend_screen data-binding layout and the static
 * methods that create a binding for it. Each inflate and bind overload goes through
 * ViewDataBinding's inflateInternal or bind with that layout id, and those helpers return the
 * concrete subclass that supplies the views. Overloads without a component argument pass
 * DataBindingUtil's default component. All fields are final and are set once in the constructor.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.share.widget.ShareButton;
import com.landeren.app.R;

/**
 * Abstract, so instances come from the generated subclass through inflate or bind and never from
 * direct construction.
 */
public abstract class ReferaFriendScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerTextView;

  @NonNull
  public final Button copyButton;

  /**
   * A plain ImageView, distinct from fbsShareButton below, which is the Facebook SDK ShareButton.
   */
  @NonNull
  public final ImageView fbShareButton;

  @NonNull
  public final ShareButton fbsShareButton;

  @NonNull
  public final ImageView mailShareButton;

  @NonNull
  public final LinearLayout referButtonsLayout;

  @NonNull
  public final TextView referCodeTextView;

  @NonNull
  public final EditText referCodeUrlEditText;

  @NonNull
  public final LinearLayout referHistoryLayout;

  @NonNull
  public final RecyclerView referHistoryListView;

  @NonNull
  public final LinearLayout referLayout;

  @NonNull
  public final RadioGroup referMenuGroup;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final RadioButton shareRadioButton;

  @NonNull
  public final ImageView smsShareButton;

  @Nullable
  public final PaymentToolbarBinding toolbar;

  @NonNull
  public final ImageView twitterShareButton;

  @NonNull
  public final RadioButton viewRadioButton;

  @NonNull
  public final ImageView whatsupShareButton;

  /**
   * Views are taken by position, so a subclass must pass them in exactly this order.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ReferaFriendScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerTextView, Button copyButton, ImageView fbShareButton,
      ShareButton fbsShareButton, ImageView mailShareButton, LinearLayout referButtonsLayout,
      TextView referCodeTextView, EditText referCodeUrlEditText, LinearLayout referHistoryLayout,
      RecyclerView referHistoryListView, LinearLayout referLayout, RadioGroup referMenuGroup,
      Button shareButton, RadioButton shareRadioButton, ImageView smsShareButton,
      PaymentToolbarBinding toolbar, ImageView twitterShareButton, RadioButton viewRadioButton,
      ImageView whatsupShareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTextView = bannerTextView;
    this.copyButton = copyButton;
    this.fbShareButton = fbShareButton;
    this.fbsShareButton = fbsShareButton;
    this.mailShareButton = mailShareButton;
    this.referButtonsLayout = referButtonsLayout;
    this.referCodeTextView = referCodeTextView;
    this.referCodeUrlEditText = referCodeUrlEditText;
    this.referHistoryLayout = referHistoryLayout;
    this.referHistoryListView = referHistoryListView;
    this.referLayout = referLayout;
    this.referMenuGroup = referMenuGroup;
    this.shareButton = shareButton;
    this.shareRadioButton = shareRadioButton;
    this.smsShareButton = smsShareButton;
    this.toolbar = toolbar;
    this.twitterShareButton = twitterShareButton;
    this.viewRadioButton = viewRadioButton;
    this.whatsupShareButton = whatsupShareButton;
  }

  @NonNull
  public static ReferaFriendScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferaFriendScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates refera_friend_screen and binds the result; when attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<ReferaFriendScreenBinding>inflateInternal(inflater, R.layout.refera_friend_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ReferaFriendScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferaFriendScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached and without parent layout params.
    return ViewDataBinding.<ReferaFriendScreenBinding>inflateInternal(inflater, R.layout.refera_friend_screen, null, false, component);
  }

  public static ReferaFriendScreenBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from refera_friend_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferaFriendScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind helper picks the binding class registered for this layout id, and the
    // cast narrows its result to this type.
    return (ReferaFriendScreenBinding)bind(component, view, R.layout.refera_friend_screen);
  }
}
