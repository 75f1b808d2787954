/*
 * Gives typed access to every view of the add_to_cart_screen layout, and offers static ways to get
 * one, either by inflating that layout or by binding a view already inflated from it. The
 * constructor only stores the views it is handed. A subclass finds them and passes them in, while
 * the base ViewDataBinding keeps the root, the binding component and the rebinding state. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the overloads that take one, which do the work through ViewDataBinding.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.landeren.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that a subclass supplies change tracking and rebinding; callers use only the public
 * view fields and the static factories.
 */
public abstract class AddToCartScreenBinding extends ViewDataBinding {

  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final Button addAddonButton;

  /**
   * Typed as MaterialButton rather than Button like minusButton and plusButton, so
   * Material-specific setters are reachable without a cast.
   */
  @NonNull
  public final MaterialButton addToCartButton;

  @NonNull
  public final TextView addonCancelButton;

  @NonNull
  public final RelativeLayout addonListViewLayout;

  @NonNull
  public final TextView addonsBanner;

  @NonNull
  public final RecyclerView addonsListView;

  @NonNull
  public final LinearLayout allContentLayout;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final LinearLayout detailLayout;

  /**
   * Outermost view of the layout; the subclass fills it from the root slot of its mapped views
   * rather than from an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView instructionCardView;

  @NonNull
  public final EditText instructionsEditText;

  @NonNull
  public final TextView limitTextView;

  @NonNull
  public final TextView mainAddonNameTextView;

  @NonNull
  public final TextView menuDescriptionTextView;

  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final TextView menuNameTextView;

  @NonNull
  public final TextView menuPriceTextView;

  @NonNull
  public final RecyclerView menuSizeOptionListView;

  @NonNull
  public final TextView menuSizeTextBanner;

  @NonNull
  public final ImageView menuType;

  @NonNull
  public final LinearLayout menuclicklayout;

  @NonNull
  public final Button minusButton;

  @NonNull
  public final Button plusButton;

  @NonNull
  public final TextView quantityTextView;

  /**
   * A plain ListView, unlike addonsListView and menuSizeOptionListView which are RecyclerViews, so
   * it takes a ListAdapter rather than a RecyclerView.Adapter.
   */
  @NonNull
  public final ListView subAddonListView;

  @NonNull
  public final RelativeLayout subAddonSlideLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPriceTextView;

  @NonNull
  public final RelativeLayout visibleLayout;

  /**
   * Takes the count of observable local fields for the base class, then each view in a fixed
   * order. A subclass must pass the views in exactly this parameter order, because many
   * neighbouring parameters share a type and a swap would compile yet put the wrong view in a
   * field.
   */
  protected AddToCartScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBarTitleTextView, Button addAddonButton, MaterialButton addToCartButton,
      TextView addonCancelButton, RelativeLayout addonListViewLayout, TextView addonsBanner,
      RecyclerView addonsListView, LinearLayout allContentLayout, ImageView backIconImageView,
      LinearLayout detailLayout, DrawerLayout drawerLayout, CardView instructionCardView,
      EditText instructionsEditText, TextView limitTextView, TextView mainAddonNameTextView,
      TextView menuDescriptionTextView, ImageView menuImageView, TextView menuNameTextView,
      TextView menuPriceTextView, RecyclerView menuSizeOptionListView,
      TextView menuSizeTextBanner, ImageView menuType, LinearLayout menuclicklayout,
      Button minusButton, Button plusButton, TextView quantityTextView, ListView subAddonListView,
      RelativeLayout subAddonSlideLayout, Toolbar toolbar, TextView totalPriceTextView,
      RelativeLayout visibleLayout) {
    // The base class must be set up before any field is assigned; it records the root view and
    // sizes its tracking for _localFieldCount fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitleTextView = actionBarTitleTextView;
    this.addAddonButton = addAddonButton;
    this.addToCartButton = addToCartButton;
    this.addonCancelButton = addonCancelButton;
    this.addonListViewLayout = addonListViewLayout;
    this.addonsBanner = addonsBanner;
    this.addonsListView = addonsListView;
    this.allContentLayout = allContentLayout;
    this.backIconImageView = backIconImageView;
    this.detailLayout = detailLayout;
    this.drawerLayout = drawerLayout;
    this.instructionCardView = instructionCardView;
    this.instructionsEditText = instructionsEditText;
    this.limitTextView = limitTextView;
    this.mainAddonNameTextView = mainAddonNameTextView;
    this.menuDescriptionTextView = menuDescriptionTextView;
    this.menuImageView = menuImageView;
    this.menuNameTextView = menuNameTextView;
    this.menuPriceTextView = menuPriceTextView;
    this.menuSizeOptionListView = menuSizeOptionListView;
    this.menuSizeTextBanner = menuSizeTextBanner;
    this.menuType = menuType;
    this.menuclicklayout = menuclicklayout;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.quantityTextView = quantityTextView;
    this.subAddonListView = subAddonListView;
    this.subAddonSlideLayout = subAddonSlideLayout;
    this.toolbar = toolbar;
    this.totalPriceTextView = totalPriceTextView;
    this.visibleLayout = visibleLayout;
  }

  /**
   * Most common entry point: it inflates with the app-wide default component. With attachToRoot
   * true the new views are added to root; when it is false, root still supplies layout parameters
   * if it is non-null.
   */
  @NonNull
  public static AddToCartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static AddToCartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates add_to_cart_screen and binds it in one step; the explicit type argument fixes the
    // generic return type to this class.
    return ViewDataBinding.<AddToCartScreenBinding>inflateInternal(inflater, R.layout.add_to_cart_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AddToCartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the views are inflated detached and the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static AddToCartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<AddToCartScreenBinding>inflateInternal(inflater, R.layout.add_to_cart_screen, null, false, component);
  }

  @NonNull
  public static AddToCartScreenBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from add_to_cart_screen, for example through
    // setContentView, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AddToCartScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding from the layout id, so the cast holds
    // only when view came from add_to_cart_screen.
    return (AddToCartScreenBinding)bind(component, view, R.layout.add_to_cart_screen);
  }
}
