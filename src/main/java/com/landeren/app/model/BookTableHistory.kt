/*
 * Gson model of table bookings: result wraps a list of bookings. Each booking carries the guest
 * count, contact details, status, store name, cancel reason and instruction, with the booking date
 * and time kept as separate strings.
 */
package com.landeren.app.model

import com.google.gson.annotations.SerializedName

data class BookTableHistory(
        @SerializedName("result")
        var result: Result
) {
    data class Result(
            @SerializedName("bookings")
            var bookings: ArrayList<Bookings>
    )
    /**
     * guest_count arrives as text, not a number, so it must be parsed before any arithmetic.
     */
    data class Bookings(
            @SerializedName("id")
            val id: String,
            @SerializedName("customer_name")
            val customer_name: String,
            @SerializedName("guest_count")
            val guest_count: String,
            @SerializedName("booking_email")
            val booking_email: String,
            @SerializedName("booking_phone")
            val booking_phone: String,
            @SerializedName("status")
            val status: String,
            @SerializedName("store_name")
            val store_name: String,
            @SerializedName("cancel_reason")
            val cancel_reason: String,
            @SerializedName("booking_instruction")
            val booking_instruction: String,
            @SerializedName("booking_date")
            val booking_date: String,
            @SerializedName("booking_time")
            val booking_time: String
    )
}
