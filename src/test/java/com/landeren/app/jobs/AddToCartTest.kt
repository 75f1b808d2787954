/*
 * Drives the add-to-cart flows under Robolectric and checks the cart rows in the screen's database
 * and the cart bar. A single-price dish tapped on the details menu opens a Bottomsheet, and that
 * sheet's plus button stores it. A dish with sizes and addons opens AddToCartScreen instead.
 * SingleAddToCart is started straight from a hand-built intent. The helpers add and sheet find the
 * menu row by its shown name and take the newest Bottomsheet, so the menu must be listed before
 * they are called. The last test checks that a dish from a second restaurant first asks to discard
 * the cart.
 */
package com.landeren.app.jobs

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import com.landeren.app.JobTest
import com.landeren.app.R
import com.landeren.app.helper.Bottomsheet
import com.landeren.app.helper.PrefManager
import com.landeren.app.view.activity.AddToCartScreen
import com.landeren.app.view.activity.RestaurantDetailsScreen
import com.landeren.app.view.activity.SingleAddToCart
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AddToCartTest : JobTest() {

    /**
     * Runs before each test so prices are formatted with "$". Every expected label such as "$
     * 9.50" depends on this.
     */
    @Before
    fun settings() = PrefManager(RuntimeEnvironment.getApplication()).saveSiteSetting("""{"currency_code":"$"}""")

    /** Taps the add button of the menu row with this name. */
    private fun add(screen: RestaurantDetailsScreen, dish: String) {
        val list = screen.binding.mainMenuListView
        // first throws when no row shows this name, so a wrong dish name fails at the tap rather
        // than at a later assertion.
        val row = rows(list).first { it.findViewById<TextView>(R.id.menuNameTextView).text == dish }
        click(row.findViewById(R.id.plusButton))
    }

    private fun sheet(screen: RestaurantDetailsScreen): Bottomsheet {
        // last takes the sheet added most recently, in case the fragment list holds more than one
        // Bottomsheet when the same dish is added a second time.
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<Bottomsheet>().last()
        // Reading the price before the name is bound would see an empty sheet. The wait therefore
        // needs both the fragment attached and its name filled.
        waitUntil("the sheet") { sheet.isAdded && sheet.binding.menuNameTextView.text.isNotEmpty() }
        return sheet
    }

    @Test
    fun singlePriceDishGoesInThroughTheBottomSheet() {
        signIn()
        val home = home()
        val screen = details("1", "Bella Napoli")
        add(screen, "Margherita")
        var sheet = sheet(screen)
        assertEquals("$ 9.50", sheet.binding.menuPriceTextView.text.toString())
        // plusButton1 raises the quantity to 2 and plusButton stores it. The bar then shows 2 x
        // 9.50 = 19.00 in one row, so the item label counts rows rather than units.
        click(sheet.binding.plusButton1)
        click(sheet.binding.plusButton)
        assertEquals("Menu added successfully", ShadowToast.getTextOfLatestToast())
        waitUntil("the cart bar") { screen.binding.amountTextView.text == "$ 19.00" }
        assertEquals("1 item(s)", screen.binding.itemTextView.text.toString())

        // The same dish again adds to the quantity in the cart.
        add(screen, "Margherita")
        sheet = sheet(screen)
        click(sheet.binding.plusButton)
        // One more Margherita adds 9.50, giving 28.50. The existing row goes from quantity 2 to 3
        // instead of a second row being made; quantity is held as a string.
        waitUntil("the cart bar") { screen.binding.amountTextView.text == "$ 28.50" }
        assertEquals("3", screen.database.single().quantity)
        // The home's badge counts the cart's rows.
        waitUntil("the badge") { home.binding.cartCountTextView.visibility == View.VISIBLE }
        assertEquals("1", home.binding.cartCountTextView.text.toString())
    }

    @Test
    fun singleAddToCartScreenAddsTheDishToo() {
        // Every extra the screen reads is set here, because no menu row launches it. The 3.00
        // price is what gives "$ 3.00" and a stored total of 9.0.
        val intent = Intent(RuntimeEnvironment.getApplication(), SingleAddToCart::class.java)
            .putExtra("menu_name", "Lemonade").putExtra("menu_type", "veg").putExtra("menu_image", "")
            .putExtra("menu_description", "").putExtra("orginal_price", "3.00").putExtra("menuAddons", "No")
            .putExtra("restid", "1").putExtra("menuPriceOption", "single").putExtra("menuPrice", "3.00")
            .putExtra("menuId", "106").putExtra("menuType", "veg").putExtra("menuName", "Lemonade")
            .putExtra("restaurantName", "Bella Napoli")
        val screen = Robolectric.buildActivity(SingleAddToCart::class.java, intent).setup().get()
        waitUntil("the dish") { screen.binding.menuNameTextView.text == "Lemonade" }
        assertEquals("$ 3.00", screen.binding.menuPriceTextView.text.toString())
        // At one the minus button alerts instead of lowering the quantity.
        click(screen.binding.minusButton)
        // The quantity starts at 1, so the minus tap is refused with the minimum1 message.
        assertEquals(screen.getString(R.string.minimum1), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        click(screen.binding.plusButton1)
        click(screen.binding.plusButton1)
        click(screen.binding.plusButton)
        waitUntil("the cart row") { screen.database.isNotEmpty() }
        // Two plusButton1 taps take the quantity from 1 to 3, so the total is 3 x 3.00. It is
        // stored as "9.0", not in the two-decimal form of the labels.
        assertEquals(listOf("3", "9.0"), screen.database.single().let { listOf(it.quantity, it.totalPrice) })
        // Adding from this screen finishes it.
        assertEquals(true, screen.isFinishing)
    }

    @Test
    fun dishWithSizesAndAddonsGoesInThroughAddToCartScreen() {
        val details = details("1", "Bella Napoli")
        add(details, "Build Your Own Pizza")
        // next returns the screen that the plus tap on this dish started, here AddToCartScreen
        // rather than a sheet.
        val screen = next(details, AddToCartScreen::class.java)
        val b = screen.binding
        waitUntil("the sizes") { b.menuSizeOptionListView.adapter?.itemCount == 3 }
        // Row 1 of the three sizes is Medium, which sets the unit price to 11.00 before any
        // topping.
        click(rows(b.menuSizeOptionListView)[1].findViewById(R.id.selectRadioButton)) // Medium
        assertEquals("$ 11.00", b.menuPriceTextView.text.toString())

        click(rows(b.addonsListView)[0])
        waitUntil("the toppings") { b.subAddonSlideLayout.visibility == View.VISIBLE }
        val toppings = b.subAddonListView as ListView
        // A ListView has no child rows until it is measured and laid out, and getChildAt would
        // return null without this. The 1000 x 2000 bounds leave room for both topping rows.
        toppings.measure(0, 0)
        toppings.layout(0, 0, 1000, 2000)
        click(toppings.getChildAt(0).findViewById<CheckBox>(R.id.addonSelectCheckBox)) // Cheese 1.50
        click(toppings.getChildAt(1).findViewById<CheckBox>(R.id.addonSelectCheckBox)) // Olives 1.00
        // addAddonButton confirms the ticked toppings, which then appear as the addon row's
        // summary.
        click(b.addAddonButton)
        assertEquals("Extra toppings: Cheese, Olives", rows(b.addonsListView)[0].findViewById<TextView>(R.id.mainAddonsTextView).text.toString())
        click(b.plusButton)
        // 11.00 + 1.50 + 1.00 = 13.50 per unit. plusButton took the quantity to 2, so the total is
        // 27.00.
        assertEquals("$ 13.50", b.menuPriceTextView.text.toString())
        assertEquals("$ 27.00", b.totalPriceTextView.text.toString())

        click(b.addToCartButton)
        waitUntil("the cart row") { details.database.isNotEmpty() }
        val row = details.database.single()
        // The stored row keeps the size and the addon names as text, with the total in the same
        // "27.0" form as above.
        assertEquals(listOf("Medium", "Cheese, Olives", "2", "27.0"), listOf(row.menuSize, row.addonName, row.quantity, row.totalPrice))
        assertEquals(true, screen.isFinishing)
    }

    @Test
    fun anotherRestaurantsDishAsksToReplaceTheCart() {
        // This first row from restaurant 1 is what makes the later Spice Route dish conflict.
        val bella = details("1", "Bella Napoli")
        add(bella, "Lemonade")
        click(sheet(bella).binding.plusButton)
        waitUntil("the cart row") { bella.database.isNotEmpty() }

        val spice = details("2", "Spice Route")
        add(spice, "Samosa")
        // The question is a custom dialog, not an AlertDialog, so it is read through ShadowDialog
        // and its own alertTextView.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Your cart contains dishes from Bella Napoli. Do you want to discard them and add dishes from Spice Route",
            dialog.findViewById<TextView>(R.id.alertTextView).text.toString())
        // Yes empties the cart, and the wait goes on until Spice Route's screen sees no rows.
        click(dialog.findViewById(R.id.yesButton))
        waitUntil("the cart to empty") { spice.database.isEmpty() }
        assertEquals(false, dialog.isShowing)

        // With the cart now empty, the same tap opens the sheet without asking. The new row
        // carries restaurant "2".
        add(spice, "Samosa")
        click(sheet(spice).binding.plusButton)
        waitUntil("the new cart row") { spice.database.isNotEmpty() }
        assertEquals("2", spice.database.single().resId)
    }
}
