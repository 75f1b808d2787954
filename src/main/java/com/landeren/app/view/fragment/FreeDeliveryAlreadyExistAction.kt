/*
 * Runs as a no-argument function on CardDetailScreenFragment: it toasts the free-delivery-exists
 * message, blanks the voucher fields and sets the order's delivery charge to "0".
 */
package com.landeren.app.view.fragment

import com.landeren.app.R

internal class FreeDeliveryAlreadyExistAction(
    private val fragment: CardDetailScreenFragment
) : () -> Unit {
    override fun invoke() {
        fragment.utility!!.toast(
            fragment.resources.getString(
                R.string.Freedeliveryalreadyexist
            )
        )
        fragment.voucherType = ""
        fragment.voucherPrice = ""
        fragment.voucherCodeStatus = ""
        fragment.placeOrderData!!.deliveryCharge = "0"
    }
}
