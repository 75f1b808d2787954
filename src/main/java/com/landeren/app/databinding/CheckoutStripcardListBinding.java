/*
 * Exposes the text view, Material radio button and image of the checkout_stripcard_list layout
 * inside a ConstraintLayout. Both inflate overloads feed bind, which looks up the three IDs in
 * declaration order. bind either returns a holder with every field filled or throws, so no holder
 * with a null field is built. Because bind only reads the tree, it can be called again on a root
 * that was inflated earlier.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class CheckoutStripcardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkAddressTextView;

  /**
   * The field is typed as the Material radio button, so the view under this ID must be that class
   * or a subclass. A plain RadioButton would fail the implicit cast when bind assigns the
   * findViewById result.
   */
  @NonNull
  public final MaterialRadioButton onlineButton;

  @NonNull
  public final ImageView onlineImage;

  private CheckoutStripcardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkAddressTextView, @NonNull MaterialRadioButton onlineButton,
      @NonNull ImageView onlineImage) {
    this.rootView = rootView;
    this.checkAddressTextView = checkAddressTextView;
    this.onlineButton = onlineButton;
    this.onlineImage = onlineImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutStripcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutStripcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_stripcard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutStripcardListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.checkAddressTextView;
      TextView checkAddressTextView = rootView.findViewById(id);
      if (checkAddressTextView == null) {
        break missingId;
      }

      // If onlineButton is missing, the text view found before it is discarded and the error names
      // onlineButton.
      id = R.id.onlineButton;
      MaterialRadioButton onlineButton = rootView.findViewById(id);
      if (onlineButton == null) {
        break missingId;
      }

      id = R.id.onlineImage;
      ImageView onlineImage = rootView.findViewById(id);
      if (onlineImage == null) {
        break missingId;
      }

      return new CheckoutStripcardListBinding((ConstraintLayout) rootView, checkAddressTextView,
          onlineButton, onlineImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
