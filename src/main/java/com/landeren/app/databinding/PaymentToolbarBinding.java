/*
 * Wraps the inflated payment_toolbar layout, whose root is a Toolbar, and holds typed references
 * to its title text, two icon images and the toolbar itself. Callers either inflate the layout
 * with an inflate overload or pass an existing view to bind. Both paths end in bind, which looks
 * up each required child by id and builds a holder whose fields never change.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class PaymentToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final ImageView addAddressImageView;

  @NonNull
  public final ImageView backIconImageView;

  /**
   * This is the same object as rootView, because bind casts the root to Toolbar for both fields
   * rather than looking a child up.
   */
  @NonNull
  public final Toolbar toolbar;

  private PaymentToolbarBinding(@NonNull Toolbar rootView,
      @NonNull TextView actionBarTitleTextView, @NonNull ImageView addAddressImageView,
      @NonNull ImageView backIconImageView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBarTitleTextView = actionBarTitleTextView;
    this.addAddressImageView = addAddressImageView;
    this.backIconImageView = backIconImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater size the root with the parent's
    // layout params without adding it to the parent. The add happens separately below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.payment_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block while id still holds the failed lookup, so the
    // exception names the first absent view in check order. For example, if only
    // addAddressImageView is missing, the title check passes and id is left at
    // R.id.addAddressImageView.
    missingId: {
      id = R.id.actionBarTitleTextView;
      TextView actionBarTitleTextView = rootView.findViewById(id);
      if (actionBarTitleTextView == null) {
        break missingId;
      }

      id = R.id.addAddressImageView;
      ImageView addAddressImageView = rootView.findViewById(id);
      if (addAddressImageView == null) {
        break missingId;
      }

      id = R.id.backIconImageView;
      ImageView backIconImageView = rootView.findViewById(id);
      if (backIconImageView == null) {
        break missingId;
      }

      Toolbar toolbar = (Toolbar) rootView;

      return new PaymentToolbarBinding((Toolbar) rootView, actionBarTitleTextView,
          addAddressImageView, backIconImageView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
