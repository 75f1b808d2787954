/*
 * Builds an order from the PlaceOrderData passed in and the cart read from the local database,
 * lets the user pick an address, a delivery time and a payment method, then posts it. One observer
 * set up in initializeApi handles every answer by request id. Address lists fill the address list
 * and the wallet amount, time lists fill the spinner, and a registered order clears the cart and
 * opens the order view. Addresses are requested again on each onResume. choosePayment keeps
 * paymentMethod in step with the checked widgets.
 */
package com.landeren.app.view.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import com.google.gson.Gson
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.NewCheckoutScreenBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.model.AddressList
import com.landeren.app.model.CartDetails
import com.landeren.app.model.PlaceOrderData
import com.landeren.app.view.activity.infoScreen.AddressBookScreen
import com.landeren.app.view.viewmodel.DataViewModel
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Places the cart's order: delivery address, now or a later time, and a payment method among those the
 * restaurant takes. Every method but cash on delivery is paid through the backend's billing service.
 */
class CheckoutScreen : BaseActivity() {
    lateinit var binding: NewCheckoutScreenBinding
    lateinit var loginSession: PrefManager
    lateinit var dataViewModel: DataViewModel
    lateinit var placeOrderData: PlaceOrderData
    /**
     * Kept in the same order as the rows of the address list, so a checked row position indexes
     * straight into it when the order is sent.
     */
    var addresses: List<AddressList.AddressBook> = ArrayList()
    var cart: List<CartDetails> = ArrayList()
    /**
     * Holds the payment keys of the card methods in the same order as the names in cardListView,
     * so a tapped row position maps to its key.
     */
    var cardMethods = ArrayList<String>()
    /**
     * Empty means no method is chosen; placeOrder accepts that only when the wallet is checked.
     */
    var paymentMethod = ""
    /**
     * Set only by the date picker and sent only when "Later" is chosen.
     */
    var deliveryDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewCheckoutScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginSession = PrefManager(this)
        dataViewModel = DataViewModel(application, this)
        placeOrderData = intent.getSerializableExtra("placeOrderData") as PlaceOrderData
        binding.toolbar.amountTextView.text = loginSession.currencyCode + " " + placeOrderData.grandTotal
        binding.toolbar.backIcon.setOnClickListener { finish() }
        binding.redeemCheckBox.isChecked = placeOrderData.isChecked
        binding.redeemAmountTextView.text = loginSession.currencyCode + " " + placeOrderData.redeemAmount
        // Pickup orders need no address, so the address views are hidden and placeOrder skips the
        // address check.
        if (placeOrderData.orderType.equals("pickup", true)) {
            binding.addressTagTV.visibility = View.GONE
            binding.addressListView.visibility = View.GONE
            binding.addAddressButton.visibility = View.GONE
        }
        binding.addressListView.choiceMode = ListView.CHOICE_MODE_SINGLE
        // Starts as "as soon as possible", with the date and time views hidden until "Later" is
        // checked.
        binding.asapRadioButton.isChecked = true
        binding.dateEdittext.visibility = View.GONE
        binding.timeSelectSpinner.visibility = View.GONE
        // Holds the cart as the database last reported it; placeOrder sends whatever this holds at
        // that moment.
        dataViewModel.getCartDetails(this).observe(this) { cart = it }
        initializeApi()
        initializePayments()
        initializeClicks()
    }

    override fun onResume() {
        super.onResume()
        // Also brings in an address added from here.
        val map = HashMap<String, String>()
        map["action"] = "AddressList"
        map["customer_id"] = loginSession.userId.toString()
        map["resId"] = placeOrderData.restaurantID.toString()
        dataViewModel.fetchDataPOST(RequestID.REQ_ADDRESSLIST_CHECKOUT, map)
    }

    private fun initializeApi() {
        dataViewModel.resultData().observe(this) {
            if (it.responseId != ResponseID.SUCCESS) {
                toast(it.response)
                // A failed time request empties the spinner, so a time listed for an earlier date
                // cannot be sent; placeOrder then stops on the missing time.
                if (it.requestId == RequestID.REQ_TIME) binding.timeSelectSpinner.adapter = null
                return@observe
            }
            // Every successful answer must carry a "result" object, because getJSONObject throws
            // when it is missing.
            val result = JSONObject(it.response).getJSONObject("result")
            when (it.requestId) {
                RequestID.REQ_ADDRESSLIST_CHECKOUT -> {
                    addresses = Gson().fromJson(it.response, AddressList::class.java).result.addressBook
                    binding.addressListView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice,
                        addresses.map { address -> address.title + ": " + address.flat_no + ", " + address.address })
                    // The first address is checked by default. With no addresses nothing is
                    // checked, and a delivery order is refused.
                    if (addresses.isNotEmpty()) binding.addressListView.setItemChecked(0, true)
                    binding.walletAmountTextView.text = loginSession.currencyCode + " " + result.optString("wallet_amount", "0")
                }
                RequestID.REQ_TIME -> {
                    val times = result.getJSONArray("timeList")
                    binding.timeSelectSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item,
                        List(times.length()) { index -> times.getString(index) })
                }
                // Once the order is placed, the local cart and the saved cart count are cleared
                // before the order view opens. This screen then finishes, so going back does not
                // return to the spent checkout.
                RequestID.REQ_ORDER_REGISTER -> {
                    dataViewModel.clearDatabase(this)
                    loginSession.saveCartCount(0)
                    val intent = Intent(this, OrderViewScreen::class.java)
                    intent.putExtra("orderid", result.getString("orderId"))
                    intent.putExtra("actionBarTitle", "CheckoutScreen")
                    startActivity(intent)
                    finish()
                }
                else -> {}
            }
        }
    }

    /** Shows the methods the cart's restaurant takes ("YES" flags saved with it). */
    private fun initializePayments() {
        val restaurant = getSharedPreferences("restaurant", MODE_PRIVATE)
        // A method shows only when its saved flag equals "YES", ignoring case; a missing flag
        // reads as "" and hides it.
        val cod = if (restaurant.getString("codPayment", "").equals("YES", true)) View.VISIBLE else View.GONE
        binding.codPaymentBanner.visibility = cod
        binding.codLayout.visibility = cod
        val paypal = if (restaurant.getString("paypalPayment", "").equals("YES", true)) View.VISIBLE else View.GONE
        binding.paypalLayoutBanner.visibility = paypal
        binding.paypalLayout.visibility = paypal
        val cardNames = ArrayList<String>()
        if (restaurant.getString("stripePayment", "").equals("YES", true)) {
            // Key and name are added together so both lists keep the same order; with neither card
            // flag set, the card banner is hidden.
            cardMethods.add("stripe")
            cardNames.add(getString(R.string.stripe))
        }
        if (restaurant.getString("paysafePayment", "").equals("YES", true)) {
            cardMethods.add("paysafe")
            cardNames.add(getString(R.string.paysafe))
        }
        binding.creditCardBanner.visibility = if (cardMethods.isEmpty()) View.GONE else View.VISIBLE
        binding.cardListView.choiceMode = ListView.CHOICE_MODE_SINGLE
        binding.cardListView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice, cardNames)
        // These layouts are hidden whatever the flags say.
        binding.creditCardAddLayout.visibility = View.GONE
        binding.rpayLayout.visibility = View.GONE
        binding.ippopayLayoutBanner.visibility = View.GONE
        binding.ippopayLayout.visibility = View.GONE
    }

    /**
     * Makes the separate widgets act as one choice. Picking "cod" unchecks PayPal and clears the
     * card list, while picking "stripe" unchecks both buttons but leaves the tapped card row
     * checked.
     */
    private fun choosePayment(method: String) {
        paymentMethod = method
        binding.codButton.isChecked = method == "cod"
        binding.paypalButton.isChecked = method == "paypal"
        if (method !in cardMethods) {
            binding.cardListView.clearChoices()
            binding.cardListView.invalidateViews()
        }
    }

    private fun initializeClicks() {
        binding.codButton.setOnClickListener { choosePayment("cod") }
        binding.paypalButton.setOnClickListener { choosePayment("paypal") }
        binding.cardListView.setOnItemClickListener { _, _, position, _ -> choosePayment(cardMethods[position]) }
        binding.deliverytimeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val later = if (checkedId == R.id.laterRadioButton) View.VISIBLE else View.GONE
            binding.dateEdittext.visibility = later
            binding.timeSelectSpinner.visibility = later
        }
        binding.dateEdittext.isFocusable = false
        binding.dateEdittext.setOnClickListener {
            // A new Calendar is made on each tap, so the picker always opens on today rather than
            // on the last date chosen.
            val today = Calendar.getInstance()
            val picker = DatePickerDialog(this, { _, year, month, day ->
                today.set(year, month, day)
                deliveryDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(today.time)
                binding.dateEdittext.setText(deliveryDate)
                val map = HashMap<String, String>()
                map["action"] = "DeliveryTime"
                map["customer_id"] = loginSession.userId.toString()
                map["resId"] = placeOrderData.restaurantID.toString()
                map["date"] = deliveryDate
                // Picking a date asks for that day's delivery times; the spinner is filled when
                // the answer reaches the observer.
                dataViewModel.fetchDataPOST(RequestID.REQ_TIME, map)
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
            picker.datePicker.minDate = System.currentTimeMillis() - 1000
            picker.show()
        }
        binding.addAddressButton.setOnClickListener {
            val intent = Intent(this, AddressBookScreen.addressForm(loginSession))
            // The form opens with every field blank, along with the existing titles joined by
            // commas and the restaurant id.
            listOf("addressId", "title", "phone", "address", "doorNumber").forEach { key -> intent.putExtra(key, "") }
            intent.putExtra("screen", getString(R.string.addAddress))
            intent.putExtra("addressTitleList", addresses.joinToString(",") { address -> address.title })
            intent.putExtra("resid", placeOrderData.restaurantID)
            startActivity(intent)
        }
        binding.proceedButton.setOnClickListener { placeOrder() }
    }

    private fun placeOrder() {
        val delivery = !placeOrderData.orderType.equals("pickup", true)
        val later = binding.laterRadioButton.isChecked
        when {
            // Checks run in order and only the first failure is shown: the address for delivery,
            // the time for later, a method or the wallet, then the connection.
            delivery && binding.addressListView.checkedItemPosition == ListView.INVALID_POSITION -> toast(getString(R.string.selectDeliveryAddress))
            later && binding.timeSelectSpinner.selectedItem == null -> toast(getString(R.string.selectDeliveryTime))
            paymentMethod.isEmpty() && !binding.walletButton.isChecked -> toast(getString(R.string.selectPaymentMethod))
            !checkInternet() -> noInternetAlertDialog()
            else -> {
                val items = JSONArray()
                cart.forEach {
                    // Builds one JSON object per cart line; the whole array is sent as a string in
                    // the "cart" field.
                    items.put(JSONObject().put("menu_id", it.menuId).put("size", it.menuSize).put("addons", it.addonName)
                        .put("quantity", it.quantity).put("instruction", it.instruction))
                }
                val map = HashMap<String, String>()
                map["customer_id"] = loginSession.userId.toString()
                map["resId"] = placeOrderData.restaurantID.toString()
                map["order_type"] = placeOrderData.orderType.toString()
                // The check above ensures a row is checked, and its position matches addresses.
                if (delivery) map["address_id"] = addresses[binding.addressListView.checkedItemPosition].id
                map["assoonas"] = if (later) "Later" else "Now"
                if (later) {
                    map["delivery_date"] = deliveryDate
                    map["delivery_time"] = binding.timeSelectSpinner.selectedItem.toString()
                }
                // The wallet alone pays as "wallet"; with another method it pays its part of the total.
                map["payment_method"] = paymentMethod.ifEmpty { "wallet" }
                map["wallet"] = if (binding.walletButton.isChecked) "yes" else "no"
                map["voucher_code"] = placeOrderData.voucherCodeStatus.toString()
                map["redeem"] = if (binding.redeemCheckBox.isChecked) "1" else "0"
                map["instruction"] = placeOrderData.instruction.toString()
                map["cart"] = items.toString()
                // Amounts are sent as PlaceOrderData holds them; nothing here recomputes the total
                // from the cart.
                map["sub_total"] = placeOrderData.subTotal.toString()
                map["delivery_charge"] = placeOrderData.deliveryCharge.toString()
                map["free_delivery"] = if (placeOrderData.isFreeDelivery) "1" else "0"
                map["tax_amount"] = placeOrderData.taxAmount.toString()
                map["offer_amount"] = placeOrderData.offerAmount.toString()
                map["voucher_amount"] = placeOrderData.voucherCodePrice.toString()
                map["redeem_amount"] = placeOrderData.redeemAmount.toString()
                map["earn_points"] = placeOrderData.earnPoints.toString()
                map["grand_total"] = placeOrderData.grandTotal.toString()
                dataViewModel.fetchDataPOST(RequestID.REQ_ORDER_REGISTER, map)
            }
        }
    }
}
