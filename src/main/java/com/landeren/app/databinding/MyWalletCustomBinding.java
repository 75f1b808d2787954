/*
 * Binds the my_wallet_custom layout: a RelativeLayout root and seven TextViews found under it by
 * id. Instances come only from bind, called directly or through inflate, and bind either resolves
 * all seven views or throws a NullPointerException naming the first id it could not find, so a
 * constructed object never has a null field.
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

public final class MyWalletCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All seven fields are TextView; if a view under one of these ids is not a TextView, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView purposeDot;

  @NonNull
  public final TextView purposeText;

  @NonNull
  public final TextView purposeTextView;

  @NonNull
  public final TextView transactionDetailsTextView;

  @NonNull
  public final TextView transactionTypeTextView;

  private MyWalletCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView dateTextView,
      @NonNull TextView purposeDot, @NonNull TextView purposeText,
      @NonNull TextView purposeTextView, @NonNull TextView transactionDetailsTextView,
      @NonNull TextView transactionTypeTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.dateTextView = dateTextView;
    this.purposeDot = purposeDot;
    this.purposeText = purposeText;
    this.purposeTextView = purposeTextView;
    this.transactionDetailsTextView = transactionDetailsTextView;
    this.transactionTypeTextView = transactionTypeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWalletCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWalletCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the root, not the parent, reaches bind;
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.my_wallet_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWalletCustomBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the code after the labelled block can report it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if purposeDot and dateTextView are
      // both absent, the message names dateTextView, which is checked first.
      id = R.id.amountTextView;
      TextView amountTextView = rootView.findViewById(id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.purposeDot;
      TextView purposeDot = rootView.findViewById(id);
      if (purposeDot == null) {
        break missingId;
      }

      id = R.id.purposeText;
      TextView purposeText = rootView.findViewById(id);
      if (purposeText == null) {
        break missingId;
      }

      id = R.id.purposeTextView;
      TextView purposeTextView = rootView.findViewById(id);
      if (purposeTextView == null) {
        break missingId;
      }

      id = R.id.transactionDetailsTextView;
      TextView transactionDetailsTextView = rootView.findViewById(id);
      if (transactionDetailsTextView == null) {
        break missingId;
      }

      id = R.id.transactionTypeTextView;
      TextView transactionTypeTextView = rootView.findViewById(id);
      if (transactionTypeTextView == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, and throws ClassCastException if
      // the root is not a RelativeLayout.
      return new MyWalletCustomBinding((RelativeLayout) rootView, amountTextView, dateTextView,
          purposeDot, purposeText, purposeTextView, transactionDetailsTextView,
          transactionTypeTextView);
    }
    // Only reached via break; the resource name, in the form package:id/name, is appended to a
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
