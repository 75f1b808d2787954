package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

/**
 * Wraps activity_dummy, whose root is a LinearLayout holding two views that are looked up by id.
 * bind checks them in order and stops at the first one missing, and only a complete lookup yields
 * an instance. The inflate overloads inflate the layout, optionally attach it, and delegate to
 * bind.
 */
public final class ActivityDummyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this field holds a TextView. A view of a different class at R.id.imageView
   * fails the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final TextView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityDummyBinding(@NonNull LinearLayout rootView, @NonNull TextView imageView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching waits for the addView below, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDummyBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, the code below can report which id
    // was missing.
    int id;
    missingId: {
      id = R.id.imageView;
      TextView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Checked only after imageView is found. If both are absent, the exception names
      // R.id.imageView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityDummyBinding((LinearLayout) rootView, imageView, recyclerView);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
