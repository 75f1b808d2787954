/*
 * Gson target for a voucher's terms: the minimum and maximum order, the offer mode and its value.
 */
package com.landeren.app.model;

public class VoucherDetailsList {
    public Result result;

    public static class Result {
        public VoucherDetails voucherDetails;
    }

    public static class VoucherDetails {
        public String minimum_order;
        public String maximum_order;
        /**
         * "price", "percentage" or "free_delivery".
         */
        public String offer_mode;
        /**
         * Kept as text; what it means depends on offer_mode.
         */
        public String offer_value;
    }
}
