/*
 * Gson model of the referral screen: a referral code and link, plus a list of referred people.
 * Each entry holds a name, email, status and creation time as strings.
 */
package com.landeren.app.model

import com.google.gson.annotations.SerializedName

data class ReferHistory(
        @SerializedName("result")
        var result: Result
) {
    data class Result(
            @SerializedName("referral_code")
            val referral_code: String,
            @SerializedName("referral_link")
            val referral_link: String,
            @SerializedName("referHistory")
            val referHistory: ArrayList<Referral>
    )
    data class Referral(
            @SerializedName("name")
            val name: String,
            @SerializedName("email")
            val email: String,
            @SerializedName("status")
            val status: String,
            @SerializedName("created")
            val created: String
    )
}
