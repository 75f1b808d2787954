/*
 * Wraps the custom_spinner_text layout, whose root is itself a TextView. The binding therefore has
 * no child fields, and getRoot is its only accessor.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CustomSpinnerTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomSpinnerTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // This is the TextView itself, so callers set its text directly on the returned value.
    return rootView;
  }

  @NonNull
  public static CustomSpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.custom_spinner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerTextBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at runtime. A null argument therefore
    // gives an exception with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    return new CustomSpinnerTextBinding((TextView) rootView);
  }
}
