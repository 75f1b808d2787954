/*
 * Gson model of the address book response: result wraps a list of saved addresses. Each address
 * has a title, flat and street text, a phone, a status, and the ids and names of its state, city
 * and area, all as strings.
 */
package com.landeren.app.model

import com.google.gson.annotations.SerializedName

data class AddressList(
        @SerializedName("result")
        var result: Result
) {
    data class Result(
            @SerializedName("addressBook")
            var addressBook: ArrayList<AddressBook>
    )
    /**
     * area_id is filled from the JSON key location_id, so the property name and the key differ;
     * renaming the annotation would leave it unfilled.
     */
    data class AddressBook(
            @SerializedName("id")
            val id: String,
            @SerializedName("title")
            val title: String,
            @SerializedName("flat_no")
            val flat_no: String,
            @SerializedName("address")
            val address: String,
            @SerializedName("address_phone")
            val address_phone: String,
            @SerializedName("status")
            val status: String,
            @SerializedName("state_id")
            val state_id: String,
            @SerializedName("city_id")
            val city_id: String,
            @SerializedName("location_id")
            val area_id: String,
            @SerializedName("state_name")
            val state_name: String,
            @SerializedName("city_name")
            val city_name: String,
            @SerializedName("area_name")
            val area_name: String
    )
}
