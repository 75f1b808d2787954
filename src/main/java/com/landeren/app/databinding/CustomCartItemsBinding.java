/*
 * Binds the custom_cart_items layout, exposing its root LinearLayout and eight child views as
 * final fields: three images, four text views and the RelativeLayout around the plus and minus
 * buttons. The inflate overloads build the view tree and hand it to bind. Bind looks each child up
 * by ID in a fixed order, and the first failed lookup stops the search and throws. A layout
 * missing several views therefore reports only the earliest one in that order.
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
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CustomCartItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuDeleteButton;

  @NonNull
  public final TextView menuNameTextView;

  @NonNull
  public final TextView menuPriceTextView;

  /**
   * Typed as TextView despite its name, so callers get only TextView methods unless they cast.
   */
  @NonNull
  public final TextView menuQtyEditText;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final RelativeLayout plusMinusButton;

  @NonNull
  public final TextView subAddonTextView;

  private CustomCartItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView menuDeleteButton, @NonNull TextView menuNameTextView,
      @NonNull TextView menuPriceTextView, @NonNull TextView menuQtyEditText,
      @NonNull ImageView minusButton, @NonNull ImageView plusButton,
      @NonNull RelativeLayout plusMinusButton, @NonNull TextView subAddonTextView) {
    this.rootView = rootView;
    this.menuDeleteButton = menuDeleteButton;
    this.menuNameTextView = menuNameTextView;
    this.menuPriceTextView = menuPriceTextView;
    this.menuQtyEditText = menuQtyEditText;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.plusMinusButton = plusMinusButton;
    this.subAddonTextView = subAddonTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCartItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_cart_items, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCartItemsBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id always holds the ID of the lookup in progress, so after a break it names the missing
      // view. For example, if minusButton is absent, id is R.id.minusButton at the break, and
      // plusButton and the views after it are never searched.
      id = R.id.menuDeleteButton;
      ImageView menuDeleteButton = rootView.findViewById(id);
      if (menuDeleteButton == null) {
        break missingId;
      }

      id = R.id.menuNameTextView;
      TextView menuNameTextView = rootView.findViewById(id);
      if (menuNameTextView == null) {
        break missingId;
      }

      id = R.id.menuPriceTextView;
      TextView menuPriceTextView = rootView.findViewById(id);
      if (menuPriceTextView == null) {
        break missingId;
      }

      id = R.id.menuQtyEditText;
      TextView menuQtyEditText = rootView.findViewById(id);
      if (menuQtyEditText == null) {
        break missingId;
      }

      id = R.id.minusButton;
      ImageView minusButton = rootView.findViewById(id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plusButton;
      ImageView plusButton = rootView.findViewById(id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.plusMinusButton;
      RelativeLayout plusMinusButton = rootView.findViewById(id);
      if (plusMinusButton == null) {
        break missingId;
      }

      id = R.id.subAddonTextView;
      TextView subAddonTextView = rootView.findViewById(id);
      if (subAddonTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root must also be a LinearLayout,
      // or the cast throws ClassCastException.
      return new CustomCartItemsBinding((LinearLayout) rootView, menuDeleteButton, menuNameTextView,
          menuPriceTextView, menuQtyEditText, minusButton, plusButton, plusMinusButton,
          subAddonTextView);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
