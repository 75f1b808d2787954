/*
 * Checks the cart's totals, quantity changes, deletes, vouchers, reward points and pickup versus
 * delivery. It also checks the order handed to checkout, using Bella Napoli's seeded prices.
 * cartOf fills the cart through the details screen. The cart is then opened either as the home
 * screen's cart tab or as NewCartDetailsScreen from the cart bar, and both host a
 * CardDetailScreenFragment. checkout returns the PlaceOrderData put into the CheckoutScreen
 * intent, whose fields carry the sums as strings. Some tests change BackendServer.db in place
 * before opening the cart, so the fragment loads the changed data.
 */
package com.landeren.app.jobs

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.landeren.app.JobTest
import com.landeren.app.R
import com.landeren.app.helper.Bottomsheet
import com.landeren.app.helper.PrefManager
import com.landeren.app.model.PlaceOrderData
import com.landeren.app.view.activity.BaseHomeScreen
import com.landeren.app.view.activity.CheckoutScreen
import com.landeren.app.view.activity.LoginScreen
import com.landeren.app.view.activity.NewCartDetailsScreen
import com.landeren.app.view.activity.OrderViewScreen
import com.landeren.app.view.activity.RestaurantDetailsScreen
import com.landeren.app.view.fragment.CardDetailScreenFragment
import com.landeren.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

class CartTest : JobTest() {

    /**
     * Every expected amount is written with "$", which this setting supplies before each test.
     */
    @Before
    fun settings() = PrefManager(RuntimeEnvironment.getApplication()).saveSiteSetting("""{"currency_code":"$"}""")

    /** Bella Napoli's details screen with these dishes added through its bottom sheet, one at a time. */
    private fun cartOf(vararg dishes: String): RestaurantDetailsScreen {
        val screen = details("1", "Bella Napoli")
        val list = screen.binding.mainMenuListView
        dishes.forEachIndexed { i, dish ->
            val row = rows(list).first { it.findViewById<TextView>(R.id.menuNameTextView).text == dish }
            click(row.findViewById(R.id.plusButton))
            val sheet = screen.supportFragmentManager.fragments.filterIsInstance<Bottomsheet>().last()
            // The wait matches this dish's name so a sheet still showing the previous dish is not
            // tapped.
            waitUntil("the sheet") { sheet.isAdded && sheet.binding.menuNameTextView.text == dish }
            click(sheet.binding.plusButton)
            // The summed quantity must reach i + 1 before the next dish. With two dishes it goes 1
            // then 2, so each add is stored before the next tap.
            waitUntil("the cart row") { screen.database.sumOf { it.quantity.toInt() } == i + 1 }
        }
        return screen
    }

    /** The cart screen that the details screen's cart bar opens. */
    private fun cartScreen(details: RestaurantDetailsScreen): CardDetailScreenFragment {
        click(details.binding.bottomCartLayout)
        val screen = next(details, NewCartDetailsScreen::class.java)
        // single fails if the screen hosts anything but the one cart fragment.
        return screen.supportFragmentManager.fragments.single() as CardDetailScreenFragment
    }

    /** The first tap on Apply opens the code field, the second sends the code. */
    private fun applyVoucher(cart: CardDetailScreenFragment, code: String) {
        click(cart.binding.voucherCheckButton)
        cart.binding.voucherCodeEditText.setText(code)
        click(cart.binding.voucherCheckButton)
    }

    /** The cart tab of the home screen. */
    private fun cartTab(): CardDetailScreenFragment {
        // A new home screen each call, so the cart tab loads whatever the database and backend
        // hold at that moment.
        val home = Robolectric.buildActivity(BaseHomeScreen::class.java).setup().get()
        click(home.binding.tablehistoryButton)
        return home.tab() as CardDetailScreenFragment
    }

    private fun rows(cart: CardDetailScreenFragment) = rows(cart.binding.cartMenuListListView)

    private fun row(cart: CardDetailScreenFragment, dish: String) =
        rows(cart).first { it.findViewById<TextView>(R.id.menuNameTextView).text.startsWith(dish) }

    private fun total(cart: CardDetailScreenFragment) = cart.binding.grandTotalTextView.text.toString()

