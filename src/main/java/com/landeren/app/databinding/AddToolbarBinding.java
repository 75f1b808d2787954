/*
 * Holds the views of the add_toolbar layout, whose root is a Toolbar containing a TextView and a
 * close ImageView. inflate builds the layout and hands its root to bind, which finds each child by
 * id and throws with the missing view's resource name when one is absent.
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

public final class AddToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView SelectAdddTV;

  @NonNull
  public final ImageView dialogCloseIcon;

  /**
   * Same object as rootView, cast again rather than found by id.
   */
  @NonNull
  public final Toolbar toolbar;

  private AddToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView SelectAdddTV,
      @NonNull ImageView dialogCloseIcon, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.SelectAdddTV = SelectAdddTV;
    this.dialogCloseIcon = dialogCloseIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.add_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToolbarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.SelectAdddTV;
      TextView SelectAdddTV = (TextView) rootView.findViewById(id);
      if (SelectAdddTV == null) {
        break missingId;
      }

      id = R.id.dialog_close_icon;
      ImageView dialogCloseIcon = (ImageView) rootView.findViewById(id);
      if (dialogCloseIcon == null) {
        break missingId;
      }

      // The root doubles as the toolbar, so this cast needs rootView to be a Toolbar or it throws
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new AddToolbarBinding((Toolbar) rootView, SelectAdddTV, dialogCloseIcon, toolbar);
    }
    // id still holds the id whose lookup failed, for example R.id.dialog_close_icon when only the
    // icon is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
