/*
 * Wraps the new_location_screen layout, whose root must be a RelativeLayout, in an object with
 * typed references to ten child views. inflate builds the tree and passes its root to bind. bind
 * looks each child up by id in a fixed order and either returns a complete binding or throws,
 * naming the first missing id. The private constructor is reached only from bind, so a binding
 * exists only when every lookup succeeded.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class NewLocationScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView areaNameEditText;

  @NonNull
  public final ImageView compassImage;

  @NonNull
  public final RecyclerView dummyrecylerView;

  @NonNull
  public final Button duplicateButton;

  @NonNull
  public final TextView offernearBy;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView tapGetLocation;

  @NonNull
  public final TextView welcome;

  @NonNull
  public final TextView welcomeTV;

  private NewLocationScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView areaNameEditText, @NonNull ImageView compassImage,
      @NonNull RecyclerView dummyrecylerView, @NonNull Button duplicateButton,
      @NonNull TextView offernearBy, @NonNull RecyclerView recylerView,
      @NonNull RelativeLayout searchLayout, @NonNull TextView tapGetLocation,
      @NonNull TextView welcome, @NonNull TextView welcomeTV) {
    this.rootView = rootView;
    this.areaNameEditText = areaNameEditText;
    this.compassImage = compassImage;
    this.dummyrecylerView = dummyrecylerView;
    this.duplicateButton = duplicateButton;
    this.offernearBy = offernearBy;
    this.recylerView = recylerView;
    this.searchLayout = searchLayout;
    this.tapGetLocation = tapGetLocation;
    this.welcome = welcome;
    this.welcomeTV = welcomeTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static NewLocationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLocationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, while parent
    // still supplies layout params. The root is then added by hand, which needs a non-null parent
    // whenever attachToParent is true; with null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.new_location_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLocationScreenBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.areaNameEditText;
      TextView areaNameEditText = rootView.findViewById(id);
      if (areaNameEditText == null) {
        break missingId;
      }

      id = R.id.compassImage;
      ImageView compassImage = rootView.findViewById(id);
      if (compassImage == null) {
        break missingId;
      }

      id = R.id.dummyrecylerView;
      RecyclerView dummyrecylerView = rootView.findViewById(id);
      if (dummyrecylerView == null) {
        break missingId;
      }

      id = R.id.duplicateButton;
      Button duplicateButton = rootView.findViewById(id);
      if (duplicateButton == null) {
        break missingId;
      }

      id = R.id.offernearBy;
      TextView offernearBy = rootView.findViewById(id);
      if (offernearBy == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = rootView.findViewById(id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // The field name differs from its resource id here, so search the layout for
      // tap_get_location rather than tapGetLocation.
      id = R.id.tap_get_location;
      TextView tapGetLocation = rootView.findViewById(id);
      if (tapGetLocation == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      id = R.id.welcomeTV;
      TextView welcomeTV = rootView.findViewById(id);
      if (welcomeTV == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and only after all ten children were found. The
      // cast throws a ClassCastException if the view passed to bind is not a RelativeLayout.
      return new NewLocationScreenBinding((RelativeLayout) rootView, areaNameEditText, compassImage,
          dummyrecylerView, duplicateButton, offernearBy, recylerView, searchLayout, tapGetLocation,
          welcome, welcomeTV);
    }
    // Reached only through a break, so id names the first failed lookup. For example, with
    // compassImage missing, the message ends in the resource name for R.id.compassImage, even if
    // later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
