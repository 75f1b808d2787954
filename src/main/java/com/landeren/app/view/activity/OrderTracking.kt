/*
 * Shows one order's route on a Google map: a customer marker at the destination coordinates read
 * from the launching intent, plus a driver marker handed to Sylaria.startTracking with the same
 * map and order id. onCreate starts the permission prompt, requests the map asynchronously and
 * reads the intent extras. onMapReady then builds a GoogleApiClient whose onConnected asks the
 * fused location provider for updates, and onLocationChanged keeps the first fix. Two receivers
 * close the screen: a system receiver for the "delivered" action that matches this order id, and a
 * LocalBroadcastManager receiver for "pushNotification" that shows a completion dialog first. Both
 * are registered in onResume and removed in onPause or onStop, so they act only while the screen
 * is in front.
 */
package com.landeren.app.view.activity

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.OrderRouteScreenBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.Utility
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import io.sylaria.sdk.core.Sylaria
import io.sylaria.sdk.models.MarkerOption
import io.sylaria.sdk.models.TrackingBuilder

/**
 * Acts as its own map callback, Play services connection listener and fused location listener, so
 * every callback here reads and writes the same fields.
 */
class OrderTracking : BaseActivity(), OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener {
    lateinit var binding: OrderRouteScreenBinding
    lateinit var googleMap: GoogleMap
    /**
     * Set only in onLocationChanged; reading it before the first fix throws, because it is
     * lateinit.
     */
    lateinit var mLastLocation: Location

    /**
     * Stays empty until initializeUi reads the "orderId" extra; the delivered receiver compares
     * messages against it and MarkerOption is keyed by it.
     */
    var orderId: String = ""
    var orderStatus: String? = ""

    var refNumber: String? = ""
    /**
     * Parsed from string extras in initializeUi; they keep 0.0 if the activity has no intent.
     */
    var resLatitude: Double = 0.0
    var resLongitude: Double = 0.0
    var cusLatitude: Double = 0.0
    var cusLongitude: Double = 0.0
    var screenAdjustOnFirstTime: Boolean = true
    lateinit var polylineOptions: PolylineOptions
    lateinit var mGoogleApiClient: GoogleApiClient
    lateinit var mLocationRequest: LocationRequest
    lateinit var cusMarker: Marker
    lateinit var mDriverMarker: Marker
    var driverlatitude: Double = 0.0
    var driverlongitude: Double = 0.0
    /**
     * Created only when still null, so a repeated initializeUi reuses the same Volley queue.
     */
    private var queue: RequestQueue? = null
    /**
     * Matched in onRequestPermissionsResult to pick out the answer to this screen's location
     * prompt.
     */
    val MY_PERMISSIONS_REQUEST_LOCATION: Int = 99
    lateinit var dataViewModel: DataViewModel
    lateinit var loginSession: PrefManager
    lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Built anew each time a Delivered push arrives; it exists only after that.
     */
    lateinit var successDialog: Dialog
    lateinit var utility: Utility

