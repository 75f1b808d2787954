/*
 * Lets the user pick a booking date and time, checks the time against the restaurant's hours for
 * that weekday, and posts the booking. bookingDate is shared between the two pickers: the date
 * picker writes it, and the time picker reads its weekday to pick an entry from the opening-times
 * list passed in the intent. A time is only accepted after that check, and choosing a date clears
 * it again. Every answer is shown as a toast, and a successful one closes the screen.
 */
package com.landeren.app.view.activity

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.BookTableLayoutBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.model.StoreTiming
import com.landeren.app.view.viewmodel.DataViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Books a table at the restaurant last opened; the time must fall in that day's opening times ("openclose",
 * Monday to Sunday as RestaurantDetailsScreen lists them).
 */
class BookATableScreen : BaseActivity() {
    lateinit var binding: BookTableLayoutBinding
    lateinit var loginSession: PrefManager
    lateinit var dataViewModel: DataViewModel
    var openClose: ArrayList<StoreTiming> = ArrayList()
    /**
     * Starts at the current moment, so until a date is picked the time check uses today's weekday.
     */
    val bookingDate: Calendar = Calendar.getInstance()
    /**
     * Formats the chosen time for display and parses the shift times in minutesOf, so booking_time
     * is sent in the same "h:mm a" shape as the hours it was checked against.
     */
    private val timeFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BookTableLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginSession = PrefManager(this)
        dataViewModel = DataViewModel(application, this)
        @Suppress("UNCHECKED_CAST")
        openClose = intent.getSerializableExtra("openclose") as ArrayList<StoreTiming>
        binding.toolbar.actionBarTitleTextView.text = getString(R.string.bookATable)
        binding.toolbar.backIconImageView.setOnClickListener { finish() }
        dataViewModel.resultData().observe(this) {
            toast(it.response)
            if (it.responseId == ResponseID.SUCCESS) finish()
        }
        // Not focusable, so a tap opens the picker instead of the keyboard and the fields only
        // ever hold picker output.
        binding.dateEditText.isFocusable = false
        binding.timeEditText.isFocusable = false
        binding.dateEditText.setOnClickListener {
            val picker = DatePickerDialog(this, { _, year, month, day ->
                bookingDate.set(year, month, day)
                binding.dateEditText.setText(SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(bookingDate.time))
                // Open hours differ by weekday, so a time accepted for the previous date is
                // dropped and must be checked again.
                binding.timeEditText.setText("")
            }, bookingDate.get(Calendar.YEAR), bookingDate.get(Calendar.MONTH), bookingDate.get(Calendar.DAY_OF_MONTH))
            // Set one second before now, so today stays selectable while earlier days are not.
            picker.datePicker.minDate = System.currentTimeMillis() - 1000
            picker.show()
        }
        binding.timeEditText.setOnClickListener {
            TimePickerDialog(this, { _, hour, minute ->
                // Calendar counts Sunday as 1 and Monday as 2; the list starts on Monday.
                val day = openClose[(bookingDate.get(Calendar.DAY_OF_WEEK) + 5) % 7]
                if (isOpen(day, hour * 60 + minute)) {
                    val time = Calendar.getInstance()
                    time.set(Calendar.HOUR_OF_DAY, hour)
                    time.set(Calendar.MINUTE, minute)
                    binding.timeEditText.setText(timeFormat.format(time.time))
                } else {
                    toast(getString(R.string.restaurantClosedAtTime))
                }
            }, 19, 0, false).show()
        }
        binding.bookButton.setOnClickListener { bookTable() }
    }

    /** Open as RestaurantDetailsScreen shows a day: one shift needs status "Open", two shifts an empty status. */
    private fun isOpen(day: StoreTiming, minutes: Int): Boolean {
        // A second close of "0:00 AM" marks a day with one shift, whose status must then read
        // "Open"; a two-shift day counts as open only when its status is empty.
        val oneShift = day.secondClose.equals("0:00 AM", true)
        if (if (oneShift) !day.status.equals("Open", true) else day.status.isNotEmpty()) return false
        val shifts = if (oneShift) listOf(day.firstOpen to day.firstClose) else listOf(day.firstOpen to day.firstClose, day.secondOpen to day.secondClose)
        // Both ends are inclusive: with a shift from "11:00 AM" (660) to "3:00 PM" (900), 15:00 is
        // 900 and passes, while 15:01 is 901 and fails.
        return shifts.any { minutes in minutesOf(it.first)..minutesOf(it.second) }
    }

    private fun minutesOf(time: String): Int {
        val calendar = Calendar.getInstance()
        // Only the hour and minute are read back, so "3:00 PM" gives 15 * 60 = 900 and "12:30 AM"
        // gives 30; parse throws on text that does not match "h:mm a".
        calendar.time = timeFormat.parse(time)!!
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
    }

    private fun bookTable() {
        val fields = listOf(binding.dateEditText, binding.timeEditText, binding.guestEditText, binding.nameEditText,
            binding.emailEditText, binding.phoneEditText).map { it.text.toString().trim() }
        when {
            // Indexes follow the list above. Index 2 is the guest count, which must parse to at
            // least 1, so "0" or "two" fails like an empty field.
            fields.any { it.isEmpty() } || (fields[2].toIntOrNull() ?: 0) < 1 -> toast(getString(R.string.fillAllFields))
            !validEmail(fields[4]) -> toast(getString(R.string.enterValidEmail))
            !checkInternet() -> noInternetAlertDialog()
            else -> {
                val map = HashMap<String, String>()
                map["customer_id"] = loginSession.userId.toString()
                // The restaurant id comes from the shared "restaurant" preferences rather than the
                // intent, and is sent as an empty string when none is saved.
                map["resId"] = getSharedPreferences("restaurant", Context.MODE_PRIVATE).getString("resid", "").toString()
                map["booking_date"] = fields[0]
                map["booking_time"] = fields[1]
                map["guest_count"] = fields[2]
                map["customer_name"] = fields[3]
                map["booking_email"] = fields[4]
                map["booking_phone"] = fields[5]
                map["booking_instruction"] = binding.instructionEditText.text.toString().trim()
                dataViewModel.fetchDataPOST(RequestID.REQ_TO_BOOKTABLE, map)
            }
        }
    }
}
