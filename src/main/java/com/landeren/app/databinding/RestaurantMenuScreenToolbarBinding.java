/*
 * Holds typed references to the views of the restaurant_menu_screen_toolbar layout, whose
 * outermost element is a Toolbar. inflate builds the tree detached, optionally adds it to the
 * parent, and passes the root to bind. bind looks up three children by id and throws, naming the
 * first one that is missing.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class RestaurantMenuScreenToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final ImageView bookTableTV;

  /**
   * Same object as rootView: bind assigns the cast root to both, so this field and getRoot return
   * one Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  private RestaurantMenuScreenToolbarBinding(@NonNull Toolbar rootView,
      @NonNull TextView actionBarTitleTextView, @NonNull ImageView backIconImageView,
      @NonNull ImageView bookTableTV, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBarTitleTextView = actionBarTitleTextView;
    this.backIconImageView = backIconImageView;
    this.bookTableTV = bookTableTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantMenuScreenToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantMenuScreenToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens explicitly below, so
    // bind gets the toolbar rather than the parent.
    View root = inflater.inflate(R.layout.restaurant_menu_screen_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantMenuScreenToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and falls through to the throw, with id left at the
    // id that found no view.
    missingId: {
      id = R.id.actionBarTitleTextView;
      TextView actionBarTitleTextView = rootView.findViewById(id);
      if (actionBarTitleTextView == null) {
        break missingId;
      }

      id = R.id.backIconImageView;
      ImageView backIconImageView = rootView.findViewById(id);
      if (backIconImageView == null) {
        break missingId;
      }

      id = R.id.bookTableTV;
      ImageView bookTableTV = rootView.findViewById(id);
      if (bookTableTV == null) {
        break missingId;
      }

      // The toolbar is the root itself, so no lookup is done; the cast throws ClassCastException
      // if bind is given a view that is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new RestaurantMenuScreenToolbarBinding((Toolbar) rootView, actionBarTitleTextView,
          backIconImageView, bookTableTV, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
