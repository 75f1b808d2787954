/*
 * Exercises the signed-in address book: listing, status toggles, edits, deletes and adds. It also
 * covers the normal-mode screen that picks state, city and area from dialogs. The controller in
 * book stays alive across steps, so back can pause and resume it, which reloads the list after a
 * child screen finishes. A reload is recognised by the list's adapter object changing. Child
 * screens are built from the intent the book started, and location-search replies are fed in
 * through receiveResult. The seeded backend data holds a Home and an Office address, and several
 * counts and radio-button checks rely on that.
 */
package com.landeren.app.jobs

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landeren.app.JobTest
import com.landeren.app.R
import com.landeren.app.helper.PrefManager
import com.landeren.app.view.activity.LocationSearch
import com.landeren.app.view.activity.infoScreen.AddAddressScreen
import com.landeren.app.view.activity.infoScreen.AddressBookScreen
import com.landeren.app.view.activity.infoScreen.NormalAddAddressActivity
import com.landeren.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class AddressBookTest : JobTest() {

    /**
     * Joins each row's title and address as "title: address", so a whole list compares in one
     * assertion.
     */
    private fun texts(list: RecyclerView) = rows(list).map {
        it.findViewById<TextView>(R.id.addressTitleTextView).text.toString() + ": " + it.findViewById<TextView>(R.id.addressTextView).text
    }

    /**
     * lateinit, and set by open or directly in a test. back uses it, so one of those must run
     * first.
     */
    private lateinit var book: ActivityController<AddressBookScreen>

    /** Signs in and opens the address book as InfoScreen does; its list once loaded. */
    private fun open(): RecyclerView {
        signIn()
        book = Robolectric.buildActivity(AddressBookScreen::class.java).setup()
        val list = book.get().binding.addressListView
        // The seeded customer has two addresses, so the list counts as loaded only at two rows.
        waitUntil("the addresses") { list.adapter?.itemCount == 2 }
        return list
    }

    /** Back on the address book after another screen, which reloads the list. */
    private fun back(list: RecyclerView, count: Int) {
        // The old adapter is kept so the wait can tell a fresh reload from the unchanged list. An
        // equal count alone would already hold before the reload.
        val old = list.adapter
        book.pause().resume()
        waitUntil("the reload") { list.adapter !== old && list.adapter?.itemCount == count }
    }

    /**
     * which is an AlertDialog button constant, and the tap goes to the latest alert dialog shown.
     */
    private fun dialogButton(which: Int) = click(ShadowAlertDialog.getLatestAlertDialog().getButton(which))

    @Test
    fun listsTogglesEditsDeletesAndAddsAddresses() {
        val list = open()
        assertEquals(listOf("Home: 12B, 4 Quay Street, Harbor View, Lakeport 11001",
            "Office: Suite 5, 80 Mill Lane, Greenfield, Millbrook 12001"), texts(list))

        var old = list.adapter
        // Switching Office's status makes the screen load the list again, seen as a new adapter
        // with the same two rows.
        click(rows(list)[1].findViewById(R.id.addressStatusSwitch))
        waitUntil("the status") { list.adapter !== old && list.adapter?.itemCount == 2 }
        assertEquals("Address status updated successfully", ShadowToast.getTextOfLatestToast())
        assertFalse(rows(list)[1].findViewById<CompoundButton>(R.id.addressStatusSwitch).isChecked)

        // The row menu is an alert whose positive button leads to editing, as the next started
        // activity shows.
        click(rows(list)[0].findViewById(R.id.menuButton))
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        // Robolectric does not launch started activities by itself, so the edit screen is built
        // from the intent the book just started.
        val editing = Robolectric.buildActivity(AddAddressScreen::class.java, shadowOf(book.get()).nextStartedActivity).setup()
        val edit = editing.get()
        assertEquals(edit.getString(R.string.editAddress), edit.actionBarTitleTextView.text.toString())
        // The edited row is Home, so its type comes preselected.
        assertTrue(edit.binding.homeRadiobutton.isChecked)
        edit.binding.dorrNumberEditText.setText("14C")
        // The address picked through the search arrives while the screen is paused, before it resumes.
        click(edit.binding.addressEditText)
        editing.pause()
        // The search reply arrives with result code 200 and the picked text under "address". The
        // door number is later joined in front of it.
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivity, 200, Intent().putExtra("address", "7 Dock Road, Old Town, Lakeport 11002"))
        editing.resume()
        click(edit.binding.submitButton)
        waitUntil("the edit") { edit.isFinishing }
        assertEquals("Address updated successfully", ShadowToast.getTextOfLatestToast())
        back(list, 2)
        // Row 0 shows door number, comma, then the picked address: "14C, 7 Dock Road, ...".
        assertEquals("Home: 14C, 7 Dock Road, Old Town, Lakeport 11002", texts(list)[0])

        old = list.adapter
        click(rows(list)[1].findViewById(R.id.menuButton))
        // The negative button of the row menu brings up a second alert. Its positive button
        // deletes Office, leaving one row.
        dialogButton(AlertDialog.BUTTON_NEGATIVE)
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        waitUntil("the delete") { list.adapter !== old && list.adapter?.itemCount == 1 }
        assertEquals("Address deleted successfully", ShadowToast.getTextOfLatestToast())

        click(book.get().binding.toolbar.addButton)
        val add = next(book.get(), AddAddressScreen::class.java)
        // Home is taken, so Office is offered first.
        assertEquals(View.GONE, add.binding.homeRadiobutton.visibility)
        assertTrue(add.binding.officeRadiobutton.isChecked)
        add.binding.dorrNumberEditText.setText("3")
        click(add.binding.addressEditText)
        val search = shadowOf(add).nextStartedActivity
        // Tapping the address field starts LocationSearch, whose reply fills the field below.
        assertEquals(LocationSearch::class.java.name, search.component?.className)
        shadowOf(add).receiveResult(search, 200, Intent().putExtra("address", "9 Castle Row, Old Town, Lakeport 11002"))
        click(add.binding.submitButton)
        waitUntil("the new address") { add.isFinishing }
        assertEquals("Address added successfully", ShadowToast.getTextOfLatestToast())
        back(list, 2)
        // The new Office address comes back as the second of the two rows.
        assertEquals("Office: 3, 9 Castle Row, Old Town, Lakeport 11002", texts(list)[1])
    }

    @Test
    fun editHandsOnTheTitlesOfRowsNotShownYet() {
        // Edits the seeded data directly: twelve copies of Home, titled Flat 3 to Flat 14, join
        // the two seeded rows for 14 in all.
        val addresses = BackendServer.db.getAsJsonArray("customers")[0].asJsonObject.getAsJsonArray("addresses")
        for (n in 3..14) addresses.add(addresses[0].deepCopy().asJsonObject.apply { addProperty("id", "$n"); addProperty("title", "Flat $n") })
        // remove(1) returns Office, and add puts it back at the end.
        addresses.add(addresses.remove(1)) // Office comes last, below the screen.
        signIn()
        book = Robolectric.buildActivity(AddressBookScreen::class.java).setup()
        val list = book.get().binding.addressListView
        waitUntil("the addresses") { list.adapter?.itemCount == 14 }
        // Position 0 is Home, whose holder exists because the row is on screen.
        click(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.menuButton))
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        // The edit intent must list every title in backend order, Office included, though its row
        // was never bound. The list's toString form is compared, e.g. "[Home, Flat 3, ...,
        // Office]".
        assertEquals(addresses.map { it.asJsonObject["title"].asString }.toString(),
            shadowOf(book.get()).nextStartedActivity.getStringExtra("addressTitleList"))
    }

    @Test
    fun refusesAnAddressOutOfTheDeliveryAreaAndAddsByStateCityAndAreaInNormalMode() {
        val list = open()
        click(book.get().binding.toolbar.addButton)
        val add = next(book.get(), AddAddressScreen::class.java)
        // Home and Office are both taken, so only Other is left, and it needs a title.
        assertTrue(add.binding.otherRadiobutton.isChecked)
        add.binding.dorrNumberEditText.setText("1")
        // The address is typed straight into the field here rather than picked through the search.
        add.binding.addressEditText.setText("1 Far Road, Nowhere 99999")
        click(add.binding.submitButton)
        // Submitting without a title for Other is stopped with an error on the title field.
        assertEquals(add.getString(R.string.enterTitle), add.binding.addressTitleEditText.error.toString())
        add.binding.addressTitleEditText.setText("Gym")
        click(add.binding.submitButton)
        // A titled but far address is refused by toast, and the screen stays open.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == add.getString(R.string.outOfDeliveryAddress) }
        assertFalse(add.isFinishing)

        // With address_mode Normal, the toolbar's add button starts NormalAddAddressActivity. The
        // currency is saved again because the whole setting is replaced.
        PrefManager(add).saveSiteSetting("""{"currency_code":"$","address_mode":"Normal"}""")
        click(book.get().binding.toolbar.addButton)
        val adding = Robolectric.buildActivity(NormalAddAddressActivity::class.java, shadowOf(book.get()).nextStartedActivity).setup()
        val normal = adding.get()
        normal.binding.addressTitleEditText.setText("Gym")
        normal.binding.dorrNumberEditText.setText("2")
        normal.binding.addressEditText.setText("22 Bridge Street")
        // Taps a field, waits for its dialog to list this choice, taps it and checks the field
        // shows it. row is evaluated again on each call because the choices fill in after the
        // dialog opens.
        val pick = { field: TextView, choice: String ->
            click(field)
            val choices = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.locationRecyclerview)
            val row = { rows(choices).firstOrNull { it.findViewById<TextView>(R.id.textview).text.toString() == choice } }
            waitUntil("the choices for $choice") { row() != null }
            click(row()!!)
            assertEquals(choice, field.text.toString())
        }
        pick(normal.binding.stateTextView, "Southvale")
        pick(normal.binding.cityTextView, "Riverton")
        pick(normal.binding.areaTextview, "Eastbank")
        // Another state drops the city and area picked under the first one.
        pick(normal.binding.stateTextView, "Northshire")
        click(normal.binding.submitButton)
        // The state change cleared the city, so submitting complains about the city first.
        assertEquals(normal.getString(R.string.please_select_a_city), ShadowToast.getTextOfLatestToast())
        pick(normal.binding.cityTextView, "Lakeport")
        pick(normal.binding.areaTextview, "Old Town")
        // The picks stay when the screen comes back from the background.
        adding.pause().stop().restart().start().resume()
        assertEquals(listOf("Northshire", "Lakeport", "Old Town"), listOf(normal.binding.stateTextView, normal.binding.cityTextView,
            normal.binding.areaTextview).map { it.text.toString() })
        click(normal.binding.submitButton)
        waitUntil("the new address") { normal.isFinishing }
        assertEquals("Address added successfully", ShadowToast.getTextOfLatestToast())
        // Gym is the third row, after Home and Office.
        back(list, 3)
        assertEquals("Gym: 2, 22 Bridge Street", texts(list)[2])
    }
}
