/*
 * Binds the single text view of the checkout_out_address_list layout under a RelativeLayout root.
 * inflate creates the tree and defers to bind, which can also be used on an existing view. bind
 * searches the whole subtree of the given view for the ID, so the root itself must be a
 * RelativeLayout for the final cast to succeed.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CheckoutOutAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkAddressTextView;

  private CheckoutOutAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkAddressTextView) {
    this.rootView = rootView;
    this.checkAddressTextView = checkAddressTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutOutAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutOutAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_out_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutOutAddressListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // findViewById also checks the view it is called on, so a root that carries this ID would be
      // returned here.
      id = R.id.checkAddressTextView;
      TextView checkAddressTextView = rootView.findViewById(id);
      if (checkAddressTextView == null) {
        break missingId;
      }

      return new CheckoutOutAddressListBinding((RelativeLayout) rootView, checkAddressTextView);
    }
    // getResourceName gives the full name of the absent ID, including package and type, and the
    // exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
