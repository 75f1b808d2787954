/*
 * Shows the signed-in customer's order history as a list and lets them track an order, open its
 * details or send a star rating for it. onCreateView runs initializeApi, initializeUI and
 * initializeClicks, then getOrderList. initializeApi sets up the shared helpers and one LiveData
 * observer that handles every reply. getOrderList posts the history request only when the user is
 * logged in and online. The observer parses the reply with Gson, puts a new OrderListAdapter on
 * the RecyclerView, and shows either the list, the empty-history message or the login prompt. The
 * inner adapter uses the fragment's prefmanager, utility and dataViewModel for the same kind of
 * POSTs. A successful review reply reloads the list, and onResume reloads it too while its
 * broadcast receivers are registered.
 */
package com.landeren.app.view.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landeren.app.R
import com.landeren.app.base.BaseFragment
import com.landeren.app.databinding.OrderHistoryScreenBinding
import com.landeren.app.databinding.OrderHistoryCustomBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.OrderHistoryList
import com.landeren.app.view.activity.LoginScreen
import com.landeren.app.view.activity.OrderTracking
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Locale

/**
 * prefmanager and dataViewModel are lateinit and are set only in initializeApi, so any use of them
 * before that call throws UninitializedPropertyAccessException.
 */
class OrderHistoryScreen : BaseFragment() {
    lateinit var binding: OrderHistoryScreenBinding
    lateinit var prefmanager: PrefManager
    lateinit var orderListAdapter: OrderListAdapter
    private lateinit var dataViewModel: DataViewModel
    var utility: Utility? = null
    var orderHistoryList: OrderHistoryList? = null

