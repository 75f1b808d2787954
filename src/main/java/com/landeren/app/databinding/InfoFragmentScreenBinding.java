/*
 * Wraps the layout from R.layout.info_fragment_screen: a LinearLayout root holding one ListView.
 * inflate builds the tree and passes it to bind, which finds the list by R.id.openCloseListView or
 * throws NullPointerException naming that id.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class InfoFragmentScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView openCloseListView;

  /**
   * The constructor is private, so an instance exists only after bind found the list, and
   * openCloseListView is never null.
   */
  private InfoFragmentScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ListView openCloseListView) {
    this.rootView = rootView;
    this.openCloseListView = openCloseListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoFragmentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoFragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The root is added to it only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.info_fragment_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoFragmentScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.openCloseListView;
      // A view with this id that is not a ListView throws ClassCastException here rather than
      // being reported missing.
      ListView openCloseListView = rootView.findViewById(id);
      if (openCloseListView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new InfoFragmentScreenBinding((LinearLayout) rootView, openCloseListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
