/*
 * Binds the dialog_for_alert_sub layout, a LinearLayout root holding the bannerfirst TextView and
 * two Buttons, to typed fields. bind, reached directly or through inflate, resolves all three IDs
 * or throws for the first one that is absent.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class DialogForAlertSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bannerfirst;

  /**
   * Typed as Button, so the view with this ID must be a Button or one of its subclasses; a plain
   * TextView there would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  private DialogForAlertSubBinding(@NonNull LinearLayout rootView, @NonNull TextView bannerfirst,
      @NonNull Button cancelButton, @NonNull Button okButton) {
    this.rootView = rootView;
    this.bannerfirst = bannerfirst;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForAlertSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForAlertSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when a parent is given; attaching happens only through
    // addView below.
    View root = inflater.inflate(R.layout.dialog_for_alert_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForAlertSubBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerfirst;
      TextView bannerfirst = rootView.findViewById(id);
      if (bannerfirst == null) {
        break missingId;
      }

      // bannerfirst is checked before the two buttons, so it is reported first when several are
      // missing.
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      return new DialogForAlertSubBinding((LinearLayout) rootView, bannerfirst, cancelButton,
          okButton);
    }
    // Reached only after a break; the message holds the resource name of the ID assigned last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
