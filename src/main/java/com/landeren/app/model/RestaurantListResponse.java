/*
 * Gson target for a restaurant listing: result carries an integer success value and the list of
 * restaurants. Each restaurant holds its name, cuisines, review, minimum order, delivery charge,
 * logo, status, offers, distance, and pickup and delivery values.
 */
package com.landeren.app.model;

import java.util.ArrayList;
import java.util.List;

public class RestaurantListResponse {
    public Result result;

    public static class Result {
        public int success;
        public ArrayList<RestaurantLists> restaurantLists;
    }

    public static class RestaurantLists {
        public String id;
        public String restaurant_name;
        /**
         * Comma-separated cuisine names.
         */
        public String cuisineLists;
        public String finalReview;
        public String minimum_order;
        public String delivery_charge;
        public String restaurant_logo;
        public String currentStatus;
        public String reward_option;
        public List<RestOffers> restOffers;
        public String free_delivery;
        public String to_distance;
        public String restaurant_pickup;
        public String restaurant_delivery;
    }

    /**
     * A separate class from RestaurantMenuListResponse.RestOffers, with fewer fields; the two are
     * not interchangeable.
     */
    public static class RestOffers {
        public String first_user;
        public String free_percentage;
        public String normal_percentage;
    }
}
