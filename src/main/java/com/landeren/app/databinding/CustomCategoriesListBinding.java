/*
 * Binds the custom_categories_list layout, whose root is a CardView holding one required text
 * view. The inflate overloads create the tree and pass it to bind. Bind either returns a binding
 * that holds both views or throws, naming the missing ID.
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

public final class CustomCategoriesListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView categoriesNameTextView;

  /**
   * Private, so instances come only from bind after the lookup succeeds.
   */
  private CustomCategoriesListBinding(@NonNull CardView rootView,
      @NonNull TextView categoriesNameTextView) {
    this.rootView = rootView;
    this.categoriesNameTextView = categoriesNameTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.custom_categories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCategoriesListBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // This is the only required lookup, so a failure here is the only way to reach the throw
      // below.
      id = R.id.categoriesNameTextView;
      TextView categoriesNameTextView = rootView.findViewById(id);
      if (categoriesNameTextView == null) {
        break missingId;
      }

      // The root must be a CardView; a layout with another root type fails at this cast with
      // ClassCastException.
      return new CustomCategoriesListBinding((CardView) rootView, categoriesNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
