/*
 * Shows the cart of one restaurant, totals it and hands the result to checkout. Cart rows come
 * from a LiveData of stored CartDetails. Each emission replaces `database`, copies the rows into
 * getDbCartdetails and totalPriceList, rebuilds CartItemsAdapter and runs calculation. calculation
 * is the one place that turns these inputs into the subtotal, tax, discounts, delivery charge and
 * grand total held in fields: those totals, the restaurant values from the "restaurant"
 * preferences, and the user's offer, voucher and reward state. Server calls go through
 * dataViewModel.fetchDataPOST and come back to a single result observer that switches on the
 * request ID; checkout first fetches the profile, and only that answer opens CheckoutScreen.
 */
package com.landeren.app.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landeren.app.R
import com.landeren.app.base.BaseFragment
import com.landeren.app.databinding.CartDetailsScreenBinding
import com.landeren.app.databinding.CustomCartItemsBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.CartDetails
import com.landeren.app.model.CustomerDetail
import com.landeren.app.model.PlaceOrderData
import com.landeren.app.model.RestaurantMenuListResponse
import com.landeren.app.model.RewardList
import com.landeren.app.model.VoucherDetailsList
import com.landeren.app.roomDB.DatabaseManager
import com.landeren.app.view.activity.CheckoutScreen
import com.landeren.app.view.activity.LoginScreen
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.gson.Gson
import java.io.Serializable
import java.util.Locale
import kotlin.text.equals

/**
 * Nearly all state lives in mutable fields shared by the observers, the click listeners and
 * calculation, so any of them may change a value that the next calculation run reads.
 */
class CardDetailScreenFragment : BaseFragment() {
    /**
     * View binding for the whole screen, set in onCreateView; every view access below goes through
     * it, so no step may touch the views before inflation.
     */
    lateinit var binding : CartDetailsScreenBinding
    var cartItemsAdapter: CartItemsAdapter? = null
    var Cartitems: ArrayList<CartDetails>? = null
    lateinit var dataViewModel: DataViewModel
    var plusButton: ImageView? = null
    /**
     * Number of rows in the latest cart emission. iniitializeUI and emptyCartVisibility use it to
     * choose between the cart content and the empty-cart layout, and save it to the session.
     */
    var cartCount = 0
    var minusButton: ImageView? = null
    /**
     * Restaurant tax percentage parsed by calculation; a negative value is clamped to 0.
     */
    var tax = 0.0
    /**
     * Tax money amount: subTotal times tax / 100, e.g. 40.0 × 10 / 100 = 4.0, sent to checkout as
     * taxAmount.
     */
    var calculatedTax = 0.0
    /**
     * Starts as an empty VoucherDetailsList and is replaced by each voucher response. calculation
     * applies a voucher only while its result and voucherDetails are non-null and the minimum
     * order is met.
     */
    lateinit var voucherDetails: VoucherDetailsList
    var cursor: Cursor? = null
    var firstOfferAmount: String? = null
    /**
     * Offer discount of the current calculation run, reset to 0 at its start and sent to checkout
     * as offerAmount.
     */
    var orderDiscountPrice = 0.0
    /**
     * Points granted per rewardAmount spent, from the reward response; with rewardAmount it yields
     * earnPoints.
     */
    var rewardPoints = 0.0
    /**
     * Offer percentage passed to checkout; only assigned when a first-user or normal offer
     * applies.
     */
    var getOfferPercent: String = ""
    /**
     * Money taken off when the redeem box is ticked: rewardPercentage of subTotal, capped by
     * maximum_value when that is positive.
     */
    var redeemAmount: Double = 0.0
    /**
     * Points this order earns, kept as a whole-number string such as "8"; goCheckoutPage parses it
     * and rounds it up again, so it must always hold a number.
     */
    var earnPoints: String = "0"
    /**
     * True until a reward response succeeds. While true, each calculation run asks the server for
     * rewards; afterwards the reward figures are recomputed locally from the stored response.
     */
    var callReward: Boolean = true
    lateinit var preferences: SharedPreferences
    var utility: Utility? = null

    var appDiscountPrice = 0.0
    var minimunOrderPrice = 0.0
    var loginSession: PrefManager? = null

    /**
     * Voucher money amount sent to checkout: the fixed price, or the capped percentage amount
     * formatted to two decimals; "0" when no voucher applies.
     */
    var voucherCodePrice : String = "0"
    /**
     * Percentage sent to checkout with a percentage voucher, "0" with a fixed-price one.
     */
    var voucherCodePercentage : String? = "0"
    /**
     * Trimmed voucher code as typed, sent to checkout only for delivery orders without a
     * free_delivery voucher.
     */
    var voucherCodeStatus : String = ""

    var codPayment: String? = null
    var paypalPayment: String? = null
    var stripePayment: String? = null
    var paysafePayment: String? = null

    // PlaceOrder local details
    var placeOrderData: PlaceOrderData? = null

    lateinit var rewardList: RewardList
    var rewardAmount: Double = 0.0
    var rewardPercentage: Double = 0.0

    // Voucher variables
    var orderType: String = "delivery"
    /**
     * Offer mode of the applied voucher: "price", "percentage" and "free_delivery" drive
     * calculation, and "" means none. Switching to pickup sets "null", which matches no mode, so
     * that voucher is then neither applied nor removed.
     */
    var voucherType: String = ""
    /**
     * Voucher offer_value as a string: a money amount for "price", a percentage for "percentage".
     */
    var voucherPrice: String? = ""
    /**
     * Percentage voucher amount, e.g. 20% of 40.0 = 8.0, cut to maximum_order when that is
     * positive.
     */
    var vouchertotal = 0.0

    /**
     * Sum of totalPriceList, recomputed from zero by each calculation run. The offer, voucher,
     * reward and minimum-order checks all compare against it.
     */
    var subTotal = 0.0
    /**
     * Grand total built by calculation in this order: subtotal minus offer plus tax, minus
     * voucher, minus redeem amount, clamped at 0, then plus any delivery charge.
     */
    var totalPrice = 0.0
    /**
     * Parsed delivery charge: 0.0 for pickup, otherwise the value of restaurantDeliveryCharge.
     */
    var deliveryCharge = 0.0
    /**
     * Sent to checkout; true for pickup, for a free_delivery voucher and when the stored subtotal
     * reaches the free-delivery threshold.
     */
    var isFreeDelivery = false

    /**
     * The first-user offer needs this percentage and a subtotal of at least firstOfferAmount; an
     * empty percentage or an amount of "0" turns it off.
     */
    var firstOfferPercentage: String? = null
    /**
     * The normal-user offer works the same way, with normalOfferRange as the subtotal it needs and
     * the same empty and "0" rules.
     */
    var normalOfferPercent: String? = null
    var normalOfferRange: String? = null

    var resAddress: String? = null

    var restaurantName: String? = null
    var restaurantDeliveryOption: String? = null
    var restaurantPickupOption: String? = null
    var restaurantStatus: String? =null

    lateinit var buttonBinding: CustomCartItemsBinding

    /**
     * Rows of the latest cart emission. getSubTotal_2, CalculatePrice and both list builders read
     * it, so it must be assigned before they run.
     */
    lateinit var database : List<CartDetails>
    var deliveryCharge1: String = ""
    var FIRST_USER: String? = ""
    var FIRST_OFFER_PER: String? = ""
    var FIRST_OFFER_AMOUNT: String? = ""

    var NORMAL_USER: String? = ""
    var NORMAL_OFFER_PER: String? = ""
    var NORMAL_OFFER_AMOUNT: String? = ""

    // Order details
    var restaurantID: String? = null

    /**
     * Minimum order as stored. An empty value means no minimum; any other non-numeric value makes
     * calculation stop at the NumberFormatException catch.
     */
    var restaurantMinorder: String? = null

    var restaurantTax: String? = null
    /**
     * Delivery charge string. Free-delivery paths overwrite it with "0.00" or "0", and it is read
     * back from the "delivery" preference when a charge applies again; checkout receives it
     * unchanged.
     */
    var restaurantDeliveryCharge: String? = ""
    var restaurantMenuListResponse: RestaurantMenuListResponse? = null

    /**
     * Restaurant's first-user offer flag. The offer also needs the session's own firstUser flag,
     * and both are compared to "YES" ignoring case.
     */
    var firstUser: String = ""
    var normalUser: String? = ""

    var databaseManager: DatabaseManager? = null

    /**
     * Copies of the cart rows handed to CartItemsAdapter; the quantity watcher edits these copies,
     * not the stored rows.
     */
    var getDbCartdetails = ArrayList<CartDetails>()
    // The cart that observeCart watches, so that its next call can stop watching it.
    var observedCart: LiveData<List<CartDetails>>? = null
    /**
     * Row totals as strings, index for index with the adapter list. calculation sums them into
     * subTotal, and the quantity watcher overwrites the entry of the edited row.
     */
    lateinit var totalPriceList: ArrayList<String>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = CartDetailsScreenBinding.inflate(layoutInflater, container, false)

        // initClasses must come first, because the later steps dereference dataViewModel,
        // loginSession, preferences and the restaurant strings it sets. This direct iniitializeUI
        // call runs with cartCount still 0, so the empty-cart layout shows until the first cart
        // emission runs iniitializeUI again with the real count.
        initClasses()
        initializeApi()
        iniitializeUI()
        initializeClicks()

