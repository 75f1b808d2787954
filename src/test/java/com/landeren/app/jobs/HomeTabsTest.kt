/*
 * Checks the bottom tabs of BaseHomeScreen. Each tab button moves the NavHostFragment's controller
 * to its own destination. The cart badge follows rows that are inserted into and cleared from the
 * cart through the activity's DataViewModel. Site settings and an area name are saved before the
 * home screen is built.
 */
package com.landeren.app.jobs

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.landeren.app.JobTest
import com.landeren.app.R
import com.landeren.app.helper.PrefManager
import com.landeren.app.model.CartDetails
import com.landeren.app.view.activity.BaseHomeScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class HomeTabsTest : JobTest() {

    @Test
    fun tabsSwitchTheHomeDestinationAndTheBadgeFollowsTheCart() {
        PrefManager(RuntimeEnvironment.getApplication()).apply {
            saveSiteSetting("""{"currency_code":"$","address_mode":"Google"}""")
            saveAreaName("Old Town")
        }
        val home = Robolectric.buildActivity(BaseHomeScreen::class.java).setup().get()
        // The controller is read from the host in frameLayout so that destinations can be compared
        // by id after each click.
        val nav = (home.supportFragmentManager.findFragmentById(R.id.frameLayout) as NavHostFragment).navController
        assertEquals(R.id.restaurantListScreen, nav.currentDestination?.id)

        click(home.binding.tablehistoryButton)
        assertEquals(R.id.CardDetailScreenFragment, nav.currentDestination?.id)
        // With nothing in the cart, the cart tab must show its empty layout.
        waitUntil("the empty cart") { home.findViewById<View>(R.id.emptyCartLayout)?.visibility == View.VISIBLE }
        click(home.binding.orderhistoryButton)
        assertEquals(R.id.orderHistoryScreen, nav.currentDestination?.id)
        click(home.binding.infoButton)
        // No one is signed in here, so the info tab lands on the login destination.
        assertEquals(R.id.LoginFragment, nav.currentDestination?.id)
        click(home.binding.restaurantButton)
        assertEquals(R.id.restaurantListScreen, nav.currentDestination?.id)

        // A dish is added the way the add-to-cart screens add it; the badge counts it, then the cart empties.
        home.dataViewModel.insertCartItems(CartDetails().apply {
            menuId = "11"; resId = "1"; menuName = "Margherita"; quantity = "1"; menuPrice = "9.50"; totalPrice = "9.50"
        }, home)
        // The badge appears with the row count once the insert reaches the cart.
        waitUntil("the badge") { home.binding.cartCountTextView.visibility == View.VISIBLE }
        assertEquals("1", home.binding.cartCountTextView.text.toString())
        home.dataViewModel.clearDatabase(home)
        // clearDatabase empties the cart, which must hide the badge again.
        waitUntil("the badge to go") { home.binding.cartCountTextView.visibility == View.GONE }
    }
}
