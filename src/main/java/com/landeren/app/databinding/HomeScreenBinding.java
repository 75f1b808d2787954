/*
 * Wraps the home screen layout, whose root is a DrawerLayout, and holds 25 required views: list
 * views, a RecyclerView, radio buttons, a seek bar, a rating bar, buttons, images and layouts.
 * inflate builds the tree from R.layout.home_screen and passes it to bind. bind looks up each view
 * in a fixed order, storing the id before each lookup, and stops at the first miss with a
 * NullPointerException carrying that id's resource name. Only a full set of views reaches the
 * private constructor, so every public field on an instance is non-null.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class HomeScreenBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RadioButton allRadioButton;

  @NonNull
  public final Button applyFilterButton;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ListView cuisinesListView;

  @NonNull
  public final RadioGroup deliveryPickupRadioGroup;

  @NonNull
  public final RadioButton deliveryRadioButton;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final SeekBar distanceSeekBar;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final ImageView filterClearButton;

  @NonNull
  public final RelativeLayout filterLinearLayout;

  @NonNull
  public final EditText filterRestaurant;

  @NonNull
  public final Button filterresetButton;

  @NonNull
  public final RadioButton pickupRadioButton;

  /**
   * ratingbar is a RatingBar, while ratingbars below is a CheckBox. Each type is enforced by the
   * cast in bind, so the layout must use exactly these classes under those ids.
   */
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final CheckBox ratingbars;

  /**
   * Bound from R.id.recylerView. This is the only RecyclerView here, while restaurantsListView and
   * cuisinesListView are ListViews.
   */
  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final ListView restaurantsListView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ImageView settingsImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Only bind calls this constructor, passing views already checked for null. Each argument is
   * stored unchanged in the field of the same name.
   */
  private HomeScreenBinding(@NonNull DrawerLayout rootView,
      @NonNull RadioButton allRadioButton, @NonNull Button applyFilterButton,
      @NonNull ImageView backIconImageView, @NonNull ImageView backImageView,
      @NonNull ListView cuisinesListView, @NonNull RadioGroup deliveryPickupRadioGroup,
      @NonNull RadioButton deliveryRadioButton, @NonNull RelativeLayout detailsLayout,
      @NonNull SeekBar distanceSeekBar, @NonNull TextView distanceTextView,
      @NonNull ImageView filterButton, @NonNull ImageView filterClearButton,
      @NonNull RelativeLayout filterLinearLayout, @NonNull EditText filterRestaurant,
      @NonNull Button filterresetButton, @NonNull RadioButton pickupRadioButton,
      @NonNull RatingBar ratingbar, @NonNull CheckBox ratingbars,
      @NonNull RecyclerView recylerView, @NonNull ListView restaurantsListView,
      @NonNull ImageView searchImageView, @NonNull RelativeLayout searchLayout,
      @NonNull ImageView settingsImageView, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.allRadioButton = allRadioButton;
    this.applyFilterButton = applyFilterButton;
    this.backIconImageView = backIconImageView;
    this.backImageView = backImageView;
    this.cuisinesListView = cuisinesListView;
    this.deliveryPickupRadioGroup = deliveryPickupRadioGroup;
    this.deliveryRadioButton = deliveryRadioButton;
    this.detailsLayout = detailsLayout;
    this.distanceSeekBar = distanceSeekBar;
    this.distanceTextView = distanceTextView;
    this.filterButton = filterButton;
    this.filterClearButton = filterClearButton;
    this.filterLinearLayout = filterLinearLayout;
    this.filterRestaurant = filterRestaurant;
    this.filterresetButton = filterresetButton;
    this.pickupRadioButton = pickupRadioButton;
    this.ratingbar = ratingbar;
    this.ratingbars = ratingbars;
    this.recylerView = recylerView;
    this.restaurantsListView = restaurantsListView;
    this.searchImageView = searchImageView;
    this.searchLayout = searchLayout;
    this.settingsImageView = settingsImageView;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout parameters without attaching it. Attaching
    // happens next only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order below, and id always holds the id just tried. If both
    // distanceSeekBar and toolbar are missing, the block stops at distanceSeekBar, so only that
    // name reaches the message.
    missingId: {
      id = R.id.allRadioButton;
      // findViewById searches rootView and its descendants, and its result is cast to the local's
      // type. A view with this id but another class therefore throws ClassCastException instead of
      // being reported as missing.
      RadioButton allRadioButton = rootView.findViewById(id);
      if (allRadioButton == null) {
        break missingId;
      }

      id = R.id.applyFilterButton;
      Button applyFilterButton = rootView.findViewById(id);
      if (applyFilterButton == null) {
        break missingId;
      }

      id = R.id.backIconImageView;
      ImageView backIconImageView = rootView.findViewById(id);
      if (backIconImageView == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.cuisinesListView;
      ListView cuisinesListView = rootView.findViewById(id);
      if (cuisinesListView == null) {
        break missingId;
      }

      id = R.id.deliveryPickupRadioGroup;
      RadioGroup deliveryPickupRadioGroup = rootView.findViewById(id);
      if (deliveryPickupRadioGroup == null) {
        break missingId;
      }

      id = R.id.deliveryRadioButton;
      RadioButton deliveryRadioButton = rootView.findViewById(id);
      if (deliveryRadioButton == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      RelativeLayout detailsLayout = rootView.findViewById(id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.distanceSeekBar;
      SeekBar distanceSeekBar = rootView.findViewById(id);
      if (distanceSeekBar == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = rootView.findViewById(id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.filterButton;
      ImageView filterButton = rootView.findViewById(id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filterClearButton;
      ImageView filterClearButton = rootView.findViewById(id);
      if (filterClearButton == null) {
        break missingId;
      }

      id = R.id.filterLinearLayout;
      RelativeLayout filterLinearLayout = rootView.findViewById(id);
      if (filterLinearLayout == null) {
        break missingId;
      }

      id = R.id.filterRestaurant;
      EditText filterRestaurant = rootView.findViewById(id);
      if (filterRestaurant == null) {
        break missingId;
      }

      id = R.id.filterresetButton;
      Button filterresetButton = rootView.findViewById(id);
      if (filterresetButton == null) {
        break missingId;
      }

      id = R.id.pickupRadioButton;
      RadioButton pickupRadioButton = rootView.findViewById(id);
      if (pickupRadioButton == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      // The view under R.id.ratingbars must be a CheckBox, unlike the RatingBar under
      // R.id.ratingbar just above.
      id = R.id.ratingbars;
      CheckBox ratingbars = rootView.findViewById(id);
      if (ratingbars == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = rootView.findViewById(id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.restaurantsListView;
      ListView restaurantsListView = rootView.findViewById(id);
      if (restaurantsListView == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = rootView.findViewById(id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.settingsImageView;
      ImageView settingsImageView = rootView.findViewById(id);
      if (settingsImageView == null) {
        break missingId;
      }

      // This Toolbar is the androidx.appcompat class, so a platform android.widget.Toolbar under
      // this id would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. rootView must be a DrawerLayout or the cast
      // throws ClassCastException.
      return new HomeScreenBinding((DrawerLayout) rootView, allRadioButton, applyFilterButton,
          backIconImageView, backImageView, cuisinesListView, deliveryPickupRadioGroup,
          deliveryRadioButton, detailsLayout, distanceSeekBar, distanceTextView, filterButton,
          filterClearButton, filterLinearLayout, filterRestaurant, filterresetButton,
          pickupRadioButton, ratingbar, ratingbars, recylerView, restaurantsListView,
          searchImageView, searchLayout, settingsImageView, toolbar, topLayout);
    }
    // getResourceName returns the full package:type/entry form of the id that failed, for example
    // one ending in id/topLayout when that view was the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
