/*
 * Exercises the order screens for the signed-in account's two orders. One test goes through
 * OrderHistoryScreen: it checks the rows, posts a review through the rating dialog, starts
 * tracking and opens the details bottom sheet. Others open OrderViewScreen by order id and check
 * status, timeline length, totals, restaurant, driver and map markers. They also cover a
 * collection order and a location grant that arrives before the map. The last test follows the
 * tracking screen from the timeline and closes it through a push handled by
 * MyFirebaseMessagingService.
 */
package com.landeren.app.jobs

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.firebase.messaging.RemoteMessage
import com.landeren.app.JobTest
import com.landeren.app.R
import com.landeren.app.databinding.OrderHistoryCustomBinding
import com.landeren.app.view.activity.OrderTracking
import com.landeren.app.view.activity.OrderViewScreen
import com.landeren.app.view.activity.fcm.MyFirebaseMessagingService
import com.landeren.app.view.fragment.OrderDetailsBottomSheet
import com.landeren.app.view.fragment.OrderHistoryScreen
import com.landeren.backend.BackendServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Anna's seed orders: ORD1001 delivered and not reviewed, ORD1002 collected by driver Sam Carter. */
class OrdersTest : JobTest() {

    private fun row(list: RecyclerView, position: Int): OrderHistoryCustomBinding {
        // RecyclerView binds view holders only during layout, so the list is measured and laid out
        // before a holder is looked up. A row outside the 4000-pixel height has no holder, and the
        // cast then fails.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (list.findViewHolderForAdapterPosition(position) as OrderHistoryScreen.OrderListAdapter.MyViewHolder).listBinding
    }

    /**
     * Reads the map's private markers field by reflection to list the markers the screen has
     * added, in order.
     */
    private fun markers(map: GoogleMap): List<Marker> =
        @Suppress("UNCHECKED_CAST") (GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(map) as List<Marker>)

    private fun orderView(id: String) = Robolectric.buildActivity(OrderViewScreen::class.java,
        Intent().putExtra("orderid", id).putExtra("actionBarTitle", "OrderView")).setup().get()

    @Test
    fun historyListsTheOrdersTakesAReviewOpensDetailsAndTracks() {
        signIn()
        val home = home()
        click(home.findViewById(R.id.orderhistoryButton))
        val history = home.tab() as OrderHistoryScreen
        val list = history.binding.orderHistoryListView
        waitUntil("the orders") { list.adapter?.itemCount == 2 }
        val collected = row(list, 0)
        // The list shows ORD1002 before ORD1001.
        assertEquals("#ORD1002", collected.value)
        assertEquals(home.getString(R.string.pickedUp), collected.orderStatusTextView.text.toString())
        // 30.04 is 25.50 subtotal + 2.04 tax + 2.50 delivery, the same figures the order view test
        // asserts.
        assertEquals("$ 30.04", collected.priceTextView.text.toString())
        val delivered = row(list, 1)
        // Only the delivered, unreviewed order offers the review link.
        assertEquals(View.VISIBLE, delivered.reviewTextView.visibility)

        click(delivered.reviewTextView)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        click(dialog.findViewById(R.id.rateButton))
        waitUntil("the review") { ShadowToast.getTextOfLatestToast() == "Thank you for your review" }
        // After the review the list reloads, and the reviewed row shows its rating bar with the 4
        // stars given.
        waitUntil("the reloaded list") { list.adapter?.itemCount == 2 && row(list, 1).ratingBar.visibility == View.VISIBLE }
        assertEquals(4f, row(list, 1).ratingBar.rating)

        click(row(list, 0).trackOrderTextView)
        val tracking = shadowOf(home).nextStartedActivity
        assertEquals(OrderTracking::class.java.name, tracking.component?.className)
        // Tracking is started with the bare id 1002, not the ORD number.
        assertEquals("1002", tracking.getStringExtra("orderId"))

        click(row(list, 1).cardBackground)
        // Tapping a card shows the details sheet as the current tab.
        val details = home.tab() as OrderDetailsBottomSheet
        waitUntil("the order's details") { details.binding.orderNoTextView.text.isNotEmpty() }
        assertEquals("ORD1001", details.binding.orderNoTextView.text.toString())
        assertEquals("$ 23.02", details.binding.grandTotalTextView.text.toString())
        click(details.binding.toolbar.backIconImageView)
        assertTrue(home.tab() is OrderHistoryScreen)
        // Backing out of the sheet must bring back both the history tab and the bottom tabs.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.baseTabs).visibility)
    }

