/*
 * Holds the views of one location_addressbook layout: a RelativeLayout root with a type icon, an
 * address title and an address text. Both inflate forms end in bind, which resolves each child by
 * id and builds the holder only when all three exist.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class LocationAddressbookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addTypeImageView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView addressTitleTextView;

  private LocationAddressbookBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addTypeImageView, @NonNull TextView addressTextView,
      @NonNull TextView addressTitleTextView) {
    this.rootView = rootView;
    this.addTypeImageView = addTypeImageView;
    this.addressTextView = addressTextView;
    this.addressTitleTextView = addressTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationAddressbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationAddressbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when it will be attached. This way bind runs on the new
    // root rather than on the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.location_addressbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationAddressbookBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id still naming that view.
    // For example, a missing addressTextView leaves id = R.id.addressTextView, and the icon
    // already found is dropped.
    missingId: {
      id = R.id.addTypeImageView;
      ImageView addTypeImageView = rootView.findViewById(id);
      if (addTypeImageView == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = rootView.findViewById(id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.addressTitleTextView;
      TextView addressTitleTextView = rootView.findViewById(id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      return new LocationAddressbookBinding((RelativeLayout) rootView, addTypeImageView,
          addressTextView, addressTitleTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
