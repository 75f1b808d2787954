/*
 * Watches a cart row's quantity field and stores the new quantity for that row's menu item after
 * each edit. afterTextChanged trims the field's text and rejects values above 100000 with a toast.
 * Otherwise it asks the fragment for the new total, passes the item id, total and quantity to
 * dataViewModel.updateQTY, then calls observeCart. Text that is empty after trimming changes
 * nothing.
 */
package com.landeren.app.view.fragment

import android.text.Editable
import android.text.TextWatcher
import android.util.Log

import com.landeren.app.R
import com.landeren.app.model.CartDetails

internal class QuantityTextWatcher(
    private val adapter: CardDetailScreenFragment.CartItemsAdapter,
    private val position: Int,
    private val holder: CardDetailScreenFragment.CartItemsAdapter.viewHolder,
    private val fragment: CardDetailScreenFragment,
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        Log.e("text changing231", "" + s)
        // The item comes from the position fixed at construction, so that position must still
        // point to the same cart entry.
        val item_id = (adapter.getCartitems[position] as CartDetails).menuId
        val str = holder.binding.menuQtyEditText.text.toString()
        // strip leading and trailing whitespace / control characters
        var startIndex = 0
        var padLen = str.length - 1
        var toBreak = false
        while (startIndex <= padLen) {
            val index = if (toBreak) padLen else startIndex
            // Codes up to 32 are space and the ASCII control characters; for example, "  12 "
            // moves startIndex to 2 and padLen from 4 to 3, which gives "12".
            val match = str[index].code <= 32
            if (toBreak) {
                if (!match) break
                padLen--
            } else {
                if (match) startIndex++ else toBreak = true
            }
        }
        val smenu_quantity = str.subSequence(startIndex, padLen + 1).toString()
        if (smenu_quantity.length > 0) {
            // toBigInteger throws on non-digit text; above 100000 only a toast is shown and the
            // quantity is not stored.
            if (smenu_quantity.toBigInteger() > 100000.toBigInteger()) {
                adapter.utility.toast(fragment.resources.getString(R.string.maximumQuantityOnly))
            } else {
                val totalAmount = fragment.CalculatePrice(item_id, smenu_quantity)
                fragment.dataViewModel.updateQTY(item_id,totalAmount,smenu_quantity,fragment.requireContext())
                fragment.observeCart()
            }
        }
    }
}
