/*
 * Drives checkout end to end against the backend the tests run. checkout() signs in and opens a
 * restaurant's details so that its payment settings land in the "restaurant" preferences. It then
 * inserts one cart row through DataViewModel and launches CheckoutScreen with a PlaceOrderData
 * extra. The cart field is kept current by an observer that checkout() attaches, so both tests can
 * check the cart after the screen acts. One test places a cash-on-delivery order for a later date
 * and follows it to OrderViewScreen; the other checks that each refused payment leaves the screen
 * open and the cart intact.
 */
package com.landeren.app.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import com.landeren.app.JobTest
import com.landeren.app.R
import com.landeren.app.model.CartDetails
import com.landeren.app.model.PlaceOrderData
import com.landeren.app.view.activity.CheckoutScreen
import com.landeren.app.view.activity.OrderViewScreen
import com.landeren.app.view.viewmodel.DataViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

class CheckoutTest : JobTest() {

    /** Signs in, opens Bella Napoli (which saves its payment methods), puts two Margheritas in the cart and opens checkout. */
    private fun checkout(): CheckoutScreen {
        signIn()
        val details = details("1", "Bella Napoli")
        val restaurant = details.getSharedPreferences("restaurant", 0)
        // The codPayment flag is taken as the sign that the details screen has stored the
        // restaurant's settings, so checkout is built only once it reads YES.
        waitUntil("the restaurant's details") { restaurant.getString("codPayment", "") == "YES" }
        val dataViewModel = DataViewModel(details.application, details)
        // observeForever needs no lifecycle owner. The observer is never removed, so it keeps
        // writing to cart for the rest of the test.
        dataViewModel.getCartDetails(details).observeForever { cart = it }
        dataViewModel.insertCartItems(CartDetails().apply {
            menuId = "101"; resId = "1"; menuName = "Margherita"; menuType = "veg"; menuSize = ""; menuPrice = "9.50"
            addonName = ""; addonPrice = "0"; quantity = "2"; totalPrice = "19.0"; instruction = ""
        }, details)
        waitUntil("the cart") { cart.size == 1 }
        val order = PlaceOrderData().apply {
            // The totals agree with each other. Two dishes at 9.50 give a subTotal of 19.0, and
            // 8.00% of 19.0 is the taxAmount 1.52. Then 19.0 + 2.50 + 1.52 = 23.02, which is the
            // grand total asserted later on the order view.
            orderType = "delivery"; restaurantID = "1"; subTotal = "19.0"; deliveryCharge = "2.50"; taxAmount = "1.52"
            taxPercentage = "8.00"; offerAmount = "0.00"; grandTotal = "23.02"; voucherCodeStatus = ""; instruction = ""
            earnPoints = "2"; redeemAmount = "0.00"
        }
        val screen = Robolectric.buildActivity(CheckoutScreen::class.java,
            Intent(details, CheckoutScreen::class.java).putExtra("placeOrderData", order)).setup().get()
        // Both addresses must be in the list before a test picks one by position.
        waitUntil("the addresses") { screen.binding.addressListView.adapter?.count == 2 }
        return screen
    }

    /** The cart as Room gives it to the screens. */
    private var cart: List<CartDetails> = emptyList()

    @Test
    fun cashOnDeliveryPlacesTheOrderAndShowsIt() {
        val screen = checkout()
        val b = screen.binding
        assertEquals("$ 25.00", b.walletAmountTextView.text.toString())
        // Picks the second address. Its text must come back as the customer address on the placed
        // order.
        b.addressListView.performItemClick(null, 1, 1)
        click(b.laterRadioButton)
        click(b.dateEdittext)
        // Tomorrow keeps the chosen date in the future. DatePickerDialog months count from zero,
        // hence monthValue - 1.
        val day = LocalDate.now().plusDays(1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the delivery times") { b.timeSelectSpinner.adapter != null }
        // Whatever time the spinner selects by default is the one ordered, and the order view must
        // echo it.
        val time = b.timeSelectSpinner.selectedItem.toString()
        click(b.codButton)
        click(b.proceedButton)
        // Placing the order finishes the checkout screen, and only then is the next activity
        // taken.
        waitUntil("the order") { screen.isFinishing }
        val view = next(screen, OrderViewScreen::class.java)
        waitUntil("the order's details") { view.binding.orderNoTextView.text.isNotEmpty() }
        assertEquals("ORD1003", view.binding.orderNoTextView.text.toString())
        assertEquals("PENDING", view.binding.ordeStatusTextView.text.toString())
        assertEquals("$ 23.02", view.binding.grandTotalTextView.text.toString())
        assertEquals("Suite 5, 80 Mill Lane, Greenfield, Millbrook 12001", view.binding.customerAddressTextView.text.toString())
        assertEquals(day.toString(), view.binding.deliveryDateTextView.text.toString())
        assertEquals(time, view.binding.deliveryTimeTextView.text.toString())
        // A placed order must also empty the cart that checkout() filled.
        waitUntil("the cart to empty") { cart.isEmpty() }
    }

    @Test
    fun cardAndWalletAreRefusedAsUnpaidAndTheCartStays() {
        val screen = checkout()
        // Proceeding with no payment method chosen gives the selectPaymentMethod toast at once,
        // with no wait.
        click(screen.binding.proceedButton)
        assertEquals(screen.getString(R.string.selectPaymentMethod), ShadowToast.getTextOfLatestToast())
        // Choosing the first saved card and proceeding must be answered with the not-completed
        // toast.
        screen.binding.cardListView.performItemClick(null, 0, 0)
        click(screen.binding.proceedButton)
        waitUntil("the answer") { ShadowToast.getTextOfLatestToast() == "Payment not completed" }
        click(screen.binding.walletButton)
        click(screen.binding.codButton)
        // Clearing the toasts means the next wait cannot pass on the earlier identical toast.
        ShadowToast.reset()
        click(screen.binding.proceedButton)
        waitUntil("the answer") { ShadowToast.getTextOfLatestToast() == "Payment not completed" }
        // Neither refusal may finish the screen or remove the single cart row.
        assertFalse(screen.isFinishing)
        assertEquals(1, cart.size)
    }
}
