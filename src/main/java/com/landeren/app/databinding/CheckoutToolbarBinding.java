/*
 * Binds the checkout_toolbar layout, whose root is itself a Toolbar, to typed fields for two text
 * views and a back image. inflate creates the tree and calls bind, which resolves the children by
 * ID and then builds the holder. The root is exposed twice, through getRoot and through the
 * toolbar field, and both refer to the same Toolbar object.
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

public final class CheckoutToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView backIcon;

  /**
   * Same object as rootView, taken from the cast in bind rather than found by ID.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalBalanceTextView;

  private CheckoutToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView amountTextView,
      @NonNull ImageView backIcon, @NonNull Toolbar toolbar,
      @NonNull TextView totalBalanceTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.backIcon = backIcon;
    this.toolbar = toolbar;
    this.totalBalanceTextView = totalBalanceTextView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutToolbarBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = rootView.findViewById(id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      // The root is cast rather than searched, so id is not updated here. A later failed lookup
      // still reports totalBalanceTextView, and a root that is not a Toolbar throws
      // ClassCastException instead of the missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.totalBalanceTextView;
      TextView totalBalanceTextView = rootView.findViewById(id);
      if (totalBalanceTextView == null) {
        break missingId;
      }

      return new CheckoutToolbarBinding((Toolbar) rootView, amountTextView, backIcon, toolbar,
          totalBalanceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
