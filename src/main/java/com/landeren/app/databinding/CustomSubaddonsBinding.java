/*
 * Binds the custom_subaddons layout, a RelativeLayout root holding a name TextView and a CheckBox,
 * to typed fields. inflate builds the tree and delegates to bind. bind looks up both children by
 * id and either builds the binding or throws an exception naming the first missing id.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CustomSubaddonsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addonNameTextView;

  @NonNull
  public final CheckBox addonSelectCheckBox;

  /**
   * Private: only bind creates instances, after confirming that both children exist.
   */
  private CustomSubaddonsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addonNameTextView, @NonNull CheckBox addonSelectCheckBox) {
    this.rootView = rootView;
    this.addonNameTextView = addonNameTextView;
    this.addonSelectCheckBox = addonSelectCheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSubaddonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSubaddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step. Attachment is done below, so bind
    // always receives the inflated root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_subaddons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSubaddonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both children are missing, the exception names addonNameTextView, because it is checked
      // first.
      id = R.id.addonNameTextView;
      TextView addonNameTextView = rootView.findViewById(id);
      if (addonNameTextView == null) {
        break missingId;
      }

      id = R.id.addonSelectCheckBox;
      CheckBox addonSelectCheckBox = rootView.findViewById(id);
      if (addonSelectCheckBox == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a RelativeLayout
      // fails with ClassCastException.
      return new CustomSubaddonsBinding((RelativeLayout) rootView, addonNameTextView,
          addonSelectCheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