    /**
     * Starts empty and is replaced by the parsed orders on each successful history reply.
     */
    var orderList1: List<OrderHistoryList.OrderLists> = ArrayList()
    /**
     * This is the adapter from initializeUI, and the RecyclerView holds it until the first
     * successful reply installs orderListAdapter in its place.
     */
    var orderList: OrderListAdapter? = null
    /**
     * Created in initializeClicks and registered with LocalBroadcastManager for "pushNotification"
     * in onResume. Its onReceive body is empty, so that broadcast changes nothing on screen.
     */
    var broadcastReceiver: BroadcastReceiver? = null
    /**
     * initializeApi must run before getOrderList, which uses prefmanager, utility and
     * dataViewModel.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OrderHistoryScreenBinding.inflate(layoutInflater)
        initializeApi()
        // initializeUI must run before any reply arrives, because the observer calls
        // orderList!!.notifyDataSetChanged() and orderList is assigned only there.
        initializeUI()
        initializeClicks()
        getOrderList()
        return binding.root
    }
    private fun initializeUI() {
        // Puts an adapter over the still empty orderList1 so the RecyclerView has an adapter
        // before the first reply arrives.
        val mlayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.orderHistoryListView.layoutManager = mlayoutManager
        binding.orderHistoryListView.itemAnimator = DefaultItemAnimator()
        binding.orderHistoryListView.setHasFixedSize(true)
        orderList = OrderListAdapter(requireContext(), orderList1)
        binding.orderHistoryListView.adapter = orderList
    }

    private fun initializeApi() {
        prefmanager = requireActivity().let { PrefManager(it) }
        utility = Utility(requireActivity())
        dataViewModel = DataViewModel(requireActivity().application, requireActivity())
        // One observer serves both request IDs. It is tied to viewLifecycleOwner, so replies stop
        // being delivered once the fragment's view is destroyed.
        dataViewModel.resultData().observe(viewLifecycleOwner) { results ->
            utility!!.hideProgressDialog()
            // A null result matches no branch and falls to else, so nothing on screen changes.
            when (results?.responseId) {
                ResponseID.SUCCESS -> {
                    when (results.requestId) {
                        RequestID.REQ_ORDER_HISTORY -> {
                            // Parsing happens outside the try. The try catches only the
                            // NullPointerException that the !! on result or orderLists raises when
                            // either is missing, and that case shows the empty-history message.
                            val orderHistoryList: OrderHistoryList = Gson().fromJson(results.response, OrderHistoryList::class.java)
                            try {
                                orderList1 = ArrayList()
                                orderList1 = orderHistoryList.result!!.orderLists!!
                                Log.e("response success", " : " + orderList1.size)
                                // The login prompt is hidden in both cases, since this request is
                                // only sent for a logged-in user.
                                if (orderList1.size > 0) {
                                    binding.noOrderHistory.visibility = View.GONE
                                    binding.orderHistoryListView.visibility = View.VISIBLE
                                    binding.loginLayout.visibility = View.GONE
                                } else {
                                    binding.noOrderHistory.visibility = View.VISIBLE
                                    binding.orderHistoryListView.visibility = View.GONE
                                    binding.loginLayout.visibility = View.GONE
                                }
                                // A fresh adapter and layout manager are built over the new list.
                                // The notifyDataSetChanged call that follows goes to orderList,
                                // the adapter from initializeUI.
                                orderListAdapter = OrderListAdapter(requireContext(), orderList1)
                                binding.orderHistoryListView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                                binding.orderHistoryListView.adapter = orderListAdapter
                                orderList!!.notifyDataSetChanged()
                                // Any text held in the stored orderId is cleared once the history
                                // has loaded.
                                val getFromOrder_ = prefmanager.orderId.toString()
                                if (getFromOrder_.isNotEmpty() && getFromOrder_ != "") {
                                    prefmanager.orderId = ""
                                }
                            } catch (e: NullPointerException) {
                                Log.e("ERROR", e.message.toString())
                                binding.noOrderHistory.visibility = View.VISIBLE
                                binding.orderHistoryListView.visibility = View.GONE
                                binding.loginLayout.visibility = View.GONE
                            }
                            utility!!.hideProgressDialog()
                        }
                        // After a review is accepted, the server's message is toasted and the list
                        // is reloaded so the rated order shows its stars instead of the review
                        // link.
                        RequestID.REQ_SEND_REVIEW -> {
                            utility!!.hideProgressDialog()
                            utility!!.toast(results.response)
                            getOrderList()
                        }
                        else -> {}
                    }
                    Log.e("response success", "123")

                }
                ResponseID.FAILURE -> {
                    // Only the reply text "no records found", in any letter case, shows the
                    // empty-history message. Any other failure text is toasted and leaves that
                    // message's visibility as it was.
                    if (results.response.equals("no records found", ignoreCase = true)) {
                        binding.noOrderHistory.visibility = View.VISIBLE
                        binding.orderHistoryListView.visibility = View.GONE
                        binding.loginLayout.visibility = View.GONE
                    } else {
                        utility!!.toast(results.response)
                    }
                    // Runs after either branch, so a failure never leaves the previous rows
                    // visible.
                    binding.loginLayout.visibility = View.GONE
                    binding.orderHistoryListView.visibility = View.GONE
                }
                else -> {}
            }
        }
    }

    private fun initializeClicks() {
        // Built here because onResume and onStop pass it with !!, and onCreateView always runs
        // before onResume.
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
            }
        }
        // Opens LoginScreen. When the user comes back, onResume sees the logged-in state and
        // requests the list.
        binding.loginButton.setOnClickListener {
            val intent = Intent(activity, LoginScreen::class.java)
            requireActivity().startActivity(intent)
        }
    }

    private fun getOrderList() {
        // A logged-out user gets no request and no dialog; onResume shows the login prompt in that
        // case. When offline, only the no-internet alert is shown.
        if (prefmanager!!.isLoggedIn()) {
            if (utility!!.isConnectingToInternet()) {
                val map = HashMap<String, String>()
                map["action"] = "MyAccount"
                map["customer_id"] = prefmanager!!.userId.toString()
                map["page"] = "OrderList"
                map["type"] = "all"
                // The dialog shown here is hidden by the observer when the reply arrives.
                utility!!.showProgressDialog()
                dataViewModel.fetchDataPOST(RequestID.REQ_ORDER_HISTORY, map)
            } else utility!!.noInternetAlertDialog()
        }
    }

    /**
     * Registers both receivers on every resume, paired with the unregister calls in onStop.
     * Because getOrderList also runs here, a first display while logged in sends the history
     * request twice, once from onCreateView and once from here.
     */
    override fun onResume() {
        super.onResume()
        requireActivity().registerReceiver(mMessageReceiver, IntentFilter("update"))
        utility?.setUpdate_check(true)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver!!, IntentFilter("pushNotification"))
        if (prefmanager!!.isLoggedIn()) {
            getOrderList()
            // The list is shown right away. The observer later switches to the empty message if
            // the reply has no orders.
            binding.loginLayout.visibility = View.GONE
            binding.noOrderHistory.visibility = View.GONE
            binding.orderHistoryListView.visibility = View.VISIBLE
        } else {
            binding.loginLayout.visibility = View.VISIBLE
            binding.noOrderHistory.visibility = View.GONE
            binding.orderHistoryListView.visibility = View.GONE
        }
    }

    /**
     * Receivers are dropped in onStop rather than onPause, so an "update" broadcast received while
     * the fragment is paused but still started still reloads the list.
     */
    override fun onStop() {
        super.onStop()
        utility?.setUpdate_check(false)
        requireActivity().unregisterReceiver(mMessageReceiver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        utility?.setUpdate_check(false)
    }

    /**
     * Any broadcast with the "update" action reloads the list while the receiver is registered
     * between onResume and onStop.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            getOrderList()
        }
    }

    /**
     * Inner class, so it reaches the fragment's prefmanager, utility, dataViewModel, resources and
     * navigation controller. Rows are bound by index into the list it was given.
     */
    inner class OrderListAdapter(
        private val context: Context,
        private val allOrders: List<OrderHistoryList.OrderLists>
    ) :
        RecyclerView.Adapter<OrderListAdapter.MyViewHolder>() {
        /**
         * Overwritten on each onCreateViewHolder call. Binding always uses the holder's own copy,
         * which stays matched to its row view.
         */
        lateinit var listBinding: OrderHistoryCustomBinding
        var orderHistory: OrderHistoryScreen? = null
        var dialog: Dialog? = null
        var reviewRatingMessage = ""
        /**
         * Set when a row's review link is tapped and read when the dialog's rate button sends the
         * review.
         */
        private var orderID = ""
        var getRatingValue = ""

        inner class MyViewHolder(view: OrderHistoryCustomBinding) :
            RecyclerView.ViewHolder(view.root) {
            var listBinding: OrderHistoryCustomBinding

            init {
                listBinding = view
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            listBinding = OrderHistoryCustomBinding.inflate(layoutInflater, parent, false)
            return MyViewHolder(listBinding)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            // In a RatingBar's LayerDrawable, layer 2 is the filled-star progress layer. SRC_ATOP
            // tints only those stars with colorPrimaryDark.
            val stars =
                holder.listBinding.ratingBar.progressDrawable as LayerDrawable
            stars.getDrawable(2)
                .setColorFilter(
                    ResourcesCompat.getColor(resources, R.color.colorPrimaryDark, activity?.theme),
                    PorterDuff.Mode.SRC_ATOP
                )

            // An order_number of 1045, for example, is shown as "#1045" through the binding's
            // value variable.
            val martValue = "#" + allOrders[position].order_number
            holder.listBinding.setValue(martValue)
            val getCurrencyCode = prefmanager.currencyCode
            // Locale.ENGLISH keeps a '.' decimal point in every locale. For example, currency code
            // "USD" and a total of 12.5 give "USD 12.50".
            val setMartServer = getCurrencyCode + " " + String.format(Locale.ENGLISH, "%.2f", allOrders[position].order_grand_total.toDouble())
            holder.listBinding.priceTextView.text = setMartServer

            // A split payment whose method is not wallet shows both parts, for example "Wallet +
            // stripe". A wallet-only payment shows just its method.
            if (allOrders[position].split_payment.equals("Yes", ignoreCase = true) && !allOrders[position].payment_method.equals("wallet", ignoreCase = true)) {
                val splitValue = "Wallet" + " + " + allOrders[position].payment_method
                holder.listBinding.paymentTypeTextView.text = splitValue
            } else {
                holder.listBinding.paymentTypeTextView.text = allOrders[position].payment_method
            }
            // Only the status "p", in any letter case, counts as paid. Any other value, including
            // an empty one, shows unpaid in red.
            if (allOrders[position].payment_status.equals("p", ignoreCase = true)) {
                holder.listBinding.paymentStatusTextView.text = resources.getString(R.string.paid)
                holder.listBinding.paymentStatusTextView.setTextColor(ResourcesCompat.getColor(resources, R.color.greenbutton, activity?.theme))
            } else {
                holder.listBinding.paymentStatusTextView.text = resources.getString(R.string.unpaid)
                holder.listBinding.paymentStatusTextView.setTextColor(ResourcesCompat.getColor(resources, R.color.red, activity?.theme))
            }
            // A payment method outside these four shows no icon.
            if (allOrders[position].payment_method.equals("stripe", ignoreCase = true)) {
                holder.listBinding.paymentTypeImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.creditcard_icon, activity?.theme))
            } else if (allOrders[position].payment_method.equals("cod", ignoreCase = true)) {
                holder.listBinding.paymentTypeImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.currency_icon, activity?.theme))
            } else if (allOrders[position].payment_method.equals("wallet", ignoreCase = true)) {
                holder.listBinding.paymentTypeImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.nav_wallet_icon, activity?.theme))
            } else if (allOrders[position].payment_method.equals("paypal", ignoreCase = true)) {
                holder.listBinding.paymentTypeImageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.creditcard_icon, activity?.theme))
            } else {
                holder.listBinding.paymentTypeImageView.setImageDrawable(null)
            }

            // Only Delivered and Picked Up orders can be rated. A rating other than empty or "0"
            // shows the stars, so "4" fills four; otherwise the review link appears. Every other
            // status hides both, which matters because recycled rows keep their old visibility.
            if (allOrders[position].status.equals("Delivered",ignoreCase = true)) {
                holder.listBinding.orderStatusTextView.setTextColor(Color.parseColor("#F26722"))
                holder.listBinding.trackOrderTextView.visibility = View.GONE
                val ratings: String = allOrders[position].rating
                if (!ratings.isNullOrEmpty() && ratings != "0") {
                    holder.listBinding.reviewTextView.visibility = View.GONE
                    holder.listBinding.ratingBar.visibility = View.VISIBLE
                    holder.listBinding.ratingBar.rating = ratings.toFloat()
                } else {
                    holder.listBinding.reviewTextView.visibility = View.VISIBLE
                    holder.listBinding.ratingBar.visibility = View.GONE
                }
            } else if (allOrders[position].status.equals("Picked Up",ignoreCase = true)) {
                val ratings: String = allOrders[position].rating
                if (!ratings.isNullOrEmpty() && ratings != "0") {
                    holder.listBinding.reviewTextView.visibility = View.GONE
                    holder.listBinding.ratingBar.visibility = View.VISIBLE
                    holder.listBinding.ratingBar.rating = ratings.toFloat()
                } else {
                    holder.listBinding.reviewTextView.visibility = View.VISIBLE
                    holder.listBinding.ratingBar.visibility = View.GONE
                }
            } else {
                holder.listBinding.reviewTextView.visibility = View.GONE
                holder.listBinding.ratingBar.visibility = View.GONE
            }

            // Each branch below sets the track link's visibility because recycled rows would
            // otherwise keep a stale state. Collected is the only status that shows the track
            // link, and it displays the pickedUp string. A "Picked Up" status reaches the final
            // else, so its text stays as received.
            holder.listBinding.orderStatusTextView.text = allOrders[position].status
            if (allOrders[position].status.equals("Collected", ignoreCase = true)) {
                holder.listBinding.trackOrderTextView.visibility = View.VISIBLE
                holder.listBinding.orderStatusTextView.text = resources.getString(R.string.pickedUp)
                holder.listBinding.orderStatusTextView.setTextColor(Color.parseColor("#5aa30d"))
            } else if (allOrders[position].status.equals("Pending", ignoreCase = true)) {
                holder.listBinding.trackOrderTextView.visibility = View.GONE
                holder.listBinding.orderStatusTextView.setTextColor(Color.parseColor("#FF0000"))
            } else if (allOrders[position].status.equals("Driver Accepted", ignoreCase = true)) {
                holder.listBinding.trackOrderTextView.visibility = View.GONE
                holder.listBinding.orderStatusTextView.text = resources.getString(R.string.driver)
                holder.listBinding.orderStatusTextView.setTextColor(Color.parseColor("#5aa30d"))
            } else if (allOrders[position].status.equals("Accepted", ignoreCase = true)) {
                holder.listBinding.trackOrderTextView.visibility = View.GONE
                holder.listBinding.orderStatusTextView.setTextColor(Color.parseColor("#5aa30d"))
            } else if (allOrders[position].status.equals("Failed", ignoreCase = true)) {
                holder.listBinding.trackOrderTextView.visibility = View.GONE
                holder.listBinding.orderStatusTextView.setTextColor(Color.parseColor("#FF0000"))
            }
            else if (allOrders[position].status.equals("Waiting", ignoreCase = true)) {
                holder.listBinding.trackOrderTextView.visibility = View.GONE
                holder.listBinding.orderStatusTextView.setTextColor(Color.parseColor("#5aa30d"))
            }
            else if (allOrders[position].status.equals("Delivered", ignoreCase = true)) {
                holder.listBinding.trackOrderTextView.visibility = View.GONE
                holder.listBinding.orderStatusTextView.setTextColor(Color.parseColor("#F26722"))
            }
            else {
                holder.listBinding.orderStatusTextView.text = allOrders[position].status
                holder.listBinding.trackOrderTextView.visibility = View.GONE
                holder.listBinding.orderStatusTextView.setTextColor(Color.parseColor("#5aa30d"))
            }
            // Listeners are set again on every bind, so a recycled row acts on the order now at
            // its position. orderID is set after the dialog opens, which is early enough because
            // it is read only when the rate button is pressed.
            holder.listBinding.reviewTextView.setOnClickListener {
                showRatingDialog()
                orderID = allOrders[position].id
            }
            holder.listBinding.trackOrderTextView.setOnClickListener{
                // Hands OrderTracking the order id, order number, status and the source and
                // destination coordinate pairs as intent extras.
                val intent = Intent(activity, OrderTracking::class.java)
                intent.putExtra("orderId", allOrders[position].id)
                intent.putExtra("ref_number", allOrders[position].order_number)
                intent.putExtra("status", allOrders[position].status)
                intent.putExtra("source_latitude", allOrders[position].source_latitude)
                intent.putExtra("source_longitude", allOrders[position].source_longitude)
                intent.putExtra("destination_latitude", allOrders[position].destination_latitude)
                intent.putExtra("destination_longitude", allOrders[position].destination_longitude)
                startActivity(intent)
            }

            holder.listBinding.cardBackground.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("orderid", allOrders[position].id)
                bundle.putString("actionBarTitle", "OrderView")
                // Navigates with the generated Safe Args action, passing the order id and the
                // title "OrderView".
                val action = OrderHistoryScreenDirections.actionOrderHistoryScreenToOrderDetailsBottomSheet(allOrders[position].id, "OrderView")
                findNavController().navigate(action)
            }
        }

        override fun getItemCount(): Int {
            return allOrders.size
        }

        /**
         * The id equals the position, so row 3 has id 3, and ids move with the rows whenever the
         * list changes.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Shows a title-less dialog with a transparent background, sized to wrap its content, then
         * wires its buttons. Pressing rate with no stars gives "0.0", which fails the check and
         * toasts selectRating. Pressing it online posts REQ_SEND_REVIEW, closes the dialog and
         * shows progress, and the observer reloads the list on success. Pressing it offline shows
         * the alert and leaves the dialog open.
         */
        fun showRatingDialog() {
            dialog = Dialog(requireContext()).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.rating_dialog)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                show()
            }

            val ratingBar = dialog!!.findViewById<View>(R.id.ratingBar) as RatingBar
            val messageEditText = dialog!!.findViewById<View>(R.id.mesageEditText) as EditText
            val cancelButton = dialog!!.findViewById<View>(R.id.cancelButton) as TextView
            val rateButton = dialog!!.findViewById<View>(R.id.rateButton) as TextView

            cancelButton.setOnClickListener {
                dialog!!.dismiss()
            }
            rateButton.setOnClickListener {
                // Rebinds every row on each rate press, before the rating is checked.
                notifyDataSetChanged()
                reviewRatingMessage = messageEditText.text.toString()
                // The float rating becomes text, for example 3.5 stars becomes "3.5", and that
                // text is what the server receives.
                getRatingValue = ratingBar.rating.toString()
                Log.e("Rating 1223456", "" + getRatingValue)
                if (getRatingValue.isNotEmpty() && getRatingValue.toDouble() > 0.0) {
                    if (utility!!.isConnectingToInternet()) {
                        val map = java.util.HashMap<String, String>()
                        map["action"] = "MyAccount"
                        map["customer_id"] = prefmanager.userId.toString()
                        map["page"] = "OrderReview"
                        map["order_id"] = orderID
                        map["rating"] = getRatingValue
                        map["message"] = reviewRatingMessage
                        dataViewModel.fetchDataPOST(RequestID.REQ_SEND_REVIEW, map)
                        dialog!!.dismiss()
                        Log.e("Rating To SerVer", "" + map)
                        utility?.showProgressDialog()
                    } else {
                        utility?.noInternetAlertDialog()
                    }
                } else {
                    utility?.toast(resources.getString(R.string.selectRating))
                }
            }
        }
    }
}
