/*
 * Inflates or wraps the payment screen layout and exposes its twenty-three child views, plus the
 * root ConstraintLayout, as final fields. Both inflate overloads end in bind. bind walks the
 * required IDs under the root in a fixed order and either constructs the binding or throws a
 * NullPointerException naming the first absent ID. The private constructor sets every field once,
 * and the class keeps no other state, so a binding is tied to the one view tree it was bound to.
 */
package com.ralratec.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.ralratec.sdk.R;

public final class RpayPaymentScreenBinding implements ViewBinding {
  /**
   * This holds the view passed to bind, cast to ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView amountTitleTextView;

  /**
   * The field is typed CardView, and bind casts the view under this ID to CardView, so that layout
   * element must be a CardView or a subclass.
   */
  @NonNull
  public final CardView cardImageView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView cardTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Here logoImageView is a CardView, while the field of the same name in the OTP screen binding
   * is an ImageView. Code shared between the two screens cannot treat them as one type.
   */
  @NonNull
  public final CardView logoImageView;

  @NonNull
  public final CardView merchantImageLayout;

  @NonNull
  public final ImageView merchantImageView;

  @NonNull
  public final TextView merchantNameTextView;

  @NonNull
  public final TextView orderAmountTextView;

  @NonNull
  public final TextView orderAmountTitleTextView;

  @NonNull
  public final TextView rPayFeeTextView;

  @NonNull
  public final TextView rPayFeeTitleTextView;

  @NonNull
  public final TextView selectTitleTextView;

  @NonNull
  public final TextView totalAmountTextView;

  @NonNull
  public final TextView totalAmountTitleTextView;

  @NonNull
  public final TextView walletBalanceTextView;

  @NonNull
  public final TextView walletBalanceTitleTextView;

  @NonNull
  public final CardView walletLayout;

  /**
   * This field is a Material Components MaterialButton, so the layout element under
   * walletPayButton must be that class for bind's cast to succeed.
   */
  @NonNull
  public final MaterialButton walletPayButton;

  @NonNull
  public final TextView walletTextView;

  /**
   * The constructor is private, so only bind creates instances, and every field is non-null once
   * built. Many parameters share the TextView type, so swapping two of them here or at the call in
   * bind would still compile but would wire the wrong views.
   */
  private RpayPaymentScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView amountTitleTextView,
      @NonNull CardView cardImageView, @NonNull CardView cardLayout, @NonNull TextView cardTextView,
      @NonNull TextView errorTextView, @NonNull ConstraintLayout headerLayout,
      @NonNull CardView logoImageView, @NonNull CardView merchantImageLayout,
      @NonNull ImageView merchantImageView, @NonNull TextView merchantNameTextView,
      @NonNull TextView orderAmountTextView, @NonNull TextView orderAmountTitleTextView,
      @NonNull TextView rPayFeeTextView, @NonNull TextView rPayFeeTitleTextView,
      @NonNull TextView selectTitleTextView, @NonNull TextView totalAmountTextView,
      @NonNull TextView totalAmountTitleTextView, @NonNull TextView walletBalanceTextView,
      @NonNull TextView walletBalanceTitleTextView, @NonNull CardView walletLayout,
      @NonNull MaterialButton walletPayButton, @NonNull TextView walletTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.amountTitleTextView = amountTitleTextView;
    this.cardImageView = cardImageView;
    this.cardLayout = cardLayout;
    this.cardTextView = cardTextView;
    this.errorTextView = errorTextView;
    this.headerLayout = headerLayout;
    this.logoImageView = logoImageView;
    this.merchantImageLayout = merchantImageLayout;
    this.merchantImageView = merchantImageView;
    this.merchantNameTextView = merchantNameTextView;
    this.orderAmountTextView = orderAmountTextView;
    this.orderAmountTitleTextView = orderAmountTitleTextView;
    this.rPayFeeTextView = rPayFeeTextView;
    this.rPayFeeTitleTextView = rPayFeeTitleTextView;
    this.selectTitleTextView = selectTitleTextView;
    this.totalAmountTextView = totalAmountTextView;
    this.totalAmountTitleTextView = totalAmountTitleTextView;
    this.walletBalanceTextView = walletBalanceTextView;
    this.walletBalanceTitleTextView = walletBalanceTitleTextView;
    this.walletLayout = walletLayout;
    this.walletPayButton = walletPayButton;
    this.walletTextView = walletTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RpayPaymentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RpayPaymentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent.
    // parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.rpay_payment_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RpayPaymentScreenBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block to the throw below, so the return is reached only
    // when all twenty-three views exist. IDs are checked in alphabetical order. For example, if
    // both errorTextView and walletLayout are missing, only errorTextView is reported.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = (TextView) rootView.findViewById(id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.amountTitleTextView;
      TextView amountTitleTextView = (TextView) rootView.findViewById(id);
      if (amountTitleTextView == null) {
        break missingId;
      }

