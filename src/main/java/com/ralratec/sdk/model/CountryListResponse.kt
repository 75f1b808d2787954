/*
 * Gson model that maps a country entry's country_code and country_flag JSON fields to strings.
 */
package com.ralratec.sdk.model

import com.google.gson.annotations.SerializedName

class CountryListResponse {
    data class CountryList(
        @SerializedName("country_code")
        val country_code: String,
        @SerializedName("country_flag")
        val country_flag: String
    )
}
