/*
 * Gson model of past orders. result and its orderLists are both nullable, so a missing list needs
 * a null check before iterating. Each order holds its number, grand total, split payment, payment
 * method and status, order status, rating, and source and destination coordinates, all as strings.
 */
package com.landeren.app.model

import com.google.gson.annotations.SerializedName

data class OrderHistoryList(
        @SerializedName("result")
        var result: Result?
) {
    data class Result(
            @SerializedName("orderLists")
            var orderLists: List<OrderLists>?
    )
    /**
     * Coordinates arrive as text, one latitude and longitude pair for the source and one for the
     * destination.
     */
    data class OrderLists(
            @SerializedName("id")
            val id: String,
            @SerializedName("order_number")
            val order_number: String,
            @SerializedName("order_grand_total")
            val order_grand_total: String,
            @SerializedName("split_payment")
            val split_payment: String,
            @SerializedName("payment_method")
            val payment_method: String,
            @SerializedName("payment_status")
            val payment_status: String,
            @SerializedName("status")
            val status: String,
            @SerializedName("rating")
            val rating: String,
            @SerializedName("source_latitude")
            val source_latitude: String,
            @SerializedName("source_longitude")
            val source_longitude: String,
            @SerializedName("destination_latitude")
            val destination_latitude: String,
            @SerializedName("destination_longitude")
            val destination_longitude: String
    )
}
