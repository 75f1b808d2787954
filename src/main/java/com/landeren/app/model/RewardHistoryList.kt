/*
 * Gson model of reward history: a total points value and a list of point entries. Each entry names
 * the restaurant and holds the points, total, type and time, plus the linked order's number and
 * reward offer.
 */
package com.landeren.app.model

import com.google.gson.annotations.SerializedName

data class RewardHistoryList(
        @SerializedName("result")
        var result: Result
) {
    data class Result(
            @SerializedName("totalPoints")
            val totalPoints: String,
            @SerializedName("customerPoints")
            var customerPoints: List<CustomerPoints>
    )
    data class CustomerPoints(
            @SerializedName("points")
            val points: String,
            @SerializedName("restaurant_name")
            val restaurant_name: String,
            @SerializedName("total")
            val total: String,
            @SerializedName("created")
            val created: String,
            @SerializedName("type")
            val type: String,
            @SerializedName("order")
            val order: Order
    )
    /**
     * Maps only the order number and reward offer of the linked order.
     */
    data class Order(
            @SerializedName("order_number")
            val order_number: String,
            @SerializedName("reward_offer")
            val reward_offer: String
    )
}
