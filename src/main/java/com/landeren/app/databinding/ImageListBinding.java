/*
 * Wraps an inflated row whose LinearLayout root holds one Volley NetworkImageView. inflate builds
 * the row from R.layout.image_list, and bind looks up the image, throwing NullPointerException
 * with the id's resource name when it is missing.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.landeren.app.R;

public final class ImageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkImageView duplicateTV;

  /**
   * The constructor is private, so an instance exists only after bind found a non-null
   * duplicateTV.
   */
  private ImageListBinding(@NonNull LinearLayout rootView, @NonNull NetworkImageView duplicateTV) {
    this.rootView = rootView;
    this.duplicateTV = duplicateTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, which the one-argument inflate passes, the row is returned
   * unattached. Passing true requires a non-null parent.
   */
  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.duplicateTV;
      // A view under R.id.duplicateTV that is not a NetworkImageView fails this cast instead of
      // being counted as missing.
      NetworkImageView duplicateTV = rootView.findViewById(id);
      if (duplicateTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ImageListBinding((LinearLayout) rootView, duplicateTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
