/*
 * Wraps the search_textview layout, whose root is itself the only TextView, so the binding holds
 * nothing beyond that root. inflate creates the view and passes it to bind, which checks it for
 * null and casts it.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class SearchTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SearchTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTextviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The explicit check is needed because, with no child lookups, nothing else would
      // dereference rootView before the cast.
      throw new NullPointerException("rootView");
    }

    return new SearchTextviewBinding((TextView) rootView);
  }
}
