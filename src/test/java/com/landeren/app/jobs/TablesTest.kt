/*
 * Books a table end to end. The test signs in, opens a restaurant's details and fills
 * BookATableScreen through its date and time pickers. It then reads the booking back from
 * TableHistoryScreen's list. signIn, details, click, next and waitUntil come from JobTest.
 */
package com.landeren.app.jobs

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import com.landeren.app.JobTest
import com.landeren.app.R
import com.landeren.app.view.activity.BookATableScreen
import com.landeren.app.view.activity.infoScreen.TableHistoryScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

class TablesTest : JobTest() {

    @Test
    fun bookATableFromTheRestaurantThenSeeItInTheHistory() {
        signIn()
        val details = details("1", "Bella Napoli")
        // The booking link is used only after all seven opening times have loaded.
        waitUntil("the opening times") { details.storeTimings.size == 7 }
        click(details.findViewById(R.id.bookTableTV))
        val book = next(details, BookATableScreen::class.java)
        val b = book.binding

        // Sending the empty form first must give only the fillAllFields toast and keep the screen
        // open.
        click(b.bookButton)
        assertEquals(book.getString(R.string.fillAllFields), ShadowToast.getTextOfLatestToast())
        // Tomorrow's date, which is also kept to build the expected history row at the end.
        val day = LocalDate.now().plusDays(1)
        // DatePickerDialog counts months from zero, hence monthValue - 1; for example, a March
        // date (3) is set as month 2.
        click(b.dateEditText)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The time picker is accepted unchanged, so "7:00 PM" is the starting time the screen
        // gives it.
        click(b.timeEditText)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("7:00 PM", b.timeEditText.text.toString())
        b.guestEditText.setText("3")
        b.nameEditText.setText("Anna Meyer")
        b.emailEditText.setText("anna@example.com")
        b.phoneEditText.setText("5550100")
        click(b.bookButton)
        waitUntil("the booking") { book.isFinishing }
        assertEquals("Your table booking request has been sent", ShadowToast.getTextOfLatestToast())

        val history = Robolectric.buildActivity(TableHistoryScreen::class.java).setup().get()
        val list = history.binding.buktableListView
        // Two bookings are expected, and the new one is read at position 1.
        waitUntil("the bookings") { list.adapter?.itemCount == 2 }
        // Without a measure and layout pass, RecyclerView binds no rows and
        // findViewHolderForAdapterPosition gives null. The 4000-pixel height leaves room for both
        // rows.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val row = (list.findViewHolderForAdapterPosition(1) as TableHistoryScreen.CustomTableHistoryScreen.ViewHolder).CustomBinding
        assertEquals("Bella Napoli", row.storenameTextView.text.toString())
        assertEquals("3", row.GuestCountTextView.text.toString())
        // LocalDate prints as year-month-day with zero padding, so the row must show the date that
        // way, then " / ", then the picked time.
        assertEquals("$day / 7:00 PM", row.bukingDateTimeTextView.text.toString())
        assertEquals("Pending", row.bukingStatus.text.toString())
    }
}
