/*
 * Gson model of one dish's details: the owning restaurant id, a nullable description, the size
 * options with their prices, and the main addon groups. AddToCartScreen fetches each group's
 * sub-addons separately by its id.
 */
package com.landeren.app.model

import com.google.gson.annotations.SerializedName

data class ProductDetails(
        @SerializedName("result")
        var result: Result
) {
    data class Result(
            @SerializedName("productDetails")
            var productDetails: Product
    )
    data class Product(
            @SerializedName("restaurant_id")
            val restaurant_id: String,
            @SerializedName("menu_description")
            val menu_description: String?,
            @SerializedName("menu_details")
            val menu_details: List<MenuSize>,
            @SerializedName("mainAddons")
            val mainAddons: List<MainAddon>
    )
    data class MenuSize(
            @SerializedName("sub_name")
            val sub_name: String,
            @SerializedName("orginal_price")
            val orginal_price: String
    )
    data class MainAddon(
            @SerializedName("id")
            val id: String,
            @SerializedName("mainaddons_name")
            val mainaddons_name: String
    )
}
