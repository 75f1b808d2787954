/*
 * Gson model of a JSON reply: a status string and a result carrying a success code and a list of
 * states, each with an id and a name.
 */
package com.landeren.app.model

import com.google.gson.annotations.SerializedName

data class StateData(
        @SerializedName("status")
        val status: String,
        @SerializedName("result")
        var result: Result
) {
    /**
     * The key stateList is camel case, unlike the snake_case keys below, and must be matched
     * exactly.
     */
    data class Result(
            @SerializedName("success")
            var success: Int,
            @SerializedName("stateList")
            var stateList: ArrayList<StateList>
    )
    data class StateList(

            @SerializedName("id")
            var id: Int,
            @SerializedName("state_name")
            val state_name: String
    )
}
