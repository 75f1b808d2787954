/*
 * Mutable holder for an order's figures and options. The fields are nullable strings, except two
 * booleans that default to false. Being Serializable, the whole object can be put into an Intent
 * or Bundle and read back on another screen.
 */
package com.landeren.app.model

import java.io.Serializable

class PlaceOrderData : Serializable {
    var orderType: String? = null
    var restaurantID: String? = null
    var restaurantStatus: String? = null
    var subTotal: String? = null
    var deliveryCharge: String? = null
    var minimumcharge: String? = null
    var taxAmount: String? = null
    var taxPercentage: String? = null
    var offerAmount: String? = null
    var offerPercentage: String? = null
    var grandTotal: String? = null
    var voucherCodePrice: String? = null
    var voucherCodePercent: String? = null
    var voucherCodeStatus: String? = null
    var instruction: String? = null
    var earnPoints: String? = null
    var rewardPercentage: String? = null
    var redeemAmount: String? = null
    var isChecked: Boolean = false
    var isFreeDelivery: Boolean = false
}
