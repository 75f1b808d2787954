/*
 * Holds the views of the addressbook_custom layout: a RelativeLayout root with a Switch, four
 * TextViews and an ImageView. inflate builds the layout and passes its root to bind, which finds
 * each view by id in a fixed order and throws on the first one that is missing, naming its
 * resource.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class AddressbookCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The framework Switch class, so the view in the layout must be a Switch or a subclass of it, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final Switch addressStatusSwitch;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView addressTitleTextView;

  /**
   * Found under the id check_Primary, whose spelling differs from this field's name; renaming
   * either one must keep bind pointing at R.id.check_Primary.
   */
  @NonNull
  public final TextView checkPrimary;

  @NonNull
  public final TextView isPrimaryTV;

  @NonNull
  public final ImageView menuButton;

  private AddressbookCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch addressStatusSwitch, @NonNull TextView addressTextView,
      @NonNull TextView addressTitleTextView, @NonNull TextView checkPrimary,
      @NonNull TextView isPrimaryTV, @NonNull ImageView menuButton) {
    this.rootView = rootView;
    this.addressStatusSwitch = addressStatusSwitch;
    this.addressTextView = addressTextView;
    this.addressTitleTextView = addressTitleTextView;
    this.checkPrimary = checkPrimary;
    this.isPrimaryTV = isPrimaryTV;
    this.menuButton = menuButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressbookCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressbookCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.addressbook_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressbookCustomBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // When several views are missing, only the first in this order is reported, for example
    // addressStatusSwitch ahead of menuButton.
    missingId: {
      id = R.id.addressStatusSwitch;
      Switch addressStatusSwitch = (Switch) rootView.findViewById(id);
      if (addressStatusSwitch == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = (TextView) rootView.findViewById(id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.addressTitleTextView;
      TextView addressTitleTextView = (TextView) rootView.findViewById(id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      id = R.id.check_Primary;
      TextView checkPrimary = (TextView) rootView.findViewById(id);
      if (checkPrimary == null) {
        break missingId;
      }

      id = R.id.isPrimaryTV;
      TextView isPrimaryTV = (TextView) rootView.findViewById(id);
      if (isPrimaryTV == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageView menuButton = (ImageView) rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost view to be a RelativeLayout.
      return new AddressbookCustomBinding((RelativeLayout) rootView, addressStatusSwitch,
          addressTextView, addressTitleTextView, checkPrimary, isPrimaryTV, menuButton);
    }
    // id still holds the id that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
