/*
 * Declares typed view fields for the reward_ponit_screen data-binding layout and the static entry
 * points that produce an instance through the data-binding library. Each inflate overload without
 * a component fills in DataBindingUtil's default component and forwards to the deprecated
 * overload. That overload asks ViewDataBinding.inflateInternal to inflate the layout by its id and
 * return the matching binding. bind follows the same path for a view that already exists.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeren.app.R;

public abstract class RewardPonitScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ListViewLayout;

  @NonNull
  public final TextView TotalExpiryTimeTextView;

  @NonNull
  public final ImageView noTableHistoryIV;

  @NonNull
  public final RelativeLayout nodataLayout;

  @NonNull
  public final ImageView pinImageView;

  @NonNull
  public final RecyclerView rewardHistoryListView;

  @NonNull
  public final RelativeLayout rewardTextLayout;

  /**
   * Unlike the other fields this may be null: the subclass passes null when the layout has no view
   * in the toolbar slot, so callers must check before use.
   */
  @Nullable
  public final PaymentToolbarBinding toolbar;

  @NonNull
  public final TextView totalPoints;

  /**
   * Subclasses pass in the views they found. _localFieldCount is how many observable fields the
   * superclass tracks, and the shown subclass passes 0.
   */
  protected RewardPonitScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ListViewLayout, TextView TotalExpiryTimeTextView, ImageView noTableHistoryIV,
      RelativeLayout nodataLayout, ImageView pinImageView, RecyclerView rewardHistoryListView,
      RelativeLayout rewardTextLayout, PaymentToolbarBinding toolbar, TextView totalPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ListViewLayout = ListViewLayout;
    this.TotalExpiryTimeTextView = TotalExpiryTimeTextView;
    this.noTableHistoryIV = noTableHistoryIV;
    this.nodataLayout = nodataLayout;
    this.pinImageView = pinImageView;
    this.rewardHistoryListView = rewardHistoryListView;
    this.rewardTextLayout = rewardTextLayout;
    this.toolbar = toolbar;
    this.totalPoints = totalPoints;
  }

  @NonNull
  public static RewardPonitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardPonitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardPonitScreenBinding>inflateInternal(inflater, R.layout.reward_ponit_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RewardPonitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardPonitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardPonitScreenBinding>inflateInternal(inflater, R.layout.reward_ponit_screen, null, false, component);
  }

  public static RewardPonitScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardPonitScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (RewardPonitScreenBinding)bind(component, view, R.layout.reward_ponit_screen);
  }
}
