/*
 * Gson model of the wallet: the current balance, plus a list of transactions that each carry an
 * amount, type, purpose, details and creation time as strings.
 */
package com.landeren.app.model

import com.google.gson.annotations.SerializedName

data class WalletHistory(
        @SerializedName("result")
        var result: Result
) {
    data class Result(
            @SerializedName("walletAmount")
            val walletAmount: String,
            @SerializedName("walletHistory")
            val walletHistory: ArrayList<History>
    )
    data class History(
            @SerializedName("amount")
            val amount: String,
            @SerializedName("transaction_type")
            val transaction_type: String,
            @SerializedName("purpose")
            val purpose: String,
            @SerializedName("transaction_details")
            val transaction_details: String,
            @SerializedName("created")
            val created: String
    )
}
