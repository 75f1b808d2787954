/*
 * Drives the cart through DataViewModel on a plain activity and checks the rows that its LiveData
 * reports after each change. It also checks that saving a cart count notifies listeners of the
 * "login" shared preferences. Changes arrive asynchronously, so each step waits with waitUntil
 * until the observed list reaches the expected state.
 */
package com.landeren.app

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.landeren.app.helper.PrefManager
import com.landeren.app.model.CartDetails
import com.landeren.app.view.viewmodel.DataViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The cart through DataViewModel against Room, and the cart count the home screen listens for. */
class CartStoreTest : JobTest() {

    /**
     * Builds a cart row for restaurant "1" whose totalPrice is price times quantity as text; for
     * example, dish("8", 2, 3.0) gets "6.0".
     */
    private fun dish(id: String, quantity: Int, price: Double) = CartDetails().apply {
        menuId = id; resId = "1"; menuName = "Dish $id"; menuPrice = price.toString()
        quantity.toString().let { setQuantity(it) }; totalPrice = (price * quantity).toString()
    }

    @Test
    fun cartRowsChangeAsTheViewModelSays() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val model = DataViewModel(activity.application, activity)
        var cart: List<CartDetails> = emptyList()
        // The observer replaces cart with every list the cart query emits, so the waits below see
        // the latest rows.
        model.getCartDetails(activity).observe(activity) { cart = it }

        model.insertCartItems(dish("7", 1, 4.5), activity)
        model.insertCartItems(dish("8", 2, 3.0), activity)
        waitUntil("two rows") { cart.size == 2 }
        // The menu id is the key: the same dish again replaces its row.
        model.insertCartItems(dish("7", 3, 4.5), activity)
        waitUntil("the replaced row") { cart.size == 2 && cart.first { it.menuId == "7" }.quantity == "3" }
        // Arguments are the menu id, the new line total and the new quantity, as the next wait
        // checks: 5 at 3.0 each gives "15.0".
        model.updateQTY("8", "15.0", "5", activity)
        waitUntil("the new quantity and line total") { cart.first { it.menuId == "8" }.let { it.quantity == "5" && it.totalPrice == "15.0" } }
        model.deleteMenu("7", activity)
        waitUntil("the deleted row") { cart.map { it.menuId } == listOf("8") }
        // Removes every row, whichever menu ids are present.
        model.clearDatabase(activity)
        waitUntil("an empty cart") { cart.isEmpty() }
    }

    @Test
    fun cartCountReachesListenersOfTheLoginFile() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val keys = mutableListOf<String?>()
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> keys.add(key) }
        // The listener is registered before the save, so it sees the cartCount key change on that
        // file.
        activity.getSharedPreferences("login", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(listener)
        PrefManager(activity).saveCartCount(3)
        waitUntil("the listener") { keys.contains("cartCount") }
        // The count is saved as 3 and read back as the string "3".
        assertEquals("3", PrefManager(activity).cartCount)
    }
}
