/*
 * Shows one customer order and keeps it current. Each fetch hands a parameter map to
 * dataViewModel.fetchDataPOST, and the observer set up in initializeApi parses the reply with Gson
 * into OrderViewResponse. The parsed order fills the status, driver, customer, price-breakdown,
 * cart-list and timeline views, and its coordinates are stored in fields that placeMarkers later
 * reads. Markers are drawn only after both the map callback and a parsed order have arrived,
 * whichever comes second. The order is fetched again on every onResume and whenever one of two
 * broadcast receivers fires. Back navigation depends on whether a notification opened the screen.
 */
package com.landeren.app.view.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.CustomOrdermenuDetailsBinding
import com.landeren.app.databinding.OrderViewScreenBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.helper.WorkaroundMapFragment
import com.landeren.app.model.OrderViewResponse
import com.landeren.app.view.viewmodel.DataViewModel
import com.github.vipulasri.timelineview.TimelineView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * The activity is its own map-ready callback, its own Google API client connection callback and
 * failure listener, and its own location listener, so the map, the client and the fused location
 * updates all report back here.
 */
class OrderViewScreen: BaseActivity(),  OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener{
    lateinit var binding: OrderViewScreenBinding
    lateinit var loginSession: PrefManager
    lateinit var dataViewModel: DataViewModel
    lateinit var utility: Utility
    /**
     * Starts as the "orderid" intent extra, which getOrderDetails sends, and is then replaced by
     * the id in each parsed response; the tracking screen receives whichever value is current when
     * its button is tapped.
     */
    var orderId : String = ""
    lateinit var intent1:Intent
    /**
     * Copied from the response's order_type; TimeLineAdapter compares it case-insensitively with
     * "delivery" to choose between the four-row and three-row wording.
     */
    var orderType : String = ""
    lateinit var orderViewListAdapter: OrderViewListAdapter
    var deliveryType : String = ""
    var ref_number : String = ""
    var status : String = ""
    /**
     * The four coordinate fields stay as strings from the response; placeMarkers parses a pair
     * only when both halves are non-empty, and the tracking intent passes them on unchanged.
     */
    var source_latitude : String = ""
    var source_longitude : String = ""
    var destination_latitude : String = ""
    var destination_longitude : String = ""
    var customerName : String = ""
    var restaurantName : String = ""
    var orde_num : String = ""
    /**
     * mapReady turns true in onMapReady, and process after an order response is parsed. Markers
     * are drawn once both hold.
     */
    var mapReady :Boolean=false
    var taxPercentage : String = ""
    var taxAmount : String = ""
    var deliveryCharge : String = ""
    var totalPrices : String = ""
    var actionTitle : String = ""
    /**
     * The toolbar and its three child views are nullable but are assigned in onCreate before
     * anything reads them, which is why later uses apply !! to them.
     */
    var toolbar : Toolbar? = null
    var totalPriceTextView : TextView? = null
    var actionBarTitle : TextView? = null
    var backIconImageView : ImageView? = null
    /**
     * Set true as soon as a successful order response arrives, before the parsing try block runs,
     * so the marker check further down sees it even when parsing stops partway.
     */
    var process:Boolean=false
    lateinit var cusMarker: Marker
    lateinit var mRestaurantMarker: Marker
    lateinit var mLastLocation: Location
    lateinit var mGoogleApiClient: GoogleApiClient
    lateinit var mLocationRequest: LocationRequest
    lateinit var mapFragment : WorkaroundMapFragment
    var fail:String?=null
    /**
     * True only when the launching intent carries a "From" extra equal to "Noti", ignoring case;
     * onBackPressed reads it to choose where to go.
     */
    var notifier : Boolean = false
    /**
     * This request code is passed to requestPermissions in checkLocationPermission and matched in
     * onRequestPermissionsResult, so both places must use the same value.
     */
    val MY_PERMISSIONS_REQUEST_LOCATION = 99
    /**
     * Only usable after onMapReady assigns it; every use outside onMapReady is guarded by
     * mapReady, because touching an uninitialised lateinit throws.
     */
    lateinit var mMap: GoogleMap
    /**
     * The order matters here: the helpers are created before anything uses them, the toolbar views
     * are found before initializeApi and initializeUi write to them through !!, and the observer
     * is attached before initializeClicks sends the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=OrderViewScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginSession = PrefManager(this@OrderViewScreen)
        utility = Utility(this@OrderViewScreen)
        dataViewModel = DataViewModel(application,this@OrderViewScreen)

        // Runtime permission prompts exist only from API 23 on; below that the location permission
        // is granted at install time, so no check is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkLocationPermission()
        }
        // The layout must host a WorkaroundMapFragment with id map, or the cast fails; getMapAsync
        // returns at once and onMapReady runs later.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as WorkaroundMapFragment
        mapFragment.getMapAsync(this)

        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        actionBarTitle = toolbar!!.findViewById<View>(R.id.actionBarTitleTextView) as TextView
        totalPriceTextView = toolbar!!.findViewById<View>(R.id.totalPriceTextView) as TextView
        backIconImageView = toolbar!!.findViewById<View>(R.id.backIconImageView) as ImageView

        // A site setting of "Normal" (any case) shows the placeholder instead of the map, and any
        // other value, including an empty one, shows the map. The response handler sets
        // mapViewlayout visibility again from the order status, which overrides this choice after
        // each fetch.
        if (loginSession.getSiteSettingData("address_mode").equals("Normal",true)){
            binding.mapViewlayout.visibility=View.INVISIBLE
            binding.mapDummyViewlayout.visibility=View.VISIBLE
        }else{
            binding.mapViewlayout.visibility=View.VISIBLE
            binding.mapDummyViewlayout.visibility=View.INVISIBLE
        }
        // The observer is attached first, then the intent extras fill orderId and the title, and
        // only then does initializeClicks send the request that uses orderId.
        initializeApi()
        initializeUi()
        initializeClicks()
    }

    //call api
    private fun initializeApi(){
        // Runs on every emitted result; the progress dialog shown by getOrderDetails is hidden
        // first, even when the emitted value is null.
        dataViewModel.resultData().observe(this) { it ->
            utility.hideProgressDialog()
            it?.let {
                when (it.responseId) {
                    ResponseID.SUCCESS -> {
                        when(it.requestId){
                            RequestID.REQ_ORDER_VIEW ->{
                                val orderViewResponse = Gson().fromJson(it.response, OrderViewResponse::class.java)
                                // Marks that an order has arrived so a later onMapReady knows
                                // markers can be drawn; it is never reset to false.
                                process=true
                                try{
                                    // Status picks the sections: Failed hides both the timeline
                                    // and the map, Delivered hides only the map, and every other
                                    // status shows both.
                                    if (orderViewResponse.result.OrderDetail.status.equals("Failed",true)){
                                        binding.timeLineView.visibility=View.GONE
                                        binding.mapViewlayout.visibility=View.GONE
                                    }else{
                                        if (orderViewResponse.result.OrderDetail.status.equals("Delivered",true)){
                                            binding.mapViewlayout.visibility=View.GONE
                                            binding.timeLineView.visibility=View.VISIBLE
                                        }else{
                                            binding.timeLineView.visibility=View.VISIBLE
                                            binding.mapViewlayout.visibility=View.VISIBLE
                                        }
                                    }
                                    // These fields keep copies of the order data that placeMarkers
                                    // and the track-order button read after this handler has
                                    // returned.
                                    orderId = orderViewResponse.result.OrderDetail.id
                                    orderType = orderViewResponse.result.OrderDetail.order_type
                                    ref_number = orderViewResponse.result.OrderDetail.ref_number
                                    orde_num = orderViewResponse.result.OrderDetail.order_number
                                    status = orderViewResponse.result.OrderDetail.status
                                    source_latitude = orderViewResponse.result.OrderDetail.source_latitude
                                    source_longitude = orderViewResponse.result.OrderDetail.source_longitude
                                    destination_latitude = orderViewResponse.result.OrderDetail.destination_latitude
                                    destination_longitude = orderViewResponse.result.OrderDetail.destination_longitude
                                    customerName = orderViewResponse.result.OrderDetail.customer_name
                                    restaurantName = orderViewResponse.result.OrderDetail.restaurant.restaurant_name
                                    binding.allContentLayout.visibility = View.VISIBLE
                                    // Only the text is set here; the message's visibility stays as
                                    // initializeUi left it.
                                    binding.successMessageTextView.text=resources.getString(R.string.thankUNote)+orderViewResponse.result.OrderDetail.restaurant.restaurant_name
                                    binding.restaurantNameTextView.text = orderViewResponse.result.OrderDetail.restaurant.restaurant_name
                                    binding.restaurantAddressTextView.text = orderViewResponse.result.OrderDetail.restaurant.contact_address
                                    binding.restaurantMobileTextView.text = orderViewResponse.result.OrderDetail.restaurant.contact_phone
                                    binding.orderNoTextView.text = orderViewResponse.result.OrderDetail.order_number
                                    // Replaces the title that initializeUi chose with the order
                                    // number once the order has loaded.
                                    actionBarTitle!!.text = "ORDER #" + orderViewResponse.result.OrderDetail.order_number
                                    // For example, 3 cart entries and a grand total of "25.50"
                                    // give "3 Items, " followed directly by the currency code and
                                    // "25.50", with no space between the two.
                                    totalPriceTextView!!.text = orderViewResponse.result.OrderDetail.carts.size.toString() + " Items, " + loginSession.currencyCode + orderViewResponse.result.OrderDetail.order_grand_total

                                    // The driver card is shown only for Collected or Delivered
                                    // orders that have a driver object; a matching status with a
                                    // null driver leaves the card's visibility unchanged, and
                                    // other statuses hide it.
                                    if (orderViewResponse.result.OrderDetail.status.equals("Collected",true) || orderViewResponse.result.OrderDetail.status.equals("delivered",true) ){
                                        if (orderViewResponse.result.OrderDetail.driver!=null){
                                            Log.e("delivery","not null")
                                            binding.driverInfo.visibility=View.VISIBLE
                                            binding.driverInfoCardView.visibility=View.VISIBLE
                                            try {
                                                // Each driver field is copied only when it is
                                                // non-empty; the surrounding try keeps a failure
                                                // here from ending the rest of the handler.
                                                if (orderViewResponse.result.OrderDetail.driver.driverName.isNotEmpty() && orderViewResponse.result.OrderDetail.driver.driverName!=null){
                                                    binding.driverNameTextView.text=orderViewResponse.result.OrderDetail.driver.driverName
                                                }
                                                if (orderViewResponse.result.OrderDetail.driver.phoneNumber.isNotEmpty() && orderViewResponse.result.OrderDetail.driver.phoneNumber!=null){
                                                    binding.driverMobileTextView.text=orderViewResponse.result.OrderDetail.driver.phoneNumber
                                                }
                                            }catch (e : Exception){
                                                e.printStackTrace()
                                            }
                                        }
                                    }else{
                                        binding.driverInfo.visibility=View.GONE
                                        binding.driverInfoCardView.visibility=View.GONE
                                    }
                                    // Deleted and Failed orders get no timeline adapter. Pickup
                                    // and Collection orders get three steps ending at picked up,
                                    // and every other type gets four, ending at delivered.
                                    if (!orderViewResponse.result.OrderDetail.status.equals("Deleted",true)&&!orderViewResponse.result.OrderDetail.status.equals("Failed",true)){
                                        if (orderViewResponse.result.OrderDetail.order_type.equals("Pickup",true) || orderViewResponse.result.OrderDetail.order_type.equals("Collection",true)){
                                            binding.timeLineView.setAdapter(TimeLineAdapter(orderViewResponse.result.OrderDetail.status,3))
                                        }else{
                                            binding.timeLineView.setAdapter(TimeLineAdapter(orderViewResponse.result.OrderDetail.status,4))
                                        }
                                    }
                                    // Only the exact string "0" hides the redeem rows. Any other
                                    // value, "0.00" included, shows them; for example "5" becomes
                                    // "-", the currency code, a space and "5.00".
                                    if (orderViewResponse.result.OrderDetail.reward_offer.equals("0",true)){
                                        binding.redeemTitle.visibility=View.GONE
                                        binding.redeemAmountTextView.visibility=View.GONE
                                    }else{
                                        binding.redeemTitle.text=resources.getString(R.string.RedeemAmount)+orderViewResponse.result.OrderDetail.reward_offer_percentage+"%)"
                                        binding.redeemAmountTextView.text="-"+loginSession.currencyCode+" " + String.format(Locale.ENGLISH,"%.2f",orderViewResponse.result.OrderDetail.reward_offer.toDouble())
                                    }
                                    // A non-numeric orderPoint throws inside this try; the empty
                                    // catch then leaves earnpointsLayout at whatever visibility it
                                    // already had.
                                    try {
                                        if (orderViewResponse.result.OrderDetail.orderPoint.toDouble()>0.0){
                                            binding.earnpointsLayout.visibility = View.VISIBLE
                                        }else{
                                            binding.earnpointsLayout.visibility = View.GONE
                                        }
                                    }catch (e : Exception){
                                    }
                                    // Reads the status field assigned a few lines earlier: a
                                    // Delivered order reads as points earned, and any other status
                                    // as points to be earned.
                                    if (status.equals("Delivered",true)) {
                                        binding.rewardTextView.text= resources.getString(R.string.youEarned) + " " + orderViewResponse.result.OrderDetail.orderPoint + " " + resources.getString(R.string.points)
                                    }
                                    else{
                                        binding.rewardTextView.text=resources.getString(R.string.youWillEarn)+" "+orderViewResponse.result.OrderDetail.orderPoint + " "+resources.getString(R.string.points)
                                    }
                                    // With payment_wallet "yes" and a method other than wallet,
                                    // the label joins the two, so a method of "Card" shows "Wallet
                                    // + Card"; otherwise the method is shown on its own.
                                    if (orderViewResponse.result.OrderDetail.payment_wallet.equals("yes",true) && !orderViewResponse.result.OrderDetail.payment_method.equals("wallet",true)){
                                        binding.paymentTypeTextView.text="Wallet + "+orderViewResponse.result.OrderDetail.payment_method
                                    }else{
                                        binding.paymentTypeTextView.text=orderViewResponse.result.OrderDetail.payment_method
                                    }
                                    // Only an assoonas of "Now" makes the date and time rows
                                    // visible; any other value leaves them as they already were.
                                    if (orderViewResponse.result.OrderDetail.assoonas.equals("Now",true)){
                                        binding.deliveryDate.visibility=View.VISIBLE
                                        binding.deliveryDateTextView.visibility=View.VISIBLE
                                        binding.colanDeliveryDate.visibility=View.VISIBLE
                                        binding.deliveryTime.visibility=View.VISIBLE
                                        binding.deliveryTimeTextView.visibility=View.VISIBLE
                                        binding.colanDeliveryTime.visibility=View.VISIBLE
                                    }
                                    // Only Delivery orders keep the customer info card visible;
                                    // every other type hides it and takes the picked-up label.
                                    if (orderViewResponse.result.OrderDetail.order_type.equals("Delivery",true)){
                                        binding.deliveryTypeTextView.text= resources.getString(R.string.delivery)
                                    }else{
                                        binding.customerInfoCardView.visibility=View.GONE
                                        binding.customerInfo.visibility=View.GONE
                                        binding.deliveryTypeTextView.text= resources.getString(R.string.pickedUp)
                                    }
                                    Log.e("msg","msg"+orderViewResponse.result.OrderDetail.status)
                                    // The reason rows appear only for a Failed order whose
                                    // failed_reason is non-empty; every other case hides them.
                                    if (orderViewResponse.result.OrderDetail.status.equals("Failed",true)){
                                        if (orderViewResponse.result.OrderDetail.failed_reason.isNotEmpty()){
                                            binding.failedReasonText.visibility=View.VISIBLE
                                            binding.failedReasonTextView.visibility=View.VISIBLE
                                            binding.failedReasonTextView.text = orderViewResponse.result.OrderDetail.failed_reason
                                        }else{
                                            binding.failedReasonText.visibility=View.GONE
                                            binding.failedReasonTextView.visibility=View.GONE
                                        }
                                    }else{
                                        binding.failedReasonText.visibility=View.GONE
                                        binding.failedReasonTextView.visibility=View.GONE
                                    }
                                    // Keeps the text before the first "T" as the date; a value
                                    // with no "T" is shown whole.
                                    val date=orderViewResponse.result.OrderDetail.delivery_date.split("T").toTypedArray()
                                    binding.deliveryDateTextView.text = date[0]
                                    binding.deliveryTimeTextView.text = orderViewResponse.result.OrderDetail.delivery_time
                                    // A Delivered Pickup order reads as picked up; every other
                                    // case shows the raw status upper-cased with the default
                                    // locale.
                                    if (orderViewResponse.result.OrderDetail.status.equals("Delivered",true)  && orderViewResponse.result.OrderDetail.order_type.equals("Pickup",true) ) {
                                        binding.ordeStatusTextView.text=resources.getString(R.string.picked_up)
                                    }else{
                                        binding.ordeStatusTextView.text = orderViewResponse.result.OrderDetail.status.toUpperCase()
                                    }
                                    if ((orderViewResponse.result.OrderDetail.order_type.equals("Pickup",true) || orderViewResponse.result.OrderDetail.order_type.equals("Collection",true))){
                                        binding.deliveryDate.text=resources.getString(R.string.pickupDate)
                                        binding.deliveryTime.text=resources.getString(R.string.pickupTime)
                                    }else{
                                        binding.deliveryDate.text=resources.getString(R.string.deliverydate)
                                        binding.deliveryTime.text=resources.getString(R.string.deliveryTime)
                                    }
                                    // The UTC pattern matches only values that end with the
                                    // literal text +00:00, and the formatter uses the device's
                                    // default zone and locale; a parse failure is dropped by the
                                    // empty catch.
                                    try {
                                        val utcFormate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+00:00'")
                                        utcFormate.timeZone = TimeZone.getTimeZone("UTC")
                                        val gpsUTCDate = utcFormate.parse(orderViewResponse.result.OrderDetail.created)
                                        val sdf = SimpleDateFormat("MMM dd, yyyy h:mm a")
                                        val returnDate = sdf.format(gpsUTCDate)
                                        Log.e("returnDate", returnDate)
                                    }catch (e: Exception){
                                    }
                                    // Only a payment_status of "P" (any case) reads as paid; every
                                    // other value, including an empty one, reads as not paid.
                                    if (orderViewResponse.result.OrderDetail.payment_status.equals("P",true)){
                                        binding.paymentStatusTextView.text = resources.getString(R.string.paid)
                                    }else{
                                        binding.paymentStatusTextView.text = resources.getString(R.string.notpaid)
                                    }

                                    binding.customerNameTextView.text = orderViewResponse.result.OrderDetail.customer_name
                                    // Only Pickup hides the address; Collection and Delivery show
                                    // flat_no and address joined by a comma, so "12" and "Main
                                    // Road" show as "12, Main Road".
                                    if (orderViewResponse.result.OrderDetail.order_type.equals("Pickup",true)){
                                        binding.customerAddressLayout.visibility=View.GONE
                                    }else{
                                        binding.customerAddressTextView.text = orderViewResponse.result.OrderDetail.flat_no+", "+orderViewResponse.result.OrderDetail.address
                                    }
                                    binding.customerMobileNoTextView.text=orderViewResponse.result.OrderDetail.customer_phone
                                    // Overwrites the value set just above, putting the noData text
                                    // in place of an empty phone number.
                                    try {
                                        if (orderViewResponse.result.OrderDetail.customer_phone.isEmpty()){
                                            binding.customerMobileNoTextView.text=resources.getString(R.string.noData)
                                        }else{
                                            binding.customerMobileNoTextView.text=orderViewResponse.result.OrderDetail.customer_phone
                                        }
                                    }catch (e : Exception){
                                        e.printStackTrace()
                                    }
                                    binding.customerEmailTextView.text=orderViewResponse.result.OrderDetail.customer_email
                                    // The instruction rows are shown only when order_description
                                    // has text, and are hidden for an empty one.
                                    if (orderViewResponse.result.OrderDetail.order_description.isEmpty()){
                                        binding.instructionInfo.visibility = View.GONE
                                        binding.instructionInfoTextview.visibility = View.GONE
                                    }
                                    else{
                                        binding.instructionInfo.visibility = View.VISIBLE
                                        binding.instructionInfoTextview.visibility = View.VISIBLE
                                        binding.instructionInfoTextview.text = orderViewResponse.result.OrderDetail.order_description
                                    }
                                    taxPercentage = orderViewResponse.result.OrderDetail.tax_percentage
                                    taxAmount = orderViewResponse.result.OrderDetail.tax_amount
                                    deliveryCharge = orderViewResponse.result.OrderDetail.delivery_charge
                                    totalPrices = orderViewResponse.result.OrderDetail.order_grand_total
                                    deliveryType = orderViewResponse.result.OrderDetail.order_type

                                    val subTotal = orderViewResponse.result.OrderDetail.order_sub_total.toDouble()
                                    Log.d("Converted values", "Converted values is : $subTotal")
                                    var taxPercent = taxPercentage.toDouble()
                                    val deliveryChargeValue = deliveryCharge.toDouble()
                                    var grandTotal = totalPrices.toDouble()
                                    val taxAmountValue = taxAmount.toDouble()
                                    // A negative tax percentage is treated as tax already folded
                                    // into the total. For example, tax_percentage "-5", total 105
                                    // and tax_amount 5 give a shown grand total of 100 and a
                                    // percentage of 0, which hides the tax rows below.
                                    if (taxPercent < 0) {
                                        grandTotal = grandTotal - taxAmountValue
                                        taxPercent = 0.0
                                    }
                                    // Zero or negative tax hides all three tax views; a positive
                                    // value leaves them at their current visibility and the texts
                                    // below fill them.
                                    if (taxPercent <= 0.0) {
                                        binding.taxPercentTextView.visibility = View.GONE
                                        binding.taxAmountTextView.visibility = View.GONE
                                        binding.taxview.visibility = View.GONE
                                    }
                                    binding.subTotalTextView.text = loginSession.currencyCode+" " + String.format(Locale.ENGLISH,"%.2f",subTotal)
                                    // The percentage is written with two decimals between the Tax
                                    // string and a closing "%)", so 7.5 appears as "7.50%)".
                                    binding.taxPercentTextView.text =resources.getString(R.string.Tax)+String.format(Locale.ENGLISH,"%.2f",taxPercent)+"%)"
                                    binding.taxAmountTextView.text = loginSession.currencyCode+" " +String.format(Locale.ENGLISH,"%.2f",taxAmountValue)
                                    // The share paid by the other method is the grand total minus
                                    // the wallet amount, computed in Float; a total of 30.00 with
                                    // 10.00 from the wallet leaves 20.00.
                                    val remainingAmount =  (orderViewResponse.result.OrderDetail.order_grand_total.toFloat() - orderViewResponse.result.OrderDetail.wallet_amount.toFloat())

                                    // The combined wallet line is shown only when the wallet
                                    // covers part of a non-wallet payment; otherwise its
                                    // visibility is left unchanged.
                                    if (orderViewResponse.result.OrderDetail.payment_wallet.equals("yes",true)&& !orderViewResponse.result.OrderDetail.payment_method.equals("wallet",true)){
                                        binding.walletComboTextView.visibility = View.VISIBLE
                                        binding.walletComboTextView.text = "Wallet (" +loginSession.currencyCode+" "+ String.format(Locale.ENGLISH,"%.2f",orderViewResponse.result.OrderDetail.wallet_amount.toDouble()) +") + "+orderViewResponse.result.OrderDetail.payment_method +" "+ "(" +loginSession.currencyCode+" "+ String.format(Locale.ENGLISH,"%.2f",remainingAmount)+")"
                                    }
                                    if (orderViewResponse.result.OrderDetail.cardfee_price.toDouble()>0.0){
                                        binding.cardFeeText.text = resources.getString(R.string.cardFee)
                                        binding.cardFeeTextView.text =loginSession.currencyCode+" "+ String.format(Locale.ENGLISH,"%.2f",orderViewResponse.result.OrderDetail.cardfee_price.toDouble())
                                        binding.cardFeeLayout.visibility = View.GONE
                                    }else{
                                        binding.cardFeeLayout.visibility = View.GONE
                                    }
                                    // The offer row appears only for a positive offer_amount; the
                                    // label includes the percentage and " %)" when that is
                                    // positive, and otherwise uses the plain offer string.
                                    if (orderViewResponse.result.OrderDetail.offer_amount.toDouble() > 0.0){
                                        if (orderViewResponse.result.OrderDetail.offer_percentage.toDouble()>0.0){
                                            binding.offerText.text = resources.getString(R.string.Offer)+orderViewResponse.result.OrderDetail.offer_percentage+" %)"
                                        }else{
                                            binding.offerText.text = resources.getString(R.string.offer)
                                        }
                                        binding.OfferTextView.text = "-"+loginSession.currencyCode+" " + String.format(Locale.ENGLISH,"%.2f",orderViewResponse.result.OrderDetail.offer_amount.toDouble())
                                        binding.offerChargLayout.visibility = View.VISIBLE
                                    }else{
                                        binding.offerChargLayout.visibility = View.GONE
                                    }
                                    // A positive voucher amount that is not a free-delivery
                                    // voucher shows as a deduction; only percentage vouchers with
                                    // a positive percentage add the percentage to the label.
                                    if (orderViewResponse.result.OrderDetail.voucher_amount.toDouble() > 0.0 && !orderViewResponse.result.OrderDetail.voucher_mode.equals("free_delivery",true)){
                                        Log.e("voucher", " enter5")
                                        if (orderViewResponse.result.OrderDetail.voucher_mode.equals("percentage",true)){
                                            if (orderViewResponse.result.OrderDetail.voucher_percentage.toDouble()>0.0){
                                                binding.voucherText.text = resources.getString(R.string.Voucher)+orderViewResponse.result.OrderDetail.voucher_percentage+" % )"
                                            }else{
                                                binding.voucherText.text = resources.getString(R.string.voucher)
                                            }
                                        }else{
                                            binding.voucherText.text = resources.getString(R.string.voucher)
                                        }
                                        binding.voucherTextView.text = "-"+loginSession.currencyCode+" " + String.format(Locale.ENGLISH,"%.2f",orderViewResponse.result.OrderDetail.voucher_amount.toDouble())
                                        binding.voucherChargLayout.visibility = View.VISIBLE
                                    }
                                    else{
                                        Log.e("voucher", " enter4")
                                        // In the other case, a free-delivery row appears when a
                                        // voucher code is present, the order is not Collection,
                                        // and both voucher_amount and voucher_percentage are the
                                        // exact string "0". Any other combination that passes this
                                        // check leaves the row's visibility unchanged.
                                        if (orderViewResponse.result.OrderDetail.voucher_code.isNotEmpty() && orderViewResponse.result.OrderDetail.voucher_code != "" && !orderViewResponse.result.OrderDetail.order_type.equals("collection",true)){
                                            Log.e("voucher", " enter1"+orderViewResponse.result.OrderDetail.order_type.equals("collection",true))
                                            if (orderViewResponse.result.OrderDetail.voucher_amount=="0" && orderViewResponse.result.OrderDetail.voucher_percentage=="0"){
                                                binding.voucherText.text = resources.getString(R.string.voucher)
                                                binding.voucherTextView.text = resources.getString(R.string.freeDelivery)
                                                binding.voucherChargLayout.visibility = View.VISIBLE
                                            }
                                        }else{
                                            Log.e("voucher", " enter")
                                            binding.voucherChargLayout.visibility = View.GONE
                                        }
                                    }
                                    //TIP
                                    if (orderViewResponse.result.OrderDetail.tip_amount.toDouble() > 0.0){
                                        binding.tipsChargLayout.visibility = View.VISIBLE
                                        binding.tipTextView.text = loginSession.currencyCode+" " + String.format(Locale.ENGLISH,"%.2f",orderViewResponse.result.OrderDetail.tip_amount.toDouble())
                                    }else{
                                        binding.tipsChargLayout.visibility = View.GONE
                                    }
                                    //DELIVERY
                                    if (deliveryChargeValue > 0.0 && !orderViewResponse.result.OrderDetail.voucher_mode.equals("free_delivery",true)){
                                        binding.deliveryChargeTextView.text = loginSession.currencyCode+" " + String.format(Locale.ENGLISH,"%.2f",deliveryChargeValue)
                                    }else{
                                        binding.deliveryChargeTextView.text = resources.getString(R.string.free)
                                    }
                                    // Only Pickup hides the delivery charge row; Collection orders
                                    // keep it visible.
                                    if (deliveryType.equals("Pickup",true)){
                                        binding.deliveryChargLayout.visibility = View.GONE
                                    }else{
                                        binding.deliveryChargLayout.visibility = View.VISIBLE
                                    }
                                    // Uses grandTotal, which has already been reduced above when
                                    // the tax percentage was negative.
                                    binding.grandTotalTextView.text = loginSession.currencyCode+" " + String.format(Locale.ENGLISH,"%.2f",grandTotal)
                                    // A new adapter is built for each response and replaces the
                                    // previous one, so a refetch shows the latest cart list.
                                    orderViewListAdapter = OrderViewListAdapter(this@OrderViewScreen,orderViewResponse.result.OrderDetail.carts,this@OrderViewScreen)
                                    binding.orderMenuListListView.layoutManager = LinearLayoutManager(this@OrderViewScreen, LinearLayoutManager.VERTICAL, false)
                                    binding.orderMenuListListView.adapter = orderViewListAdapter
                                }catch (e : Exception){
                                    e.printStackTrace()
                                }
                                // Markers need both the parsed order (process) and the ready map
                                // (mapReady). Whichever of this response or onMapReady arrives
                                // second draws them, because mMap cannot be used before
                                // onMapReady. This call sits outside the try above, so an
                                // exception from placeMarkers is not absorbed by that catch.
                                if(process && mapReady){
                                    placeMarkers()
                                }

                            }
                            else -> {}
                        }
                    }
                    // A failed request only shows the response text in a toast; views filled by an
                    // earlier success keep their values.
                    ResponseID.FAILURE -> {
                        utility.hideProgressDialog()
                        toast(it.response)
                    }
                    else -> {}
                }
            }
        }
    }

    //call ui
    private fun initializeUi(){
        // When the intent has extras, it must carry "orderid" and "actionBarTitle" string extras,
        // because both are read with !! and a missing one throws.
        intent1=intent
        binding.timeLineView.layoutManager = LinearLayoutManager(this@OrderViewScreen)
        if (intent1!=null && intent1.extras!=null) {
            notifier = intent1.extras!!.containsKey("From") && intent1.getStringExtra("From").equals(
                    "Noti",true)
            orderId = intent1.getStringExtra("orderid")!!
            Log.e("orderId","orderId"+orderId)
            actionTitle = intent1.getStringExtra("actionBarTitle")!!
            Log.e("actionTitle","actionTitle"+actionTitle)
            // Both branches hide the success message; the launching screen only decides which
            // title is shown until the order loads.
            if(actionTitle.equals("CheckoutScreen",true)){
                actionBarTitle!!.text=resources.getString(R.string.checkoutSuccess)
                binding.successMessageTextView.visibility = View.GONE
            }else{
                actionBarTitle!!.text=resources.getString(R.string.orderview)
                binding.successMessageTextView.visibility = View.GONE
            }
        }
    }

    //initilization of click
    private fun initializeClicks(){
        // Tapping the title behaves like the back icon and goes through the overridden
        // onBackPressed.
        actionBarTitle!!.setOnClickListener {
            onBackPressed()
        }
        backIconImageView!!.setOnClickListener {
            onBackPressed()
        }
        // Refetches only for intents whose boolean "update" extra is true. It must be assigned
        // here, in onCreate, because onResume registers it afterwards.
        broadcastReceiver = object : BroadcastReceiver(){
            override fun onReceive(context: Context, intent: Intent) {
                if(intent.getBooleanExtra("update",false))
                    getOrderDetails()
            }
        }

        // First request for the order, sent once the observer and orderId are in place.
        getOrderDetails()
    }

    /**
     * Builds the request map with the action, page, customer id and the current orderId. When
     * offline, an alert is shown and no request or progress dialog is started.
     */
    private fun getOrderDetails() {
        if (utility.isConnectingToInternet) {
            val mparams = HashMap<String, String>()
            mparams["action"] = "MyAccount"
            mparams["customer_id"] = loginSession.userId.toString()
            mparams["page"] = "OrderDetail"
            mparams["orderId"] = orderId
            utility.showProgressDialog()
            dataViewModel.fetchDataPOST(RequestID.REQ_ORDER_VIEW,mparams)
        } else {
            noInternetAlertDialog()
        }
    }
    /**
     * Refetches on any matching intent without checking extras; onResume registers it with the
     * context for the "update" action and onPause unregisters it.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            getOrderDetails()
        }
    }
    /**
     * mapReady is set before the permission check, so the response handler can draw markers later
     * even if this method returns early.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mapReady=true
        mMap = googleMap
        mMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL

        // Without either location permission the method returns here, which also skips the touch
        // listener and the placeMarkers call below; markers are then drawn only by a response that
        // arrives after this point.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        mMap!!.isMyLocationEnabled = true

        // While the map is touched, the scrolling content parent is told not to intercept touch
        // events, so map drags are not taken over as page scrolls.
        mapFragment.setListener(object : WorkaroundMapFragment.OnTouchListener {
            override fun onTouch() {
                binding.allContentLayout.requestDisallowInterceptTouchEvent(true)
            }
        })
        if(process && mapReady){
            placeMarkers()
        }
    }

    /**
     * Asks for balanced-power updates at a 1000 ms interval, but only when fine location is
     * granted; onLocationChanged stops updates after the first fix.
     */
    override fun onConnected(bundle: Bundle?) {
        mLocationRequest = LocationRequest()
        mLocationRequest.interval = 1000
        mLocationRequest.fastestInterval = 1000
        mLocationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this)
        }
    }

    override fun onConnectionSuspended(i: Int) {}
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
    /**
     * Keeps the first fix and unregisters at once, so updates work as a single location read.
     */
    override fun onLocationChanged(location: Location) {
        mLastLocation = location

        if (mGoogleApiClient != null) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this)
        }
    }

    /**
     * Clears earlier markers, then adds a customer marker and a restaurant marker for each
     * coordinate pair that has both halves, and widens one bounds builder to fit both.
     */
    private fun placeMarkers(){
        mMap.clear()
        val builder = LatLngBounds.Builder()
        if(!destination_latitude.isNullOrEmpty() && !destination_longitude.isNullOrEmpty()) {
            val circleLatLngCus = LatLng(destination_latitude.toDouble(), destination_longitude.toDouble())
            cusMarker = mMap.addMarker(MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.my_marker))
                .position(circleLatLngCus)
                .draggable(false)
                .title(customerName))!!
            builder.include(circleLatLngCus)
        }
        if(!source_latitude.isNullOrEmpty() && !source_longitude.isNullOrEmpty()){
            val circleLatLngGetdata = LatLng(source_latitude.toDouble(), source_longitude.toDouble())
            mRestaurantMarker = mMap.addMarker(MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.store))
                .position(circleLatLngGetdata)
                .draggable(false)
                .title(restaurantName ))!!
            builder.include(circleLatLngGetdata)
        }
        try {
            // build() throws when no point was included; the empty catch then leaves the camera
            // where it was. The padding is 15% of the layout width, so a width of 1080 px gives
            // 162 px.
            val bounds = builder.build()
            val width = binding.mapViewlayout.width
            val height = binding.mapViewlayout.height
            val padding = (width * 0.15).toInt() // offset from edges of the map, 15% of its width
            val cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)
            mMap.moveCamera(cu)
        }catch (e : Exception){

        }

    }
    /**
     * Both branches send the same request for fine location; the method returns false while the
     * permission is missing and true once it is granted.
     */
    fun checkLocationPermission():Boolean {
        if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)) {

                ActivityCompat.requestPermissions(this,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        MY_PERMISSIONS_REQUEST_LOCATION)

            } else {
                ActivityCompat.requestPermissions(this,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        MY_PERMISSIONS_REQUEST_LOCATION)
            }
            return false
        } else {
            return true
        }
    }
    /**
     * On a grant, the location client is built once and the my-location layer is turned on. A map
     * that is not ready yet turns the layer on itself in onMapReady.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_LOCATION -> {
                // An interrupted request arrives with empty result arrays, which is why the size
                // is checked before index 0 is read.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // Builds the client only once, so repeated grants do not create a second
                        // connection.
                        if (!::mGoogleApiClient.isInitialized) {
                            buildGoogleApiClient()
                        }
                        if (mapReady) {
                            mMap.isMyLocationEnabled = true
                        }
                    }
                } else {
                    Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show()
                }
                return
            }
            else -> {}
        }
    }

    /**
     * Builds the client with this activity as its callbacks and connects it; a successful
     * connection then leads to onConnected.
     */
    @Synchronized
    protected fun buildGoogleApiClient() {
         mGoogleApiClient = GoogleApiClient.Builder(this).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build()
         mGoogleApiClient.connect()
    }

    /**
     * When opened from a notification, back leads to BaseHomeScreen if an area name is saved, and
     * otherwise to LocationScreen with the task cleared so no earlier screens stay behind.
     * areaName is read with !!, so a null value throws.
     */
    override fun onBackPressed() {
        if (notifier){
            if (loginSession.areaName!!.isNotEmpty()) {
                val intent = Intent(this@OrderViewScreen, BaseHomeScreen::class.java)
                startActivity(intent)
                this@OrderViewScreen.finish()
            }else{
                val intent = Intent(this@OrderViewScreen, LocationScreen::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                this@OrderViewScreen.finish()
            }
        }else{
            super.onBackPressed()
        }

    }

    /**
     * Assigned in initializeClicks during onCreate; onResume and onStop use it, so neither may run
     * first.
     */
    lateinit var broadcastReceiver: BroadcastReceiver

    /**
     * Each resume refetches the order and registers both receivers, and sets update_check to true
     * until onStop or onDestroy clears it.
     */
    override fun onResume() {
        super.onResume()
        //Register mMessageReceiver to receive messages.
        getOrderDetails()
        // Registered with the activity context here and unregistered in onPause; the two calls
        // must stay paired, because unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        registerReceiver(mMessageReceiver, IntentFilter("update"))

        utility.update_check =true
        // Unregistering before registering keeps a single local registration across repeated
        // resumes.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver,
            IntentFilter("pushNotification")
        )
    }

    /**
     * Stops listening for local pushNotification broadcasts and clears update_check once the
     * screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        utility.update_check =false
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    /**
     * Matches the context registration made in onResume.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(mMessageReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        utility.update_check =false
    }

    //adapter for list of order
    inner class OrderViewListAdapter(var activity: Activity, var cartItems: List<OrderViewResponse.Carts>, var orderView:OrderViewScreen) : RecyclerView.Adapter<OrderViewListAdapter.ViewHolder>() {
        /**
         * Overwritten by every onCreateViewHolder; binding reads each holder's own copy, not this
         * field.
         */
        lateinit var CustomBinding : CustomOrdermenuDetailsBinding
        var temp:String=""
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            CustomBinding= CustomOrdermenuDetailsBinding.inflate(layoutInflater,parent, false)
            return ViewHolder(CustomBinding)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Menu and sub-addon names are passed through Html.fromHtml, so markup and entities in
            // them are rendered rather than shown literally.
            holder.CustomBinding.menuNameTextView.text = Html.fromHtml(cartItems[position].menu_name)
            // The sub-addon line is shown only for a non-null, non-empty name and hidden
            // otherwise.
            if (cartItems[position].subaddons_name!=null && cartItems[position].subaddons_name.isNotEmpty()){
                holder.CustomBinding.subAddonTextView.visibility=View.VISIBLE
                holder.CustomBinding.subAddonTextView.text = Html.fromHtml(cartItems[position].subaddons_name)
            }else{
                holder.CustomBinding.subAddonTextView.visibility=View.GONE
            }
            holder.CustomBinding.menuPriceTextView.text = loginSession.currencyCode+" " + String.format(Locale.ENGLISH,"%.2f",cartItems[position].menu_price.toDouble() )
            holder.CustomBinding.menuQuantityTextView.text = cartItems[position].quantity
            holder.CustomBinding.totalPriceTextView.text = loginSession.currencyCode+" " + String.format(Locale.ENGLISH,"%.2f",cartItems[position].total_price.toDouble())
            // A non-empty menu_description shows as the item's instruction line; an empty one
            // hides it.
            if (cartItems[position].menu_description.isNotEmpty()){
                holder.CustomBinding.instructionTextView.visibility=View.VISIBLE
                holder.CustomBinding.instructionTextView.text = cartItems[position].menu_description
            }else{
                holder.CustomBinding.instructionTextView.visibility=View.GONE
            }
        }
        override fun getItemCount(): Int {
            return cartItems.size
        }
        /**
         * Holds the binding for one cart row so onBindViewHolder can reach its views.
         */
        inner class ViewHolder(itemView: CustomOrdermenuDetailsBinding) : RecyclerView.ViewHolder(itemView.root) {
            var CustomBinding : CustomOrdermenuDetailsBinding=itemView
        }
    }





    //TimeLineAdapter ,for delivery and Pickup
    inner class TimeLineAdapter(var status:String ,var size:Int) : RecyclerView.Adapter<TimeLineAdapter.TimeLineViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeLineViewHolder {
            val view = View.inflate(parent.context, R.layout.item_timeline, null)
            // The view type from getItemViewType is handed to the holder, which uses it to set up
            // the row's connecting lines.
            return TimeLineViewHolder(view, viewType)
        }

        /**
         * Each status block styles rows up to the step it has reached: Pending highlights only the
         * first title, Accepted or Waiting colour through confirmation, Collected colours through
         * pickup, and Delivered colours every row. A status matching no block leaves the rows as
         * inflated.
         */
        override fun onBindViewHolder(holder: TimeLineViewHolder, position: Int) {
            if (status.equals("Pending",true)) {
                // Delivery orders get four rows, with driver wording and a final delivered row;
                // other types use the three rows that end with picking up the food.
                if (orderType.equals("delivery",true)) {
                    when (position) {
                        0 -> { //normal
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.placed_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.orderPlaced)
                            holder.timeLineTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                            holder.mTimelineView.setEndLine(resources.getColor(R.color.black), 0)
                            holder.subTimeLineTitle.text = resources.getString(R.string.Awaitingrestaurantconfirmationillbeassignedshortly)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                        1 -> { //dark
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.confirmed_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.OrderConfirmed)
                            holder.mTimelineView.setStartLine(resources.getColor(R.color.black), 0)
                            holder.mTimelineView.setEndLine(resources.getColor(R.color.black), 0)
                            holder.subTimeLineTitle.visibility = View.VISIBLE
                            holder.subTimeLineTitle.text = resources.getString(R.string.GoodnewsRestaurantconfirmedyourorderyummy)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                        2 -> { //dark
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.pickedup_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.OrderPickup)
                            holder.mTimelineView.setStartLine(resources.getColor(R.color.black), 0)
                            holder.mTimelineView.setEndLine(resources.getColor(R.color.black), 0)
                            holder.subTimeLineTitle.text = resources.getString(R.string.DriverpickedupyourfoodnowHeisontheyourplace)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                        3 ->{
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.delivered_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.OrderDelivered)
                            holder.mTimelineView.setStartLine(resources.getColor(R.color.black), 2)
                            // The last row hides its line view because no step follows it.
                            holder.line.visibility = View.INVISIBLE
                            holder.subTimeLineTitle.text = resources.getString(R.string.FooddeliveredtoyourhomeEnjoyyourfood)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                    }
                }else{
                    // Non-delivery types fill positions 0 to 2, the three rows they are given.
                    when (position) {
                        0 -> { //normal
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.placed_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.orderPlaced)
                            holder.timeLineTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                            holder.subTimeLineTitle.text= resources.getString(R.string.Awaitingrestaurantconfirmation)
                            holder.mTimelineView.setEndLine(resources.getColor(R.color.black), 0)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                        1 -> { //dark
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.confirmed_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.OrderConfirmed)
                            holder.mTimelineView.setStartLine(resources.getColor(R.color.black), 0)
                            holder.mTimelineView.setEndLine(resources.getColor(R.color.black), 0)
                            holder.subTimeLineTitle.visibility = View.VISIBLE
                            holder.subTimeLineTitle.text = resources.getString(R.string.GoodnewsRestaurantconfirmedyourorderyummy)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                        2 -> { //dark
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.pickedup_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.OrderPickup)
                            holder.mTimelineView.setStartLine(resources.getColor(R.color.black), 0)
                            holder.subTimeLineTitle.text = resources.getString(R.string.FoodPickedupbyyouEnjoyyourfood)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                    }
                }
            }
            // "Accepted" is matched case-sensitively anywhere in the status, while "Waiting" must
            // match the whole status, ignoring case.
            if (status.contains("Accepted")||status.equals("Waiting", true)) {
                if (orderType.equals("delivery",true)) {
                    when (position) {
                        0 -> {//normal
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.placed_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.orderPlaced)
                            holder.timeLineTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                            holder.subTimeLineTitle.text = resources.getString(R.string.Awaitingrestaurantconfirmationillbeassignedshortly)
                            holder.mTimelineView.setEndLine(resources.getColor(R.color.colorPrimary), 0)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                        1 -> { //colour
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.confirmed_color_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.OrderConfirmed)
                            holder.timeLineTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                            holder.mTimelineView.setStartLine(resources.getColor(R.color.colorPrimary), 0)
                            holder.mTimelineView.setEndLine(resources.getColor(R.color.black), 0)
                            holder.subTimeLineTitle.text = resources.getString(R.string.GoodnewsRestaurantconfirmedyourorderyummy)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                        2 -> { //dark
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.pickedup_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.OrderPickup)
                            holder.mTimelineView.setStartLine(resources.getColor(R.color.black), 0)
                            holder.mTimelineView.setEndLine(resources.getColor(R.color.black), 0)
                            holder.subTimeLineTitle.visibility = View.VISIBLE
                            holder.subTimeLineTitle.text = resources.getString(R.string.DriverpickedupyourfoodnowHeisontheyourplace)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                        3 ->{ //dark
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.delivered_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.OrderDelivered)
                            holder.line.visibility = View.INVISIBLE
                            holder.mTimelineView.setStartLine(resources.getColor(R.color.black), 2)
                            holder.subTimeLineTitle.text = resources.getString(R.string.FooddeliveredtoyourhomeEnjoyyourfood)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                    }
                }else{
                    when (position) {
                        0 -> {//normal
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.placed_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.orderPlaced)
                            holder.timeLineTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                            holder.subTimeLineTitle.text = resources.getString(R.string.Awaitingrestaurantconfirmation)
                            holder.mTimelineView.setEndLine(resources.getColor(R.color.colorPrimary), 0)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                        1 -> { //colour
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.confirmed_color_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.OrderConfirmed)
                            holder.timeLineTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                            holder.mTimelineView.setStartLine(resources.getColor(R.color.colorPrimary), 0)
                            holder.mTimelineView.setEndLine(resources.getColor(R.color.black), 0)
                            holder.subTimeLineTitle.text = resources.getString(R.string.GoodnewsRestaurantconfirmedyourorderyummy)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                        2 -> { //dark
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.pickedup_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.OrderPickup)
                            holder.mTimelineView.setStartLine(resources.getColor(R.color.black), 0)
                            holder.subTimeLineTitle.visibility = View.VISIBLE
                            holder.subTimeLineTitle.text = resources.getString(R.string.FoodPickedupbyyouEnjoyyourfood)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                    }
                }
            }
            // Collected is not split by order type; a three-row timeline binds only rows 0 to 2,
            // and the delivered row exists only in a four-row one.
            if (status.equals("Collected",true)){
                when (position) {
                    0 -> {//normal
                        holder.mTimelineView.marker = resources.getDrawable(R.drawable.placed_icon)
                        holder.timeLineTitle.text = resources.getString(R.string.orderPlaced)
                        holder.timeLineTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                        holder.subTimeLineTitle.text = resources.getString(R.string.Awaitingrestaurantconfirmation)
                        holder.mTimelineView.setEndLine(resources.getColor(R.color.colorPrimary), 0)
                        holder.trackOrderButton.visibility = View.GONE
                    }
                    1 -> { //colour
                        holder.mTimelineView.marker = resources.getDrawable(R.drawable.confirmed_color_icon)
                        holder.timeLineTitle.text = resources.getString(R.string.OrderConfirmed)
                        holder.timeLineTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                        holder.mTimelineView.setStartLine(resources.getColor(R.color.colorPrimary), 0)
                        holder.mTimelineView.setEndLine(resources.getColor(R.color.colorPrimary), 0)
                        holder.subTimeLineTitle.text = resources.getString(R.string.GoodnewsRestaurantconfirmedyourorderyummy)
                        holder.trackOrderButton.visibility = View.GONE
                    }
                    2 -> { //colour
                        holder.mTimelineView.marker = resources.getDrawable(R.drawable.pickedup_color_icon)
                        holder.timeLineTitle.text = resources.getString(R.string.OrderPickup)
                        holder.timeLineTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                        holder.mTimelineView.setStartLine(resources.getColor(R.color.colorPrimary), 0)
                        holder.mTimelineView.setEndLine(resources.getColor(R.color.black), 0)
                        holder.subTimeLineTitle.text = resources.getString(R.string.DriverpickedupyourfoodnowHeisontheyourplace)
                        // The only place the track-order button is made visible: the pickup row of
                        // a Collected order.
                        holder.trackOrderButton.visibility = View.VISIBLE
                    }
                    3 ->{//normal
                        holder.mTimelineView.marker = resources.getDrawable(R.drawable.delivered_icon)
                        holder.timeLineTitle.text = resources.getString(R.string.OrderDelivered)
                        holder.line.visibility = View.INVISIBLE
                        holder.mTimelineView.setStartLine(resources.getColor(R.color.black), 2)
                        holder.subTimeLineTitle.text = resources.getString(R.string.FooddeliveredtoyourhomeEnjoyyourfood)
                        holder.trackOrderButton.visibility = View.GONE
                    }
                }
            }
            // A Delivered delivery order colours all four rows; other types colour their three.
            if (status.equals("Delivered",true)){
                if (orderType.equals("delivery",true)) {
                    when (position) {
                        0 -> {//normal
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.placed_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.orderPlaced)
                            holder.timeLineTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                            holder.subTimeLineTitle.text =resources.getString(R.string.Awaitingrestaurantconfirmationillbeassignedshortly)
                            holder.mTimelineView.setEndLine(resources.getColor(R.color.colorPrimary), 0)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                        1 -> { //colour
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.confirmed_color_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.OrderConfirmed)
                            holder.timeLineTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                            holder.mTimelineView.setStartLine(resources.getColor(R.color.colorPrimary), 0)
                            holder.mTimelineView.setEndLine(resources.getColor(R.color.colorPrimary), 0)
                            holder.subTimeLineTitle.text = resources.getString(R.string.GoodnewsRestaurantconfirmedyourorderyummy)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                        2 -> { //colour
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.pickedup_color_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.OrderPickup)
                            holder.timeLineTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                            holder.mTimelineView.setStartLine(resources.getColor(R.color.colorPrimary), 0)
                            holder.mTimelineView.setEndLine(resources.getColor(R.color.colorPrimary), 0)
                            holder.subTimeLineTitle.text = resources.getString(R.string.DriverpickedupyourfoodnowHeisontheyourplace)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                        3 ->{ //colour
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.delivered_color_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.OrderDelivered)
                            holder.line.visibility = View.INVISIBLE
                            holder.timeLineTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                            holder.mTimelineView.setStartLine(resources.getColor(R.color.colorPrimary), 2)
                            holder.subTimeLineTitle.text = resources.getString(R.string.FooddeliveredtoyourhomeEnjoyyourfood)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                    }
                }else{
                    when (position) {
                        0 -> {//normal
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.placed_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.orderPlaced)
                            holder.timeLineTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                            holder.subTimeLineTitle.text = resources.getString(R.string.Awaitingrestaurantconfirmation)
                            holder.mTimelineView.setEndLine(resources.getColor(R.color.colorPrimary), 0)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                        1 -> { //colour
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.confirmed_color_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.OrderConfirmed)
                            holder.timeLineTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                            holder.mTimelineView.setStartLine(resources.getColor(R.color.colorPrimary), 0)
                            holder.mTimelineView.setEndLine(resources.getColor(R.color.colorPrimary), 0)
                            holder.subTimeLineTitle.text = resources.getString(R.string.GoodnewsRestaurantconfirmedyourorderyummy)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                        2 -> { //colour
                            holder.mTimelineView.marker = resources.getDrawable(R.drawable.pickedup_color_icon)
                            holder.timeLineTitle.text = resources.getString(R.string.OrderPickup)
                            holder.timeLineTitle.setTextColor(resources.getColor(R.color.colorPrimary))
                            holder.mTimelineView.setStartLine(resources.getColor(R.color.colorPrimary), 0)
                            holder.subTimeLineTitle.text = resources.getString(R.string.FoodPickedupbyyouEnjoyyourfood)
                            holder.trackOrderButton.visibility = View.GONE
                        }
                    }
                }
            }

            // The listener is set on every row, but only a visible button can be tapped. It reads
            // the activity fields when clicked, so it passes the values from the latest response.
            holder.trackOrderButton.setOnClickListener {
                val intent = Intent(this@OrderViewScreen, OrderTracking::class.java)
                intent.putExtra("orderId", orderId)
                intent.putExtra("ref_number", ref_number)
                intent.putExtra("status", status)
                intent.putExtra("source_latitude", source_latitude)
                intent.putExtra("source_longitude", source_longitude)
                intent.putExtra("destination_latitude", destination_latitude)
                intent.putExtra("destination_longitude", destination_longitude)
                Log.e("msg","msg"+destination_latitude +destination_longitude)
                startActivity(intent)
            }
        }

        /**
         * The row count is the size given when the adapter was built: 3 for Pickup or Collection
         * orders and 4 for every other type.
         */
        override fun getItemCount(): Int {
            return size
        }

        /**
         * The timeline library derives a type from the position and the item count; the holder
         * passes it to initLine so each row draws its connecting lines to match its place in the
         * list.
         */
        override fun getItemViewType(position: Int): Int {
            return TimelineView.getTimeLineViewType(position, itemCount)
        }

        /**
         * Finds the row's views once per holder; bind then only sets their contents.
         */
        inner class TimeLineViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {
            var mTimelineView : TimelineView = itemView.findViewById(R.id.time_marker)
            var timeLineTitle : TextView = itemView.findViewById(R.id.text_timeline_title)
            var subTimeLineTitle : TextView = itemView.findViewById(R.id.sub_text_timeline_title)
            var trackOrderButton : TextView = itemView.findViewById(R.id.trackOrderButton)
            var line : View = itemView.findViewById(R.id.line)
            /**
             * Sets up the marker's lines from the view type before any bind runs.
             */
            init {
                mTimelineView.initLine(viewType)
            }
        }
    }
}
