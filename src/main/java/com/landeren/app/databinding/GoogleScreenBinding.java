/*
 * Wraps an inflated screen whose RelativeLayout root holds one SignInButton. inflate builds the
 * view tree and hands it to bind, which looks up the button and throws NullPointerException naming
 * the id when the button is absent.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;
import com.google.android.gms.common.SignInButton;

public final class GoogleScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SignInButton googleSigninbutton;

  /**
   * The constructor is private, so every instance comes from bind with a non-null button.
   */
  private GoogleScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull SignInButton googleSigninbutton) {
    this.rootView = rootView;
    this.googleSigninbutton = googleSigninbutton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only supplies layout parameters here. When
    // attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.google_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.googleSigninbutton;
      SignInButton googleSigninbutton = rootView.findViewById(id);
      if (googleSigninbutton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new GoogleScreenBinding((RelativeLayout) rootView, googleSigninbutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
