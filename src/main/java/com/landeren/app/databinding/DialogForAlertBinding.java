/*
 * Binds the dialog_for_alert layout, rooted at a CardView, to typed references for its four
 * TextViews: alertTextView, secondText, yesTextView and noTextView. Creation goes through inflate
 * into bind, which returns only when every ID is found and otherwise throws, naming the first
 * absent one.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class DialogForAlertBinding implements ViewBinding {
  /**
   * A CardView from androidx.cardview. The layout's root must be of that class, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alertTextView;

  @NonNull
  public final TextView noTextView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView yesTextView;

  private DialogForAlertBinding(@NonNull CardView rootView, @NonNull TextView alertTextView,
      @NonNull TextView noTextView, @NonNull TextView secondText,
      @NonNull TextView yesTextView) {
    this.rootView = rootView;
    this.alertTextView = alertTextView;
    this.noTextView = noTextView;
    this.secondText = secondText;
    this.yesTextView = yesTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the CardView root get layout params from it without being attached;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_for_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in the order alertTextView, noTextView, secondText, yesTextView. With
      // noTextView and yesTextView both absent, noTextView is the one named.
      id = R.id.alertTextView;
      TextView alertTextView = rootView.findViewById(id);
      if (alertTextView == null) {
        break missingId;
      }

      id = R.id.noTextView;
      TextView noTextView = rootView.findViewById(id);
      if (noTextView == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.yesTextView;
      TextView yesTextView = rootView.findViewById(id);
      if (yesTextView == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point. The root cast comes only now, so a wrong
      // root type is detected after any missing children.
      return new DialogForAlertBinding((CardView) rootView, alertTextView, noTextView, secondText,
          yesTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
