/*
 * Holds the views of addressbook_screen: a RecyclerView, a second RelativeLayout with an ImageView
 * and a TextView, and an included toolbar bound as its own FoodorderingToolbarAddaddressBinding.
 * bind checks the plain views first and the include last, throwing with the resource name of the
 * first one missing. Only then does it wrap the include and build the object.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class AddressbookScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addressListView;

  @NonNull
  public final RelativeLayout noAddressLayout;

  @NonNull
  public final ImageView noReviewIV;

  @NonNull
  public final TextView noReviewTV;

  /**
   * A nested binding rather than a View; the toolbar's views are reached through its fields.
   */
  @NonNull
  public final FoodorderingToolbarAddaddressBinding toolbar;

  private AddressbookScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addressListView, @NonNull RelativeLayout noAddressLayout,
      @NonNull ImageView noReviewIV, @NonNull TextView noReviewTV,
      @NonNull FoodorderingToolbarAddaddressBinding toolbar) {
    this.rootView = rootView;
    this.addressListView = addressListView;
    this.noAddressLayout = noAddressLayout;
    this.noReviewIV = noReviewIV;
    this.noReviewTV = noReviewTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressbookScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressbookScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.addressbook_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressbookScreenBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Checks run in field order, so the error names the earliest missing view, for example
    // addressListView before noReviewTV.
    missingId: {
      id = R.id.addressListView;
      RecyclerView addressListView = (RecyclerView) rootView.findViewById(id);
      if (addressListView == null) {
        break missingId;
      }

      id = R.id.noAddressLayout;
      RelativeLayout noAddressLayout = (RelativeLayout) rootView.findViewById(id);
      if (noAddressLayout == null) {
        break missingId;
      }

      id = R.id.noReviewIV;
      ImageView noReviewIV = (ImageView) rootView.findViewById(id);
      if (noReviewIV == null) {
        break missingId;
      }

      id = R.id.noReviewTV;
      TextView noReviewTV = (TextView) rootView.findViewById(id);
      if (noReviewTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View by the include's id; its children are typed by the nested binding,
      // not here.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after all four views above have been found.
      FoodorderingToolbarAddaddressBinding binding_toolbar = FoodorderingToolbarAddaddressBinding.bind(toolbar);

      // The root cast requires the layout's outermost view to be a RelativeLayout.
      return new AddressbookScreenBinding((RelativeLayout) rootView, addressListView,
          noAddressLayout, noReviewIV, noReviewTV, binding_toolbar);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
