/*
 * Wraps the login_screen layout so callers reach its views through typed fields instead of
 * repeated lookups. Callers get an instance from an inflate method, which builds the view tree and
 * hands its root to bind, or they call bind directly on a tree they already have. bind looks up
 * fourteen child views by id in a fixed order and constructs the object only when every one is
 * found, so no public field is ever null. The first missing id stops the lookups and raises a
 * NullPointerException naming that id.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;
import com.landeren.app.R;
import com.google.android.gms.common.SignInButton;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class LoginScreenBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts it to RelativeLayout, so a tree
   * with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field's declared type must match the class the layout uses for that id: findViewById
   * returns whatever view carries the id, and assigning it to a typed local in bind throws
   * ClassCastException if, for example, the emailEditText id is on a plain EditText.
   */
  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final TextView centerLine;

  @NonNull
  public final MaterialEditText emailEditText;

  @NonNull
  public final LoginButton facebookLginButton;

  @NonNull
  public final AppCompatButton fbButton;

  @NonNull
  public final TextView forgotpasswordButton;

  @NonNull
  public final SignInButton googleSigninbutton;

  @NonNull
  public final AppCompatButton gplusButton;

  @NonNull
  public final MaterialEditText passwordEditText;

  @NonNull
  public final CheckBox rememberMeCheckbox;

  @NonNull
  public final TextView showHideButton;

  @NonNull
  public final Button signinButton;

  @NonNull
  public final TextView signupButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private LoginScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionBarTitleTextView, @NonNull TextView centerLine,
      @NonNull MaterialEditText emailEditText, @NonNull LoginButton facebookLginButton,
      @NonNull AppCompatButton fbButton, @NonNull TextView forgotpasswordButton,
      @NonNull SignInButton googleSigninbutton, @NonNull AppCompatButton gplusButton,
      @NonNull MaterialEditText passwordEditText, @NonNull CheckBox rememberMeCheckbox,
      @NonNull TextView showHideButton, @NonNull Button signinButton,
      @NonNull TextView signupButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBarTitleTextView = actionBarTitleTextView;
    this.centerLine = centerLine;
    this.emailEditText = emailEditText;
    this.facebookLginButton = facebookLginButton;
    this.fbButton = fbButton;
    this.forgotpasswordButton = forgotpasswordButton;
    this.googleSigninbutton = googleSigninbutton;
    this.gplusButton = gplusButton;
    this.passwordEditText = passwordEditText;
    this.rememberMeCheckbox = rememberMeCheckbox;
    this.showHideButton = showHideButton;
    this.signinButton = signinButton;
    this.signupButton = signupButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters for the root, so the
   * root's width and height attributes take effect only once it is added somewhere.
   */
  @NonNull
  public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root, which bind needs,
    // rather than the parent; a non-null parent is still used to create the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.login_screen, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginScreenBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id of the first view that was
    // not found.
    int id;
    // A break skips to the error path below. Lookups run in this order, so if both emailEditText
    // and passwordEditText are missing, only emailEditText is reported.
    missingId: {
      id = R.id.actionBarTitleTextView;
      TextView actionBarTitleTextView = rootView.findViewById(id);
      if (actionBarTitleTextView == null) {
        break missingId;
      }

      id = R.id.centerLine;
      TextView centerLine = rootView.findViewById(id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      MaterialEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.facebookLginButton;
      LoginButton facebookLginButton = rootView.findViewById(id);
      if (facebookLginButton == null) {
        break missingId;
      }

      id = R.id.fbButton;
      AppCompatButton fbButton = rootView.findViewById(id);
      if (fbButton == null) {
        break missingId;
      }

      id = R.id.forgotpasswordButton;
      TextView forgotpasswordButton = rootView.findViewById(id);
      if (forgotpasswordButton == null) {
        break missingId;
      }

      id = R.id.googleSigninbutton;
      SignInButton googleSigninbutton = rootView.findViewById(id);
      if (googleSigninbutton == null) {
        break missingId;
      }

      id = R.id.gplusButton;
      AppCompatButton gplusButton = rootView.findViewById(id);
      if (gplusButton == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      MaterialEditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.rememberMeCheckbox;
      CheckBox rememberMeCheckbox = rootView.findViewById(id);
      if (rememberMeCheckbox == null) {
        break missingId;
      }

      id = R.id.showHideButton;
      TextView showHideButton = rootView.findViewById(id);
      if (showHideButton == null) {
        break missingId;
      }

      id = R.id.signinButton;
      Button signinButton = rootView.findViewById(id);
      if (signinButton == null) {
        break missingId;
      }

      id = R.id.signupButton;
      TextView signupButton = rootView.findViewById(id);
      if (signupButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups found a view.
      return new LoginScreenBinding((RelativeLayout) rootView, actionBarTitleTextView, centerLine,
          emailEditText, facebookLginButton, fbButton, forgotpasswordButton, googleSigninbutton,
          gplusButton, passwordEditText, rememberMeCheckbox, showHideButton, signinButton,
          signupButton, toolbar);
    }
    // getResourceName turns the numeric id into a name of the form package:id/name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
