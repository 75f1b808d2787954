/*
 * Binds the custom_checkout_card layout, exposing its root LinearLayout and its card number,
 * validity and header views. Bind looks up six children by ID in a fixed order and throws at the
 * first one missing. The savedCardLayout field is not looked up at all: it is the root itself.
 * That leaves two fields naming the same LinearLayout, plus a separate RelativeLayout whose name
 * differs from savedCardLayout only in case.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CustomCheckoutCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by R.id.SavedCardLayout; it is a different view from savedCardLayout below
   * despite the near-identical name.
   */
  @NonNull
  public final RelativeLayout SavedCardLayout;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final TextView header;

  /**
   * Set in bind to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout savedCardLayout;

  @NonNull
  public final TextView validThru;

  @NonNull
  public final TextView validThruTextView;

  private CustomCheckoutCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout SavedCardLayout, @NonNull TextView cardNumber,
      @NonNull TextView cardNumberTextView, @NonNull TextView header,
      @NonNull LinearLayout savedCardLayout, @NonNull TextView validThru,
      @NonNull TextView validThruTextView) {
    this.rootView = rootView;
    this.SavedCardLayout = SavedCardLayout;
    this.cardNumber = cardNumber;
    this.cardNumberTextView = cardNumberTextView;
    this.header = header;
    this.savedCardLayout = savedCardLayout;
    this.validThru = validThru;
    this.validThruTextView = validThruTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCheckoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCheckoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but leaves attaching to the branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_checkout_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCheckoutCardBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // id tracks the current lookup, so after a break the throw reports exactly the view that was
      // not found.
      id = R.id.SavedCardLayout;
      RelativeLayout SavedCardLayout = rootView.findViewById(id);
      if (SavedCardLayout == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      TextView cardNumber = rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = rootView.findViewById(id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // Uses the root directly, with no lookup and no null check, so this step can never send
      // control to the missing-ID path; a non-LinearLayout root throws ClassCastException instead.
      LinearLayout savedCardLayout = (LinearLayout) rootView;

      id = R.id.validThru;
      TextView validThru = rootView.findViewById(id);
      if (validThru == null) {
        break missingId;
      }

      id = R.id.validThruTextView;
      TextView validThruTextView = rootView.findViewById(id);
      if (validThruTextView == null) {
        break missingId;
      }

      // rootView and savedCardLayout are passed the same object here.
      return new CustomCheckoutCardBinding((LinearLayout) rootView, SavedCardLayout, cardNumber,
          cardNumberTextView, header, savedCardLayout, validThru, validThruTextView);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