    /** Taps checkout and returns the order handed to CheckoutScreen. */
    private fun checkout(cart: CardDetailScreenFragment): PlaceOrderData {
        click(cart.binding.checkoutButton)
        var intent: Intent? = null
        // nextStartedActivity hands each intent out once, so it is kept in intent inside the wait
        // and read from there afterwards.
        waitUntil("checkout") { intent = shadowOf(cart.requireActivity()).nextStartedActivity; intent != null }
        assertEquals(CheckoutScreen::class.java.name, intent!!.component?.className)
        return intent!!.getSerializableExtra("placeOrderData") as PlaceOrderData
    }

    @Test
    fun cartTabChangesQuantitiesDeletesChoosesPickupAndChecksOut() {
        signIn()
        cartOf("Margherita", "Spaghetti Carbonara")
        val cart = cartTab()
        val b = cart.binding
        waitUntil("the totals") { total(cart) == "$ 25.72" } // 21.50 + 8% tax 1.72 + delivery 2.50
        assertEquals("$ 21.50", b.subTotalTextView.text.toString())
        assertEquals("$ 1.72", b.taxAmountTextView.text.toString())
        // trim removes spaces around the delivery label before comparing.
        assertEquals("$ 2.50", b.deliveryChargeTextView.text.toString().trim())
        // The points come with the reward answer, which may follow the totals.
        waitUntil("the points") { b.earnPointsTextView.text.toString() == "You will earn 3 points" }

        // Two Margheritas: 31.00 reaches the free delivery at 30.00.
        click(row(cart, "Margherita").findViewById(R.id.plusButton))
        // 2 x 9.50 + 12.00 = 31.00 plus 2.48 tax, with no delivery charge: 33.48.
        waitUntil("the new totals") { total(cart) == "$ 33.48" }
        assertEquals("2", row(cart, "Margherita").findViewById<TextView>(R.id.menuQtyEditText).text.toString())
        // The row price is quantity times unit price, 2 x 9.50.
        assertEquals("$ 19.00", row(cart, "Margherita").findViewById<TextView>(R.id.menuPriceTextView).text.toString())
        assertEquals("Free", b.deliveryChargeTextView.text.toString())

        // Redeeming the reward points takes 5% of the subtotal.
        click(b.redeemCheckBox)
        // 5% of 31.00 is 1.55, and 33.48 - 1.55 = 31.93.
        waitUntil("the redeemed total") { total(cart) == "$ 31.93" }

        click(row(cart, "Spaghetti").findViewById(R.id.menuDeleteButton))
        waitUntil("the deleted row") { rows(cart).size == 1 && total(cart) == "$ 23.02" } // 19.00 + 1.52 + 2.50
        assertEquals(View.GONE, b.redeemLayout.visibility)

        click(b.pickupRadioButton)
        // Pickup drops the 2.50 delivery at once: 23.02 - 2.50 = 20.52.
        assertEquals("$ 20.52", total(cart))
        val order = checkout(cart)
        // subTotal comes as "19.0" without a second decimal, while the tax and grand total keep
        // two.
        assertEquals(listOf("pickup", "1", "19.0", "1.52", "20.52", false),
            listOf(order.orderType, order.restaurantID, order.subTotal, order.taxAmount, order.grandTotal, order.isChecked))

        click(row(cart, "Margherita").findViewById(R.id.menuDeleteButton))
        waitUntil("the empty cart") { rows(cart).isEmpty() && b.emptyCartLayout.visibility == View.VISIBLE }
        // With no rows, the checkout button is hidden along with the list.
        assertEquals(View.GONE, b.checkoutButton.visibility)
    }

