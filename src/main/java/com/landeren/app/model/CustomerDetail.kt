/*
 * Gson model of a customer profile: first and last name, email and phone, plus a nested
 * customerDetails object that carries only a status.
 */
package com.landeren.app.model

import com.google.gson.annotations.SerializedName

data class CustomerDetail(
        @SerializedName("result")
        var result: Result
) {
    data class Result(
            @SerializedName("firstName")
            val firstName: String,
            @SerializedName("lastName")
            val lastName: String,
            @SerializedName("email")
            val email: String,
            @SerializedName("customerPhone")
            val customerPhone: String,
            @SerializedName("customerDetails")
            val customerDetails: CustomerDetails
    )
    data class CustomerDetails(
            @SerializedName("status")
            val status: String
    )
}
