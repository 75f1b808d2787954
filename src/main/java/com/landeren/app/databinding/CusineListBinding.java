/*
 * Binds the cusine_list layout, a RelativeLayout root holding one check box that callers reach as
 * cusinelist. inflate builds the tree, optionally adds it to the parent and calls bind. bind finds
 * the check box by ID and throws NullPointerException naming the ID when it is absent.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CusineListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null once built, because bind throws rather than construct a holder without it.
   */
  @NonNull
  public final CheckBox cusinelist;

  private CusineListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cusinelist) {
    this.rootView = rootView;
    this.cusinelist = cusinelist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CusineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CusineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cusine_list, parent, false);
    // The view is added before bind runs, so if the check box is missing, the root stays attached
    // to parent when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CusineListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cusinelist;
      CheckBox cusinelist = rootView.findViewById(id);
      if (cusinelist == null) {
        break missingId;
      }

      return new CusineListBinding((RelativeLayout) rootView, cusinelist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
