/*
 * Holds typed references to the views of the restaurant_offer_screen layout, whose root is a
 * RelativeLayout. inflate builds the tree detached, optionally adds it to a parent, and calls
 * bind. bind resolves three children by id in order and throws, naming the first one missing.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class RestaurantOfferScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.NofferLinearLayout; like the other fields it is non-null once bind returns.
   */
  @NonNull
  public final LinearLayout NofferLinearLayout;

  @NonNull
  public final TextView Soffer;

  @NonNull
  public final LinearLayout SofferLinearLayout;

  private RestaurantOfferScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout NofferLinearLayout, @NonNull TextView Soffer,
      @NonNull LinearLayout SofferLinearLayout) {
    this.rootView = rootView;
    this.NofferLinearLayout = NofferLinearLayout;
    this.Soffer = Soffer;
    this.SofferLinearLayout = SofferLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantOfferScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantOfferScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the new root, not the parent; the explicit
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.restaurant_offer_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantOfferScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: if NofferLinearLayout exists but Soffer does not, the
    // exception names Soffer and SofferLinearLayout is never searched.
    missingId: {
      id = R.id.NofferLinearLayout;
      LinearLayout NofferLinearLayout = rootView.findViewById(id);
      if (NofferLinearLayout == null) {
        break missingId;
      }

      id = R.id.Soffer;
      TextView Soffer = rootView.findViewById(id);
      if (Soffer == null) {
        break missingId;
      }

      id = R.id.SofferLinearLayout;
      LinearLayout SofferLinearLayout = rootView.findViewById(id);
      if (SofferLinearLayout == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new RestaurantOfferScreenBinding((RelativeLayout) rootView, NofferLinearLayout, Soffer,
          SofferLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
