/*
 * Binds the custom_payment_card layout, exposing its root LinearLayout, card number and validity
 * text views, a card type image and a RelativeLayout container. The inflate overloads produce the
 * tree for bind. Bind looks up the five children in a fixed order and throws at the first missing
 * one, naming it.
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

public final class CustomPaymentCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final ImageView cardTypeImage;

  @NonNull
  public final RelativeLayout cardrelativelayout;

  /**
   * A TextView here, while the same R.id.menuDeleteButton is bound as an ImageView in
   * CustomCartItemsBinding; findViewById casts to the declared type of whichever binding calls it.
   */
  @NonNull
  public final TextView menuDeleteButton;

  @NonNull
  public final TextView validThruTextView;

  private CustomPaymentCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardNumberTextView, @NonNull ImageView cardTypeImage,
      @NonNull RelativeLayout cardrelativelayout, @NonNull TextView menuDeleteButton,
      @NonNull TextView validThruTextView) {
    this.rootView = rootView;
    this.cardNumberTextView = cardNumberTextView;
    this.cardTypeImage = cardTypeImage;
    this.cardrelativelayout = cardrelativelayout;
    this.menuDeleteButton = menuDeleteButton;
    this.validThruTextView = validThruTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is a separate step that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPaymentCardBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it holds the missing view's ID. For example,
      // if cardTypeImage is absent, the later lookups of cardrelativelayout, menuDeleteButton and
      // validThruTextView never run.
      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = rootView.findViewById(id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.cardTypeImage;
      ImageView cardTypeImage = rootView.findViewById(id);
      if (cardTypeImage == null) {
        break missingId;
      }

      id = R.id.cardrelativelayout;
      RelativeLayout cardrelativelayout = rootView.findViewById(id);
      if (cardrelativelayout == null) {
        break missingId;
      }

      id = R.id.menuDeleteButton;
      TextView menuDeleteButton = rootView.findViewById(id);
      if (menuDeleteButton == null) {
        break missingId;
      }

      id = R.id.validThruTextView;
      TextView validThruTextView = rootView.findViewById(id);
      if (validThruTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new CustomPaymentCardBinding((LinearLayout) rootView, cardNumberTextView, cardTypeImage,
          cardrelativelayout, menuDeleteButton, validThruTextView);
    }
    // Builds the error text from the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
