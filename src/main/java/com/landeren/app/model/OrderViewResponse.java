/*
 * Gson target for one order's detail response: result.OrderDetail holds the order's status, type,
 * addresses, coordinates, schedule, payment and price breakdown. It also holds nested restaurant,
 * driver and cart-line objects. The fields are public and carry no annotations, so with Gson's
 * default field naming each name must equal its JSON key exactly.
 */
package com.landeren.app.model;

import java.util.List;

public class OrderViewResponse {
    public Result result;

    public static class Result {
        /**
         * Capitalised to match its JSON key; under default naming, a name such as orderDetail
         * would stay null.
         */
        public OrderDetails OrderDetail;
    }

    public static class OrderDetails {
        public String id;
        public String status;
        public String order_type;
        public String ref_number;
        public String order_number;
        public String source_latitude;
        public String source_longitude;
        public String destination_latitude;
        public String destination_longitude;
        public String customer_name;
        public String customer_phone;
        public String customer_email;
        public String flat_no;
        public String address;
        public String order_description;
        public String delivery_date;
        public String delivery_time;
        public String created;
        public String assoonas;
        public String payment_method;
        public String payment_wallet;
        public String payment_status;
        public String failed_reason;
        public String reward_offer;
        public String reward_offer_percentage;
        public String orderPoint;
        /**
         * Sub-total, grand total, tax, charges and discounts are all decimal text that must be
         * parsed before being summed or compared.
         */
        public String order_sub_total;
        public String order_grand_total;
        public String tax_percentage;
        public String tax_amount;
        public String delivery_charge;
        public String wallet_amount;
        public String cardfee_price;
        public String offer_amount;
        public String offer_percentage;
        public String voucher_amount;
        public String voucher_mode;
        public String voucher_percentage;
        public String voucher_code;
        public String tip_amount;
        /**
         * Gson leaves nested objects null when the response omits them, so restaurant, driver and
         * carts need null checks.
         */
        public Restaurant restaurant;
        public Driver driver;
        /**
         * One entry per ordered line, each with its own quantity, unit price and line total.
         */
        public List<Carts> carts;
    }

    public static class Restaurant {
        public String restaurant_name;
        public String contact_address;
        public String contact_phone;
    }

    public static class Driver {
        public String driverName;
        public String phoneNumber;
    }

    public static class Carts {
        public String menu_name;
        public String subaddons_name;
        public String menu_price;
        public String quantity;
        public String total_price;
        public String menu_description;
    }
}
