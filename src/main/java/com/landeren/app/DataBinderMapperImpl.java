/*
 * Turns an inflated view into its typed binding object by way of two tables, one keyed on layout
 * resource ids and one on view tag strings. A resource id is first narrowed to a local index from
 * 1 to 26. That index picks one switch case, which accepts the view only if its tag is the exact
 * string expected for that layout, and then builds the binding. getLayoutId runs the other way,
 * from tag string back to resource id, and convertBrIdToString turns a property id into its name.
 * The static tables are filled once in static initialisers and are only read afterwards in this
 * class.
 */
package com.landeren.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.databinding.ActivityBaseHomeScreenBindingImpl;
import com.landeren.app.databinding.ActivityLocationScreenBindingImpl;
import com.landeren.app.databinding.ActivityLocationSearchBindingImpl;
import com.landeren.app.databinding.ActivityMainBindingImpl;
import com.landeren.app.databinding.AddMoneyToWalletBindingImpl;
import com.landeren.app.databinding.AddToCartScreenBindingImpl;
import com.landeren.app.databinding.BaseHomeScreenBindingImpl;
import com.landeren.app.databinding.BookTableLayoutBindingImpl;
import com.landeren.app.databinding.CommonToolbarBindingImpl;
import com.landeren.app.databinding.DialogForUpdateBindingImpl;
import com.landeren.app.databinding.FragmentRestaurantListScreenBindingImpl;
import com.landeren.app.databinding.LaunchScreenBindingImpl;
import com.landeren.app.databinding.LocationScreenBindingImpl;
import com.landeren.app.databinding.LocationSearchBindingImpl;
import com.landeren.app.databinding.NewCheckoutScreenBindingImpl;
import com.landeren.app.databinding.NewproductlayoutBindingImpl;
import com.landeren.app.databinding.OrderHistoryCustomBindingImpl;
import com.landeren.app.databinding.OrderHistoryScreenBindingImpl;
import com.landeren.app.databinding.OrderRouteScreenBindingImpl;
import com.landeren.app.databinding.OrderViewScreenBindingImpl;
import com.landeren.app.databinding.ProgressbarPopupWindowBindingImpl;
import com.landeren.app.databinding.ReferaFriendScreenBindingImpl;
import com.landeren.app.databinding.RestaurantDetailsScreenBindingImpl;
import com.landeren.app.databinding.RestaurantListScreenBindingImpl;
import com.landeren.app.databinding.RewardPonitScreenBindingImpl;
import com.landeren.app.databinding.SingleAddtoCartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices for the layouts this mapper knows, numbered 1 to 26 with no gaps. 0 is left out
   * because it is what the lookup table returns for an unknown id. A new layout needs the next
   * free number, a put below, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBASEHOMESCREEN = 1;

  private static final int LAYOUT_ACTIVITYLOCATIONSCREEN = 2;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ADDMONEYTOWALLET = 5;

  private static final int LAYOUT_ADDTOCARTSCREEN = 6;

  private static final int LAYOUT_BASEHOMESCREEN = 7;

  private static final int LAYOUT_BOOKTABLELAYOUT = 8;

  private static final int LAYOUT_COMMONTOOLBAR = 9;

  private static final int LAYOUT_DIALOGFORUPDATE = 10;

  private static final int LAYOUT_FRAGMENTRESTAURANTLISTSCREEN = 11;

  private static final int LAYOUT_LAUNCHSCREEN = 12;

  private static final int LAYOUT_LOCATIONSCREEN = 13;

  private static final int LAYOUT_LOCATIONSEARCH = 14;

  private static final int LAYOUT_NEWCHECKOUTSCREEN = 15;

  private static final int LAYOUT_NEWPRODUCTLAYOUT = 16;

  private static final int LAYOUT_ORDERHISTORYCUSTOM = 17;

  private static final int LAYOUT_ORDERHISTORYSCREEN = 18;

  private static final int LAYOUT_ORDERROUTESCREEN = 19;

  private static final int LAYOUT_ORDERVIEWSCREEN = 20;

  private static final int LAYOUT_PROGRESSBARPOPUPWINDOW = 21;

  private static final int LAYOUT_REFERAFRIENDSCREEN = 22;

  private static final int LAYOUT_RESTAURANTDETAILSSCREEN = 23;

  private static final int LAYOUT_RESTAURANTLISTSCREEN = 24;

  private static final int LAYOUT_REWARDPONITSCREEN = 25;

  /**
   * Last index; the initial capacities of 26 below match this count.
   */
  private static final int LAYOUT_SINGLEADDTOCART = 26;

  /**
   * Maps each R.layout resource id to its local index; SparseIntArray keeps int keys unboxed and
   * its get returns 0 for an id it does not hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table; each
    // layout appears exactly once, so no index is overwritten.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_home_screen, LAYOUT_ACTIVITYBASEHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_screen, LAYOUT_ACTIVITYLOCATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_search, LAYOUT_ACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_money_to_wallet, LAYOUT_ADDMONEYTOWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_to_cart_screen, LAYOUT_ADDTOCARTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_home_screen, LAYOUT_BASEHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_table_layout, LAYOUT_BOOKTABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_for_update, LAYOUT_DIALOGFORUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restaurant_list_screen, LAYOUT_FRAGMENTRESTAURANTLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.launch_screen, LAYOUT_LAUNCHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_screen, LAYOUT_LOCATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_search, LAYOUT_LOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_checkout_screen, LAYOUT_NEWCHECKOUTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newproductlayout, LAYOUT_NEWPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_custom, LAYOUT_ORDERHISTORYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_screen, LAYOUT_ORDERHISTORYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_route_screen, LAYOUT_ORDERROUTESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_view_screen, LAYOUT_ORDERVIEWSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar_popup_window, LAYOUT_PROGRESSBARPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refera_friend_screen, LAYOUT_REFERAFRIENDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restaurant_details_screen, LAYOUT_RESTAURANTDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restaurant_list_screen, LAYOUT_RESTAURANTLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_ponit_screen, LAYOUT_REWARDPONITSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_addto_cart, LAYOUT_SINGLEADDTOCART);
  }

  /**
   * Builds the binding for a single root view. For example, with R.layout.launch_screen the table
   * yields 12 and the tag must be non-null. Case 12 then returns a LaunchScreenBindingImpl only
   * when the tag equals "layout/launch_screen_0"; any other tag makes that case throw
   * IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0 here, which skips the whole block and returns null without
    // touching the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a known layout whose view has no tag fails
      // with a RuntimeException before any case is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index the table can yield has a case here, so a known layout always ends in a new
      // binding or an exception; the null at the end is reached only for unknown ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEHOMESCREEN: {
          // equals is called on the literal, so a tag that is not a String, such as an Integer,
          // simply fails the match and reaches the throw.
          if ("layout/activity_base_home_screen_0".equals(tag)) {
            return new ActivityBaseHomeScreenBindingImpl(component, view);
          }
          // A non-null tag that differs from the expected string ends here, for example
          // "layout/activity_main_0" arriving with the activity_base_home_screen id, which yields
          // index 1. The message carries the received tag.
          throw new IllegalArgumentException("The tag for activity_base_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSCREEN: {
          if ("layout/activity_location_screen_0".equals(tag)) {
            return new ActivityLocationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSEARCH: {
          if ("layout/activity_location_search_0".equals(tag)) {
            return new ActivityLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDMONEYTOWALLET: {
          if ("layout/add_money_to_wallet_0".equals(tag)) {
            return new AddMoneyToWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_money_to_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTOCARTSCREEN: {
          if ("layout/add_to_cart_screen_0".equals(tag)) {
            return new AddToCartScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_to_cart_screen is invalid. Received: " + tag);
        }
        // base_home_screen, index 7, and activity_base_home_screen, index 1, are separate layouts
        // told apart only by the activity_ prefix in their tags.
        case  LAYOUT_BASEHOMESCREEN: {
          if ("layout/base_home_screen_0".equals(tag)) {
            return new BaseHomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_home_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKTABLELAYOUT: {
          if ("layout/book_table_layout_0".equals(tag)) {
            return new BookTableLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_table_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORUPDATE: {
          if ("layout/dialog_for_update_0".equals(tag)) {
            return new DialogForUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_for_update is invalid. Received: " + tag);
        }
        // fragment_restaurant_list_screen, index 11, and restaurant_list_screen, index 24, build
        // different binding classes, so each tag must match its own layout exactly.
        case  LAYOUT_FRAGMENTRESTAURANTLISTSCREEN: {
          if ("layout/fragment_restaurant_list_screen_0".equals(tag)) {
            return new FragmentRestaurantListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restaurant_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHSCREEN: {
          if ("layout/launch_screen_0".equals(tag)) {
            return new LaunchScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launch_screen is invalid. Received: " + tag);
        }
        // location_screen and activity_location_screen are separate layouts with separate indices,
        // 13 and 2, and separate binding classes; their tags differ only by the activity_ prefix.
        case  LAYOUT_LOCATIONSCREEN: {
          if ("layout/location_screen_0".equals(tag)) {
            return new LocationScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_screen is invalid. Received: " + tag);
        }
        // Likewise location_search, index 14, is apart from activity_location_search, index 3.
        case  LAYOUT_LOCATIONSEARCH: {
          if ("layout/location_search_0".equals(tag)) {
            return new LocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWCHECKOUTSCREEN: {
          if ("layout/new_checkout_screen_0".equals(tag)) {
            return new NewCheckoutScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_checkout_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWPRODUCTLAYOUT: {
          if ("layout/newproductlayout_0".equals(tag)) {
            return new NewproductlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newproductlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERHISTORYCUSTOM: {
          if ("layout/order_history_custom_0".equals(tag)) {
            return new OrderHistoryCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_history_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERHISTORYSCREEN: {
          if ("layout/order_history_screen_0".equals(tag)) {
            return new OrderHistoryScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_history_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERROUTESCREEN: {
          if ("layout/order_route_screen_0".equals(tag)) {
            return new OrderRouteScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_route_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERVIEWSCREEN: {
          if ("layout/order_view_screen_0".equals(tag)) {
            return new OrderViewScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_view_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBARPOPUPWINDOW: {
          if ("layout/progressbar_popup_window_0".equals(tag)) {
            return new ProgressbarPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progressbar_popup_window is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERAFRIENDSCREEN: {
          if ("layout/refera_friend_screen_0".equals(tag)) {
            return new ReferaFriendScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refera_friend_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTAURANTDETAILSSCREEN: {
          if ("layout/restaurant_details_screen_0".equals(tag)) {
            return new RestaurantDetailsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restaurant_details_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTAURANTLISTSCREEN: {
          if ("layout/restaurant_list_screen_0".equals(tag)) {
            return new RestaurantListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restaurant_list_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDPONITSCREEN: {
          if ("layout/reward_ponit_screen_0".equals(tag)) {
            return new RewardPonitScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_ponit_screen is invalid. Received: " + tag);
        }
        // Last case, index 26; a new layout's case goes after it, using the index given to its
        // constant.
        case  LAYOUT_SINGLEADDTOCART: {
          if ("layout/single_addto_cart_0".equals(tag)) {
            return new SingleAddtoCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_addto_cart is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table.
    return null;
  }

  /**
   * Handles a layout whose binding spans several root views. There is no switch in this body, so
   * every path returns null, and the only effect is the tag check below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag test above: turns a tag string such as "layout/common_toolbar_0" into
   * R.layout.common_toolbar, and gives 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same result as a tag that is absent from the map.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup loads that class and fills its map, so the cost falls
    // on the first call and not on loading this class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name, matching the constants in BR: 0 gives "_all", 1 gives
   * "value", and any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one other mapper, from the data binding library's base adapters package, that this
   * mapper depends on; a new list and a new mapper instance are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the property-name table, loaded only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the BR ids 0 and 1, and the capacity of 2 matches them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "value");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId, loaded on its first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same tag string that getDataBinder compares against, so a tag and its layout
     * id round-trip: the id this map returns leads getDataBinder to the case that accepts that
     * same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP; a layout added there needs a
      // matching line here, or getLayoutId will return 0 for its tag.
      sKeys.put("layout/activity_base_home_screen_0", R.layout.activity_base_home_screen);
      sKeys.put("layout/activity_location_screen_0", R.layout.activity_location_screen);
      sKeys.put("layout/activity_location_search_0", R.layout.activity_location_search);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/add_money_to_wallet_0", R.layout.add_money_to_wallet);
      sKeys.put("layout/add_to_cart_screen_0", R.layout.add_to_cart_screen);
      sKeys.put("layout/base_home_screen_0", R.layout.base_home_screen);
      sKeys.put("layout/book_table_layout_0", R.layout.book_table_layout);
      sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
      sKeys.put("layout/dialog_for_update_0", R.layout.dialog_for_update);
      sKeys.put("layout/fragment_restaurant_list_screen_0", R.layout.fragment_restaurant_list_screen);
      sKeys.put("layout/launch_screen_0", R.layout.launch_screen);
      sKeys.put("layout/location_screen_0", R.layout.location_screen);
      sKeys.put("layout/location_search_0", R.layout.location_search);
      sKeys.put("layout/new_checkout_screen_0", R.layout.new_checkout_screen);
      sKeys.put("layout/newproductlayout_0", R.layout.newproductlayout);
      sKeys.put("layout/order_history_custom_0", R.layout.order_history_custom);
      sKeys.put("layout/order_history_screen_0", R.layout.order_history_screen);
      sKeys.put("layout/order_route_screen_0", R.layout.order_route_screen);
      sKeys.put("layout/order_view_screen_0", R.layout.order_view_screen);
      sKeys.put("layout/progressbar_popup_window_0", R.layout.progressbar_popup_window);
      sKeys.put("layout/refera_friend_screen_0", R.layout.refera_friend_screen);
      sKeys.put("layout/restaurant_details_screen_0", R.layout.restaurant_details_screen);
      sKeys.put("layout/restaurant_list_screen_0", R.layout.restaurant_list_screen);
      sKeys.put("layout/reward_ponit_screen_0", R.layout.reward_ponit_screen);
      sKeys.put("layout/single_addto_cart_0", R.layout.single_addto_cart);
    }
  }
}
