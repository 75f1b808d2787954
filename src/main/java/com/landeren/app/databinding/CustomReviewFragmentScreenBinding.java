/*
 * Binds the custom_review_fragment_screen layout, a RelativeLayout root holding three TextViews
 * and a RatingBar, to typed fields. inflate delegates to bind, which looks up the four children by
 * id in order. bind either builds the binding or throws an exception naming the first missing id.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CustomReviewFragmentScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewDateTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Private: bind is the only caller, and it has already rejected any null view.
   */
  private CustomReviewFragmentScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descriptionTV, @NonNull RatingBar ratingBar,
      @NonNull TextView reviewDateTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descriptionTV = descriptionTV;
    this.ratingBar = ratingBar;
    this.reviewDateTV = reviewDateTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReviewFragmentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReviewFragmentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflating, so bind always receives the layout root rather than the
    // parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_review_fragment_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomReviewFragmentScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If descriptionTV is present but ratingBar and titleTV are both missing, the exception
      // names ratingBar, because it is checked first.
      id = R.id.descriptionTV;
      TextView descriptionTV = rootView.findViewById(id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reviewDateTV;
      TextView reviewDateTV = rootView.findViewById(id);
      if (reviewDateTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root that is not a RelativeLayout
      // fails with ClassCastException.
      return new CustomReviewFragmentScreenBinding((RelativeLayout) rootView, descriptionTV,
          ratingBar, reviewDateTV, titleTV);
    }
    // id holds the failed lookup when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
