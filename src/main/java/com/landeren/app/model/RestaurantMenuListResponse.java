/*
 * Gson target for a restaurant's menu page: result holds a success value, the restaurant's details
 * and a separate list of recommended dishes. RestDetails carries contact, tax, order-minimum and
 * service values, first and second shift times with a status for each weekday, menu categories,
 * reviews, offers and payment methods. Prices and flags are strings throughout, and nested lists
 * stay null when the response omits them.
 */
package com.landeren.app.model;

import java.util.ArrayList;
import java.util.List;

public class RestaurantMenuListResponse {
    public Result result;

    public static class Result {
        /**
         * A string here, while RestaurantListResponse and RewardList type success as an int.
         */
        public String success;
        public RestDetails restDetails;
        public ArrayList<RecommendMenusList> recommendMenusList;
    }

    public static class RestDetails {
        public String id;
        public String restaurant_name;
        public String restaurant_logo;
        public String contact_address;
        public String minimum_order;
        public String free_delivery;
        public String restaurant_tax;
        public String restaurant_delivery;
        public String restaurant_pickup;
        public String restaurant_booktable;
        public String reward_option;
        public String reward_text;
        public String currentStatus;
        public String first_user;
        /**
         * Opening times per day, e.g. "11:00 AM"; a second close time of "0:00 AM" means no
         * second shift.
         */
        public String monday_first_opentime, monday_first_closetime, monday_second_opentime, monday_second_closetime, monday_status;
        /**
         * Each remaining weekday repeats the monday layout: two open-close pairs and a status.
         */
        public String tuesday_first_opentime, tuesday_first_closetime, tuesday_second_opentime, tuesday_second_closetime, tuesday_status;
        public String wednesday_first_opentime, wednesday_first_closetime, wednesday_second_opentime, wednesday_second_closetime, wednesday_status;
        public String thursday_first_opentime, thursday_first_closetime, thursday_second_opentime, thursday_second_closetime, thursday_status;
        public String friday_first_opentime, friday_first_closetime, friday_second_opentime, friday_second_closetime, friday_status;
        public String saturday_first_opentime, saturday_first_closetime, saturday_second_opentime, saturday_second_closetime, saturday_status;
        public String sunday_first_opentime, sunday_first_closetime, sunday_second_opentime, sunday_second_closetime, sunday_status;
        /**
         * Categories, each holding its own menu list; a category name sits on both the category
         * and each menu.
         */
        public List<Category> menusDetails;
        public List<Reviews> reviews;
        public List<RestOffers> restOffers;
        public List<RestaurantPayment> restaurant_payments;
    }

    public static class Category {
        public String category_id;
        public String category_name;
        public String status;
        public String delete_status;
        public List<Menu> menu;
    }

    public static class Menu {
        public String id;
        public String restaurant_id;
        public String category_name;
        public String menu_name;
        public String menu_image;
        public String menu_description;
        public String menu_type;
        public String menu_addon;
        public String price_option;
        /**
         * Price options; each one maps only the original price.
         */
        public List<MenuDetails> menu_details;

        /**
         * The only method in these classes; every other field is assigned directly.
         */
        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }
    }

    public static class MenuDetails {
        /**
         * Keeps the JSON key's spelling, so correcting the name would stop Gson filling it.
         */
        public String orginal_price;
    }

    public static class Reviews {
        /**
         * Only the reviewer's first name is mapped.
         */
        public User user;
        public String message;
        public String rating;
        public String created;
    }

    public static class User {
        public String first_name;
    }

    /**
     * Adds the free and normal price fields to the percentages, unlike the RestOffers in
     * RestaurantListResponse.
     */
    public static class RestOffers {
        public String first_user;
        public String free_percentage;
        public String free_price;
        public String normal;
        public String normal_percentage;
        public String normal_price;
    }

    /**
     * Each payment entry wraps a method object, so a name is read as
     * payment_method.payment_method_name.
     */
    public static class RestaurantPayment {
        public PaymentMethod payment_method;
    }

    public static class PaymentMethod {
        public String payment_method_name;
    }

    /**
     * Mirrors Menu, but with Recommend-prefixed names that must equal the keys of the recommended
     * list's JSON.
     */
    public static class RecommendMenusList {
        public String Recommendid;
        public String Recommendrestaurant_id;
        public String Recommendmenu_name;
        public String Recommendmenu_image;
        public String Recommendmenu_description;
        public String Recommendmenu_type;
        public String Recommendmenu_addon;
        public String Recommendprice_option;
        public List<RecommendMenuDetails> menu_details;
    }

    public static class RecommendMenuDetails {
        /**
         * Plays the same part as MenuDetails.orginal_price, under the prefixed key.
         */
        public String Recommendorginal_price;
    }
}
