/*
 * View binding for location_search_popup: a MaterialCardView root holding a close icon, a search
 * field with its icon, a RecyclerView of results and a no-result text. inflate creates the tree
 * and passes it to bind. bind finds the five children by id in a fixed order and builds the holder
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;
import com.google.android.material.card.MaterialCardView;

public final class LocationSearchPopupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView locationRecyclerview;

  @NonNull
  public final TextView noResultTextView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchImage;

  private LocationSearchPopupBinding(@NonNull MaterialCardView rootView, @NonNull ImageView close,
      @NonNull RecyclerView locationRecyclerview, @NonNull TextView noResultTextView,
      @NonNull EditText searchEditText, @NonNull ImageView searchImage) {
    this.rootView = rootView;
    this.close = close;
    this.locationRecyclerview = locationRecyclerview;
    this.noResultTextView = noResultTextView;
    this.searchEditText = searchEditText;
    this.searchImage = searchImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSearchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSearchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so bind receives the popup root instead
    // of the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.location_search_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationSearchPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the view that was
    // missing. For example, if searchEditText is absent, id is R.id.searchEditText and the three
    // views already found are discarded.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.locationRecyclerview;
      RecyclerView locationRecyclerview = rootView.findViewById(id);
      if (locationRecyclerview == null) {
        break missingId;
      }

      id = R.id.noResultTextView;
      TextView noResultTextView = rootView.findViewById(id);
      if (noResultTextView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchImage;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      // The cast requires the popup root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new LocationSearchPopupBinding((MaterialCardView) rootView, close,
          locationRecyclerview, noResultTextView, searchEditText, searchImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
