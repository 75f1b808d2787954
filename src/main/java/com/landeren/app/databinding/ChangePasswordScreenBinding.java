/*
 * Gives typed, non-null access to the views of the change password layout, including three
 * MaterialEditText input fields. inflate builds R.layout.change_password_screen and hands its root
 * to bind. bind looks up each required id in a fixed order and calls the private constructor only
 * when all are found. Otherwise it throws a NullPointerException naming the first missing id. The
 * root must be a LinearLayout, since bind casts it before constructing.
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

public final class ChangePasswordScreenBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as the same LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final Button changePassButton;

  /**
   * The three password fields are MaterialEditText from the com.rengwuxian.materialedittext
   * library, so the layout must declare that class under each of their ids.
   */
  @NonNull
  public final MaterialEditText confirmPasswordEditText;

  @NonNull
  public final MaterialEditText oldpasswordEditText;

  @NonNull
  public final MaterialEditText passwordEditText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor. The three MaterialEditText parameters share a type, so
   * swapping two of them in bind's call would compile yet mix up the old, new and confirm fields.
   */
  private ChangePasswordScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBarTitleTextView, @NonNull ImageView backIconImageView,
      @NonNull Button changePassButton, @NonNull MaterialEditText confirmPasswordEditText,
      @NonNull MaterialEditText oldpasswordEditText, @NonNull MaterialEditText passwordEditText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBarTitleTextView = actionBarTitleTextView;
    this.backIconImageView = backIconImageView;
    this.changePassButton = changePassButton;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.oldpasswordEditText = oldpasswordEditText;
    this.passwordEditText = passwordEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own LinearLayout root, which bind can
    // cast. Attaching happens after inflation, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.change_password_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Code after this block runs only through a break, with id still holding the first id whose
    // view was not found.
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

      id = R.id.changePassButton;
      Button changePassButton = rootView.findViewById(id);
      if (changePassButton == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEditText;
      // A plain EditText under this id would fail the cast to MaterialEditText with a
      // ClassCastException, not with the missing-view error.
      MaterialEditText confirmPasswordEditText = rootView.findViewById(id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.oldpasswordEditText;
      MaterialEditText oldpasswordEditText = rootView.findViewById(id);
      if (oldpasswordEditText == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      MaterialEditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the androidx.appcompat Toolbar, so a platform Toolbar under this id fails the
      // cast.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup succeeds, so a root of another class
      // fails here, not as a missing view.
      return new ChangePasswordScreenBinding((LinearLayout) rootView, actionBarTitleTextView,
          backIconImageView, changePassButton, confirmPasswordEditText, oldpasswordEditText,
          passwordEditText, toolbar);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
