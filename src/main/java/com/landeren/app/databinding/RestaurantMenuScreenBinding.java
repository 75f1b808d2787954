/*
 * Holds typed references to the views of the restaurant_menu_screen layout so callers can reach
 * them without their own id lookups. Both inflate overloads build the view tree detached, add it
 * to the parent only when asked, and hand the root to bind. bind looks up each required child by
 * id in a fixed order. It then either builds the holder or throws, naming the first id that found
 * no view. Once built, the holder only stores the references; it keeps no other state and adds no
 * behaviour.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.landeren.app.R;

/**
 * Every public field is final and set once by the private constructor. Only bind calls that
 * constructor, and only after each lookup has returned a non-null view, so a constructed instance
 * never holds a null reference.
 */
public final class RestaurantMenuScreenBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the view it
   * receives to LinearLayout, so the layout's outermost element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final ImageView bookTableTV;

  @NonNull
  public final TextView cartCountTextView;

  @NonNull
  public final ImageView cartImageView;

  @NonNull
  public final RelativeLayout cartLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView deliveryFeesTextView;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final RadioButton infoButton;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView lineTextView;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final TextView listLine;

  @NonNull
  public final RadioButton menuButton;

  @NonNull
  public final TextView miniorderTextView;

  @NonNull
  public final TextView mintext;

  @NonNull
  public final RadioButton offerButton;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final RelativeLayout offerLayout;

  @NonNull
  public final TextView offerTextView;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Button redArrowButton;

  /**
   * A FrameLayout looked up like the other views; bind checks only that a view with this id
   * exists, not what it contains.
   */
  @NonNull
  public final FrameLayout restaurantFragment;

  /**
   * Volley's NetworkImageView, which loads its picture from a URL supplied together with an
   * ImageLoader rather than from a local resource.
   */
  @NonNull
  public final NetworkImageView restaurantImageView;

  @NonNull
  public final TextView restaurantItemsTextView;

  @NonNull
  public final RelativeLayout restaurantLayout;

  @NonNull
  public final RadioGroup restaurantMenuGroup;

  @NonNull
  public final TextView restaurantNameTextView;

  @NonNull
  public final ListView restaurantsMenuListView;

  @NonNull
  public final RadioButton reviewButton;

  /**
   * Found by id among the root's descendants, unlike RestaurantMenuScreenToolbarBinding, where the
   * root view itself is the toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPriceTextView;

  /**
   * Private, so instances come only from bind; the arguments arrive in the same order as the
   * fields and are stored unchanged.
   */
  private RestaurantMenuScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIconImageView, @NonNull ImageView bookTableTV,
      @NonNull TextView cartCountTextView, @NonNull ImageView cartImageView,
      @NonNull RelativeLayout cartLayout, @NonNull RelativeLayout contentLayout,
      @NonNull TextView deliveryFeesTextView, @NonNull TextView distanceText,
      @NonNull TextView distanceTextView, @NonNull RadioButton infoButton, @NonNull TextView line,
      @NonNull TextView lineTextView, @NonNull View lineVertical, @NonNull TextView listLine,
      @NonNull RadioButton menuButton, @NonNull TextView miniorderTextView,
      @NonNull TextView mintext, @NonNull RadioButton offerButton,
      @NonNull ImageView offerImageView, @NonNull RelativeLayout offerLayout,
      @NonNull TextView offerTextView, @NonNull RelativeLayout priceLayout,
      @NonNull RatingBar ratingBar, @NonNull Button redArrowButton,
      @NonNull FrameLayout restaurantFragment, @NonNull NetworkImageView restaurantImageView,
      @NonNull TextView restaurantItemsTextView, @NonNull RelativeLayout restaurantLayout,
      @NonNull RadioGroup restaurantMenuGroup, @NonNull TextView restaurantNameTextView,
      @NonNull ListView restaurantsMenuListView, @NonNull RadioButton reviewButton,
      @NonNull Toolbar toolbar, @NonNull TextView totalPriceTextView) {
    this.rootView = rootView;
    this.backIconImageView = backIconImageView;
    this.bookTableTV = bookTableTV;
    this.cartCountTextView = cartCountTextView;
    this.cartImageView = cartImageView;
    this.cartLayout = cartLayout;
    this.contentLayout = contentLayout;
    this.deliveryFeesTextView = deliveryFeesTextView;
    this.distanceText = distanceText;
    this.distanceTextView = distanceTextView;
    this.infoButton = infoButton;
    this.line = line;
    this.lineTextView = lineTextView;
    this.lineVertical = lineVertical;
    this.listLine = listLine;
    this.menuButton = menuButton;
    this.miniorderTextView = miniorderTextView;
    this.mintext = mintext;
    this.offerButton = offerButton;
    this.offerImageView = offerImageView;
    this.offerLayout = offerLayout;
    this.offerTextView = offerTextView;
    this.priceLayout = priceLayout;
    this.ratingBar = ratingBar;
    this.redArrowButton = redArrowButton;
    this.restaurantFragment = restaurantFragment;
    this.restaurantImageView = restaurantImageView;
    this.restaurantItemsTextView = restaurantItemsTextView;
    this.restaurantLayout = restaurantLayout;
    this.restaurantMenuGroup = restaurantMenuGroup;
    this.restaurantNameTextView = restaurantNameTextView;
    this.restaurantsMenuListView = restaurantsMenuListView;
    this.reviewButton = reviewButton;
    this.toolbar = toolbar;
    this.totalPriceTextView = totalPriceTextView;
  }

  /**
   * Returns the same LinearLayout that was given to bind, which is what a caller sets as content
   * or adds to a view hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not resolved against any
   * container and the tree is left unattached.
   */
  @NonNull
  public static RestaurantMenuScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantMenuScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because with true
    // LayoutInflater returns the parent rather than the new root. bind would then search and cast
    // the wrong view. The parent is still passed so the root gets layout parameters that match it.
    View root = inflater.inflate(R.layout.restaurant_menu_screen, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is appended as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantMenuScreenBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, control leaves the block with
    // this value intact, so the error below names that exact view.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out, skipping the return at
    // the end and falling through to the throw. Lookups run in declaration order and stop at the
    // first miss. For example, if backIconImageView is found but bookTableTV is not, id still
    // equals R.id.bookTableTV and only that name is reported, even if later ids are missing too.
    missingId: {
      id = R.id.backIconImageView;
      // findViewById searches the root and all of its descendants. The result is cast to the
      // variable's type on assignment, so a view of another class under this id raises
      // ClassCastException rather than reaching the missing-id path.
      ImageView backIconImageView = rootView.findViewById(id);
      if (backIconImageView == null) {
        break missingId;
      }

      id = R.id.bookTableTV;
      ImageView bookTableTV = rootView.findViewById(id);
      if (bookTableTV == null) {
        break missingId;
      }

      id = R.id.cartCountTextView;
      TextView cartCountTextView = rootView.findViewById(id);
      if (cartCountTextView == null) {
        break missingId;
      }

      id = R.id.cartImageView;
      ImageView cartImageView = rootView.findViewById(id);
      if (cartImageView == null) {
        break missingId;
      }

      id = R.id.cartLayout;
      RelativeLayout cartLayout = rootView.findViewById(id);
      if (cartLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deliveryFeesTextView;
      TextView deliveryFeesTextView = rootView.findViewById(id);
      if (deliveryFeesTextView == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = rootView.findViewById(id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = rootView.findViewById(id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.infoButton;
      RadioButton infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineTextView;
      TextView lineTextView = rootView.findViewById(id);
      if (lineTextView == null) {
        break missingId;
      }

      id = R.id.lineVertical;
      // Declared as plain View, so any widget class registered under this id is accepted.
      View lineVertical = rootView.findViewById(id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.listLine;
      TextView listLine = rootView.findViewById(id);
      if (listLine == null) {
        break missingId;
      }

      id = R.id.menuButton;
      RadioButton menuButton = rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.miniorderTextView;
      TextView miniorderTextView = rootView.findViewById(id);
      if (miniorderTextView == null) {
        break missingId;
      }

      id = R.id.mintext;
      TextView mintext = rootView.findViewById(id);
      if (mintext == null) {
        break missingId;
      }

      id = R.id.offerButton;
      RadioButton offerButton = rootView.findViewById(id);
      if (offerButton == null) {
        break missingId;
      }

      id = R.id.offerImageView;
      ImageView offerImageView = rootView.findViewById(id);
      if (offerImageView == null) {
        break missingId;
      }

      id = R.id.offerLayout;
      RelativeLayout offerLayout = rootView.findViewById(id);
      if (offerLayout == null) {
        break missingId;
      }

      id = R.id.offerTextView;
      TextView offerTextView = rootView.findViewById(id);
      if (offerTextView == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      RelativeLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.redArrowButton;
      Button redArrowButton = rootView.findViewById(id);
      if (redArrowButton == null) {
        break missingId;
      }

      id = R.id.restaurantFragment;
      FrameLayout restaurantFragment = rootView.findViewById(id);
      if (restaurantFragment == null) {
        break missingId;
      }

      id = R.id.restaurantImageView;
      NetworkImageView restaurantImageView = rootView.findViewById(id);
      if (restaurantImageView == null) {
        break missingId;
      }

      id = R.id.restaurantItemsTextView;
      TextView restaurantItemsTextView = rootView.findViewById(id);
      if (restaurantItemsTextView == null) {
        break missingId;
      }

      id = R.id.restaurantLayout;
      RelativeLayout restaurantLayout = rootView.findViewById(id);
      if (restaurantLayout == null) {
        break missingId;
      }

      id = R.id.restaurantMenuGroup;
      RadioGroup restaurantMenuGroup = rootView.findViewById(id);
      if (restaurantMenuGroup == null) {
        break missingId;
      }

      id = R.id.restaurantNameTextView;
      TextView restaurantNameTextView = rootView.findViewById(id);
      if (restaurantNameTextView == null) {
        break missingId;
      }

      id = R.id.restaurantsMenuListView;
      ListView restaurantsMenuListView = rootView.findViewById(id);
      if (restaurantsMenuListView == null) {
        break missingId;
      }

      id = R.id.reviewButton;
      RadioButton reviewButton = rootView.findViewById(id);
      if (reviewButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalPriceTextView;
      TextView totalPriceTextView = rootView.findViewById(id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded; the cast requires the root itself to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new RestaurantMenuScreenBinding((LinearLayout) rootView, backIconImageView,
          bookTableTV, cartCountTextView, cartImageView, cartLayout, contentLayout,
          deliveryFeesTextView, distanceText, distanceTextView, infoButton, line, lineTextView,
          lineVertical, listLine, menuButton, miniorderTextView, mintext, offerButton, offerImageView,
          offerLayout, offerTextView, priceLayout, ratingBar, redArrowButton, restaurantFragment,
          restaurantImageView, restaurantItemsTextView, restaurantLayout, restaurantMenuGroup,
          restaurantNameTextView, restaurantsMenuListView, reviewButton, toolbar, totalPriceTextView);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name appended, so a layout lacking any required id
    // fails at bind time instead of later, when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
