/*
 * Binds the dialog_for_chooseimage layout, a LinearLayout root with two TextViews,
 * buttonChooseImage and buttonTakePicture, to typed fields. inflate passes the new view to bind,
 * which returns a binding only if both IDs are found.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class DialogForChooseimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView despite its button-style name. bind assigns whatever view carries this
   * ID, so the layout's view must be a TextView or a subclass.
   */
  @NonNull
  public final TextView buttonChooseImage;

  @NonNull
  public final TextView buttonTakePicture;

  private DialogForChooseimageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonChooseImage, @NonNull TextView buttonTakePicture) {
    this.rootView = rootView;
    this.buttonChooseImage = buttonChooseImage;
    this.buttonTakePicture = buttonTakePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForChooseimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForChooseimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_for_chooseimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForChooseimageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonChooseImage;
      TextView buttonChooseImage = rootView.findViewById(id);
      if (buttonChooseImage == null) {
        break missingId;
      }

      // Reached only when buttonChooseImage exists, so with both missing the error names
      // buttonChooseImage.
      id = R.id.buttonTakePicture;
      TextView buttonTakePicture = rootView.findViewById(id);
      if (buttonTakePicture == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after both lookups, so a wrong root type raises
      // ClassCastException rather than the missing-view error.
      return new DialogForChooseimageBinding((LinearLayout) rootView, buttonChooseImage,
          buttonTakePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
