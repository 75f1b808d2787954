/*
 * Shows the signed-in customer's table booking history. On create, it sends a POST request through
 * the data view model, tagged with a request ID, and then observes that model's result stream. A
 * successful response for that ID is decoded with Gson, and the bookings list is handed to an
 * inner RecyclerView adapter that fills one row per booking. Each row shows the cancel-reason and
 * instruction rows only when those strings are non-empty. A failure response shows the no-history
 * view instead.
 */
package com.landeren.app.view.activity.infoScreen

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landeren.app.R
import com.landeren.app.databinding.BookTableHistoryLayoutBinding
import com.landeren.app.databinding.CustomTableHistoryScreenBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.BookTableHistory
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.gson.Gson
import java.util.ArrayList
import java.util.HashMap

class TableHistoryScreen : AppCompatActivity() {
    lateinit var binding: BookTableHistoryLayoutBinding
    /**
     * Starts empty and is replaced wholesale by the decoded bookings list on each successful
     * history result.
     */
    var tableHistory = ArrayList<BookTableHistory.Bookings>()
    lateinit var utility: Utility
    lateinit var dataViewModel: DataViewModel
    lateinit var actionBarTitleTextView: TextView
    lateinit var backIconImageView: ImageView
    lateinit var loginSession: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BookTableHistoryLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginSession = PrefManager(this@TableHistoryScreen)
        utility = Utility(this)
        dataViewModel = DataViewModel(application, this)
        backIconImageView = binding.toolbar.root.findViewById(R.id.backIconImageView)
        actionBarTitleTextView = binding.toolbar.root.findViewById(R.id.actionBarTitleTextView)
        actionBarTitleTextView.text = resources.getString(R.string.bookTableHistory)
        // The request is only sent when a connection is available; otherwise an alert is shown and
        // no progress dialog appears, though the observer is still registered below.
        if (utility.isConnectingToInternet()) {
            val params = HashMap<String, String>()
            // These action, page and customer_id keys form the request body for the booking
            // history call.
            params["action"] = "MyAccount"
            params["page"] = "BookingHistory"
            params["customer_id"] = loginSession.userId.toString()
            dataViewModel.fetchDataPOST(
                RequestID.REQ_TO_BOOKTABLE_HISTORY,
                params
            )
            // The progress dialog shown here is hidden by the observer on the next result it
            // receives, whatever its request or response ID.
            utility.showProgressDialog()
        } else {
            utility.noInternetAlertDialog()
        }
        initializeApi()
        initializeClicks()
    }

    private fun initializeClicks() {
        backIconImageView.setOnClickListener { finish() }
    }

    private fun initializeApi() {
        // Every emitted result first hides the progress dialog; results with other request IDs or
        // response IDs are then ignored, and a null result changes nothing else.
        dataViewModel.resultData().observe(this) { data ->
            utility.hideProgressDialog()
            if (data != null) {
                when (data.responseId) {
                    ResponseID.SUCCESS -> {
                        when (data.requestId) {
                            RequestID.REQ_TO_BOOKTABLE_HISTORY -> {
                                val getClassData = Gson().fromJson(
                                    data.response,
                                    BookTableHistory::class.java
                                )
                                // If the decoded response has no result or bookings, the access
                                // below throws inside this block, and the catch switches to the
                                // no-history view instead of the list.
                                try {
                                    tableHistory =
                                        getClassData.result.bookings
                                    val adapter = CustomTableHistoryScreen(
                                        this@TableHistoryScreen,
                                        tableHistory
                                    )
                                    // A new layout manager and adapter are attached on every
                                    // successful history result, so repeated results rebuild the
                                    // list rather than update it.
                                    binding.buktableListView.layoutManager = LinearLayoutManager(this@TableHistoryScreen, LinearLayoutManager.VERTICAL, false)
                                    binding.buktableListView.adapter = adapter
                                    binding.tableHistory.visibility = View.VISIBLE
                                    binding.noTableHistory.visibility = View.GONE
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    binding.tableHistory.visibility = View.GONE
                                    binding.noTableHistory.visibility = View.VISIBLE
                                }
                            }
                            else -> {}
                        }
                    }
                    ResponseID.FAILURE -> {
                        // Only the no-history view is made visible here; the list container's
                        // visibility is left as it was.
                        utility.hideProgressDialog()
                        binding.noTableHistory.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Declared inner so it can use the activity's layoutInflater; it reads rows from the list
     * reference passed in, not from the activity's field.
     */
    inner class CustomTableHistoryScreen(
        var activity: TableHistoryScreen,
        var tableHistory1: ArrayList<BookTableHistory.Bookings>
    ) : RecyclerView.Adapter<CustomTableHistoryScreen.ViewHolder>() {
        lateinit var CustomBinding: CustomTableHistoryScreenBinding
        var temp = ""
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            // Inflated without a parent; this field is overwritten on every call and keeps only
            // the most recent binding, so rows are bound through each holder's own binding.
            CustomBinding = CustomTableHistoryScreenBinding.inflate(layoutInflater)
            return ViewHolder(CustomBinding)
        }

        /**
         * Every call sets every text and visibility in the row, so a recycled holder never keeps
         * values from the booking it showed before.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.CustomBinding.bookingorderNoTV.text = tableHistory1[position].id
            holder.CustomBinding.customerNameTV.text = tableHistory1[position].customer_name
            holder.CustomBinding.GuestCountTextView.text = tableHistory1[position].guest_count
            holder.CustomBinding.bookingEmailTextView.text =
                tableHistory1[position].booking_email
            holder.CustomBinding.phoneNoTextView.text = tableHistory1[position].booking_phone
            holder.CustomBinding.bukingStatus.text = tableHistory1[position].status
            holder.CustomBinding.storenameTextView.text = tableHistory1[position].store_name
            // An empty cancel_reason hides the label, colon and value together; a non-empty one
            // shows all three and sets the text.
            if (tableHistory1[position].cancel_reason.length != 0) {
                // recycled rows may have these hidden from an earlier booking
                holder.CustomBinding.failedReasonTextView.visibility = View.VISIBLE
                holder.CustomBinding.failedReasonColon.visibility = View.VISIBLE
                holder.CustomBinding.failedReason.visibility = View.VISIBLE
                holder.CustomBinding.failedReason.text =
                    tableHistory1[position].cancel_reason
            } else {
                holder.CustomBinding.failedReasonTextView.visibility = View.GONE
                holder.CustomBinding.failedReasonColon.visibility = View.GONE
                holder.CustomBinding.failedReason.visibility = View.GONE
            }
            // The instruction group follows the same rule: all three views are shown when
            // booking_instruction is non-empty and all three are hidden when it is empty.
            if (tableHistory1[position].booking_instruction.length != 0) {
                holder.CustomBinding.bukInstruction.visibility = View.VISIBLE
                holder.CustomBinding.bukInstructionColon.visibility = View.VISIBLE
                holder.CustomBinding.bukInstructionTextView.visibility = View.VISIBLE
                holder.CustomBinding.bukInstructionTextView.text =
                    tableHistory1[position].booking_instruction
            } else {
                holder.CustomBinding.bukInstruction.visibility = View.GONE
                holder.CustomBinding.bukInstructionColon.visibility = View.GONE
                holder.CustomBinding.bukInstructionTextView.visibility = View.GONE
            }
            // Date and time are joined with " / " between them, so a date "D" and a time "T"
            // appear as "D / T".
            holder.CustomBinding.bukingDateTimeTextView.text =
                tableHistory1[position].booking_date + " / " + tableHistory1[position].booking_time
        }

        override fun getItemCount(): Int {
            // The row count follows the list given at construction, so an empty bookings list
            // shows no rows.
            return tableHistory1.size
        }

        /**
         * Each holder keeps its own binding so onBindViewHolder can reach that row's views
         * directly.
         */
        inner class ViewHolder(var CustomBinding: CustomTableHistoryScreenBinding) :
            RecyclerView.ViewHolder(CustomBinding.root)
    }
}