    @Test
    fun priceVoucherComesOffTheTotal() {
        signIn()
        val cart = cartScreen(cartOf("Margherita", "Spaghetti Carbonara"))
        waitUntil("the totals") { total(cart) == "$ 25.72" }
        applyVoucher(cart, "SAVE5")
        waitUntil("the voucher") { total(cart) == "$ 20.72" } // 21.50 + 1.72 - 5.00 + 2.50
        assertEquals("-$ 5.00", cart.binding.voucehrPriceTextView.text.toString())
        assertEquals(View.VISIBLE, cart.binding.voucherDetailLayout.visibility)
        val order = checkout(cart)
        // voucherCodePrice is "5" while the label shows -5.00, and the delivery charge is still
        // 2.50 for this delivery order.
        assertEquals(listOf("5", "SAVE5", "2.50", "20.72"), listOf(order.voucherCodePrice, order.voucherCodeStatus, order.deliveryCharge, order.grandTotal))

        // A pickup order sends the voucher as its amount without the code; the placed order takes it off too.
        click(cart.binding.pickupRadioButton)
        // 20.72 - 2.50 delivery = 18.22.
        assertEquals("$ 18.22", total(cart))
        // checkout(cart) is called inline, so checkout is tapped a second time and CheckoutScreen
        // receives the pickup order.
        val pickup = Robolectric.buildActivity(CheckoutScreen::class.java,
            Intent(cart.requireActivity(), CheckoutScreen::class.java).putExtra("placeOrderData", checkout(cart))).setup().get()
        click(pickup.binding.codButton)
        click(pickup.binding.proceedButton)
        waitUntil("the order") { pickup.isFinishing }
        // The placed order's screen is started as checkout finishes, and its totals fill in after
        // a load.
        val placed = next(pickup, OrderViewScreen::class.java)
        waitUntil("the order's details") { placed.binding.grandTotalTextView.text.isNotEmpty() }
        assertEquals(listOf("$ 18.22", "-$ 5.00"), listOf(placed.binding.grandTotalTextView.text.toString(), placed.binding.voucherTextView.text.toString()))
    }

    @Test
    fun percentageVoucherIsCappedAndComesAfterTheOffer() {
        signIn()
        val cart = cartScreen(cartOf("Spaghetti Carbonara", "Spaghetti Carbonara", "Pepperoni", "Penne Arrabbiata"))
        // 46.00 - 5% offer (from 40.00) 2.30 + tax 3.68, delivery free from 30.00
        waitUntil("the totals") { total(cart) == "$ 47.38" }
        // The offer is worked out on the 46.00 subtotal, 5% = 2.30, while the tax is 8% of 46.00
        // before the offer.
        assertEquals("Offer (5%)", cart.binding.offerpercentTextView.text.toString())
        assertEquals("-$ 2.30", cart.binding.offerPriceTextView.text.toString())
        applyVoucher(cart, "PIZZA10")
        waitUntil("the voucher") { total(cart) == "$ 43.38" } // 10% is 4.60, capped at 4.00
        assertEquals("Voucher (10%)", cart.binding.voucherTextView.text.toString())
        assertEquals("-$ 4.00", cart.binding.voucehrPriceTextView.text.toString())
        val order = checkout(cart)
        // The delivery is already free from 30.00, so deliveryCharge is "0.00" and isFreeDelivery
        // is true.
        assertEquals(listOf("2.30", "5", "4.00", "10", "PIZZA10", "0.00", "43.38", true),
            listOf(order.offerAmount, order.offerPercentage, order.voucherCodePrice, order.voucherCodePercent,
                order.voucherCodeStatus, order.deliveryCharge, order.grandTotal, order.isFreeDelivery))
    }

    @Test
    fun freeDeliveryVoucherFreesTheDeliveryUnlessTheOrderHasItAlready() {
        signIn()
        val cart = cartScreen(cartOf("Margherita", "Spaghetti Carbonara"))
        waitUntil("the totals") { total(cart) == "$ 25.72" }
        applyVoucher(cart, "FREEDEL")
        // FREEDEL drops the 2.50 charge: 25.72 - 2.50 = 23.22.
        waitUntil("the voucher") { total(cart) == "$ 23.22" }
        assertEquals("Free", cart.binding.deliveryChargeTextView.text.toString())

        click(cart.binding.removeVoucherButton)
        // Removing the voucher restores the charge without any wait.
        assertEquals("$ 25.72", total(cart))
        click(row(cart, "Margherita").findViewById(R.id.plusButton))
        waitUntil("the free delivery from 30.00") { total(cart) == "$ 33.48" }
        applyVoucher(cart, "FREEDEL")
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Free delivery already applies to this order" }
        // A refused voucher leaves no code in the order.
        assertEquals("", checkout(cart).voucherCodeStatus)
    }

