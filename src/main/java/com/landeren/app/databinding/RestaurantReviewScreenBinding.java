/*
 * Holds typed references to the views of the restaurant_review_screen layout, which has a
 * RelativeLayout root. inflate builds the tree detached, adds it to a parent only when asked, and
 * calls bind. bind resolves four children by id in order, throwing with the name of the first one
 * that is absent.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class RestaurantReviewScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView noReviewIV;

  @NonNull
  public final RelativeLayout noReviewLyout;

  @NonNull
  public final TextView noReviewTV;

  /**
   * Shares its id name with the list in RestaurantMenuScreenBinding, but bind searches only the
   * root it is given, so this field holds the list from this layout's own tree.
   */
  @NonNull
  public final ListView restaurantsMenuListView;

  private RestaurantReviewScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noReviewIV, @NonNull RelativeLayout noReviewLyout,
      @NonNull TextView noReviewTV, @NonNull ListView restaurantsMenuListView) {
    this.rootView = rootView;
    this.noReviewIV = noReviewIV;
    this.noReviewLyout = noReviewLyout;
    this.noReviewTV = noReviewTV;
    this.restaurantsMenuListView = restaurantsMenuListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantReviewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantReviewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root; with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.restaurant_review_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantReviewScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at the missing view's id and jumps past the return to the throw
    // below.
    missingId: {
      id = R.id.noReviewIV;
      ImageView noReviewIV = rootView.findViewById(id);
      if (noReviewIV == null) {
        break missingId;
      }

      id = R.id.noReviewLyout;
      RelativeLayout noReviewLyout = rootView.findViewById(id);
      if (noReviewLyout == null) {
        break missingId;
      }

      id = R.id.noReviewTV;
      TextView noReviewTV = rootView.findViewById(id);
      if (noReviewTV == null) {
        break missingId;
      }

      id = R.id.restaurantsMenuListView;
      ListView restaurantsMenuListView = rootView.findViewById(id);
      if (restaurantsMenuListView == null) {
        break missingId;
      }

      return new RestaurantReviewScreenBinding((RelativeLayout) rootView, noReviewIV, noReviewLyout,
          noReviewTV, restaurantsMenuListView);
    }
    // Turns the id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
