/*
 * Declares the typed view fields of the restaurant_details_screen data-binding layout and its
 * static inflate and bind methods. Every overload delegates to ViewDataBinding's inflateInternal
 * or bind with that layout id, and the variants without a component use DataBindingUtil's default
 * component. Those helpers return the generated subclass, which fills in every view reference
 * through the protected constructor in one positional call. No state exists beyond these final
 * fields.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.landeren.app.R;

public abstract class RestaurantDetailsScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBarTitleTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final ImageView backImageView;

  /**
   * Declared as an ImageView despite the TV suffix, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView bookTableTV;

  @NonNull
  public final RelativeLayout bottomCartLayout;

  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView customreviewText;

  @NonNull
  public final TextView deliveryFeesTextView;

  @NonNull
  public final LinearLayout deliveryLayoutOfferLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView distanceTextView;

  /**
   * This is the RecyclerView; the similarly named featuredProductList below is a LinearLayout, so
   * adapters belong on this field.
   */
  @NonNull
  public final RecyclerView featureProductListView;

  @NonNull
  public final LinearLayout featuredProductList;

  /**
   * An EditText; this class attaches no text listener, so any text handling has to be set up by
   * callers.
   */
  @NonNull
  public final EditText filterRestaurant;

  @NonNull
  public final LinearLayout firstUserOfferLayout;

  /**
   * A ProgressBar; this class never changes its visibility, so callers must show and hide it
   * themselves.
   */
  @NonNull
  public final ProgressBar idPBLoading;

  @NonNull
  public final RadioButton infoButton;

  @NonNull
  public final LinearLayout infoLinerLayout;

  @NonNull
  public final TextView itemTextView;

  @NonNull
  public final TextView lineTextView;

  @NonNull
  public final TextView lineTextView3;

  @NonNull
  public final TextView listLine;

  /**
   * One of several RecyclerView fields, alongside openCloseListView, reviewListView and
   * searchMenuListView. The binding sets no adapter or layout manager on any of them, so callers
   * must configure each one separately.
   */
  @NonNull
  public final RecyclerView mainMenuListView;

  /**
   * A RatingBar; its rating is never set here.
   */
  @NonNull
  public final RatingBar mainRatingBar;

  @NonNull
  public final RadioButton menuButton;

  @NonNull
  public final TextView miniorderTextView;

  @NonNull
  public final TextView mintext;

  @NonNull
  public final RelativeLayout noMenuLayout;

  @NonNull
  public final RelativeLayout noReview;

  @NonNull
  public final ImageView noReviewIV;

  @NonNull
  public final ImageView noReviewIV1;

  @NonNull
  public final TextView noReviewTV;

  @NonNull
  public final TextView noReviewTV1;

  @NonNull
  public final LinearLayout normalOfferLayout;

  @NonNull
  public final RadioButton offerButton;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final ImageView offerImageView2;

  @NonNull
  public final ImageView offerImageView3;

  @NonNull
  public final LinearLayout offerLinerLayout;

  @NonNull
  public final TextView offerTexView;

  @NonNull
  public final TextView offerTexView2;

  @NonNull
  public final TextView offerTexView3;

  @NonNull
  public final TextView offertext1;

  @NonNull
  public final RecyclerView openCloseListView;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView restaurantImageView;

  @NonNull
  public final TextView restaurantItemsTextView;

  @NonNull
  public final RelativeLayout restaurantLayout;

  @NonNull
  public final RadioGroup restaurantMenuGroup;

  @NonNull
  public final TextView restaurantNameTextView;

  /**
   * A LinearLayout, not a RecyclerView, despite the ListView suffix, so it holds child views
   * directly and takes no adapter.
   */
  @NonNull
  public final LinearLayout restaurantsMenuListView;

  @NonNull
  public final RadioButton reviewButton;

  @NonNull
  public final LinearLayout reviewLinerLayout;

  @NonNull
  public final RecyclerView reviewListView;

  @NonNull
  public final RadioButton rewardButton;

  @NonNull
  public final ImageView rewardImageView;

  @NonNull
  public final RelativeLayout rewardLayout;

  @NonNull
  public final LinearLayout rewardLinerLayout;

  @NonNull
  public final TextView rewardTextView;

  /**
   * A NestedScrollView, typed so callers can use nested-scrolling methods without casting.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RecyclerView searchMenuListView;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library. The binding never starts or stops its
   * animation, so callers control it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The androidx.appcompat Toolbar widget itself, not a nested binding of an included layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Arguments are positional and many neighbours share a type, such as distanceText and
   * distanceTextView, so swapping two of them in a subclass call would compile and silently wire
   * the wrong view to a field.
   */
  protected RestaurantDetailsScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionBarTitleTextView, TextView amountTextView,
      ImageView backIconImageView, ImageView backImageView, ImageView bookTableTV,
      RelativeLayout bottomCartLayout, ImageView cancelImageView, RelativeLayout contentLayout,
      TextView customreviewText, TextView deliveryFeesTextView, LinearLayout deliveryLayoutOfferLayout,
      ConstraintLayout detailsLayout, TextView distanceText, TextView distanceTextView,
      RecyclerView featureProductListView, LinearLayout featuredProductList, EditText filterRestaurant,
      LinearLayout firstUserOfferLayout, ProgressBar idPBLoading, RadioButton infoButton,
      LinearLayout infoLinerLayout, TextView itemTextView, TextView lineTextView,
      TextView lineTextView3, TextView listLine, RecyclerView mainMenuListView,
      RatingBar mainRatingBar, RadioButton menuButton, TextView miniorderTextView, TextView mintext,
      RelativeLayout noMenuLayout, RelativeLayout noReview, ImageView noReviewIV,
      ImageView noReviewIV1, TextView noReviewTV, TextView noReviewTV1,
      LinearLayout normalOfferLayout, RadioButton offerButton, ImageView offerImage,
      ImageView offerImageView, ImageView offerImageView2, ImageView offerImageView3,
      LinearLayout offerLinerLayout, TextView offerTexView, TextView offerTexView2,
      TextView offerTexView3, TextView offertext1, RecyclerView openCloseListView,
      LinearLayout priceLayout, ImageView restaurantImageView, TextView restaurantItemsTextView,
      RelativeLayout restaurantLayout, RadioGroup restaurantMenuGroup,
      TextView restaurantNameTextView, LinearLayout restaurantsMenuListView,
      RadioButton reviewButton, LinearLayout reviewLinerLayout, RecyclerView reviewListView,
      RadioButton rewardButton, ImageView rewardImageView, RelativeLayout rewardLayout,
      LinearLayout rewardLinerLayout, TextView rewardTextView, NestedScrollView scrollView,
      ImageView searchImageView, RelativeLayout searchLayout, RecyclerView searchMenuListView,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar, RelativeLayout topLayout) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitleTextView = actionBarTitleTextView;
    this.amountTextView = amountTextView;
    this.backIconImageView = backIconImageView;
    this.backImageView = backImageView;
    this.bookTableTV = bookTableTV;
    this.bottomCartLayout = bottomCartLayout;
    this.cancelImageView = cancelImageView;
    this.contentLayout = contentLayout;
    this.customreviewText = customreviewText;
    this.deliveryFeesTextView = deliveryFeesTextView;
    this.deliveryLayoutOfferLayout = deliveryLayoutOfferLayout;
    this.detailsLayout = detailsLayout;
    this.distanceText = distanceText;
    this.distanceTextView = distanceTextView;
    this.featureProductListView = featureProductListView;
    this.featuredProductList = featuredProductList;
    this.filterRestaurant = filterRestaurant;
    this.firstUserOfferLayout = firstUserOfferLayout;
    this.idPBLoading = idPBLoading;
    this.infoButton = infoButton;
    this.infoLinerLayout = infoLinerLayout;
    this.itemTextView = itemTextView;
    this.lineTextView = lineTextView;
    this.lineTextView3 = lineTextView3;
    this.listLine = listLine;
    this.mainMenuListView = mainMenuListView;
    this.mainRatingBar = mainRatingBar;
    this.menuButton = menuButton;
    this.miniorderTextView = miniorderTextView;
    this.mintext = mintext;
    this.noMenuLayout = noMenuLayout;
    this.noReview = noReview;
    this.noReviewIV = noReviewIV;
    this.noReviewIV1 = noReviewIV1;
    this.noReviewTV = noReviewTV;
    this.noReviewTV1 = noReviewTV1;
    this.normalOfferLayout = normalOfferLayout;
    this.offerButton = offerButton;
    this.offerImage = offerImage;
    this.offerImageView = offerImageView;
    this.offerImageView2 = offerImageView2;
    this.offerImageView3 = offerImageView3;
    this.offerLinerLayout = offerLinerLayout;
    this.offerTexView = offerTexView;
    this.offerTexView2 = offerTexView2;
    this.offerTexView3 = offerTexView3;
    this.offertext1 = offertext1;
    this.openCloseListView = openCloseListView;
    this.priceLayout = priceLayout;
    this.restaurantImageView = restaurantImageView;
    this.restaurantItemsTextView = restaurantItemsTextView;
    this.restaurantLayout = restaurantLayout;
    this.restaurantMenuGroup = restaurantMenuGroup;
    this.restaurantNameTextView = restaurantNameTextView;
    this.restaurantsMenuListView = restaurantsMenuListView;
    this.reviewButton = reviewButton;
    this.reviewLinerLayout = reviewLinerLayout;
    this.reviewListView = reviewListView;
    this.rewardButton = rewardButton;
    this.rewardImageView = rewardImageView;
    this.rewardLayout = rewardLayout;
    this.rewardLinerLayout = rewardLinerLayout;
    this.rewardTextView = rewardTextView;
    this.scrollView = scrollView;
    this.searchImageView = searchImageView;
    this.searchLayout = searchLayout;
    this.searchMenuListView = searchMenuListView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @NonNull
  public static RestaurantDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestaurantDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates restaurant_details_screen and binds the result; when attachToRoot
    // is true, the new view is added to root.
    return ViewDataBinding.<RestaurantDetailsScreenBinding>inflateInternal(inflater, R.layout.restaurant_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RestaurantDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the detached-inflation overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestaurantDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is created detached and without parent layout params,
    // so the caller must add it to a parent.
    return ViewDataBinding.<RestaurantDetailsScreenBinding>inflateInternal(inflater, R.layout.restaurant_details_screen, null, false, component);
  }

  public static RestaurantDetailsScreenBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from restaurant_details_screen, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind helper picks the binding class registered for this layout id, and the
    // cast narrows its result to this type.
    return (RestaurantDetailsScreenBinding)bind(component, view, R.layout.restaurant_details_screen);
  }
}