    /**
     * Finishes the screen only when the MESSAGE extra contains this order's id, for example a
     * message naming order 42 on the screen opened for order 42.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val message: String? = intent.getStringExtra("MESSAGE")
            if (message!!.contains(orderId)) {
                finish()
            }
        }
    }

    /**
     * initializeClicks has to run here because onResume, which comes next, registers the
     * broadcastReceiver it creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OrderRouteScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginSession = PrefManager(this@OrderTracking)
        utility = Utility(this)
        dataViewModel = DataViewModel(application, this@OrderTracking)

        // Runtime permissions exist from API 23 on; below that the manifest grant is enough, so no
        // prompt is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.checkLocationPermission()
        }
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        initializeApi()
        initializeUi()
        initializeClicks()
    }

    private fun initializeUi() {
        polylineOptions = PolylineOptions()
        if (queue == null) {
            queue = Volley.newRequestQueue(this@OrderTracking)
        }
        loginSession.saveTrackLocation("", "")

        val intent = intent
        if (intent != null) {
            orderId = intent.getStringExtra("orderId")!!
            refNumber = intent.getStringExtra("ref_number")
            binding.actionBarTitleTextView.text = refNumber
            orderStatus = intent.getStringExtra("status")
            resLatitude = intent.getStringExtra("source_latitude")!!.toDouble()
            resLongitude = intent.getStringExtra("source_longitude")!!.toDouble()
            cusLatitude = intent.getStringExtra("destination_latitude")!!.toDouble()
            cusLongitude = intent.getStringExtra("destination_longitude")!!.toDouble()
        }
    }

    private fun initializeApi() {

    }

    /**
     * Wires the back button and builds the push receiver; the receiver is created only here and
     * registered in onResume.
     */
    private fun initializeClicks() {
        binding.backIconImageView.setOnClickListener {
            finish()
        }
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only intents flagged update=true are handled, and for those the message extra
                // must be present or the !! throws.
                if (intent.getBooleanExtra("update", false)) {
                    Log.e("messageOrderTrackiong", intent.getStringExtra("message")!!)

                    // The check is case-sensitive; a match shows a full-width completion dialog
                    // that the user cannot cancel, then closes the screen.
                    if (intent.getStringExtra("message")!!.contains("Delivered")) {
                        successDialog = Dialog(this@OrderTracking)
                        successDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        successDialog.setContentView(R.layout.layout_completed)
                        val window = successDialog.window
                        window!!.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // Handler() binds to the current thread's looper; LocalBroadcastManager
                        // delivers on the main thread, so the dialog is dismissed and the screen
                        // finished there after 1000 ms.
                        Handler().postDelayed({
                            successDialog.dismiss()
                            finish()
                        }, 1000L)

                        successDialog.setCancelable(false)
                        successDialog.show()
                    }
                }
            }
        }
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
    }

    /**
     * Runs once the connect started in buildGoogleApiClient succeeds; it asks for a fix every 1000
     * ms, with a fastest rate of 1000 ms, at balanced accuracy, and only with fine permission,
     * which requestLocationUpdates needs.
     */
    override fun onConnected(p0: Bundle?) {
        mLocationRequest = LocationRequest()
        mLocationRequest.setInterval(1000)
        mLocationRequest.setFastestInterval(1000)
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            LocationServices.FusedLocationApi
                .requestLocationUpdates(mGoogleApiClient, mLocationRequest, this)
        }
    }

    override fun onConnectionSuspended(p0: Int) {
    }

    /**
     * Without fine or coarse location permission this returns before the customer marker, the
     * location client or live tracking are set up; onRequestPermissionsResult calls it again once
     * permission is granted.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL)
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Log.e("return", "no perm")
            return
        }
        //Initialize Google Play Services
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                buildGoogleApiClient()

                if (cusLatitude.toString().length != 0 && cusLongitude.toString().length != 0) {
                    val latLng: LatLng =
                        LatLng(cusLatitude, cusLongitude)
                    // Places the customer marker at the destination; zoom 18 gives a street-level
                    // view around it.
                    cusMarker = googleMap.addMarker(
                        MarkerOptions().icon(
                            BitmapDescriptorFactory.fromResource(R.drawable.my_marker)
                        ).position(latLng)
                            .draggable(true).title("Customer Position")
                    )!!
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))

                    // The car-icon driver marker is keyed by orderId, and TrackingBuilder pairs it
                    // with this map before both go to Sylaria.startTracking.
                    val markerOption = MarkerOption(orderId)
                    markerOption.setMarkerTitle("Driver location")
                    markerOption.setIconMarker(R.drawable.car_icon)
                    val trackingId = markerOption.trackingId
                    val trackingBuilder = TrackingBuilder(markerOption).withYourMap(googleMap)

                    Sylaria.startTracking(trackingBuilder.build())
                }
            } else {
                buildGoogleApiClient()
                if (cusLatitude.toString().length != 0 && cusLongitude.toString().length != 0) {
                    val latLng: LatLng =
                        LatLng(cusLatitude, cusLongitude)
                    cusMarker = googleMap.addMarker(
                        MarkerOptions().icon(
                            BitmapDescriptorFactory.fromResource(R.drawable.my_marker)
                        ).position(latLng)
                            .draggable(true).title("Customer Position")
                    )!!
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))

                    val markerOption = MarkerOption(orderId)
                    markerOption.setMarkerTitle("Driver location")
                    markerOption.setIconMarker(R.drawable.car_icon)

                    val trackingBuilder = TrackingBuilder(markerOption).withYourMap(googleMap)

                    Sylaria.startTracking(trackingBuilder.build())

                }
            }
        }
    }

    /**
     * Keeps only the first fix: after storing it, updates are removed, so later movement no longer
     * changes mLastLocation.
     */
    override fun onLocationChanged(p0: Location) {

        mLastLocation = p0

        if (mGoogleApiClient != null) {
            LocationServices.FusedLocationApi
                .removeLocationUpdates(mGoogleApiClient, this)
        }
    }

    /**
     * Returns true when fine location is already granted; otherwise it starts the system prompt
     * and returns false at once, and the answer arrives later in onRequestPermissionsResult.
     */
    fun checkLocationPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {

                // Asking user if explanation is needed
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    MY_PERMISSIONS_REQUEST_LOCATION
                )
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    MY_PERMISSIONS_REQUEST_LOCATION
                )
            }
            return false
        } else {
            return true
        }
    }

    /**
     * On a grant it reruns onMapReady only when the map is ready and no client has been built yet,
     * which shows that onMapReady returned early, then turns on the my-location layer; a denial
     * only shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {

            // Only the first result is read, which matches the single permission requested.
            if (grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // The map came up before the grant and skipped its markers and tracking.
                    if (::googleMap.isInitialized) {
                        if (!::mGoogleApiClient.isInitialized) {
                            onMapReady(googleMap)
                        }
                        googleMap.setMyLocationEnabled(true)
                    }
                }
            } else {

                Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show()
            }
            return
        }
    }

    /**
     * Callbacks from this client land in this activity's onConnected or onConnectionFailed; each
     * call replaces mGoogleApiClient, so onDestroy disconnects only the latest client.
     */
    @Synchronized
    fun buildGoogleApiClient() {
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()
        mGoogleApiClient.connect()
    }

    /**
     * Removes the push receiver that onResume added; mMessageReceiver is already gone by then,
     * because onPause runs before onStop.
     */
    override fun onStop() {
        super.onStop()
        utility.setUpdate_check(false)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        utility.setUpdate_check(false)
        // The client is built only once the map is ready and permission is held, so it may not
        // exist when the screen closes early.
        if (::mGoogleApiClient.isInitialized) {
            mGoogleApiClient.disconnect()
        }
    }

    override fun onResume() {
        super.onResume()
        registerReceiver(mMessageReceiver, IntentFilter("delivered"))
        utility.setUpdate_check(true)

        // Unregistering first stops a second copy from stacking when onResume runs again without
        // an onStop in between, such as after a dialog pauses the screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver, IntentFilter("pushNotification"))
    }

    /**
     * Pairs with registerReceiver in onResume; unregistering a receiver that is not registered
     * throws, so the two calls must stay balanced.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(mMessageReceiver)
    }
}
