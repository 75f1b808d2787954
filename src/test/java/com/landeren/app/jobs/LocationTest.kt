/*
 * Tests both ways of choosing a delivery area. With no site setting saved, the launcher leads
 * through LocationScreen to LocationSearch, where a typed query yields suggestions and the picked
 * one is saved as the area. In Normal mode, NormalLocationSearch reuses one RecyclerView for
 * states, then cities, then areas. The chosen area goes back to LocationScreen as an activity
 * result. Both paths end by starting the home screen.
 */
package com.landeren.app.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landeren.app.JobTest
import com.landeren.app.R
import com.landeren.app.helper.PrefManager
import com.landeren.app.view.activity.BaseHomeScreen
import com.landeren.app.view.activity.LaunchScreen
import com.landeren.app.view.activity.LocationScreen
import com.landeren.app.view.activity.LocationSearch
import com.landeren.app.view.activity.NormalLocationSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LocationTest : JobTest() {

    private fun texts(list: RecyclerView) = rows(list).map { it.findViewById<TextView>(R.id.textview).text.toString() }

    /**
     * single throws when no row, or more than one row, carries the text, so a duplicate label
     * fails the test.
     */
    private fun clickRow(list: RecyclerView, text: String) =
        click(rows(list).single { it.findViewById<TextView>(R.id.textview).text == text })

    @Test
    fun googleModeSavesAPlacesSuggestionAndIgnoresAMissingCurrentLocation() {
        val prefs = PrefManager(RuntimeEnvironment.getApplication())
        val launch = Robolectric.buildActivity(LaunchScreen::class.java).setup().get()
        // The launcher must finish by itself before the next activity is taken.
        waitUntil("the launcher to move on") { launch.isFinishing }
        val screen = next(launch, LocationScreen::class.java)
        click(screen.binding.areaNameEditText)
        val search = next(screen, LocationSearch::class.java)

        // No location permission: no address for the current location, and tapping it does nothing.
        assertEquals("No address to show", search.binding.currentLocationText.text.toString())
        click(search.binding.currentlocation)
        assertFalse(search.isFinishing)
        // The failed tap saves no area name.
        assertEquals("", prefs.areaName)

        // A letter typed and taken back leaves the search results up.
        search.binding.addressEditText.setText("oldx")
        // Deleting the fourth character turns "oldx" into "old", so the query that stays is three
        // letters long.
        search.binding.addressEditText.text.delete(3, 4)
        val list = search.binding.addressListView
        waitUntil("the suggestions") { list.adapter.count > 0 }
        assertEquals(View.VISIBLE, list.visibility)
        // Tapping the first suggestion saves its full text, not only the area name, as the area.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)

        assertEquals("Old Town, Lakeport, Northshire 11002", prefs.areaName)
        next(search, BaseHomeScreen::class.java)
    }

    @Test
    fun normalModePicksStateCityAndAreaThenOpensTheHome() {
        val prefs = PrefManager(RuntimeEnvironment.getApplication())
        // address_mode Normal is what sends LocationScreen to NormalLocationSearch instead of
        // LocationSearch.
        prefs.saveSiteSetting("""{"currency_code":"$","address_mode":"Normal","area_type":"area"}""")
        val screen = Robolectric.buildActivity(LocationScreen::class.java).setup().get()
        click(screen.binding.areaNameEditText)
        val search = next(screen, NormalLocationSearch::class.java)
        val list = search.binding.locationRecyclerview

        // Two states load first. Each tap replaces the whole list with the next level, so the
        // waits compare the full list of texts.
        waitUntil("the states") { list.adapter?.itemCount == 2 }
        assertEquals(listOf("Northshire", "Southvale"), texts(list))
        clickRow(list, "Northshire")
        waitUntil("the cities") { texts(list) == listOf("Lakeport", "Millbrook") }
        clickRow(list, "Lakeport")
        waitUntil("the areas") { texts(list) == listOf("Harbor View", "Old Town") }
        clickRow(list, "Old Town")

        assertTrue(search.isFinishing)
        // The finished search's result is handed to LocationScreen by hand, because the activities
        // are built one by one. This is what fills areaNameEditText.
        shadowOf(screen).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        assertEquals("Old Town", prefs.areaName)
        assertEquals("Old Town", screen.binding.areaNameEditText.text.toString())
        next(screen, BaseHomeScreen::class.java)
    }
}
