/*
 * Binds the custom_menusize_list layout: a RelativeLayout root holding a name text view, a price
 * text view and a radio button. The inflate overloads create the tree and pass it to bind. Bind
 * looks the three children up in a fixed order and throws with the first missing ID, so a partly
 * matching layout produces no binding at all.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CustomMenusizeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView menuSizeOptionNameTextView;

  @NonNull
  public final TextView menuSizeOptionPriceTextView;

  @NonNull
  public final RadioButton selectRadioButton;

  private CustomMenusizeListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView menuSizeOptionNameTextView, @NonNull TextView menuSizeOptionPriceTextView,
      @NonNull RadioButton selectRadioButton) {
    this.rootView = rootView;
    this.menuSizeOptionNameTextView = menuSizeOptionNameTextView;
    this.menuSizeOptionPriceTextView = menuSizeOptionPriceTextView;
    this.selectRadioButton = selectRadioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenusizeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenusizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root matching layout params and leaves any
    // attaching to the code below.
    View root = inflater.inflate(R.layout.custom_menusize_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenusizeListBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The lookups run name, price, then radio button; id is updated before each one, so after a
      // break it names the view that failed. For example, if only the price view is missing, the
      // message names menuSizeOptionPriceTextView.
      id = R.id.menuSizeOptionNameTextView;
      TextView menuSizeOptionNameTextView = rootView.findViewById(id);
      if (menuSizeOptionNameTextView == null) {
        break missingId;
      }

      id = R.id.menuSizeOptionPriceTextView;
      TextView menuSizeOptionPriceTextView = rootView.findViewById(id);
      if (menuSizeOptionPriceTextView == null) {
        break missingId;
      }

      id = R.id.selectRadioButton;
      RadioButton selectRadioButton = rootView.findViewById(id);
      if (selectRadioButton == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must also be a RelativeLayout, or
      // the cast throws.
      return new CustomMenusizeListBinding((RelativeLayout) rootView, menuSizeOptionNameTextView,
          menuSizeOptionPriceTextView, selectRadioButton);
    }
    // Turns the failed numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
