/*
 * Wraps the custom_spinner_textview layout, whose single root view is a TextView, so there are no
 * child lookups. bind only null-checks and casts the view it is given.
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

public final class CustomSpinnerTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CustomSpinnerTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // Returns the TextView itself, because the layout has no container around it.
    return rootView;
  }

  @NonNull
  public static CustomSpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflating, so the returned binding always wraps the TextView and
    // not the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_spinner_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerTextviewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so this check turns a null into an
    // exception with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new CustomSpinnerTextviewBinding((TextView) rootView);
  }
}
