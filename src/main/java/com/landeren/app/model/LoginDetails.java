/*
 * Gson mapping for a login response, with a top-level status string and a nested Result holding
 * the customer and session fields. Each field is filled from the JSON key named in its annotation
 * rather than from its own Java name.
 */
package com.landeren.app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginDetails implements Serializable {

    @SerializedName("result")
    public Result result;
    @SerializedName("status")
    public String status;

    public static class Result {
        @SerializedName("customerPhone")
        public String customerPhone;
        @SerializedName("auth_token")
        public String auth_token;
        @SerializedName("custDeviceId")
        public String custDeviceId;
        @SerializedName("email")
        public String email;
        @SerializedName("lastName")
        public String lastName;
        @SerializedName("customerId")
        public String customerId;
        @SerializedName("name")
        public String name;
        @SerializedName("first_user")
        public String first_user;
        @SerializedName("firstName")
        public String firstName;
        /**
         * This is the only numeric field here, and a response missing this key leaves it at 0.
         */
        @SerializedName("success")
        public int success;
        /**
         * customerId and customer_id are separate fields, each filled only from its own key, so
         * either may be null while the other is set.
         */
        @SerializedName("customer_id")
        public String customer_id;
        @SerializedName("message")
        public String message;
    }
}
