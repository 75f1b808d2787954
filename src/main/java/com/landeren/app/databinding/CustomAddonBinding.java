/*
 * Wraps the custom_addon layout so callers reach its root LinearLayout and its one required text
 * view through fields instead of repeated lookups. Both inflate overloads end in bind, which
 * either builds the binding or throws with the name of the absent ID.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CustomAddonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainAddonsTextView;

  /**
   * Private, so an instance exists only once bind has found the text view.
   */
  private CustomAddonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mainAddonsTextView) {
    this.rootView = rootView;
    this.mainAddonsTextView = mainAddonsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent while leaving the attach step to the check below.
    View root = inflater.inflate(R.layout.custom_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAddonBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.mainAddonsTextView;
      TextView mainAddonsTextView = rootView.findViewById(id);
      if (mainAddonsTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CustomAddonBinding((LinearLayout) rootView, mainAddonsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
