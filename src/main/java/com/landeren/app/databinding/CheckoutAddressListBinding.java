/*
 * Holds the radio button and text view of the checkout_address_list layout, rooted in a
 * ConstraintLayout. inflate builds the view tree without attaching it, optionally adds it to the
 * parent, and then passes it to bind. bind resolves both views by ID in order and stops at the
 * first one that is absent. The root cast in bind requires the given view to be a
 * ConstraintLayout; any other type throws ClassCastException once both lookups succeed.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CheckoutAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton checkAddressButton;

  @NonNull
  public final TextView checkAddressTextView;

  private CheckoutAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton checkAddressButton, @NonNull TextView checkAddressTextView) {
    this.rootView = rootView;
    this.checkAddressButton = checkAddressButton;
    this.checkAddressTextView = checkAddressTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // parameters until a caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutAddressListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The button is checked first, so if both views are missing the exception names
      // checkAddressButton.
      id = R.id.checkAddressButton;
      RadioButton checkAddressButton = rootView.findViewById(id);
      if (checkAddressButton == null) {
        break missingId;
      }

      id = R.id.checkAddressTextView;
      TextView checkAddressTextView = rootView.findViewById(id);
      if (checkAddressTextView == null) {
        break missingId;
      }

      return new CheckoutAddressListBinding((ConstraintLayout) rootView, checkAddressButton,
          checkAddressTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
