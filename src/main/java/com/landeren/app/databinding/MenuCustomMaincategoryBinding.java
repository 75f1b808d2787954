/*
 * Binds the menu_custom_maincategory layout, whose root is a LinearLayout containing a view with
 * id mainCategoryNameTextView. inflate builds the tree without attaching it, adds it to the parent
 * only on request, and passes the root to bind; bind finds the single child by id or throws a
 * NullPointerException naming the missing id.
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

public final class MenuCustomMaincategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainCategoryNameTextView;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking up a child, so
   * no null check applies to it.
   */
  @NonNull
  public final LinearLayout mainLayout;

  private MenuCustomMaincategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mainCategoryNameTextView, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.mainCategoryNameTextView = mainCategoryNameTextView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCustomMaincategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCustomMaincategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_custom_maincategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCustomMaincategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainCategoryNameTextView;
      TextView mainCategoryNameTextView = rootView.findViewById(id);
      if (mainCategoryNameTextView == null) {
        break missingId;
      }

      // No lookup here; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new MenuCustomMaincategoryBinding((LinearLayout) rootView, mainCategoryNameTextView,
          mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
