/*
 * Gives typed, non-null access to the five views of the change_dialog layout. inflate builds the
 * layout and passes its root to bind, which looks up each required id in turn and constructs the
 * binding only when all are found. Otherwise it throws with the resource name of the first missing
 * id. The root must be a RelativeLayout, because bind casts it before constructing.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class ChangeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addAddress;

  @NonNull
  public final TextView addFlatNo;

  @NonNull
  public final TextView addLandmark;

  @NonNull
  public final TextView addTitleTV;

  @NonNull
  public final RadioButton selectAddressRB;

  /**
   * Called only from bind. The four TextView parameters share a type, so their order must match
   * bind's call exactly, or fields would point at the wrong views.
   */
  private ChangeDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView addAddress,
      @NonNull TextView addFlatNo, @NonNull TextView addLandmark, @NonNull TextView addTitleTV,
      @NonNull RadioButton selectAddressRB) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.addFlatNo = addFlatNo;
    this.addLandmark = addLandmark;
    this.addTitleTV = addTitleTV;
    this.selectAddressRB = selectAddressRB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the dialog layout's own root rather than parent.
    // Attaching is then done by hand, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.change_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The code after this block runs only through a break. Lookups go in a fixed order, so with
    // several ids missing, the first in that order is the one reported.
    missingId: {
      id = R.id.addAddress;
      TextView addAddress = rootView.findViewById(id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.addFlatNo;
      TextView addFlatNo = rootView.findViewById(id);
      if (addFlatNo == null) {
        break missingId;
      }

      id = R.id.addLandmark;
      TextView addLandmark = rootView.findViewById(id);
      if (addLandmark == null) {
        break missingId;
      }

      id = R.id.addTitleTV;
      TextView addTitleTV = rootView.findViewById(id);
      if (addTitleTV == null) {
        break missingId;
      }

      id = R.id.selectAddressRB;
      // Typed as RadioButton, so a view of another class under this id fails with a
      // ClassCastException rather than the missing-view error.
      RadioButton selectAddressRB = rootView.findViewById(id);
      if (selectAddressRB == null) {
        break missingId;
      }

      // The root cast happens only after all the lookups succeed, so a root that is not a
      // RelativeLayout fails here, not as a missing view.
      return new ChangeDialogBinding((RelativeLayout) rootView, addAddress, addFlatNo, addLandmark,
          addTitleTV, selectAddressRB);
    }
    // The numeric id becomes its full resource name, so the message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
