/*
 * Binds the profile_screen layout, a LinearLayout root with a toolbar, title text, back icon,
 * profile image, change-photo text, four MaterialEditText fields and a button. Inflate builds the
 * tree and hands it to bind, and bind can also wrap a tree made elsewhere. Bind finds the ten
 * children in declaration order and throws for the first id it cannot resolve. Otherwise it casts
 * the root to LinearLayout and stores every reference in final fields.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ProfileScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final TextView changePhoto;

  @NonNull
  public final MaterialEditText emailAddressEditText;

  @NonNull
  public final MaterialEditText lastEditText;

  @NonNull
  public final MaterialEditText nameEditText;

  @NonNull
  public final MaterialEditText phoneEditText;

  @NonNull
  public final ImageView profileImageView;

  /**
   * Here the toolbar is a child found by id, not the root as it is in PaymentToolbarBinding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button updateButton;

  /**
   * This constructor is reachable only from bind, so every argument has already passed a null
   * check, and the root has passed the LinearLayout cast.
   */
  private ProfileScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBarTitleTextView, @NonNull ImageView backIconImageView,
      @NonNull TextView changePhoto, @NonNull MaterialEditText emailAddressEditText,
      @NonNull MaterialEditText lastEditText, @NonNull MaterialEditText nameEditText,
      @NonNull MaterialEditText phoneEditText, @NonNull ImageView profileImageView,
      @NonNull Toolbar toolbar, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.actionBarTitleTextView = actionBarTitleTextView;
    this.backIconImageView = backIconImageView;
    this.changePhoto = changePhoto;
    this.emailAddressEditText = emailAddressEditText;
    this.lastEditText = lastEditText;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.profileImageView = profileImageView;
    this.toolbar = toolbar;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root carries no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the explicit addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileScreenBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves id at that view's id and breaks to the throw. For example, a
    // missing updateButton passes the nine earlier checks and is reported as the missing view.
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

      id = R.id.changePhoto;
      TextView changePhoto = rootView.findViewById(id);
      if (changePhoto == null) {
        break missingId;
      }

      id = R.id.emailAddressEditText;
      MaterialEditText emailAddressEditText = rootView.findViewById(id);
      if (emailAddressEditText == null) {
        break missingId;
      }

      id = R.id.lastEditText;
      MaterialEditText lastEditText = rootView.findViewById(id);
      if (lastEditText == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      MaterialEditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      MaterialEditText phoneEditText = rootView.findViewById(id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = rootView.findViewById(id);
      if (profileImageView == null) {
        break missingId;
      }

      // If both the title text and this toolbar were absent, the error would name the title,
      // because it is checked first.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a non-LinearLayout root whose children
      // all exist fails here with ClassCastException rather than the missing-view error.
      return new ProfileScreenBinding((LinearLayout) rootView, actionBarTitleTextView,
          backIconImageView, changePhoto, emailAddressEditText, lastEditText, nameEditText,
          phoneEditText, profileImageView, toolbar, updateButton);
    }
    // The resource name comes from the root's Resources, so the message shows the
    // package:type/entry form of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
