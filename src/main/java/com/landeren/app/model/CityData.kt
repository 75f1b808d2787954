/*
 * Gson model of a JSON reply: a status string and a result carrying a success code and a list of
 * cities, each with an id and a name.
 */
package com.landeren.app.model

import com.google.gson.annotations.SerializedName

data class CityData(
        @SerializedName("status")
        val status: String,
        @SerializedName("result")
        var result: Result
) {
    /**
     * Because citylist is an ArrayList, callers can add or remove cities after parsing.
     */
    data class Result(
            @SerializedName("success")
            var success: Int,
            @SerializedName("citylist")
            var citylist: ArrayList<Citylist>
    )
    data class Citylist(

            @SerializedName("id")
            var id: Int,
            @SerializedName("city_name")
            val city_name: String
    )
}
