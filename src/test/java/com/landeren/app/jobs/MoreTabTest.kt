/*
 * Walks the signed-in info tab. InfoScreen loads its settings, lists three pages and shows the
 * reward and refer buttons, and each of these starts its own activity. The logout confirmation
 * then sends the tab back to LoginFragment and clears the logged-in flag. The started activities
 * are read one by one from the home activity's queue, so each click is checked before the next.
 */
package com.landeren.app.jobs

import android.view.View
import android.widget.TextView
import com.landeren.app.JobTest
import com.landeren.app.R
import com.landeren.app.helper.PrefManager
import com.landeren.app.view.activity.infoScreen.PrivacyPolicesActivity
import com.landeren.app.view.activity.infoScreen.ReferaFriendScreen
import com.landeren.app.view.fragment.InfoScreen
import com.landeren.app.view.fragment.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MoreTabTest : JobTest() {

    @Test
    fun showsTheSettingsAndPagesThenLogsOut() {
        signIn()
        val home = home()
        click(home.binding.infoButton)
        val info = home.tab() as InfoScreen
        val pages = info.binding.titleRecyclerView
        // Three page rows and both buttons appear only once the settings have arrived.
        waitUntil("the settings") { pages.adapter?.itemCount == 3 }
        assertEquals(View.VISIBLE, info.binding.rewardButton.visibility)
        assertEquals(View.VISIBLE, info.binding.referFriendButton.visibility)
        // The settings answer alone opens nothing.
        assertNull(shadowOf(home).nextStartedActivity)

        assertEquals("Terms & Conditions", rows(pages)[1].findViewById<TextView>(R.id.titleTextView).text.toString())
        click(rows(pages)[1])
        val page = next(home, PrivacyPolicesActivity::class.java)
        // The page is opened with the Terms & Conditions title shown in its action bar.
        assertEquals(page.getString(R.string.terms_conditions), page.actionBarTitleTextView.text.toString())

        click(info.binding.rewardButton)
        // The reward screen is started with the extra valid set to 365.
        assertEquals("365", shadowOf(home).nextStartedActivity.getStringExtra("valid"))
        click(info.binding.referFriendButton)
        // The refer screen is not started at once, so the test waits until a start is queued
        // before taking it.
        waitUntil("the settings again") { shadowOf(home).peekNextStartedActivity() != null }
        next(home, ReferaFriendScreen::class.java)

        click(info.binding.logoutButton)
        // Logging out needs the yes answer in the confirmation dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.yesTextView))
        waitUntil("the logout") { home.tab() is LoginFragment }
        assertFalse(PrefManager(home).isLoggedIn)
    }
}
