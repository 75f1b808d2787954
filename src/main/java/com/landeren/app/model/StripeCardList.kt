/*
 * Gson model of saved payment cards. Each card holds an id, a brand, the last four digits and the
 * expiry month and year, all as strings.
 */
package com.landeren.app.model

import com.google.gson.annotations.SerializedName

data class StripeCardList(
        @SerializedName("result")
        var result: Result
) {
    data class Result(
            @SerializedName("cards")
            val cards: ArrayList<Card>
    )
    data class Card(
            @SerializedName("id")
            val id: String,
            @SerializedName("card_brand")
            val card_brand: String,
            @SerializedName("last4")
            val last4: String,
            @SerializedName("exp_month")
            val exp_month: String,
            @SerializedName("exp_year")
            val exp_year: String
    )
}