    @Test
    fun orderViewShowsTimelineItemsTotalsRestaurantDriverAndMarkers() {
        signIn()
        val view = orderView("1002")
        waitUntil("the order") { view.binding.orderNoTextView.text.isNotEmpty() }
        val b = view.binding
        assertEquals("COLLECTED", b.ordeStatusTextView.text.toString())
        // A delivery order has four timeline steps, while the collection test below expects three.
        assertEquals(4, b.timeLineView.adapter!!.itemCount)
        assertEquals(2, b.orderMenuListListView.adapter!!.itemCount)
        assertEquals("$ 25.50", b.subTotalTextView.text.toString())
        // 8% of 25.50 is 2.04, the same rate as in checkout, and 25.50 + 2.04 + 2.50 = 30.04.
        assertEquals("$ 2.04", b.taxAmountTextView.text.toString())
        assertEquals("$ 2.50", b.deliveryChargeTextView.text.toString())
        assertEquals("$ 30.04", b.grandTotalTextView.text.toString())
        assertEquals("Bella Napoli", b.restaurantNameTextView.text.toString())
        assertEquals("Sam Carter", b.driverNameTextView.text.toString())
        assertEquals(View.VISIBLE, b.mapViewlayout.visibility)
        // The customer marker comes first, then the restaurant, and the customer marker sits at
        // latitude 40.7128.
        assertEquals(listOf("Anna Meyer", "Bella Napoli"), markers(view.mMap).map { it.title })
        assertEquals(40.7128, view.cusMarker.position.latitude, 1e-9)
    }

    @Test
    fun aCollectionOrderHasThePickupTimeline() {
        signIn()
        // Changes the backend's stored order to a Collection order before the screen loads it.
        BackendServer.db.getAsJsonArray("orders").map { it.asJsonObject }.first { it["id"].asString == "1002" }
            .addProperty("order_type", "Collection")
        val view = orderView("1002")
        waitUntil("the order") { view.binding.orderNoTextView.text.isNotEmpty() }
        assertEquals(3, view.binding.timeLineView.adapter!!.itemCount)
    }

    @Test
    fun aLocationGrantThatComesBeforeTheMapWaitsForIt() {
        signIn()
        // Only create() runs, so the grant is delivered before the screen has gone through its
        // full setup.
        val view = Robolectric.buildActivity(OrderViewScreen::class.java, Intent().putExtra("orderid", "1002").putExtra("actionBarTitle", "OrderView")).create().get()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        view.onRequestPermissionsResult(99, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Idling the main looper lets the postponed work run, after which my-location must be on.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.mMap.isMyLocationEnabled)
    }

    @Test
    fun trackingShowsCustomerAndDriverOnceLocationIsGrantedAndClosesWhenThePushSaysDelivered() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val view = orderView("1002")
        waitUntil("the order") { view.binding.orderNoTextView.text.isNotEmpty() }
        val timeline = view.binding.timeLineView
        timeline.measure(0, 0)
        timeline.layout(0, 0, 1080, 4000)
        // Timeline position 2 holds the track button. The list is laid out first so that its
        // holder exists.
        click(timeline.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.trackOrderButton))
        val tracking = next(view, OrderTracking::class.java)
        assertEquals("ORD1002", tracking.binding.actionBarTitleTextView.text.toString())
        // Before location is granted, the tracking map has no markers.
        assertTrue(markers(tracking.googleMap).isEmpty())
        // The user answers the screen's location request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        tracking.onRequestPermissionsResult(99, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Granting location adds the customer marker first and the driver marker second.
        assertEquals(listOf("Customer Position", "Driver location"), markers(tracking.googleMap).map { it.title })
        assertEquals(40.7128, tracking.cusMarker.position.latitude, 1e-9)

        val push = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val data = JSONObject().put("title", "orderstatus").put("message", "Your order ORD1002 was delivered")
        // The message JSON travels under the data key. A delivered status for this order must
        // finish the tracking screen.
        push.onMessageReceived(RemoteMessage("server", mapOf("data" to data.toString()), null))
        waitUntil("the tracking to close") { tracking.isFinishing }
    }
}
