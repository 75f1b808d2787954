/*
 * Gson model of a JSON reply: a status string and a result holding a success code, a type string
 * and a list of areas with id, zip code and name.
 */
package com.landeren.app.model

import com.google.gson.annotations.SerializedName

data class AreaList(
    @SerializedName("status")
    val status: String,
    @SerializedName("result")
    var result: Result
) {
    /**
     * The JSON key must stay spelled locaionlist; on a mismatch Gson leaves the list null despite
     * its type.
     */
    data class Result(
        @SerializedName("success")
        var success: Int,
        @SerializedName("type")
        val type: String,
        @SerializedName("locaionlist")
        var locaionlist: List<Locaionlist>
    )
    data class Locaionlist(

        @SerializedName("id")
        var id: Int,
        @SerializedName("zip_code")
        val zip_code: String,
        @SerializedName("area_name")
        val area_name: String
    )
}
