/*
 * Shows the signed-in customer's reward point history in a list, with the total earned points and
 * how long they stay valid. onCreate sets up the view binding, preferences, utility and view
 * model. It then calls initializeApi to start observing before initializeUI sends the POST
 * request, so the response is caught by the observer. On success the JSON is parsed with Gson, the
 * entries that are not "0" points are copied into rewardList1, and the inner RewardListAdapter
 * renders each one. A parse error or a failure response shows the no-data layout instead.
 */
package com.landeren.app.view.activity.infoScreen

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.RewardHistoryContentBinding
import com.landeren.app.databinding.RewardPonitScreenBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.RewardHistoryList
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.gson.Gson
import java.util.Locale

class RewardPointScreen : BaseActivity() {
    lateinit var backIconImageView: ImageView
    lateinit var actionBarTitleTextView: TextView
    lateinit var loginSession: PrefManager

    lateinit var utility: Utility
    lateinit var binding: RewardPonitScreenBinding
    lateinit var rewardListAdapter: RewardListAdapter

    lateinit var dataViewModel: DataViewModel
    lateinit var rewardHistoryList: RewardHistoryList
    /**
     * Backing list shared with the adapter by reference, so clearing and refilling it and then
     * notifying the adapter updates the screen.
     */
    var rewardList1 = ArrayList<RewardHistoryList.CustomerPoints>()
    /**
     * Validity period passed in by the caller and shown in the expiry line. If the extra is
     * missing, the nullable toString() stores the text "null".
     */
    var valid = ""


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = RewardPonitScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginSession = PrefManager(this)
        utility = Utility(this)
        dataViewModel = DataViewModel(application, this)
        initializeApi()
        initializeUI()
        // initializeClicks must run after initializeUI, because backIconImageView is a lateinit
        // assigned there and reading it earlier throws UninitializedPropertyAccessException.
        initializeClicks()


    }

    private fun initializeUI() {
        backIconImageView = binding.toolbar!!.root.findViewById(R.id.backIconImageView)
        actionBarTitleTextView = binding.toolbar!!.root.findViewById(R.id.actionBarTitleTextView)
        actionBarTitleTextView.text = resources.getString(R.string.RewardPoints)
        valid = intent.getStringExtra("valid").toString()

        if (checkInternet()) {
            val builder = HashMap<String, String>()
            builder["customer_id"] = loginSession.userId.toString()

            // The only request this screen sends. Its result arrives through the observer
            // registered in initializeApi.
            dataViewModel.fetchDataPOST(RequestID.REQ_REWARD_HISTORY, builder)
            // The dialog is dismissed by the observer on every emitted result, whether it is
            // success, failure or null.
            utility.showProgressDialog()
        } else {
            noInternetAlertDialog()
        }
    }

    private fun initializeApi() {
        // Handles only REQ_REWARD_HISTORY successes. Other request IDs and response IDs are
        // ignored, apart from FAILURE, which swaps in the no-data layout.
        dataViewModel.resultData().observe(this) { listener ->
            utility.hideProgressDialog()
            if (listener != null) {
                when (listener.responseId) {
                    ResponseID.SUCCESS -> {
                        when (listener.requestId) {
                            RequestID.REQ_REWARD_HISTORY ->

                                try {
                                    binding.ListViewLayout.visibility = View.VISIBLE
                                    binding.nodataLayout.visibility = View.GONE

                                   // Any exception in this block, such as JSON that does not match
                                   // RewardHistoryList or a null result or customerPoints, falls
                                   // to the catch and shows the no-data layout.
                                   var   rewardHistoryList: RewardHistoryList = Gson().fromJson(listener.response, RewardHistoryList::class.java)


                                    // A new adapter is attached on every successful response,
                                    // bound to the same rewardList1 instance.
                                    rewardListAdapter =
                                        RewardListAdapter(this, rewardList1, this)

                                    binding.rewardHistoryListView.layoutManager = LinearLayoutManager(
                                        this,
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )
                                    binding.rewardHistoryListView.adapter = rewardListAdapter
                                    rewardList1.clear()

                                    // Entries with zero points are not listed
                                    for (rewardHistory in rewardHistoryList.result.customerPoints) {
                                        // This is an exact string match, so entries such as "0.0"
                                        // or "00" are still listed. For example, points "0" and
                                        // "15" leave only the "15" entry.
                                        if (!rewardHistory.points.equals("0", ignoreCase = true)) {
                                            rewardList1.add(rewardHistory)
                                        }
                                    }

                                    rewardListAdapter.notifyDataSetChanged()
                                    binding.TotalExpiryTimeTextView.visibility = View.VISIBLE
                                    binding.totalPoints.visibility = View.VISIBLE
                                    // The resource text and the total are joined with no
                                    // separator, so any spacing must come from the earnedPoints
                                    // string itself.
                                    binding.totalPoints.text =
                                        resources.getString(R.string.earnedPoints) +rewardHistoryList.result.totalPoints
                                    // With valid "30", this reads earned_points_valid_for, then "
                                    // 30 ", then from_the_date.
                                    binding.TotalExpiryTimeTextView.text =
                                        getString(R.string.earned_points_valid_for) +" "+ valid + " "+getString(R.string.from_the_date)


                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    binding.ListViewLayout.visibility = View.GONE
                                    binding.nodataLayout.visibility = View.VISIBLE
                                }
                            else -> {}
                        }
                    }

                    ResponseID.FAILURE -> {
                        utility.hideProgressDialog()
                        binding.ListViewLayout.visibility = View.GONE
                        binding.nodataLayout.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
        }
    }

    private fun initializeClicks() {
        backIconImageView.setOnClickListener {
            finish()
        }
    }

    /**
     * Declared inner so it can use the activity's layoutInflater, loginSession, resources and
     * getString directly.
     */
    inner class RewardListAdapter(
            var activity: Activity,
            var allRewards: ArrayList<RewardHistoryList.CustomerPoints>,
            fragment: RewardPointScreen
    ) :
            RecyclerView.Adapter<RewardListAdapter.ViewHolder>() {
        /**
         * Scratch string reused for each formatted line during a bind. It carries no state between
         * rows that matters.
         */
        var temp: String = ""
        var rewardHistory: RewardPointScreen = fragment
        /**
         * Holds the most recently inflated row. Binding always goes through holder.customBinding,
         * so each row writes to its own views.
         */
        lateinit var customBinding: RewardHistoryContentBinding

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            customBinding =
                RewardHistoryContentBinding.inflate(layoutInflater, parent, false)

            return ViewHolder(customBinding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.customBinding.orderId.text =
                    allRewards[position].order.order_number
            holder.customBinding.restaurantname.text = allRewards[position].restaurant_name
            // Locale.ENGLISH keeps "." as the decimal separator on any device locale. For example,
            // currency "AED" and total "12.5" give "AED 12.50". A non-numeric total throws
            // NumberFormatException here.
            temp = loginSession.currencyCode + " " + String.format(
                    Locale.ENGLISH, "%.2f",
                    allRewards[position].total.toDouble()
            )

            holder.customBinding.totalValue.text = temp

            // A reward_offer of "0" shows points only. Otherwise, points "15" with offer "5" show
            // "15 <points> (AED 5)", using the stored currency code.
            if (allRewards[position].order.reward_offer.equals("0", ignoreCase = true)) {
                temp = allRewards[position].points + " " + resources.getString(R.string.points)
                holder.customBinding.points.text = temp
            } else {
                val pointsText = allRewards[position].points + " " + resources.getString(R.string.points) + " (" + loginSession.currencyCode + " " + allRewards[position].order.reward_offer + ")"
                holder.customBinding.points.text = pointsText
            }

            // Show only the date part of the ISO timestamp
            val aDate = allRewards[position].created
            // parts[0] is the text before the first "T". If there is no "T", it is the whole
            // string.
            val parts = aDate.split("T")
            temp =getString(R.string.created_on) + " " + parts[0]
            holder.customBinding.dateTime.text = temp

            // This only ever hides the layout. Rows reaching the adapter from this screen normally
            // have non-zero points, because the list is filtered before display.
            if (allRewards[position].points.equals("0", ignoreCase = true)) {
                holder.customBinding.rewardLayout.visibility = View.GONE
            }

            // Type matching ignores case. SPENT shows in red, EARNED and Refund show in green with
            // localized labels, and any other type shows its raw text.
            if (allRewards[position].type.equals("SPENT", ignoreCase = true)) {
                Log.e("working", "adapter ")
                holder.customBinding.type.setTextColor(
                        resources.getColor(
                                R.color.red
                        )
                )
                holder.customBinding.type.text =
                        resources.getString(R.string.SPENT)
            } else if (allRewards[position].type.equals("EARNED", ignoreCase = true)) {
                holder.customBinding.type.setTextColor(
                        resources.getColor(
                                R.color.colorGreen
                        )
                )
                holder.customBinding.type.text =
                        resources.getString(R.string.EARNED)
            } else if (allRewards[position].type.equals("Refund", ignoreCase = true)) {
                holder.customBinding.type.setTextColor(
                        resources.getColor(
                                R.color.colorGreen
                        )
                )
                holder.customBinding.type.text =
                        resources.getString(R.string.Refund)
            } else {
                // Restores the row's original color, because a recycled holder may still carry the
                // red or green set for a previous entry.
                holder.customBinding.type.setTextColor(holder.defaultTypeColor)
                holder.customBinding.type.text = allRewards[position].type
            }


        }

        override fun getItemCount(): Int {
            return allRewards.size
        }

        inner class ViewHolder(var customBinding: RewardHistoryContentBinding) :
                RecyclerView.ViewHolder(customBinding.root) {
            /**
             * Captured when the holder is created, before any bind changes the text color, so it
             * holds the color from the layout.
             */
            val defaultTypeColor = customBinding.type.textColors

        }

    }
}
