/*
 * Fetches one order with a MyAccount/OrderDetail POST and shows it in the shared order layout.
 * onCreateView hides the home bottom bar and the layout's map, timeline and success-message parts.
 * It then registers the result observer, shows a progress dialog and sends the request. The
 * observer closes the dialog and either fills the views through showOrder or toasts the response
 * text. Each amount goes through money, which puts the saved currency code before a two-decimal
 * number.
 */
package com.landeren.app.view.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.landeren.app.R
import com.landeren.app.base.BaseFragment
import com.landeren.app.databinding.CustomOrdermenuDetailsBinding
import com.landeren.app.databinding.OrderViewScreenBinding
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.OrderViewResponse
import com.landeren.app.view.activity.BaseHomeScreen
import com.landeren.app.view.viewmodel.DataViewModel
import java.util.Locale

/**
 * The home graph's order details: the order of the "orderid" argument, in short form of OrderViewScreen.
 */
class OrderDetailsBottomSheet : BaseFragment() {
    /**
     * Read lazily on first use in onCreateView, where it supplies the "orderid" string for the
     * request.
     */
    private val args: Bundle by lazy(NavArgsProvider(this))
    lateinit var binding: OrderViewScreenBinding
    lateinit var dataViewModel: DataViewModel
    lateinit var utility: Utility

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OrderViewScreenBinding.inflate(inflater, container, false)
        (requireActivity() as BaseHomeScreen).hideBottom()
        utility = Utility(requireActivity())
        dataViewModel = DataViewModel(requireActivity().application, requireActivity())
        binding.mapViewlayout.visibility = View.GONE
        binding.timeLineView.visibility = View.GONE
        binding.successMessageTextView.visibility = View.GONE
        binding.toolbar.actionBarTitleTextView.text = resources.getString(R.string.orderview)
        binding.toolbar.backIconImageView.setOnClickListener { requireActivity().onBackPressed() }
        binding.orderMenuListListView.layoutManager = LinearLayoutManager(requireContext())
        // Every result from this view model lands here whatever its requestId, and each one hides
        // the progress dialog before being handled.
        dataViewModel.resultData().observe(viewLifecycleOwner) {
            utility.hideProgressDialog()
            when (it.responseId) {
                // Only result.OrderDetail of the parsed OrderViewResponse is used.
                ResponseID.SUCCESS -> showOrder(Gson().fromJson(it.response, OrderViewResponse::class.java).result.OrderDetail)
                else -> toast(it.response)
            }
        }
        val map = HashMap<String, String>()
        map["action"] = "MyAccount"
        map["customer_id"] = prefManager.userId.toString()
        map["page"] = "OrderDetail"
        // If the argument is missing, getString returns null and toString turns it into the text
        // "null", which is then sent as the order id.
        map["orderId"] = args.getString("orderid").toString()
        // The dialog stays up until the observer above receives an answer.
        utility.showProgressDialog()
        dataViewModel.fetchDataPOST(RequestID.REQ_ORDER_VIEW, map)
        return binding.root
    }

    /**
     * Parses the amount string as a double and prints it with two decimals and English digits
     * after the currency code and a space. For example, "12.5" with code "$" becomes "$ 12.50". A
     * non-numeric string throws NumberFormatException.
     */
    private fun money(value: String) = prefManager.currencyCode + " " + String.format(Locale.ENGLISH, "%.2f", value.toDouble())

    private fun showOrder(order: OrderViewResponse.OrderDetails) {
        // Replaces the generic title set in onCreateView once the order has arrived.
        binding.toolbar.actionBarTitleTextView.text = "ORDER #" + order.order_number
        // Unlike money, this uses the raw grand-total string with no space and no rounding. For
        // example, 3 carts, code "$" and total "23.02" read "3 Items, $23.02".
        binding.toolbar.totalPriceTextView.text = order.carts.size.toString() + " Items, " + prefManager.currencyCode + order.order_grand_total
        binding.orderNoTextView.text = order.order_number
        binding.ordeStatusTextView.text = order.status.uppercase(Locale.getDefault())
        binding.paymentTypeTextView.text = order.payment_method
        // Any order type other than "Delivery", compared case-insensitively, shows the picked-up
        // label.
        binding.deliveryTypeTextView.text = resources.getString(if (order.order_type.equals("Delivery", true)) R.string.delivery else R.string.pickedUp)
        // Keeps only the text before the first "T", so an ISO date-time shows just its date; a
        // value with no "T" is shown whole.
        binding.deliveryDateTextView.text = order.delivery_date.split("T")[0]
        binding.deliveryTimeTextView.text = order.delivery_time
        binding.restaurantNameTextView.text = order.restaurant.restaurant_name
        binding.restaurantAddressTextView.text = order.restaurant.contact_address
        binding.restaurantMobileTextView.text = order.restaurant.contact_phone
        binding.subTotalTextView.text = money(order.order_sub_total)
        binding.taxAmountTextView.text = money(order.tax_amount)
        binding.deliveryChargeTextView.text = money(order.delivery_charge)
        binding.grandTotalTextView.text = money(order.order_grand_total)
        // The inline adapter captures this order's carts, so each showOrder call installs a new
        // adapter rather than updating the old one.
        binding.orderMenuListListView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // The holder stores nothing but the root view, so onBindViewHolder binds that view
            // again to reach its fields.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(CustomOrdermenuDetailsBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = CustomOrdermenuDetailsBinding.bind(holder.itemView)
                val cart = order.carts[position]
                // Menu names may contain HTML markup, which is rendered rather than shown as
                // literal tags.
                row.menuNameTextView.text = Html.fromHtml(cart.menu_name)
                // A null sub-addon name shows as an empty line.
                row.subAddonTextView.text = cart.subaddons_name ?: ""
                row.menuPriceTextView.text = money(cart.menu_price)
                row.menuQuantityTextView.text = cart.quantity
                row.totalPriceTextView.text = money(cart.total_price)
                row.instructionTextView.text = cart.menu_description
            }

            override fun getItemCount() = order.carts.size
        }
    }
}
