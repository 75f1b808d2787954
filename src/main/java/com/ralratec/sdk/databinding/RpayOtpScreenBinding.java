/*
 * Inflates or wraps the OTP screen layout and exposes its nine child views, plus the root
 * ConstraintLayout, as final fields. Both inflate overloads end in bind. bind looks up each
 * required ID under the root in a fixed order and either builds the binding or throws, naming the
 * first ID it could not find. A binding holds only these view references, set once in the private
 * constructor, and is tied to the single view tree it was bound to.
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

import com.ralratec.sdk.R;
import com.ralratec.sdk.utils.Pinview;

public final class RpayOtpScreenBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgRound;

  @NonNull
  public final CardView contentLayout;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView otpHint;

  @NonNull
  public final ConstraintLayout otpLayout;

  /**
   * bind casts the view found under the pinView ID to Pinview, so that layout element must be a
   * Pinview or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final Pinview pinView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView topTextView;

  private RpayOtpScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bgRound,
      @NonNull CardView contentLayout, @NonNull TextView hintTextView,
      @NonNull ImageView logoImageView, @NonNull TextView otpHint,
      @NonNull ConstraintLayout otpLayout, @NonNull Pinview pinView,
      @NonNull TextView titleTextView, @NonNull TextView topTextView) {
    this.rootView = rootView;
    this.bgRound = bgRound;
    this.contentLayout = contentLayout;
    this.hintTextView = hintTextView;
    this.logoImageView = logoImageView;
    this.otpHint = otpHint;
    this.otpLayout = otpLayout;
    this.pinView = pinView;
    this.titleTextView = titleTextView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RpayOtpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RpayOtpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root, which bind needs. Passing true would return
    // parent instead.
    View root = inflater.inflate(R.layout.rpay_otp_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RpayOtpScreenBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, so reaching the return means
    // all nine views were found. Lookups run in alphabetical order of ID name, so if several are
    // missing only the first in that order is reported.
    missingId: {
      id = R.id.bgRound;
      ConstraintLayout bgRound = (ConstraintLayout) rootView.findViewById(id);
      if (bgRound == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CardView contentLayout = (CardView) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = (TextView) rootView.findViewById(id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = (ImageView) rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.otpHint;
      TextView otpHint = (TextView) rootView.findViewById(id);
      if (otpHint == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      ConstraintLayout otpLayout = (ConstraintLayout) rootView.findViewById(id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.pinView;
      Pinview pinView = (Pinview) rootView.findViewById(id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      TextView topTextView = (TextView) rootView.findViewById(id);
      if (topTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // when every child was found.
      return new RpayOtpScreenBinding((ConstraintLayout) rootView, bgRound, contentLayout,
          hintTextView, logoImageView, otpHint, otpLayout, pinView, titleTextView, topTextView);
    }
    // getResourceName gives the package:type/entry form, so a missing pinView yields a message
    // ending in id/pinView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
