/*
 * Checks both ways out of LaunchScreen. On a first run it loads settings, stores "$" as the
 * currency code and finishes into LocationScreen. Once an area name is saved, a fresh launch
 * finishes into BaseHomeScreen.
 */
package com.landeren.app.jobs

import com.landeren.app.JobTest
import com.landeren.app.helper.PrefManager
import com.landeren.app.view.activity.BaseHomeScreen
import com.landeren.app.view.activity.LaunchScreen
import com.landeren.app.view.activity.LocationScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : JobTest() {

    @Test
    fun launcherLoadsSettingsThenAsksForAnAreaOrOpensTheHome() {
        val first = Robolectric.buildActivity(LaunchScreen::class.java).setup().get()
        waitUntil("the launcher to move on") { first.isFinishing }
        val prefs = PrefManager(first)
        assertEquals("$", prefs.currencyCode)
        next(first, LocationScreen::class.java)

        // Saved through the first launch's PrefManager; the second launch can only see it if it
        // reads it from storage.
        prefs.saveAreaName("Harbor View")
        val again = Robolectric.buildActivity(LaunchScreen::class.java).setup().get()
        waitUntil("the launcher to move on") { again.isFinishing }
        next(again, BaseHomeScreen::class.java)
    }
}
