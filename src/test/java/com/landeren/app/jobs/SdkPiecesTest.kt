/*
 * Drives pieces of the bundled SDK from a bare FragmentActivity host under Robolectric: the
 * country-code adapter's rows, BaseFragment's progress dialog, no-internet alert and toast,
 * RPayLog's on/off logging, and TPreference's saved values. Results are read back through
 * Robolectric's shadows for dialogs, toasts and logs, and every step shares the one host activity.
 */
package com.landeren.app.jobs

import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ralratec.sdk.R
import com.ralratec.sdk.adapter.CountryCodeAdapter
import com.ralratec.sdk.base.BaseFragment
import com.ralratec.sdk.core.RPayLog
import com.ralratec.sdk.model.CountryListResponse
import io.sylaria.sdk.util.TPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SdkPiecesTest {

    @Test
    fun aHostAppUsesTheCountryRowsDialogsLogAndPreferences() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val adapter = CountryCodeAdapter(host, arrayListOf(
            CountryListResponse.CountryList("+44", "https://flags.example/gb.png"),
            CountryListResponse.CountryList("+1868", "https://flags.example/tt.png")))
        val parent = FrameLayout(host)
        // Each row is built fresh with a null convertView in a throwaway FrameLayout parent, and
        // the text is read from its countryCodeTextView.
        val codes = (0 until adapter.count).map { adapter.getView(it, null, parent)!!.findViewById<TextView>(R.id.countryCodeTextView).text }
        // The second entry's "+1868" is expected to show as "+1", so the adapter does not print
        // the code exactly as it is given.
        assertEquals(listOf("+44", "+1"), codes.map { it.toString() })

        val fragment = BaseFragment()
        // commitNow attaches the fragment at once, so it has its activity before the dialog calls
        // below need it.
        host.supportFragmentManager.beginTransaction().add(fragment, "rpay").commitNow()
        fragment.showProgressDialog()
        // The dialog is captured right after showing, so the hide below is checked on that same
        // object.
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        fragment.hideProgressDialog()
        assertFalse(progress.isShowing)
        fragment.showNoInternetDialog()
        assertEquals("Please check your internet connection", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        fragment.showToast("Paid")
        assertEquals("Paid", ShadowToast.getTextOfLatestToast())

        // Logged while logging is still off, so it must not appear; the tag's list is expected to
        // hold only "shown".
        RPayLog.message("hidden")
        RPayLog.setLogVisible(true)
        RPayLog.message("shown")
        assertEquals(listOf("shown"), ShadowLog.getLogsForTag("RPay SDK :: ").map { it.msg })
        // single() also fails if the tag holds more or fewer than one entry.
        assertEquals(Log.VERBOSE, ShadowLog.getLogsForTag("RPay SDK :: ").single().type)
        // Logging is switched on through a static call, so it is turned back off before the test
        // ends.
        RPayLog.setLogVisible(false)

        // The literal string "null" is saved as the push token and reads back as "". The values
        // are read through a second instance, so they must come from storage rather than from the
        // first object.
        TPreference(host).apply { saveUserId("42"); savePushToken("null"); saveAuthToken("abc") }
        val prefs = TPreference(host)
        assertEquals(listOf("42", "", "abc"), listOf(prefs.userId, prefs.pushToken, prefs.authToken))
    }
}