      id = R.id.cardImageView;
      CardView cardImageView = (CardView) rootView.findViewById(id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      CardView cardLayout = (CardView) rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardTextView;
      TextView cardTextView = (TextView) rootView.findViewById(id);
      if (cardTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = (TextView) rootView.findViewById(id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = (ConstraintLayout) rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      // If the layout puts a view of another type under this ID, this cast throws
      // ClassCastException instead of taking the missing-view path. The null check only covers an
      // absent ID.
      CardView logoImageView = (CardView) rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.merchantImageLayout;
      CardView merchantImageLayout = (CardView) rootView.findViewById(id);
      if (merchantImageLayout == null) {
        break missingId;
      }

      id = R.id.merchantImageView;
      ImageView merchantImageView = (ImageView) rootView.findViewById(id);
      if (merchantImageView == null) {
        break missingId;
      }

      id = R.id.merchantNameTextView;
      TextView merchantNameTextView = (TextView) rootView.findViewById(id);
      if (merchantNameTextView == null) {
        break missingId;
      }

      id = R.id.orderAmountTextView;
      TextView orderAmountTextView = (TextView) rootView.findViewById(id);
      if (orderAmountTextView == null) {
        break missingId;
      }

      id = R.id.orderAmountTitleTextView;
      TextView orderAmountTitleTextView = (TextView) rootView.findViewById(id);
      if (orderAmountTitleTextView == null) {
        break missingId;
      }

      id = R.id.rPayFeeTextView;
      TextView rPayFeeTextView = (TextView) rootView.findViewById(id);
      if (rPayFeeTextView == null) {
        break missingId;
      }

      id = R.id.rPayFeeTitleTextView;
      TextView rPayFeeTitleTextView = (TextView) rootView.findViewById(id);
      if (rPayFeeTitleTextView == null) {
        break missingId;
      }

      id = R.id.selectTitleTextView;
      TextView selectTitleTextView = (TextView) rootView.findViewById(id);
      if (selectTitleTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = (TextView) rootView.findViewById(id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountTitleTextView;
      TextView totalAmountTitleTextView = (TextView) rootView.findViewById(id);
      if (totalAmountTitleTextView == null) {
        break missingId;
      }

      id = R.id.walletBalanceTextView;
      TextView walletBalanceTextView = (TextView) rootView.findViewById(id);
      if (walletBalanceTextView == null) {
        break missingId;
      }

      id = R.id.walletBalanceTitleTextView;
      TextView walletBalanceTitleTextView = (TextView) rootView.findViewById(id);
      if (walletBalanceTitleTextView == null) {
        break missingId;
      }

      id = R.id.walletLayout;
      CardView walletLayout = (CardView) rootView.findViewById(id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.walletPayButton;
      // If the element under walletPayButton is a plain Button rather than a MaterialButton, the
      // cast fails with ClassCastException before the null check runs.
      MaterialButton walletPayButton = (MaterialButton) rootView.findViewById(id);
      if (walletPayButton == null) {
        break missingId;
      }

      id = R.id.walletTextView;
      TextView walletTextView = (TextView) rootView.findViewById(id);
      if (walletTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after every child lookup has succeeded.
      return new RpayPaymentScreenBinding((ConstraintLayout) rootView, amountTextView,
          amountTitleTextView, cardImageView, cardLayout, cardTextView, errorTextView, headerLayout,
          logoImageView, merchantImageLayout, merchantImageView, merchantNameTextView,
          orderAmountTextView, orderAmountTitleTextView, rPayFeeTextView, rPayFeeTitleTextView,
          selectTitleTextView, totalAmountTextView, totalAmountTitleTextView, walletBalanceTextView,
          walletBalanceTitleTextView, walletLayout, walletPayButton, walletTextView);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/walletPayButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
