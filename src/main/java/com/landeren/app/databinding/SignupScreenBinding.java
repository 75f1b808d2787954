/*
 * Supplies typed references to the input fields, button and included toolbar of the signup_screen
 * layout. inflate builds the tree from the layout and passes it to bind, which looks up the nine
 * views in order and stops at the first absent one with an exception naming its id. The toolbar
 * view is wrapped in its own CommonToolbarBinding, so its children are reached through toolbar
 * rather than directly. All fields are assigned once in the constructor.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class SignupScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialEditText confirmPasswordEditText;

  @NonNull
  public final MaterialEditText emailEditText;

  @NonNull
  public final MaterialEditText firstNameEditText;

  @NonNull
  public final MaterialEditText lastNameEditText;

  @NonNull
  public final MaterialEditText passwordEditText;

  @NonNull
  public final MaterialEditText phoneEditText;

  @NonNull
  public final MaterialEditText referCodeEditText;

  @NonNull
  public final Button signinButton;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view; its root is the view
   * found under R.id.toolbar.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  private SignupScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialEditText confirmPasswordEditText, @NonNull MaterialEditText emailEditText,
      @NonNull MaterialEditText firstNameEditText, @NonNull MaterialEditText lastNameEditText,
      @NonNull MaterialEditText passwordEditText, @NonNull MaterialEditText phoneEditText,
      @NonNull MaterialEditText referCodeEditText, @NonNull Button signinButton,
      @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.emailEditText = emailEditText;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.passwordEditText = passwordEditText;
    this.phoneEditText = phoneEditText;
    this.referCodeEditText = referCodeEditText;
    this.signinButton = signinButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params but does not attach to it; if attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.signup_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirmPasswordEditText;
      // The lookups follow the alphabetical order of the ids, which fixes which id is reported
      // when more than one is missing.
      MaterialEditText confirmPasswordEditText = rootView.findViewById(id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      MaterialEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      MaterialEditText firstNameEditText = rootView.findViewById(id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      MaterialEditText lastNameEditText = rootView.findViewById(id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      MaterialEditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      MaterialEditText phoneEditText = rootView.findViewById(id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.referCodeEditText;
      MaterialEditText referCodeEditText = rootView.findViewById(id);
      if (referCodeEditText == null) {
        break missingId;
      }

      id = R.id.signinButton;
      Button signinButton = rootView.findViewById(id);
      if (signinButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its presence is checked here; its type is left to
      // CommonToolbarBinding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after all nine views were found, so the nested binding is built from a toolbar
      // view known to be non-null.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new SignupScreenBinding((RelativeLayout) rootView, confirmPasswordEditText,
          emailEditText, firstNameEditText, lastNameEditText, passwordEditText, phoneEditText,
          referCodeEditText, signinButton, binding_toolbar);
    }
    // getResourceName converts the failed id into its package:type/entry name, for example one
    // ending in id/phoneEditText when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
