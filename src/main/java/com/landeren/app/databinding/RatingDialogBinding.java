/*
 * Binds the rating_dialog layout, whose root is a CardView holding a text view, a RatingBar, an
 * EditText and two more TextViews. Inflate produces the tree and passes it to bind. Bind checks
 * the five children in a fixed order and either returns a holder with all of them or throws for
 * the first one missing.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class RatingDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alertTextView;

  /**
   * Typed as TextView, so bind accepts any TextView subclass with this id, Button included, since
   * Button extends TextView.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText mesageEditText;

  @NonNull
  public final TextView rateButton;

  @NonNull
  public final RatingBar ratingBar;

  private RatingDialogBinding(@NonNull CardView rootView, @NonNull TextView alertTextView,
      @NonNull TextView cancelButton, @NonNull EditText mesageEditText,
      @NonNull TextView rateButton, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.alertTextView = alertTextView;
    this.cancelButton = cancelButton;
    this.mesageEditText = mesageEditText;
    this.rateButton = rateButton;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CardView root is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is left to the explicit addView. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingDialogBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view. For example, if rateButton is
    // absent, the first three checks pass, id stays at R.id.rateButton, and ratingBar is never
    // looked up.
    missingId: {
      id = R.id.alertTextView;
      TextView alertTextView = rootView.findViewById(id);
      if (alertTextView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.mesageEditText;
      EditText mesageEditText = rootView.findViewById(id);
      if (mesageEditText == null) {
        break missingId;
      }

      id = R.id.rateButton;
      TextView rateButton = rootView.findViewById(id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // Casting the root happens last, so a root that is not a CardView fails with
      // ClassCastException only after all five children have been found.
      return new RatingDialogBinding((CardView) rootView, alertTextView, cancelButton,
          mesageEditText, rateButton, ratingBar);
    }
    // The resource name is resolved from the root's Resources, which gives a readable
    // package:type/entry name in the exception message instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