        return binding.root
    }

    /**
     * Creates the helpers and reads the restaurant settings once; getRefreshedData reads the same
     * keys again after the server refresh. Every key defaults to "", and firstUser is the only one
     * asserted non-null.
     */
    private fun initClasses() {
        buttonBinding= CustomCartItemsBinding.inflate(layoutInflater)
        utility = Utility(requireActivity())
        Cartitems = ArrayList()

         // The cart LiveData, the server requests and the result stream used below all come from
         // this one view model instance.
         dataViewModel = DataViewModel(requireActivity().application, requireActivity())
        loginSession = PrefManager(requireActivity())
        placeOrderData = PlaceOrderData()
        voucherDetails = VoucherDetailsList()

        preferences = requireActivity().getSharedPreferences("restaurant", Context.MODE_PRIVATE)
        totalPriceList = ArrayList<String>()
        getDbCartdetails = ArrayList()

        restaurantDeliveryCharge= preferences.getString("delivery","")

        preferences = requireActivity().getSharedPreferences("restaurant", Context.MODE_PRIVATE)
        restaurantID = preferences.getString("resid", "")
        restaurantName = preferences.getString("resName", "")
        resAddress = preferences.getString("resAddress", "")
        restaurantDeliveryCharge = preferences.getString("delivery", "")
        restaurantMinorder = preferences.getString("minorder", "")
        restaurantTax = preferences.getString("tax", "")
        restaurantDeliveryOption = preferences.getString("ResDelivery", "")
        restaurantPickupOption = preferences.getString("ResPickup", "")
        firstUser = preferences.getString("firstUser", "")!!
        normalUser = preferences.getString("normalUser", "")
        firstOfferPercentage = preferences.getString("firstOfferPercentage", "")
        firstOfferAmount = preferences.getString("firstOfferAmount", "")
        normalOfferPercent = preferences.getString("normalOfferPercent", "")
        normalOfferRange = preferences.getString("normalOfferRange", "")
        restaurantStatus = preferences.getString("status", "")

    }

    private fun initializeApi() {
        Log.e("initializeapi called","12676")

        // Starts empty, so getSubTotal_2 and CalculatePrice sum nothing until the first emission
        // arrives.
        database = mutableListOf()
        // On the first emission only, `initialize` lets iniitializeUI run again with the real row
        // count. That call comes before `database` is replaced, which is enough because it only
        // sends the store refresh request. Later emissions just update the count and the rows.
        dataViewModel.getCartDetails(requireContext()).observe(viewLifecycleOwner, {
            cartCount=it.size
            Log.e("cart111 is not null",""+cartCount)
            if(initialize==true) {
                iniitializeUI()
                initialize=false
            }
            database = it
        })

        // Single observer for every server response. The progress dialog is hidden first; a
        // success is handled by the branch for its request ID, and a failure shows the response
        // text as a toast.
        dataViewModel.resultData().observe(viewLifecycleOwner, Observer {
            utility!!.hideProgressDialog()

            Log.e("request to rewards", "" + it.requestId)
            if (it != null) when (it.responseId) {
                ResponseID.SUCCESS -> {
                    when (it.requestId) {
                        RequestID.REQ_TO_REF_STOREITEMS -> {

                            if (utility != null) {
                                utility!!.hideProgressDialog()
                            }
                            val responce: RestaurantMenuListResponse =
                                Gson().fromJson(it.response, RestaurantMenuListResponse::class.java)
                            // success arrives as a string and only the value 1 counts. The
                            // restaurant details are saved through loginSession, and
                            // getRefreshedData then rereads the restaurant values, builds the cart
                            // list and runs the totals.
                            if (responce.result.success.toInt() == 1) {
                                if (responce.result.success.toInt() == 1) {
                                    loginSession!!.saveResDetails(
                                        responce.result.restDetails.id,
                                        responce.result.restDetails.restaurant_name,
                                        responce.result.restDetails.contact_address,
                                        responce.result.restDetails.free_delivery,
                                        responce.result.restDetails.restaurant_tax,
                                        responce.result.restDetails.minimum_order,
                                        responce.result.restDetails.restaurant_delivery,
                                        responce.result.restDetails.restaurant_pickup,
                                        responce.result.restDetails.restaurant_payments,
                                        responce.result.restDetails.currentStatus,
                                        responce.result.restDetails.first_user
                                    )
                                    Log.e("function called", "0987")
                                    getRefreshedData()
                                }
                            }

                        }

                        // Checkout goes through a fresh profile, so the account status is checked
                        // first. A deactivated account empties the cart and stores a cart count of
                        // 0. Otherwise delivery orders must meet the restaurant minimum order (an
                        // empty one is no minimum), while pickup orders skip that check.
                        RequestID.REQ_GET_PROFILE -> {
                            val profileResponse: CustomerDetail =
                                Gson().fromJson(it.response, CustomerDetail::class.java)
                            // The profile is saved with the session's own user ID, first-user
                            // flag, auth value and customer ID, taking only the names, email,
                            // phone and status from the response; isActivated is checked only
                            // after this save.
                            loginSession!!.saveLogInStore(
                                loginSession!!.userId,
                                loginSession!!.firstUser,
                                profileResponse.result.firstName,
                                profileResponse.result.lastName,
                                profileResponse.result.email,
                                profileResponse.result.customerPhone,
                                profileResponse.result.customerDetails.status,
                                loginSession!!.get_auth(),
                                loginSession!!.cusId
                            )
                            if (!loginSession!!.isActivated) {
                                val accountDeactivate = resources.getString(R.string.accnteactivatecontactadmin)
                                toast(accountDeactivate)

                                // remove cart data
                                dataViewModel.clearDatabase(requireContext())
                                cartCount = 0
                                loginSession!!.saveCartCount(cartCount)
                                Show_Dialog()
                            } else {
                                if (orderType.equals("delivery", ignoreCase = true)) {
                                    if (restaurantMinorder!!.isEmpty() || subTotal >= restaurantMinorder!!.toDouble()) {
                                        if (loginSession!!.isLoggedIn) {
                                            // go to checkout page
                                            goCheckoutPage()
                                        } else {
                                            Show_Dialog()
                                        }
                                    } else {
                                        // The alert text is the minimum-order message followed by
                                        // the raw minimum-order string.
                                        utility!!.showAlertDialog(resources.getString(R.string.restaurantMinimumOrder) + restaurantMinorder)
                                    }
                                } else {
                                    if (loginSession!!.isLoggedIn) {
                                        // go to checkout page
                                        goCheckoutPage()
                                    } else {
                                        Show_Dialog()
                                    }
                                }
                            }
                        }



                        RequestID.REQ_GET_REWARD -> {
                            // A successful reward response switches rewards to local recomputation
                            // (callReward = false) and shows the points to earn; %.0f rounds, so
                            // an earn_point of "7.6" shows as 8.
                            rewardList = Gson().fromJson(
                                it.response,
                                RewardList::class.java
                            )
                            if (rewardList.result.success == 1) {
                                callReward = false
                                // Only a non-empty earn_point shows the row; otherwise earnPoints
                                // keeps its previous value.
                                if (rewardList.result.earn_point != null && rewardList.result.earn_point.isNotEmpty()) {
                                    earnPoints = rewardList.result.earn_point
                                    binding.earnPointsLayout.visibility = View.VISIBLE
                                    binding.earnPointsTextView.text =
                                        resources.getString(R.string.youWillEarn) + " " + String.format(
                                            Locale.ENGLISH,
                                            "%.0f",
                                            rewardList.result.earn_point.toDouble()
                                        ) +
                                                " " + resources.getString(R.string.points)
                                }

                                // Empty reward fields count as 0.0. A zero rewardAmount later
                                // hides the earn-points row in calculation, and a zero
                                // rewardPercentage skips the redeem offer.
                                rewardAmount =
                                    if (rewardList.result.rewardAmount.isNotEmpty()) rewardList.result.rewardAmount.toDouble() else 0.0
                                rewardPoints =
                                    if (rewardList.result.rewardPoints.isNotEmpty()) rewardList.result.rewardPoints.toDouble() else 0.0
                                rewardPercentage =
                                    if (rewardList.result.rewardPercentage.isNotEmpty()) rewardList.result.rewardPercentage.toDouble() else 0.0
                                // Redeeming needs a positive percentage, a non-empty rewardPoint
                                // and a subtotal at least the reward minimum order. Example: 5% of
                                // a 40.0 subtotal is 2.0; with maximum_value "1.5" it becomes 1.5,
                                // shown as "-<currency> 1.50".
                                if (rewardPercentage > 0.0 &&
                                    rewardList.result.rewardPoint.isNotEmpty() &&
                                    subTotal >= rewardList.result.minimum_order.toDouble()
                                ) {
                                    redeemAmount = rewardPercentage / 100 * subTotal
                                    if (rewardList.result.maximum_value != null && rewardList.result.maximum_value.isNotEmpty() && rewardList.result.maximum_value.toDouble() > 0.0) {
                                        if (redeemAmount > rewardList.result.maximum_value.toDouble()) {
                                            redeemAmount = rewardList.result.maximum_value.toDouble()
                                        }
                                    }
                                    if (redeemAmount > 0.0) {
                                        binding.redeemLayout.visibility = View.VISIBLE
                                    }
                                    binding.redeemPercentageTextView.text =
                                        "" + resources.getString(R.string.RedeemAmount) + rewardPercentage + " % )"
                                    binding.redeemAmountTextView.text = "-" + loginSession!!.currencyCode + " " + String.format(
                                        Locale.ENGLISH,
                                        "%.2f", redeemAmount
                                    )

                                    // This subtraction shows only briefly: calculation below
                                    // rebuilds totalPrice from the subtotal and subtracts the
                                    // redeem amount again while the box is ticked.
                                    if (binding.redeemCheckBox.isChecked) {
                                        totalPrice -= redeemAmount
                                    }
                                }
                                // A negative total, e.g. when the redeem amount exceeds what is
                                // left, is shown and kept as 0.
                                if (totalPrice >= 0.0) {
                                    binding.grandTotalTextView.text =
                                        loginSession!!.currencyCode + " " + String.format(
                                            Locale.ENGLISH,
                                            "%.2f", totalPrice
                                        )
                                } else {
                                    binding.grandTotalTextView.text = loginSession!!.currencyCode + " 0"
                                    totalPrice = 0.0
                                }
                                calculation()
                            }
                        }

                        RequestID.REQ_VOUCHER_CODE -> {
                            // A voucher is accepted only when the response carries voucherDetails
                            // and the subtotal reaches its non-empty minimum_order; otherwise the
                            // user is told the minimum.
                            voucherDetails =
                                Gson().fromJson(it.response, VoucherDetailsList::class.java)
                            try {
                                if (voucherDetails.result != null && voucherDetails.result.voucherDetails != null) {
                                    if (voucherDetails.result.voucherDetails.minimum_order.isNotEmpty() &&
                                        subTotal >= voucherDetails.result.voucherDetails.minimum_order.toDouble()
                                    ) {
                                        loginSession!!.saveVoucherMaxValue(voucherDetails.result.voucherDetails.maximum_order)
                                        val voucherEdit = binding.voucherCodeEditText.text.toString()
                                        // Trims characters up to and including space from both
                                        // ends of the typed code. Example: "  SAVE10 " stops with
                                        // i = 2 and last = 7, so subSequence(2, 8) is "SAVE10". An
                                        // empty field never enters the loop and gives "".
                                        var i = 0
                                        var first = true
                                        var last = voucherEdit.length - 1
                                        while (i <= last) {
                                            val value: Char = if (first) voucherEdit.get(i) else voucherEdit.get(last)
                                            val match = value <= ' '
                                            if (first) {
                                                if (!match) first = false else i++
                                            } else {
                                                if (!match) break
                                                --last
                                            }
                                        }
                                        voucherCodeStatus = voucherEdit.subSequence(i, last + 1).toString()

                                        voucherType = voucherDetails.result.voucherDetails.offer_mode
                                        voucherPrice = voucherDetails.result.voucherDetails.offer_value
                                        Log.e("", voucherType + "  :  " + voucherPrice)
                                        // A free_delivery voucher is refused for pickup, and all
                                        // voucher fields are cleared so nothing of it reaches
                                        // calculation.
                                        if (orderType.equals("pickup", ignoreCase = true) && voucherType.equals("free_delivery", ignoreCase = true)) {
                                            utility!!.toast(resources.getString(R.string.freedeliveryvoucheronlyapplicable))
                                            voucherType = ""
                                            voucherPrice = ""
                                            voucherCodeStatus = ""
                                        } else if (loginSession!!.freeDelivery!!.toDouble() != 0.0 && subTotal >= loginSession!!.freeDelivery!!.toDouble() && voucherType.equals(
                                                "free_delivery",
                                                ignoreCase = true
                                            )
                                        ) {
                                            // the order already qualifies for free delivery: the voucher is dropped
                                            FreeDeliveryAlreadyExistAction(this)()
                                        } else {
                                            // Accepted: type and value are set, the entry row is
                                            // hidden and calculation applies the voucher. The
                                            // detail row becomes visible only when calculation
                                            // finds the voucher applies.
                                            voucherType = voucherDetails.result.voucherDetails.offer_mode
                                            voucherPrice = voucherDetails.result.voucherDetails.offer_value
                                            binding.voucherLayout.visibility = View.GONE
                                            binding.titlevoucher.visibility=View.GONE
                                            calculation()
                                        }
                                    }
                                    else {
                                        toast(resources.getString(R.string.Pleasereachminimumamount)+voucherDetails.result.voucherDetails.minimum_order+resources.getString(R.string.toapplyvoucher))
                                    }
                                }
                                else {
                                    toast(resources.getString(R.string.Pleasereachminimumamount)+voucherDetails.result.voucherDetails.minimum_order+resources.getString(R.string.toapplyvoucher))
                                }
                            } catch (e: Exception) {
                                // Any exception while handling the voucher, such as a non-numeric
                                // minimum order, ends in a toast with the exception message.
                                val error = e.message
                                toast(error!!)
                            }
                        }

                        else -> {}
                    }
                }
                ResponseID.FAILURE -> {
                    utility!!.hideProgressDialog()
                    toast(it.response)
                }
                else -> {}
            }
        })
    }


    private fun initializeClicks() {

        // Clears every voucher field and brings back the entry row, then calculation runs without
        // a voucher. setOnClickListener keeps one listener per view, so the listeners
        // getRefreshedData installs later replace these.
        binding.removeVoucherButton.setOnClickListener {
            voucherType = ""
            voucherPrice = ""
            voucherCodeStatus = ""
            binding.voucherDetailLayout.visibility = View.GONE
            binding.voucherLayout.visibility = View.VISIBLE
            binding.titlevoucher.visibility=View.VISIBLE
            binding.voucherCodeEditText.setText("")
            voucherCodePrice = "0"
            calculation()
        }

        // Drops a free_delivery voucher and clears the voucher fields. For pickup the charge stays
        // 0; for delivery the charge is restored from the "delivery" preference and shown before
        // the totals are recalculated.
        binding.removeFreeDeliveryButton.setOnClickListener {
            // reset voucher state
            voucherType = ""
            voucherPrice = ""
            voucherCodeStatus = ""

            binding.removeFreeDeliveryButton.visibility = View.GONE
            binding.voucherLayout.visibility = View.VISIBLE
            binding.voucherCodeEditText.setText("")
            voucherCodePrice = "0"
            if (orderType.equals("pickup", ignoreCase = true)) {
                deliveryCharge = 0.0
            } else {
                isFreeDelivery = false
                restaurantDeliveryCharge = preferences.getString("delivery", "")
                Log.e("delivery pref", "111222" + restaurantDeliveryCharge)
                deliveryCharge = restaurantDeliveryCharge!!.toDouble()
                binding.deliveryChargeTextView.text = loginSession!!.currencyCode + " " + restaurantDeliveryCharge
            }
            calculation()
        }
        // Runs once at setup, before any cart rows have been copied into totalPriceList.
        calculation()

        // Checkout needs a connection and a login. The profile request it sends is answered in the
        // REQ_GET_PROFILE branch, which is the only path to CheckoutScreen.
        binding.checkoutButton.setOnClickListener {
            if (utility!!.isConnectingToInternet) {
                if (loginSession!!.isLoggedIn) {
                    getCustomerDetails()
                } else {
                    Show_Dialog()
                }
            } else {
                utility!!.showAlertDialog(resources.getString(R.string.noInternet))
            }
        }

        // Two seconds later, if the stored rows sum above zero, buttonBinding's plus button is
        // clicked and then its minus button. getSubTotal_2 rounds to two decimals, so a sum under
        // 0.005 counts as zero. Handler() uses the looper of the thread running onCreateView,
        // which is the main thread.
        Handler().postDelayed(Runnable
        {
            if (getSubTotal_2().toDouble() > 0) {
                buttonBinding.plusButton.performClick()
                buttonBinding.minusButton.performClick()
            }
        }, 2000)

        // Toggles on the trimmed button text. "Apply" (any case) shows the code field, renames the
        // button to the submit string and opens the keyboard. Any other text renames it back,
        // hides the field and sends a non-empty code for a logged-in user. The trimming loop works
        // as in the voucher response branch.
        binding.voucherCheckButton.setOnClickListener {
            val value = binding.voucherCheckButton.text.toString()
            var i = 0
            var first = true
            var last = value.length - 1
            while (i <= last) {
                val values: Char = if (first) value.get(i) else value.get(last)
                val match = values <= ' '
                if (first) {
                    if (!match) first = false else i++
                } else {
                    if (!match) break
                    --last
                }
            }

            if (value.subSequence(i, last + 1).toString().equals("Apply", ignoreCase = true)) {
                binding.voucherCodeEditText.visibility = View.VISIBLE
                binding.voucherCheckButton.text = resources.getString(R.string.submit)
                openKeyBoard()
                binding.voucherCodeEditText.requestFocus()
            } else {
                binding.voucherCheckButton.text = resources.getString(R.string.apply)
                binding.voucherCodeEditText.visibility = View.GONE

                val strVoucherCode = binding.voucherCodeEditText.text.toString()
                if (strVoucherCode != "") {
                    if (loginSession!!.isLoggedIn) {
                        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(binding.voucherCodeEditText.windowToken, 0)
                        if (checkInternet()) {
                            // The request carries the restaurant ID, the session user ID and the
                            // untrimmed code; the REQ_VOUCHER_CODE branch of the result observer
                            // handles the answer.
                            val map = HashMap<String, String>()
                            map["action"] = "VoucherAdded"
                            map["store_id"] = restaurantID.toString()
                            map["customer_id"] = loginSession!!.userId.toString()
                            map["voucherCode"] = strVoucherCode
                            utility?.showProgressDialog()
                            dataViewModel.fetchDataPOST(RequestID.REQ_VOUCHER_CODE, map)
                        } else {
                            noInternetAlertDialog()
                        }
                    } else {
                        Show_Dialog()
                    }
                } else {
                    toast(resources.getString(R.string.enterVoucherCode))
                }


            }
        }

        // Ticking or unticking the redeem box reloads the cart. The reload ends in calculation,
        // which subtracts redeemAmount only while the box is ticked.
        binding.redeemCheckBox.setOnCheckedChangeListener { buttonView, isChecked -> observeCart() }
    }

    /**
     * Recomputes every total and most price rows from the current fields; it runs after any change
     * to items, order type, voucher or rewards. Worked delivery example: subtotal 40.0, tax 10
     * gives 4.0, a 10% first-user offer from 30 gives 4.0, so the total is 40.0. A price voucher
     * of 5 makes it 35.0, and with no redeem, a 2.5 charge below the free threshold gives 37.5.
     */
    private fun calculation() {
        try {
             // Reset, so that repeated runs never add to the previous run's figures.
             subTotal = 0.0
            orderDiscountPrice = 0.0
            appDiscountPrice = 0.0

            // Sums the row totals as strings, e.g. ["12.0", "8.5"] gives 20.5; an empty list gives
            // 0.0.
            for (i in totalPriceList.indices) {
                val total = totalPriceList[i]
                subTotal += total.toDouble()
            }
               binding.subTotalTextView.text =
                loginSession!!.currencyCode + " " + String.format(Locale.ENGLISH, "%.2f", subTotal)

            // Pickup zeroes the charge and marks delivery free. For delivery the charge string is
            // parsed, and an empty one throws into the NumberFormatException catch at the end.
            if (orderType.equals("pickup", ignoreCase = true)) {
                deliveryCharge = 0.0
                restaurantDeliveryCharge ="0.00"
                isFreeDelivery = true
                binding.deliveryChargLayout.visibility = View.GONE
            } else {
                isFreeDelivery = false
                deliveryCharge = restaurantDeliveryCharge!!.toDouble()
                binding.deliveryChargLayout.visibility = View.VISIBLE
            }



            // An empty minimum order counts as 0.0.
            minimunOrderPrice = if (restaurantMinorder!!.isEmpty()) 0.0 else restaurantMinorder!!.toDouble()

            // Tax example: 10 on a 40.0 subtotal gives 4.0; a negative tax counts as none.
            tax = restaurantTax!!.toDouble()
            if (tax < 0) {
                tax = 0.0
                calculatedTax = 0.0
            } else {
                calculatedTax = subTotal * (tax / 100)
            }

            binding.taxAmountTextView.text = loginSession!!.currencyCode + " " + String.format(Locale.ENGLISH,"%.2f",calculatedTax)
            // Offers need a logged-in user. The first-user offer needs "YES" both in the session
            // and for the restaurant; failing that, the restaurant's normalUser flag selects the
            // normal offer. With no offer the total is subTotal + calculatedTax.
            if (loginSession!!.isLoggedIn) {
                if (loginSession!!.firstUser.equals("YES", ignoreCase = true) && firstUser.equals("YES", ignoreCase = true)) {
                    // Example: percentage "10" and amount "30" with subTotal 40.0 give a discount
                    // of 4.0 and totalPrice 40.0 − 4.0 + 4.0 = 40.0. At subTotal 25.0 the offer
                    // row is hidden, and an amount of "0" hides it too.
                    if (firstOfferPercentage!!.isNotEmpty() && subTotal >= firstOfferAmount!!.toDouble() && firstOfferAmount != "0") {
                        binding.offerLayout.visibility = View.VISIBLE
                        binding.offerpercentTextView.text =
                            resources.getString(R.string.Offer) + firstOfferPercentage + "%"+")"
                        orderDiscountPrice = subTotal * (firstOfferPercentage!!.toDouble() / 100)
                        binding.offerPriceTextView.text = "-" + loginSession!!.currencyCode + " " + String.format(Locale.ENGLISH,"%.2f",orderDiscountPrice)
                        totalPrice = subTotal - orderDiscountPrice + calculatedTax
                        Log.e("Offer minues totalPrice", "" + totalPrice)
                        getOfferPercent = firstOfferPercentage!!
                    } else {
                        binding.offerLayout.visibility = View.GONE
                        totalPrice = subTotal + calculatedTax
                        Log.e("Offer no totalPrice", "" + totalPrice)
                    }
                } else if (normalUser.equals("YES", ignoreCase = true)) {
                    // The normal-user offer uses the same rule, with normalOfferRange as the
                    // threshold.
                    if (normalOfferPercent!!.isNotEmpty() && subTotal >= normalOfferRange!!.toDouble() && normalOfferRange != "0") {
                        binding.offerLayout.visibility = View.VISIBLE
                        binding.offerpercentTextView.text =
                            resources.getString(R.string.Offer) + normalOfferPercent + "%"+")"
                        orderDiscountPrice = subTotal * (normalOfferPercent!!.toDouble() / 100)
                        binding.offerPriceTextView.text = "-" + loginSession!!.currencyCode + " " + String.format(Locale.ENGLISH,"%.2f",orderDiscountPrice)
                        totalPrice = subTotal - orderDiscountPrice + calculatedTax
                        Log.e("Offer minues totalPrice", "" + totalPrice)
                        getOfferPercent = normalOfferPercent!!
                    } else {
                        binding.offerLayout.visibility = View.GONE
                        totalPrice = subTotal + calculatedTax
                        Log.e("Offer no totalPrice", "" + totalPrice)
                    }
                } else {
                    binding.offerLayout.visibility = View.GONE
                    totalPrice = subTotal + calculatedTax
                    Log.e("Offer no totalPrice", "" + totalPrice)
                }
            } else {
                binding.offerLayout.visibility = View.GONE
                totalPrice = subTotal + calculatedTax
            }

            // A voucher counts only while its response has details and the subtotal still reaches
            // its minimum order. A voucher that stops qualifying, e.g. after an item is removed,
            // is dropped in the else branch below.
            Log.e("voucherPrice",voucherPrice!!)
            Log.e("voucherType",voucherType)

            // voucher code amount
            if (voucherDetails.result != null && voucherDetails.result.voucherDetails != null &&
                voucherDetails.result.voucherDetails.minimum_order.isNotEmpty() && subTotal >= voucherDetails.result.voucherDetails.minimum_order.toDouble()
            ) {
                // A fixed-price voucher applies only while subTotal is strictly greater than its
                // price. A 5 voucher on a 40.0 subtotal takes 5 off totalPrice; on a 5.0 subtotal
                // nothing changes and no row is shown.
                if (voucherType.equals("price", ignoreCase = true)) {
                    if (subTotal > voucherPrice!!.toDouble()) {
                        totalPrice -= voucherPrice!!.toDouble()
                        binding.voucherDetailLayout.visibility = View.VISIBLE
                        binding.voucherLayout.visibility = View.GONE
                        binding.titlevoucher.visibility=View.GONE
                        binding.removeFreeDeliveryButton.visibility = View.GONE
                        binding.voucherTextView.text = resources.getString(R.string.voucher)

                        binding.voucehrPriceTextView.text =
                            "-" + loginSession!!.currencyCode + " " + String.format(Locale.ENGLISH,"%.2f",voucherPrice!!.toDouble())
                        voucherCodePrice = voucherPrice!!
                        voucherCodePercentage = "0"
                    }

                } else if (voucherType.equals("percentage", ignoreCase = true)) {
                    // Example: 20% of 40.0 is 8.0, and a positive maximum_order of "5" cuts it to
                    // 5.0. That is stored as voucherCodePrice "5.00" with voucherCodePercentage
                    // "20".
                    vouchertotal = subTotal * (voucherPrice!!.toDouble() / 100)
                    if (voucherDetails.result?.voucherDetails?.maximum_order!= null &&
                        voucherDetails.result!!.voucherDetails.maximum_order.isNotEmpty() &&
                        voucherDetails.result?.voucherDetails?.maximum_order!!.toDouble() > 0.0
                    ) {
                        if (vouchertotal > voucherDetails.result.voucherDetails.maximum_order.toDouble()) {
                            vouchertotal = voucherDetails.result?.voucherDetails!!.maximum_order.toDouble()
                        }
                    }

                    if (subTotal > vouchertotal) {
                        totalPrice -= vouchertotal
                        binding.voucherDetailLayout.visibility = View.VISIBLE
                        binding.voucherLayout.visibility = View.GONE
                        binding.titlevoucher.visibility=View.GONE
                        binding.voucherTextView.text = resources.getString(R.string.Voucher) + voucherPrice+"%"+")"

                        binding.voucehrPriceTextView.text =
                            "-" + loginSession!!.currencyCode + " " + String.format(Locale.ENGLISH,"%.2f",vouchertotal)
                        binding.removeFreeDeliveryButton.visibility = View.GONE
                        voucherCodePrice = String.format(Locale.ENGLISH,"%.2f",vouchertotal)
                        voucherCodePercentage = voucherPrice

                    } else {
                        // When the percentage amount is not below the subtotal, the voucher stays
                        // stored but nothing is subtracted, and the entry row comes back.
                        utility!!.toast(resources.getString(R.string.subTotalNotEnough))
                        binding.voucherLayout.visibility = View.VISIBLE
                        binding.titlevoucher.visibility=View.VISIBLE
                    }
                } else if (voucherType.equals("free_delivery", ignoreCase = true)) {
                    // A free_delivery voucher changes no amount here. It marks delivery free and
                    // sets the charge string to "0", so the delivery block at the end adds
                    // nothing.
                    if (!orderType.equals("pickup", ignoreCase = true)) {
                        binding.deliveryChargeTextView.text = resources.getString(R.string.free)
                        binding.voucherDetailLayout.visibility = View.VISIBLE
                        binding.voucherLayout.visibility = View.GONE
                        binding.titlevoucher.visibility=View.GONE
                        restaurantDeliveryCharge = "0"
                        isFreeDelivery = true

                    }
                }
            } else {
                // A voucher that no longer qualifies is removed by clicking the remove button. Its
                // listener clears voucherType and calls calculation again; that nested run finds
                // no voucher type, so it does not recurse further.
                if (voucherType.equals("price", ignoreCase = true) || voucherType.equals(
                        "percentage",
                        ignoreCase = true
                    ) ||
                    voucherType.equals("free_delivery", ignoreCase = true)
                ) {
                    binding.removeVoucherButton.performClick()
                }
            }

            Log.e("final totalPrice", ""+totalPrice)


            // Before the first reward response, each run requests rewards. After it, points to
            // earn are subTotal / rewardAmount × rewardPoints rounded up: 40.0 / 10 × 2 gives 8,
            // and 43.0 gives 8.6, so 9. At or under the reward minimum order the redeem row is
            // hidden.
            if (callReward) {
                callGetRewardsMethod()
            } else {
                if (rewardAmount > 0.0) {
                    if (subTotal <= rewardList.result?.minimum_order?.toDouble()!! ) {
                        earnPoints = (subTotal / rewardAmount * rewardPoints).toString()
                        earnPoints = String.format(Locale.ENGLISH,"%.0f",Math.ceil(earnPoints.toDouble()))

                        Log.e("points  :", " " + earnPoints.toInt())
                        binding.earnPointsTextView.text = resources.getString(R.string.youWillEarn) + " " +
                                String.format(Locale.ENGLISH,"%.0f",Math.ceil(earnPoints.toDouble())) +
                                " " + resources.getString(R.string.points)

                        binding.earnPointsLayout.visibility = View.VISIBLE
                        binding.redeemLayout.visibility = View.GONE
                    }
                    else {
                        earnPoints = (subTotal / rewardAmount * rewardPoints).toString()
                        earnPoints = String.format(Locale.ENGLISH,"%.0f",Math.ceil(earnPoints.toDouble()))

                        Log.e("points"," "+Math.ceil(earnPoints.toDouble()))
                        binding.earnPointsTextView.text = resources.getString(R.string.youWillEarn) + " " +
                                String.format(Locale.ENGLISH,"%.0f",Math.ceil(earnPoints.toDouble())) +
                                " " + resources.getString(R.string.points)
                        binding.earnPointsLayout.visibility = View.VISIBLE
                        if (redeemAmount > 0.0) {
                            binding.redeemLayout.visibility = View.VISIBLE
                        }
                    }
                } else {
                    binding.earnPointsLayout.visibility = View.GONE
                }

                // Same redeem rule as in the reward response: a positive percentage and a subtotal
                // at the reward minimum. The amount is subtracted only while the box is ticked.
                if (rewardPercentage > 0.0 &&  subTotal >= rewardList.result?.minimum_order?.toDouble()!!) {
                    redeemAmount = rewardPercentage / 100 * subTotal
                    if (rewardList.result?.maximum_value!=null && rewardList.result.maximum_value.isNotEmpty()
                        &&
                        rewardList.result.maximum_value.toDouble() > 0.0) {
                        if (redeemAmount > rewardList.result.maximum_value.toDouble()) {
                            redeemAmount = rewardList.result.maximum_value.toDouble()
                        }
                    }
                    if (redeemAmount > 0.0) {
                        binding.redeemLayout.visibility = View.VISIBLE
                    }
                    binding.redeemPercentageTextView.text =
                        "" + resources.getString(R.string.RedeemAmount) + rewardPercentage + " % )"
                    binding.redeemAmountTextView.text = "-" + loginSession!!.currencyCode + " " + String.format(
                        Locale.ENGLISH,
                        "%.2f", redeemAmount
                    )

                    if (binding.redeemCheckBox.isChecked) {
                        totalPrice -= redeemAmount
                    }
                }
            }
            // Clamp: a total below zero, e.g. −3.0 after discounts, is shown and stored as 0.
            if (totalPrice >= 0.0) {
                binding.grandTotalTextView.text =
                    loginSession!!.currencyCode + " " + String.format(
                        Locale.ENGLISH,
                        "%.2f", totalPrice
                    )
            } else {
                binding.grandTotalTextView.text = loginSession!!.currencyCode + " 0"
                totalPrice = 0.0
            }

            // The free-delivery threshold is checked against the subtotal summed from the stored
            // `database` rows, not against `subTotal` from totalPriceList; QuantityTextWatcher
            // stores each quantity edit and reloads the cart. A freeDelivery value of 0 means
            // there is no threshold.
            val subTotalFromDb = getSubTotal_2().toDouble()
            val freeDeliveryAmount = loginSession!!.freeDelivery!!.toDouble()
            // Pickup adds no charge. With a threshold of "50", stored rows of 40.0 add the
            // "delivery" preference (say 2.5) to the total. At 60.0, or with a free_delivery
            // voucher, delivery shows free and 0.00 is added. This runs after the clamp, so a
            // charge added here is part of the grand total shown.
            if (!orderType.equals("pickup", ignoreCase = true)) {
                // free delivery threshold set by admin
                if (freeDeliveryAmount != 0.0) {
                    if (!(subTotalFromDb >= freeDeliveryAmount) && !voucherType.equals("free_delivery", ignoreCase = true)) {
                        binding.deliveryChargLayout.visibility = View.VISIBLE
                        binding.deliveryChargeTextView.text = "  " + loginSession!!.currencyCode + " " + String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            preferences.getString("delivery", "")!!.toDouble()
                        )
                        restaurantDeliveryCharge = preferences.getString("delivery", "")
                        totalPrice += restaurantDeliveryCharge!!.toDouble()
                        isFreeDelivery = false
                        binding.grandTotalTextView.text =
                            loginSession!!.currencyCode + " " + String.format(
                                Locale.ENGLISH,
                                "%.2f", totalPrice
                            )
                    } else if (orderType.equals("delivery", ignoreCase = true)) {
                        binding.deliveryChargLayout.visibility = View.GONE
                        binding.removeFreeDeliveryButton.visibility = View.GONE
                        binding.deliveryChargeTextView.text = resources.getString(R.string.free)
                        restaurantDeliveryCharge = "0.00"
                        isFreeDelivery = true
                        totalPrice += "0.00".toDouble()
                    }
                } else if (orderType.equals("delivery", ignoreCase = true)) {
                    // delivery charge from restaurant
                    if (voucherType.equals("free_delivery", ignoreCase = true)) {
                        binding.deliveryChargLayout.visibility = View.GONE
                        binding.removeFreeDeliveryButton.visibility = View.GONE
                        binding.deliveryChargeTextView.text = resources.getString(R.string.free)
                        restaurantDeliveryCharge = "0.00"
                        isFreeDelivery = true
                        totalPrice += "0.00".toDouble()
                    } else {
                        // Without a threshold, the stored charge is shown and added, and the grand
                        // total text is refreshed to include it.
                        binding.deliveryChargLayout.visibility = View.VISIBLE
                        binding.deliveryChargeTextView.text = "  " + loginSession!!.currencyCode + " " + String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            preferences.getString("delivery", "")!!
                                .toDouble()
                        )
                        restaurantDeliveryCharge = preferences.getString("delivery", "")
                        isFreeDelivery = false
                        totalPrice += restaurantDeliveryCharge!!.toDouble()
                        binding.grandTotalTextView.text =
                            loginSession!!.currencyCode + " " + String.format(
                                Locale.ENGLISH,
                                "%.2f", totalPrice
                            )
                    }
                }
            }
        } catch (eNumberFormat: NumberFormatException) {
            // A non-numeric stored value ends the calculation here, as does an empty tax, delivery
            // charge or offer threshold; an empty minimum order counts as none. The views keep
            // whatever the last complete run showed.
            Log.e("eNumberFormat", "eNumberFormat$eNumberFormat")
            eNumberFormat.printStackTrace()
        }
    }

    /**
     * True until the first cart emission has rerun iniitializeUI; initializeApi then sets it
     * false, so later emissions skip that call.
     */
    var initialize=true

    private fun iniitializeUI() {
        binding.backIconImageView.visibility = View.INVISIBLE
        loginSession!!.saveCartCount(cartCount)

        // With items, the restaurant details are refreshed from the server; the
        // REQ_TO_REF_STOREITEMS answer leads to getRefreshedData, which builds the list and the
        // totals. An empty cart shows only the empty-cart layout.
        if (cartCount > 0) {
            Log.e("cart is not null", "" + callReward)
            Log.e("+loginSession", "+loginSession" + loginSession!!.cartCount)


            if (checkInternet()) {
                val map = HashMap<String, String>()
                preferences = requireActivity().getSharedPreferences("restaurant", Context.MODE_PRIVATE)
                deliveryCharge1 = preferences.getString("delivery", "")!!
                restaurantID = preferences.getString("resid", "")
                map["resId"] = restaurantID.toString()
                map["customer_id"] = loginSession!!.userId.toString()
                // The progress dialog opens after the request is queued; the result observer hides
                // it on any answer.
                dataViewModel.fetchDataPOST(RequestID.REQ_TO_REF_STOREITEMS, map)
                utility?.showProgressDialog()
            } else {
                noInternetAlertDialog()
            }
        }
        else if (cartCount == 0) {
            Log.e("cart is null","")
            binding.emptyCartLayout.visibility = View.VISIBLE
            binding.checkoutButton.visibility = View.GONE
            binding.allContentLayout.visibility = View.GONE
        }
    }


    /**
     * Sends the current subtotal and grand total as Kotlin Double strings, e.g. "40.0"; the answer
     * arrives in the REQ_GET_REWARD branch. Without a connection the no-internet dialog shows, and
     * because callReward stays true, the next calculation run asks again.
     */
    private fun callGetRewardsMethod() {

        if (checkInternet()) {
            val map = HashMap<String, String>()
            map["subTotal"] = subTotal.toString()
            map["grandTotal"] = totalPrice.toString()
            map["customer_id"] = loginSession!!.userId.toString()
            map["resid"] = restaurantID.toString()
            Log.e("Params", "params" + map)
            dataViewModel.fetchDataPOST(RequestID.REQ_GET_REWARD, map)
        } else {
            noInternetAlertDialog()
        }
    }

    /** Guests (and a deactivated account) are asked to log in. */
    private fun Show_Dialog() {
        android.app.AlertDialog.Builder(requireActivity()).setMessage(resources.getString(R.string.pleaseLogin))
            .setPositiveButton(resources.getString(R.string.OK)) { _, _ -> startActivity(Intent(requireContext(), LoginScreen::class.java)) }
            .show()
    }



    /**
     * Toggles the soft keyboard with SHOW_FORCED so it comes up for the voucher code field focused
     * next.
     */
    private fun openKeyBoard() {
        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Runs after a successful store refresh. It rereads the restaurant settings, sets up the tax,
     * order-type and delivery rows, installs the radio-group and button listeners, copies the cart
     * rows into the list and adapter, and runs calculation. Only the preference reads and the name
     * and address texts sit inside the try.
     */
    fun getRefreshedData() {
        try {
            preferences = requireActivity().getSharedPreferences("restaurant", Context.MODE_PRIVATE)
            restaurantID = preferences.getString("resid", "")
            restaurantName = preferences.getString("resName", "")
            resAddress = preferences.getString("resAddress", "")
            restaurantDeliveryCharge = preferences.getString("delivery", "")
            restaurantMinorder = preferences.getString("minorder", "")
            restaurantTax = preferences.getString("tax", "")
            restaurantDeliveryOption = preferences.getString("ResDelivery", "")
            restaurantPickupOption = preferences.getString("ResPickup", "")
            firstUser = preferences.getString("firstUser", "")!!
            normalUser = preferences.getString("normalUser", "")
            firstOfferPercentage = preferences.getString("firstOfferPercentage", "")
            firstOfferAmount = preferences.getString("firstOfferAmount", "")
            normalOfferPercent = preferences.getString("normalOfferPercent", "")
            normalOfferRange = preferences.getString("normalOfferRange", "")
            restaurantStatus = preferences.getString("status", "")

            loginSession!!.saveChecked("true")

        binding.restaurantNameTextView.text = restaurantName
        binding.restaurantAddressTextView.text = resAddress

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // restaurant tax
        if (restaurantTax!!.isNotEmpty() && restaurantTax!!.toDouble() > 0.0) {
            // Shown with its percentage only for a positive tax; an empty or zero tax hides the
            // row.
            binding.taxLayout.visibility = View.VISIBLE
            binding.taxPercentageTextView.text = resources.getString(R.string.Tax) + restaurantTax + "%)"
        } else {
            binding.taxLayout.visibility = View.GONE
        }

        // empty cart visibility
        emptyCartVisibility()
        // restaurant offers pickup only
        if (restaurantDeliveryOption.equals("No", ignoreCase = true)) {
            // A restaurant without delivery forces pickup; one without pickup forces delivery.
            // When both say "No", the second block runs last and delivery stays checked. The group
            // listener is installed further down, so on the first run these checks reach
            // calculation only through the explicit calls.
            binding.deliveryRadioButton.visibility = View.GONE
            binding.pickupRadioButton.isChecked = true
            orderType = "pickup"
            binding.deliveryChargLayout.visibility = View.GONE
            calculation()
        }

        // restaurant offers delivery only
        if (restaurantPickupOption.equals("No", ignoreCase = true)) {
            binding.pickupRadioButton.visibility = View.GONE
            binding.deliveryRadioButton.isChecked = true

            if (restaurantDeliveryCharge!!.isNotEmpty() && restaurantDeliveryCharge!!.toDouble() > 0.0) {
                binding.deliveryChargeTextView.text =
                    loginSession!!.currencyCode + " " + restaurantDeliveryCharge
            } else {
                binding.deliveryChargeTextView.text = resources.getString(R.string.free)
            }
            orderType = "delivery"
            binding.deliveryChargLayout.visibility = View.GONE
            calculation()
        }

        // delivery charge from restaurant
        if (restaurantDeliveryCharge!!.isNotEmpty() && restaurantDeliveryCharge!!.toDouble() > 0.0) {
            // A positive charge is shown with the currency. An empty one shows free and becomes
            // "0.00" so calculation can parse it; a charge of 0 leaves the text as earlier steps
            // set it.
            binding.deliveryChargLayout.visibility = View.VISIBLE
            binding.deliveryChargeTextView.text =
                loginSession!!.currencyCode + " " + restaurantDeliveryCharge
        } else if (restaurantDeliveryCharge!!.isEmpty()) {
            binding.deliveryChargLayout.visibility = View.VISIBLE
            binding.deliveryChargeTextView.text = resources.getString(R.string.free)
            restaurantDeliveryCharge = "0.00"
        }

        // order type selection
        binding.deliveryPickupRadioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.deliveryRadioButton -> {
                    // Read fresh from preferences because pickup set it to "0.00". An empty charge,
                    // or one of 0 or less, is shown as free and stored as "0".
                    restaurantDeliveryCharge = preferences.getString("delivery", "")
                    if (restaurantDeliveryCharge!!.isNotEmpty() && restaurantDeliveryCharge!!.toDouble() > 0.0) {
                        binding.deliveryChargeTextView.text =
                            loginSession!!.currencyCode + " " + restaurantDeliveryCharge
                    } else {
                        binding.deliveryChargeTextView.text =
                            resources.getString(R.string.free)
                        restaurantDeliveryCharge = "0"
                    }
                    orderType = "delivery"
                    binding.deliveryChargLayout.visibility = View.GONE
                    calculation()
                }
                // Pickup zeroes the charge. A free_delivery voucher is marked "null", so
                // calculation neither applies nor removes it, and the voucher entry row is shown
                // again.
                R.id.pickupRadioButton -> {
                    deliveryCharge = 0.0
                    orderType = "pickup"
                    binding.deliveryChargLayout.visibility = View.GONE


                    if (restaurantDeliveryOption.equals("No", ignoreCase = true)) {
                        binding.deliveryRadioButton.visibility = View.GONE
                        binding.pickupRadioButton.isChecked = true
                        orderType = "pickup"
                        binding.deliveryChargLayout.visibility = View.GONE
                        calculation()
                    }

                    if (voucherType.equals("free_delivery", ignoreCase = true)) { // switched from delivery to pickup
                        Log.e("free delivery", "voucher null")
                        voucherType = "null"

                          binding.voucherDetailLayout.visibility = View.GONE
                          binding.voucherLayout.visibility = View.VISIBLE
                          binding.titlevoucher.visibility=View.VISIBLE
                        binding.voucherCodeEditText.setText("")
                    }
                    calculation()
                }
            }
        }

        // fill cart item list
        getDbCartdetails.clear()
        // Copies each stored row into a new CartDetails, so the adapter edits copies, and appends
        // each row total to totalPriceList for calculation to sum.
        for (todolist in database) {
            val cartlist = CartDetails()

            cartlist.setMenuId(todolist.menuId)
            cartlist.setMenuName(todolist.menuName)
            cartlist.setMenuSize(todolist.menuSize)
            cartlist.setMenuPrice(todolist.menuPrice)
            cartlist.setAddonName(todolist.addonName)
            cartlist.setAddonPrice(todolist.addonPrice)
            cartlist.setQuantity(todolist.quantity)
            cartlist.setTotalPrice(todolist.totalPrice)

            totalPriceList.add(todolist.totalPrice)
            getDbCartdetails.add(cartlist)
        }

        try {
            Log.e("adapter called", "0864" + getDbCartdetails.size)

            // Each refresh builds a new adapter, so the positions its listeners capture at bind
            // time belong to this list.
            cartItemsAdapter = CartItemsAdapter(requireActivity(), getDbCartdetails)

            binding.cartMenuListListView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false)
            binding.cartMenuListListView.adapter = cartItemsAdapter
            cartItemsAdapter!!.notifyDataSetChanged()

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // Same voucher-removal, free-delivery-removal and checkout listeners as in
        // initializeClicks; setting them here replaces the earlier ones.
        binding.removeVoucherButton.setOnClickListener {
            voucherType = ""
            voucherPrice = ""
            voucherCodeStatus = ""
            binding.voucherDetailLayout.visibility = View.GONE
            binding.voucherLayout.visibility = View.VISIBLE
            binding.titlevoucher.visibility=View.VISIBLE
            binding.voucherCodeEditText.setText("")
            voucherCodePrice = "0"
            calculation()
        }

        binding.removeFreeDeliveryButton.setOnClickListener {
            // reset voucher state
            voucherType = ""
            voucherPrice = ""
            voucherCodeStatus = ""

            binding.removeFreeDeliveryButton.visibility = View.GONE
            binding.voucherLayout.visibility = View.VISIBLE
            binding.voucherCodeEditText.setText("")
            voucherCodePrice = "0"
            if (orderType.equals("pickup", ignoreCase = true)) {
                deliveryCharge = 0.0
            } else {
                isFreeDelivery = false
                restaurantDeliveryCharge = preferences.getString("delivery", "")
                deliveryCharge = restaurantDeliveryCharge!!.toDouble()
                binding.deliveryChargeTextView.text = loginSession!!.currencyCode + " " + restaurantDeliveryCharge
            }
            calculation()
        }
        calculation()

        binding.checkoutButton.setOnClickListener {
            if (utility!!.isConnectingToInternet) {
                if (loginSession!!.isLoggedIn) {
                    getCustomerDetails()
                } else {
                    Show_Dialog()
                }
            } else {
                utility!!.showAlertDialog(resources.getString(R.string.noInternet))
            }
        }


        // 200 ms later on the main thread, the same plus-then-minus click pair as in
        // initializeClicks runs when the stored rows sum above zero.
        val mainLooper = Looper.getMainLooper()
        Handler(mainLooper).postDelayed( {

            val subTotalfromDB:String = getSubTotal_2()
            if (subTotalfromDB.toDouble() > 0) {
                buttonBinding.plusButton.performClick()
                buttonBinding.minusButton.performClick() }
        }, 200)
        // Same Apply/submit toggle as in initializeClicks; this one sends the voucher request
        // without opening the progress dialog.
        binding.voucherCheckButton.setOnClickListener {
            val value = binding.voucherCheckButton.text.toString()
            var i = 0
            var first = true
            var last = value.length - 1
            while (i <= last) {
                val values: Char = if (first) value.get(i) else value.get(last)
                val match = values <= ' '
                if (first) {
                    if (!match) first = false else i++
                } else {
                    if (!match) break
                    --last
                }
            }

            if (value.subSequence(i, last + 1).toString().equals("Apply", ignoreCase = true)) {
                binding.voucherCodeEditText.visibility = View.VISIBLE
                binding.voucherCheckButton.text = resources.getString(R.string.submit)
                openKeyBoard()
                binding.voucherCodeEditText.requestFocus()
            } else {
                binding.voucherCheckButton.text = resources.getString(R.string.apply)
                binding.voucherCodeEditText.visibility = View.GONE

                val strVoucherCode = binding.voucherCodeEditText.text.toString()
                if (strVoucherCode != "") {
                    if (loginSession!!.isLoggedIn) {
                        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(binding.voucherCodeEditText.windowToken, 0)
                        if (checkInternet()) {
                            val map = HashMap<String, String>()
                            map["action"] = "VoucherAdded"
                            map["store_id"] = restaurantID.toString()
                            map["customer_id"] = loginSession!!.userId.toString()
                            map["voucherCode"] = strVoucherCode
                            dataViewModel.fetchDataPOST(RequestID.REQ_VOUCHER_CODE, map)
                        } else {
                            noInternetAlertDialog()
                        }
                    } else {
                        Show_Dialog()
                    }
                } else {
                    toast(resources.getString(R.string.enterVoucherCode))
                }
            }
        }

        // Redeem box changes reload the cart, as in initializeClicks.
        binding.redeemCheckBox.setOnCheckedChangeListener { buttonView, isChecked -> observeCart() }
    }


    // go to checkout page
    private fun goCheckoutPage() {
        // Packs the figures of the last calculation run into placeOrderData and opens
        // CheckoutScreen with it as a Serializable extra. Nothing is recomputed here, so the
        // values are those of the latest run.
        val intent = Intent(requireContext(), CheckoutScreen::class.java)
        placeOrderData!!.orderType = orderType
        placeOrderData!!.restaurantID = restaurantID
        placeOrderData!!.restaurantStatus = restaurantStatus
        placeOrderData!!.subTotal = subTotal.toString()
        Log.e("subtotal", " " + subTotal)
        placeOrderData!!.deliveryCharge = restaurantDeliveryCharge
        placeOrderData!!.minimumcharge = restaurantMinorder
        // Money values go through utility.formatString, while the grand total is formatted here to
        // two decimals, e.g. 37.5 gives "37.50".
        placeOrderData!!.taxAmount = utility!!.formatString(calculatedTax.toString())

        placeOrderData!!.taxPercentage = utility!!.formatString(tax.toString())
        placeOrderData!!.offerAmount = utility!!.formatString(orderDiscountPrice.toString())
        placeOrderData!!.offerPercentage = getOfferPercent
        placeOrderData!!.grandTotal = String.format(Locale.ENGLISH, "%.2f", totalPrice)
        placeOrderData!!.voucherCodePrice = voucherCodePrice
        placeOrderData!!.voucherCodePercent = voucherCodePercentage
        // The voucher code is withheld for pickup orders and free_delivery vouchers, which send an
        // empty status.
        if (orderType.equals("pickup", ignoreCase = true) || voucherType.equals("free_delivery", ignoreCase = true)) {
            placeOrderData!!.voucherCodeStatus = ""
        } else {
            placeOrderData!!.voucherCodeStatus = voucherCodeStatus
        }
        placeOrderData!!.instruction = binding.instructionEditText.text.toString()
        // Rounded up to a whole number, e.g. "8.6" gives "9".
        placeOrderData!!.earnPoints = String.format(Locale.ENGLISH,"%.0f",Math.ceil(earnPoints.toDouble()))
        Log.e("epointd"," "+String.format(Locale.ENGLISH,"%.0f",Math.ceil(earnPoints.toDouble()))  )
        placeOrderData!!.rewardPercentage = utility!!.formatString(rewardPercentage.toString())
        // The redeem amount and tick state are sent only while the redeem row is visible;
        // otherwise the amount is 0.0 formatted and isChecked is false.
        if (binding.redeemLayout.visibility == View.VISIBLE) {
            placeOrderData!!.redeemAmount = utility!!.formatString(redeemAmount.toString())
            if (binding.redeemCheckBox.isChecked) {
                placeOrderData!!.isChecked = true
            } else {
                placeOrderData!!.isChecked = false
            }
        } else {
            placeOrderData!!.redeemAmount = utility!!.formatString("0.0")
            placeOrderData!!.isChecked = false
        }
        placeOrderData!!.isFreeDelivery = isFreeDelivery
        intent.putExtra("placeOrderData", placeOrderData as Serializable?)
        startActivity(intent)
    }

    /**
     * Fetches the profile before checkout. The REQ_GET_PROFILE branch of the result observer then
     * chooses between CheckoutScreen, the minimum-order alert and the login dialog.
     */
    fun getCustomerDetails() {
        if (checkInternet()) {
            val map = HashMap<String, String>()
            map["customer_id"] = loginSession!!.userId.toString()
            map["page"] = "CustomerDetails"
            map["action"] = "MyAccount"

            utility?.showProgressDialog()
            dataViewModel.fetchDataPOST(RequestID.REQ_GET_PROFILE, map)
        } else {
            noInternetAlertDialog()
        }
    }

    /**
     * Sums the stored rows' totalPrice strings and formats the result to two decimals: rows "12.0"
     * and "8.5" give "20.50", an empty cart "0.00". calculation uses it for the free-delivery
     * threshold, and the delayed clicks use it to check for a non-zero total.
     */
    fun  getSubTotal_2():String {
        var subTotals = 0.0
        for (todolist in database) {
            subTotals+=todolist.totalPrice.toDouble()
        }
        return String.format(Locale.ENGLISH, "%.2f", subTotals)
    }


    /**
     * Driven by cartCount, which each cart emission sets to the size of the rows it loads.
     * It also saves that count to the session.
     */
    fun emptyCartVisibility() {
        loginSession?.saveCartCount(cartCount)

        if (cartCount > 0) {
            Log.e("cart not empty","1357")
            Log.e("+loginSession", "+loginSession" + loginSession!!.cartCount)
            binding.allContentLayout.visibility = View.VISIBLE
            binding.emptyCartLayout.visibility = View.GONE
            binding.checkoutButton.visibility = View.VISIBLE
        } else if (cartCount == 0) {
            Log.e("cart is empty","1357")
            binding.emptyCartLayout.visibility = View.VISIBLE
            binding.checkoutButton.visibility = View.GONE
            binding.allContentLayout.visibility = View.GONE
        }
    }


 /**
  * Works on copies of the cart rows: a quantity change updates the copy and the fragment's
  * totalPriceList at once, and QuantityTextWatcher stores it. Deletions go through dataViewModel.
  */
 inner class CartItemsAdapter(var activity: Activity, getCartitems1: ArrayList<CartDetails>?) : RecyclerView.Adapter<CartItemsAdapter.viewHolder>() {

        /**
         * Rows shown and edited by this adapter; the init block asserts that the list passed in is
         * non-null.
         */
        lateinit var  getCartitems: ArrayList<CartDetails>
        lateinit var prefManager: PrefManager
        lateinit var utility: Utility

        inner class viewHolder(itemView: CustomCartItemsBinding) : RecyclerView.ViewHolder(itemView.root) {
            var binding : CustomCartItemsBinding = itemView
            // The quantity watchers added by the last bind, taken off before the row is bound again.
            val watchers = ArrayList<TextWatcher>()
        }


        /**
         * Holds the binding last inflated by onCreateViewHolder; onBindViewHolder works on each
         * holder's own binding instead.
         */
        lateinit var binding : CustomCartItemsBinding

        init {
            getCartitems = getCartitems1!!
            utility = Utility(activity)
            prefManager = PrefManager(activity)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
            binding= CustomCartItemsBinding.inflate(activity.layoutInflater, parent, false)
            return viewHolder(binding)
        }

        /**
         * Binds one row: the name and addon text, quantity, price, the plus, minus and delete
         * buttons, and two quantity watchers. The listeners capture the bound position, which the
         * lint suppression allows; each reload builds a new adapter, so that position refers to
         * its own list.
         */
        override fun onBindViewHolder(holder: viewHolder, @SuppressLint("RecyclerView") position: Int) {
            val binding = holder.binding
            // The fragment's plusButton and minusButton fields end up pointing at the buttons of
            // the row bound last.
            plusButton = binding.root.findViewById(R.id.plusButton)
                    minusButton = binding.root.findViewById(R.id.minusButton)
                    Log.e("adapter1 is used", "0.0.0" + position)
            // No size, or a size equal to the name, gives e.g. "Pizza(<currency> 8.00)"; a
            // different size gives "Pizza [Large(<currency> 10.00)]". The menu price is printed as
            // stored.
            if (getCartitems[position].menuSize == null || getCartitems[position].menuSize.isEmpty()) {
                holder.binding.menuNameTextView.text = ("" + getCartitems[position].menuName
                        + "(" + prefManager.currencyCode + " " + getCartitems[position].menuPrice + ")")
            } else if (getCartitems[position].menuName.equals(getCartitems[position].menuSize, ignoreCase = true)) {
                holder.binding.menuNameTextView.text = ("" + getCartitems[position].menuName
                        + "(" + prefManager.currencyCode + " " + getCartitems[position].menuPrice + ")")
            } else {
                holder.binding.menuNameTextView.text = ("" + getCartitems[position].menuName
                        + " [" + getCartitems[position].menuSize + "(" + loginSession?.currencyCode + " "
                        + getCartitems[position].menuPrice + ")]")
            }

            // The addon line is made visible only when the row has addon names.
            if (!getCartitems[position].addonName.isEmpty()) {
                holder.binding.subAddonTextView.visibility = View.VISIBLE

                holder.binding.subAddonTextView.text = getCartitems[position].addonName
            }

            // Old watchers come off before setText, so loading this row's quantity does not run
            // watchers bound to an earlier row. The new ones are added only afterwards, so this
            // setText fires none.
            holder.watchers.forEach { binding.menuQtyEditText.removeTextChangedListener(it) }
            holder.watchers.clear()
            binding.menuQtyEditText.setText(getCartitems[position].quantity)
            binding.menuPriceTextView.text = prefManager.currencyCode + " " +
                    String.format(Locale.ENGLISH,"%.2f", getCartitems[position].totalPrice.toDouble())

            // Plus raises the field by one up to 10000: 9999 becomes 10000, while 10000 shows the
            // maximum-quantity alert. The new text triggers the watchers, which reprice the row
            // and store it.
            holder.binding.plusButton.setOnClickListener {
                var count = 0
                count = holder.binding.menuQtyEditText.text.toString().trim { it <= ' ' }.toInt()
                val id: String = getCartitems[position].menuId
                val nameQty: String = holder.binding.menuQtyEditText.text.toString().trim { it <= ' ' }
                Log.e("Count values is", "" + count)
                if (count >= 10000) {
                    utility.showAlertDialog(activity.resources.getString(R.string.maximumAvailableQuantity))
                } else {
                    count += 1
                    Log.e("Count values2 is", "" + count)
                    holder.binding.menuQtyEditText.setText(count.toString())
                }
            }

            // Minus lowers the field by one; at 1 it shows the minimum-quantity alert instead of
            // going to 0.
            holder.binding.minusButton.setOnClickListener {
                var count = 0
                count = holder.binding.menuQtyEditText.text.toString().trim { it <= ' ' }.toInt()
                val id: String = getCartitems[position].menuId
                val nameQty: String = holder.binding.menuQtyEditText.text.toString().trim { it <= ' ' }
                Log.e("Count values is", "" + count)
                if (count == 1) {
                    utility.showAlertDialog(activity.resources.getString(R.string.minimumQuantity))
                } else {
                    count -= 1
                    holder.binding.menuQtyEditText.setText(count.toString())
                }
            }

            // Delete removes the stored row by menu ID and reloads the cart through observeCart,
            // which rebuilds the adapter.
            holder.binding.menuDeleteButton.setOnClickListener {
                val id = getCartitems[position].menuId
                Log.e("ID", "ID$id")
                dataViewModel.deleteMenu(id,requireContext())
                observeCart()

            }
            // Added before QuantityTextWatcher, and TextView calls watchers in the order added. So
            // the copy, the price text and totalPriceList are updated and the totals recalculated
            // before the edit is stored.
            holder.watchers.add(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // recalculate the item price and the totals for the new quantity
                override fun afterTextChanged(s: Editable?) {
                    // An empty field, e.g. while the user clears it to type, changes nothing.
                    // Example: menuPrice "4.5" and quantity "3" give price "13.5", shown as 13.50.
                    val qty = s.toString().trim { it <= ' ' }
                    if (qty.isNotEmpty()) {
                        val price = CalculatePrice(getCartitems[position].menuId, qty)
                        getCartitems[position].setQuantity(qty)
                        getCartitems[position].setTotalPrice(price)
                        holder.binding.menuPriceTextView.text = prefManager.currencyCode + " " +
                                String.format(Locale.ENGLISH, "%.2f", price.toDouble())
                        // Only an index that totalPriceList has is overwritten.
                        if (position < totalPriceList.size) {
                            totalPriceList[position] = price
                        }
                        calculation()
                    }
                }
            })
            holder.watchers.add(QuantityTextWatcher(this, position, holder, this@CardDetailScreenFragment))
            holder.watchers.forEach { holder.binding.menuQtyEditText.addTextChangedListener(it) }

        }


        override fun getItemCount(): Int {
            return getCartitems.size
        }
    }

    /**
     * Reloads the cart: the observer of the previous call is taken off, and the new one lives as
     * long as the fragment's view, so every later cart change runs refreshDataBase once.
     */
    fun observeCart() {
        // Removing the previous observer first keeps repeated calls from stacking observers that
        // would each refresh on every change.
        observedCart?.removeObservers(viewLifecycleOwner)
        observedCart = dataViewModel.getCartDetails(requireContext())
        observedCart!!.observe(viewLifecycleOwner, {
            // database and cartCount are set before refreshDataBase because it reads both. An
            // exception during the refresh is only logged, and the observer stays active.
            database=it
            cartCount=it.size
            try {
                refreshDataBase()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            Log.e("database initializes", ""+database.size)
            Log.e("database initializes", "0000")
        })
    }

    /**
     * Rebuilds the screen from `database`. Both lists are cleared first so a refresh never doubles
     * the totals; then the empty or non-empty layout is chosen, each row copied, a new adapter
     * attached and calculation run.
     */
    fun refreshDataBase() {

        Log.e("cartCount", ""+cartCount)
        Log.e("refreshDataBase", "Method call")
        getDbCartdetails.clear()
        totalPriceList.clear()
        // empty cart visibility
        emptyCartVisibility()
        Log.e("refreshDataBase", "Method call"+getDbCartdetails.size)


        // fill cart item list
        for (todolist in database) {
            val cartlist = CartDetails()

            cartlist.setMenuId(todolist.menuId)
            cartlist.setMenuName(todolist.menuName)
            cartlist.setMenuSize(todolist.menuSize)
            cartlist.setMenuPrice(todolist.menuPrice)
            cartlist.setAddonName(todolist.addonName)
            cartlist.setAddonPrice(todolist.addonPrice)
            cartlist.setQuantity(todolist.quantity)
            cartlist.setTotalPrice(todolist.totalPrice)

            totalPriceList.add(todolist.totalPrice)
            getDbCartdetails.add(cartlist)
        }

        cartItemsAdapter = CartItemsAdapter(requireActivity(), getDbCartdetails)

        binding.cartMenuListListView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false)
        binding.cartMenuListListView.adapter = cartItemsAdapter
        cartItemsAdapter!!.notifyDataSetChanged()

        calculation()
    }

    /**
     * Unit price times quantity for the stored row with this menu ID, read from `database`, not
     * from the adapter copies. If several rows share the ID the last one wins, and no match gives
     * "0.0". Example: "4.5" × "3" gives "13.5".
     */
    internal fun CalculatePrice(id: String, qty: String): String {
        var price = 0.0
        for (todolist in database) {
            if (todolist.menuId == id) {
                price = todolist.menuPrice.toDouble() * qty.toDouble()
            }
        }

        val total = price.toString()
        return total
    }
}
