/*
 * Gson model of app settings: reward options with a validity that may be missing, the referral
 * option, and a list of static pages, each with a title and seo_url.
 */
package com.landeren.app.model

import com.google.gson.annotations.SerializedName

data class SettingsList(
        @SerializedName("result")
        val result: Result
) {
    data class Result(
            @SerializedName("rewards")
            val rewards: Rewards,
            @SerializedName("referrals")
            val referrals: Referrals,
            @SerializedName("staticList")
            val staticList: List<StaticList>
    )
    /**
     * validity is the only nullable field in these classes, so callers must handle its absence.
     */
    data class Rewards(
            @SerializedName("validity")
            val validity: String?,
            @SerializedName("rewardOption")
            val rewardOption: String
    )
    data class Referrals(
            @SerializedName("referral_option")
            val referral_option: String
    )
    data class StaticList(
            @SerializedName("title")
            val title: String,
            @SerializedName("seo_url")
            val seo_url: String
    )
}
