/*
 * Binds the custom_cuisines_list layout: a RelativeLayout root holding one required radio button.
 * The inflate overloads pass the new tree to bind, which returns the binding or throws, naming the
 * missing ID.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CustomCuisinesListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a RadioButton, despite the CheckBox in its name, so any cast to CheckBox would fail.
   */
  @NonNull
  public final RadioButton cuisinesCheckBox;

  private CustomCuisinesListBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton cuisinesCheckBox) {
    this.rootView = rootView;
    this.cuisinesCheckBox = cuisinesCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCuisinesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCuisinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens separately, and only when
    // requested.
    View root = inflater.inflate(R.layout.custom_cuisines_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCuisinesListBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // A single lookup, so a null here is the only reason bind can throw the missing-view
      // exception.
      id = R.id.cuisinesCheckBox;
      RadioButton cuisinesCheckBox = rootView.findViewById(id);
      if (cuisinesCheckBox == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CustomCuisinesListBinding((RelativeLayout) rootView, cuisinesCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
