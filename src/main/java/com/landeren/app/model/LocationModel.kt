/*
 * Gson model holding one nullable address string under result.
 */
package com.landeren.app.model

import com.google.gson.annotations.SerializedName

data class LocationModel(
        @SerializedName("result")
        var result: Result
) {
    data class Result(
            @SerializedName("address")
            val address: String?
    )
}
