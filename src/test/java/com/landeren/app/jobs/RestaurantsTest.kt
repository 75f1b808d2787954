/*
 * Checks the restaurant list tab and the restaurant details screen. The list test filters by name,
 * then by cuisine and delivery, and then opens a restaurant, checking its id and delivery charge
 * extras. The details tests check menu sections, search, featured dishes, opening hours, offers,
 * reviews and rewards. They also check that the menu tab opens while the backend is stopped, and
 * that scrolling to the bottom fetches the next menu page. The @Before saves a currency-only site
 * setting, which the list test then overwrites with its own.
 */
package com.landeren.app.jobs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landeren.app.JobTest
import com.landeren.app.R
import com.landeren.app.helper.PrefManager
import com.landeren.app.view.activity.BaseHomeScreen
import com.landeren.app.view.activity.RestaurantDetailsScreen
import com.landeren.app.view.fragment.RestaurantListScreen
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class RestaurantsTest : JobTest() {

    /**
     * Collects the text of the view with the given id from every row that rows() returns, in row
     * order.
     */
    private fun texts(list: RecyclerView, id: Int) = rows(list).map { it.findViewById<TextView>(id).text.toString() }

    private fun names(list: RecyclerView) = texts(list, R.id.restaurantNameTextView)

    @Test
    fun listsTheAreasRestaurantsWithSearchAndFilters() {
        PrefManager(RuntimeEnvironment.getApplication()).apply {
            saveSiteSetting("""{"currency_code":"$","address_mode":"Google"}""")
            saveAreaName("Old Town")
        }
        val home = Robolectric.buildActivity(BaseHomeScreen::class.java).setup().get()
        val screen = home.tab() as RestaurantListScreen
        val list = screen.binding.restaurantListRecyclerView
        // Two restaurants are listed for the saved area.
        waitUntil("the restaurants") { list.adapter?.itemCount == 2 }
        assertEquals(listOf("Bella Napoli", "Spice Route"), names(list))
        // Spice Route's offer is its normal offer, not a first-order one.
        assertEquals("Flat 10", texts(list, R.id.restaurantOfferTextView)[1])

        // Filtering follows the text at once and ignores case, so "spice" matches the second
        // restaurant.
        screen.binding.filterRestaurant.setText("spice")
        assertEquals(listOf("Spice Route"), names(list))
        // The cancel icon clears the filter and brings back both rows.
        click(screen.binding.cancelImageView)
        assertEquals(2, names(list).size)

        screen.binding.cuisinesListView.setItemChecked(3, true) // All cuisine, Italian, Pizza, Indian
        click(screen.binding.deliveryRadioButton)
        // Indian cuisine with delivery leaves only the second restaurant.
        click(screen.binding.applyFilterButton)
        assertEquals(listOf("Spice Route"), names(list))
        click(screen.binding.filterresetButton)
        assertEquals(2, names(list).size)

        // Tapping the first row starts RestaurantDetailsScreen with res_id and res_deliveryCharge
        // extras.
        click(list.getChildAt(0))
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(RestaurantDetailsScreen::class.java.name, intent.component?.className)
        assertEquals("1", intent.getStringExtra("res_id"))
        assertEquals("2.50", intent.getStringExtra("res_deliveryCharge"))
    }

    @Before
    fun settings() = PrefManager(RuntimeEnvironment.getApplication()).saveSiteSetting("""{"currency_code":"$"}""")

    @Test
    fun detailsShowMenuSearchFeaturedInfoOffersReviewsAndRewards() {
        val b = details("1", "Bella Napoli").binding
        assertEquals("Italian, Pizza", b.restaurantItemsTextView.text.toString())
        assertEquals("$ 2.50", b.deliveryFeesTextView.text.toString())
        assertEquals(listOf("Margherita", "Build Your Own Pizza", "Pepperoni", "Spaghetti Carbonara", "Penne Arrabbiata", "Lemonade"),
            texts(b.mainMenuListView, R.id.menuNameTextView))
        // A category heading shows only on the first dish of each category. Rows with a hidden
        // mainLayout map to an empty string, so this list lines up with the dish names above.
        assertEquals(listOf("Pizza", "", "", "Pasta", "", "Drinks"), rows(b.mainMenuListView).map {
            if (it.findViewById<View>(R.id.mainLayout).visibility == View.VISIBLE) it.findViewById<TextView>(R.id.mainCategoryNameTextView).text.toString() else ""
        })
        assertEquals("$ 9.50", texts(b.mainMenuListView, R.id.menuPriceTextView)[0])
        assertEquals(listOf("Margherita", "Build Your Own Pizza"), texts(b.featureProductListView, R.id.menuNameTextView))

        click(b.searchImageView)
        // Search ignores case, so "PENNE" finds one dish, and the featured list is emptied and
        // hidden while searching.
        b.filterRestaurant.setText("PENNE")
        assertEquals(View.VISIBLE, b.searchMenuListView.visibility)
        assertEquals(listOf("Penne Arrabbiata"), texts(b.searchMenuListView, R.id.menuNameTextView))
        assertEquals(0, rows(b.featureProductListView).size)
        assertEquals(View.GONE, b.featuredProductList.visibility)
        // Cancelling hides the search results and restores the featured dishes.
        click(b.cancelImageView)
        assertEquals(View.GONE, b.searchMenuListView.visibility)
        assertEquals(View.VISIBLE, b.featuredProductList.visibility)
        assertEquals(listOf("Margherita", "Build Your Own Pizza"), texts(b.featureProductListView, R.id.menuNameTextView))

        click(b.infoButton)
        assertEquals(View.VISIBLE, b.infoLinerLayout.visibility)
        val days = rows(b.openCloseListView)
        // One row per weekday, starting with Monday.
        assertEquals(7, days.size)
        assertEquals("Monday", days[0].findViewById<TextView>(R.id.todayTextview).text.toString())
        assertEquals("11:59 PM", days[0].findViewById<TextView>(R.id.firstCloseTextview).text.toString())

        click(b.offerButton)
        assertEquals(View.VISIBLE, b.offerLinerLayout.visibility)
        // Offer amounts carry the currency from the site setting.
        assertEquals("Flat 5 on orders above $ 40.00", b.offerTexView2.text.toString())
        assertEquals("Make an order above $ 30.00 Free delivery offer", b.offerTexView3.text.toString())

        click(b.reviewButton)
        assertEquals(listOf("Liam", "Mia"), texts(b.reviewListView, R.id.titleTV))

        click(b.rewardButton)
        assertEquals(View.VISIBLE, b.rewardLinerLayout.visibility)
        // The rewards tab shows the earn-rate text.
        assertEquals("Earn 1 point for every 10 spent", b.offertext1.text.toString())
    }

    @Test
    fun menuTabOpensWhileNoMenuHasArrived() {
        // With the backend stopped no menu arrives, yet switching to info and back to menu must
        // still show the menu list.
        stopBackend()
        val b = details("1", null).binding
        click(b.infoButton)
        click(b.menuButton)
        assertEquals(View.VISIBLE, b.restaurantsMenuListView.visibility)
    }

    @Test
    fun menuLoadsItsNextPageAtTheBottom() {
        val b = details("3", "Green Bowl").binding // 16 dishes, 15 a page
        // Only the first page of 15 dishes is listed at first.
        assertEquals(15, rows(b.mainMenuListView).size)
        // The root is measured and laid out at 480×800 so that the scroll view has a real height
        // to scroll through.
        b.root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        b.root.layout(0, 0, 480, 800)
        // Scrolling to the content's full height reaches the bottom, which must show the loading
        // spinner.
        b.scrollView.scrollTo(0, b.scrollView.getChildAt(0).measuredHeight)
        assertEquals(View.VISIBLE, b.idPBLoading.visibility)
        // Idling the main looper for three seconds lets the next page load. The spinner then
        // hides, and the 16th dish is appended last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, b.idPBLoading.visibility)
        assertEquals("Watermelon Juice", texts(b.mainMenuListView, R.id.menuNameTextView).last())
        assertEquals(16, rows(b.mainMenuListView).size)
    }
}