    @Test
    fun checkoutAsksAGuestToLogInAndDeliveryToReachTheMinimumOrder() {
        // No signIn here, so the cart is a guest's.
        val cart = cartScreen(cartOf("Lemonade"))
        waitUntil("the totals") { total(cart) == "$ 5.74" } // 3.00 + 0.24 + 2.50
        click(cart.binding.checkoutButton)
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Please log in to continue", shadowOf(ask).message.toString())
        click(ask.getButton(AlertDialog.BUTTON_POSITIVE))
        // The positive button started LoginScreen, and signing in there returns to the same cart.
        signIn(next(cart.requireActivity(), LoginScreen::class.java))

        applyVoucher(cart, "SAVE5")
        // A subtotal of 3.00 is under this voucher's 20 minimum.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Please reach the minimum amount of 20 to apply this voucher" }
        click(cart.binding.checkoutButton)
        waitUntil("the minimum order") {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message?.toString() == "Minimum order for this restaurant is 10.00"
        }
        // The 3.00 delivery order is below the 10.00 minimum, so no activity is started.
        assertEquals(null, shadowOf(cart.requireActivity()).nextStartedActivity)

        click(cart.binding.pickupRadioButton)
        assertEquals("$ 3.24", total(cart))
        // After switching to pickup, checkout goes through despite the same 3.00 subtotal.
        assertEquals("pickup", checkout(cart).orderType)
    }

    @Test
    fun aRowBoundToAnotherDishChangesOnlyThatDish() {
        signIn()
        cartOf("Margherita", "Spaghetti Carbonara")
        val cart = cartTab()
        waitUntil("the totals") { total(cart) == "$ 25.72" }
        val list = cart.binding.cartMenuListListView
        // Its result is unused, and the call is there for its effect on the list before a holder
        // is looked up by position.
        rows(cart)
        // The list binds a row it recycles to another position.
        val holder = list.findViewHolderForAdapterPosition(0)!!
        // Holder 0 now shows Spaghetti Carbonara at position 1, so its plus button must raise that
        // dish and not Margherita.
        list.adapter!!.bindViewHolder(holder, 1)
        click(holder.itemView.findViewById(R.id.plusButton))
        waitUntil("the new totals") { total(cart) == "$ 36.18" } // 9.50 + 2 x 12.00 + 8% tax, delivery free from 30.00
    }

    @Test
    fun anEmptyMinimumOrderIsNoneAndRewardPointsMayHaveDecimals() {
        signIn()
        cartOf("Margherita", "Spaghetti Carbonara")
        val bella = BackendServer.db.getAsJsonArray("restaurants")[0].asJsonObject
        // An empty minimum_order does not block checkout, as the 25.72 order below shows.
        bella.addProperty("minimum_order", "")
        bella.getAsJsonObject("rewards").addProperty("rewardPoints", "2.5")
        val cart = cartTab()
        waitUntil("the totals") { total(cart) == "$ 25.72" }
        // The seeded reward gave 3 points for this cart, while "2.5" gives 6, so the decimal value
        // is read.
        waitUntil("the points") { cart.binding.earnPointsTextView.text.toString() == "You will earn 6 points" }
        assertEquals("25.72", checkout(cart).grandTotal)
    }

    @Test
    fun anEmptyStoredDeliveryChargeIsFree() {
        signIn()
        cartOf("Margherita")
        // commit writes the empty delivery string before the cart tab reads the "restaurant"
        // preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("restaurant", Context.MODE_PRIVATE).edit().putString("delivery", "").commit()
        val bella = BackendServer.db.getAsJsonArray("restaurants")[0].asJsonObject
        // With pickup "No", the cart hides the pickup option and offers delivery only.
        bella.addProperty("restaurant_pickup", "No")
        val deliveryOnly = cartTab()
        waitUntil("the delivery-only cart") { deliveryOnly.binding.pickupRadioButton.visibility == View.GONE }
        assertEquals("Free", deliveryOnly.binding.deliveryChargeTextView.text.toString())

        bella.addProperty("restaurant_pickup", "Yes")
        val cart = cartTab()
        waitUntil("the refreshed cart") { cart.binding.restaurantNameTextView.text == "Bella Napoli" }
        click(cart.binding.pickupRadioButton)
        click(cart.binding.deliveryRadioButton)
        // Going to pickup and back to delivery reads the empty charge again, and it still shows
        // Free.
        assertEquals("Free", cart.binding.deliveryChargeTextView.text.toString())
    }
}
