/*
 * Gson model of one main addon's choices: its name, how many sub-addons may be picked, and the
 * sub-addons with their names and prices.
 */
package com.landeren.app.model

import com.google.gson.annotations.SerializedName

data class SubAddonList(
        @SerializedName("result")
        var result: Result
) {
    /**
     * AddToCartScreen parses mainaddons_count with toInt to cap the number of choices, so it must
     * be integer text.
     */
    data class Result(
            @SerializedName("mainaddons_name")
            val mainaddons_name: String,
            @SerializedName("mainaddons_count")
            val mainaddons_count: String,
            @SerializedName("subAddons")
            val subAddons: List<SubAddons>
    )
    data class SubAddons(
            @SerializedName("id")
            val id: String,
            @SerializedName("subaddons_name")
            val subaddons_name: String,
            @SerializedName("subaddons_price")
            val subaddons_price: String
    )
}
