/*
 * Lets the user add a new saved address or edit an existing one, then posts it through
 * DataViewModel. onCreate sets things up in a fixed order. First the response observer is
 * attached, then initializeUi fills the fields from intent extras and preselects Home, Office or
 * Other, and then initializeClicks attaches the listeners and registers the location-search
 * launcher. On submit, the fields are validated, the title is normalized and one of three requests
 * is sent: edit, add, or a store-list lookup that must succeed before the add goes out. The single
 * observer in initializeApi routes each response by its request id and closes the screen after a
 * successful add or edit.
 */
package com.landeren.app.view.activity.infoScreen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.AddAddressScreenBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.RestaurantListResponse
import com.landeren.app.view.activity.LocationSearch
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.gson.Gson
import java.util.Locale

/**
 * The mutable fields below hold the form state shared by initializeUi, the submit listener,
 * addAdress and the response observer, so a value written in one place is what the others read
 * later.
 */
class AddAddressScreen : BaseActivity() {

    /**
     * Assigned in initializeClicks during onCreate, which satisfies the rule that
     * registerForActivityResult runs before the activity is started; the address field uses it to
     * open LocationSearch.
     */
    lateinit var launcher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddAddressScreenBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        loginSession = PrefManager(this)
        utility = Utility(this)
        dataViewModel = DataViewModel(application, this)
        actionBarTitleTextView = binding!!.toolbar.root.findViewById<View>(R.id.actionBarTitleTextView) as TextView
        backIconImageView = binding!!.toolbar.root.findViewById<View>(R.id.backIconImageView) as ImageView
        // The observer is attached before any request can be sent, and initializeUi runs before
        // initializeClicks, so radio selections made in initializeUi happen before the radio group
        // listener exists and do not trigger it.
        initializeApi()
        initializeUi()
        initializeClicks()
    }


    /**
     * Sets up back, submit, address-search and radio listeners; the submit handler reads the
     * current field text each time, so earlier values from intent extras are overwritten on every
     * press.
     */
    private fun initializeClicks() {

        backIconImageView.setOnClickListener {
            finish()
        }

        binding!!.submitButton.setOnClickListener {
            // This trim drops every leading and trailing character whose code is at or below a
            // space, so control characters are removed as well as blanks.
            addressTitle = binding!!.addressTitleEditText.text.toString().trim { it <= ' ' }
            address = binding!!.addressEditText.text.toString().trim { it <= ' ' }
            doorNumber = binding!!.dorrNumberEditText.text.toString().trim { it <= ' ' }
            // The duplicate check applies only when adding, and it is a substring test. With HOME
            // chosen and addressTitleList "Work, My Home", the lowercased list contains "home", so
            // a toast is shown and nothing is sent.
            if (!screenName.equals("Edit Address", true) && addressChoose.equals("HOME", true)) {
                if (addressTitleList.toLowerCase(Locale.getDefault()).contains("home")) {
                    toast("Address title already used")
                    return@setOnClickListener
                }
            }
            if (!screenName.equals("Edit Address", true) && addressChoose.equals("OFFICE", true)) {
                if (addressTitleList.toLowerCase(Locale.getDefault()).contains("office")) {
                    toast("Address title already used")
                    return@setOnClickListener
                }
            }

            // Fields are checked in this order and only the first failing one gets an error: title
            // (only when Other is chosen, compared case-insensitively with "OTHER"), then door
            // number, then address.
            if (addressChoose.equals("Other", true) && addressTitle.isEmpty()) {
                binding!!.addressTitleEditText.error = resources.getString(R.string.enterTitle)
            } else if (doorNumber.isEmpty()) {
                binding!!.dorrNumberEditText.error = resources.getString(R.string.enterDoorNumber)
            } else if (address.isEmpty()) {
                binding!!.addressEditText.error = resources.getString(R.string.enterAddress)
            } else {
                if (checkInternet()) {
                    // For Home or Office, whatever the title field held is replaced by the
                    // localized resource string, so the server receives that string rather than
                    // typed text.
                    if (addressChoose.equals("HOME", true)  || addressChoose.equals("Casa", true)) {
                        addressTitle = resources.getString(R.string.home)
                        binding!!.addressTitleEditText.setText(resources.getString(R.string.home))
                    } else if (addressChoose.equals("OFFICE", true) || addressChoose.equals("Oficina", true)) {
                        addressTitle = resources.getString(R.string.office)
                        binding!!.addressTitleEditText.setText(resources.getString(R.string.office))
                    }
                    // Editing sends the existing addressBookId from the intent together with the
                    // new title, address and flat number, and it skips the delivery-area lookup.
                    if (screenName.equals("Edit Address", true)) {
                        val filterData = HashMap<String, String>()
                        filterData["customer_id"] = loginSession.userId.toString()
                        filterData["page"] = "AddressBook"
                        filterData["action"] = "MyAccount"
                        filterData["title"] = addressTitle
                        filterData["addressBookId"] = addressid.toString()
                        filterData["address"] = address
                        filterData["addressAction"] = "AddressBookEdit"
                        filterData["flat_no"] = doorNumber
                        utility.showProgressDialog()
                        dataViewModel.fetchDataPOST(RequestID.REQ_EDIT_ADDRESS, filterData)
                    } else {
                        // Without a restaurant id, the store list is fetched first to check the delivery area
                        if (restarantId!!.isEmpty()) {
                            utility.showProgressDialog()
                            val filterData = HashMap<String, String>()
                            filterData["searchLocation"] = address
                            filterData["customer_id"] = loginSession.userId.toString()
                            dataViewModel.fetchDataPOST(RequestID.REQ_TO_GET_STORELIST, filterData)
                        } else {
                            // With a restaurant id already present, the add request is sent at
                            // once without the store-list lookup.
                            addAdress()
                        }
                    }
                } else {
                    noInternetAlertDialog()
                }
            }
        }

        // Opens LocationSearch in "add" mode; the chosen address comes back through the launcher
        // callback registered just below.
        binding!!.addressEditText.setOnClickListener {
            val intent = Intent(this, LocationSearch::class.java)
            intent.putExtra("page", "add")
            launcher.launch(intent)
        }
        // Only the "address" extra is used. If LocationSearch returns no data, the field stays
        // unchanged. The callback updates the text field only, and the submit handler reads that
        // field again.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            result.data?.getStringExtra("address")?.let { binding!!.addressEditText.setText(it) }
        }


        // Home and Office hide the title field because their title is fixed; Other shows an empty
        // title field so the user must type one.
        binding!!.radioGroup.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {
                R.id.homeRadiobutton -> {
                    binding!!.addressTitleEditText.visibility = View.GONE
                    addressChoose = resources.getString(R.string.home)
                    binding!!.addressTitleEditText.setText(resources.getString(R.string.home))
                }

                R.id.officeRadiobutton -> {
                    binding!!.addressTitleEditText.visibility = View.GONE
                    addressChoose = resources.getString(R.string.office)
                    binding!!.addressTitleEditText.setText(resources.getString(R.string.office))
                }

                R.id.otherRadiobutton -> {
                    binding!!.addressTitleEditText.setText("")
                    binding!!.addressTitleEditText.visibility = View.VISIBLE
                    // The submit handler and the Other checks compare this literal
                    // case-insensitively, while Home and Office store localized resource strings
                    // instead.
                    addressChoose = "OTHER"
                }
            }
        }


    }

    /**
     * Builds the add request from the addressTitle, doorNumber and address fields. It is called
     * from the submit handler or from the observer after a successful store-list check, so it
     * sends the values from the last submit.
     */
    private fun addAdress() {
        val filterData = HashMap<String, String>()
        filterData["action"] = "MyAccount"
        filterData["page"] = "AddressBookAdd"
        filterData["title"] = addressTitle
        filterData["flat_no"] = doorNumber
        filterData["address"] = address
        filterData["customer_id"] = loginSession.userId.toString()
        utility.showProgressDialog()
        dataViewModel.fetchDataPOST(RequestID.REQ_ADD_ADDRESS, filterData)
    }

    lateinit var binding: AddAddressScreenBinding
    lateinit var loginSession: PrefManager
    lateinit var utility: Utility
    lateinit var dataViewModel: DataViewModel
    lateinit var actionBarTitleTextView: TextView
    lateinit var backIconImageView: ImageView
    var addressTitle = ""
    var addressPhone = ""
    var address = ""
    var doorNumber = ""
    private var addressid = ""
    private var screenName = ""
    /**
     * Existing address titles passed in by the caller. Every duplicate and visibility check treats
     * it as one string and does a lowercase substring search.
     */
    var addressTitleList = ""
    /**
     * The current Home/Office/Other choice. It is set by the radio listener, by initializeUi, and
     * by nothing else in this class.
     */
    var addressChoose = ""
    /**
     * When this is empty at submit time, the store list is fetched, and each returned restaurant
     * id is matched against this value.
     */
    private var restarantId: String? = ""
    /**
     * In this class it is only ever set to true, so after one matching store-list response it
     * stays true for later submissions on the same screen.
     */
    var isAvailable = false

    private fun initializeUi() {
        // Runs once, from onCreate, so a search result or radio choice made later is kept.
        // "addressId" and "resid" may be absent; every other extra read below must be present or
        // the !! throws.
        intent?.let { intent ->
            intent.extras?.let {
                // The string template turns a missing "addressId" into the text "null" rather than
                // leaving addressid empty.
                addressid = "${it.getString("addressId")}"
                screenName = it.getString("screen")!!
                addressTitle = it.getString("title")!!
                addressPhone = it.getString("phone")!!
                address = it.getString("address")!!
                doorNumber = it.getString("doorNumber")!!
                addressTitleList = it.getString("addressTitleList")!!

                Log.e("Address title list", "" + addressTitleList)
                if (it.containsKey("resid")) {
                    restarantId = it.getString("resid")
                }
                // In edit mode the stored values fill the form, and the radio button matching the
                // saved title (English or Spanish spelling) is checked. The other fixed choice is
                // shown only if its title is not already taken.
                if (screenName.equals("Edit Address", true)) {
                    binding!!.addressTitleEditText.setText(addressTitle)
                    binding!!.addressPhoneEditText.setText(addressPhone)
                    binding!!.addressEditText.setText(address)
                    binding!!.dorrNumberEditText.setText(doorNumber)
                    actionBarTitleTextView.text = resources.getString(R.string.editAddress)
                    if (addressTitle.equals("home", true) || addressTitle.equals("Casa", true)) {
                        binding!!.homeRadiobutton.isChecked = true
                        addressChoose = resources.getString(R.string.home)
                        binding!!.addressTitleEditText.visibility = View.GONE
                        binding!!.addressTitleEditText.setText(resources.getString(R.string.home))
                        binding!!.otherRadiobutton.visibility = View.VISIBLE
                        // For example, when editing a Home address with addressTitleList "Home,
                        // Oficina", the Office button is hidden because "oficina" is found.
                        if (!addressTitleList.toLowerCase(Locale.getDefault()).contains("office") && !addressTitleList.toLowerCase(Locale.getDefault()).contains("oficina")) {
                            binding!!.officeRadiobutton.visibility = View.VISIBLE
                        } else {
                            binding!!.officeRadiobutton.visibility = View.GONE
                        }
                    } else if (addressTitle.equals("office", true) || addressTitle.equals("Oficina", true)) {
                        binding!!.officeRadiobutton.isChecked = true
                        addressChoose = resources.getString(R.string.office)
                        binding!!.addressTitleEditText.visibility = View.GONE
                        binding!!.addressTitleEditText.setText(resources.getString(R.string.office))
                        binding!!.otherRadiobutton.visibility = View.VISIBLE
                        if (!addressTitleList.toLowerCase(Locale.getDefault()).contains("home") && !addressTitleList.toLowerCase(Locale.getDefault()).contains("casa")) {
                            binding!!.homeRadiobutton.visibility = View.VISIBLE
                        } else {
                            binding!!.homeRadiobutton.visibility = View.GONE
                        }
                    } else {
                        binding!!.otherRadiobutton.isChecked = true
                        addressChoose = "OTHER"
                        binding!!.addressTitleEditText.visibility = View.VISIBLE
                        if (!addressTitleList.toLowerCase(Locale.getDefault()).contains("office") && !addressTitleList.toLowerCase(Locale.getDefault()).contains("oficina")) {
                            binding!!.officeRadiobutton.visibility = View.VISIBLE
                        } else {
                            binding!!.officeRadiobutton.visibility = View.GONE
                        }
                        if (!addressTitleList.toLowerCase(Locale.getDefault()).contains("home") && !addressTitleList.toLowerCase(Locale.getDefault()).contains("casa")) {
                            binding!!.homeRadiobutton.visibility = View.VISIBLE
                        } else {
                            binding!!.homeRadiobutton.visibility = View.GONE
                        }
                    }
                } else {

                    // In add mode, Home and Office are each hidden when addressTitleList already
                    // contains them in either spelling.
                    if (!addressTitleList.toLowerCase(Locale.getDefault()).contains("home") && !addressTitleList.toLowerCase(Locale.getDefault()).contains("casa")) {
                        binding!!.homeRadiobutton.visibility = View.VISIBLE
                    } else {
                        binding!!.homeRadiobutton.visibility = View.GONE
                    }
                    if (!addressTitleList.toLowerCase(Locale.getDefault()).contains("office") && !addressTitleList.toLowerCase(Locale.getDefault()).contains("oficina")) {
                        binding!!.officeRadiobutton.visibility = View.VISIBLE
                    } else {
                        binding!!.officeRadiobutton.visibility = View.GONE
                    }
                    // Preselects the first free choice: Home, then Office, then Other. Because
                    // performClick runs before the radio listener is attached, addressChoose and
                    // the title field are set here directly.
                    if (binding!!.homeRadiobutton.visibility == View.GONE) {
                        if (binding!!.officeRadiobutton.visibility == View.GONE) {
                            binding!!.otherRadiobutton.performClick()
                            binding!!.addressTitleEditText.setText("")
                            binding!!.addressTitleEditText.visibility = View.VISIBLE
                            addressChoose = "OTHER"
                        } else {
                            binding!!.officeRadiobutton.performClick()
                            addressChoose = resources.getString(R.string.office)
                        }
                    } else {
                        binding!!.homeRadiobutton.performClick()
                        addressChoose = resources.getString(R.string.home)
                    }
                    actionBarTitleTextView.text = resources.getString(R.string.addAddress)
                }
            }
        }
    }

    private fun initializeApi() {
        // Every result hides the progress dialog first, then is routed by responseId and by the
        // requestId that produced it. A null result does nothing more.
        dataViewModel.resultData().observe(this) {
            utility.hideProgressDialog()
            it?.let { data ->
                when (data.responseId) {
                    ResponseID.SUCCESS -> {
                        when (data.requestId) {
                            RequestID.REQ_TO_GET_STORELIST -> {
                                utility.hideProgressDialog()
                                val restaurantKitchenModal =
                                    Gson().fromJson(data.response, RestaurantListResponse::class.java)
                                // A success value of 0 in the store-list body means no store
                                // serves this address, so the add request is not sent.
                                if (restaurantKitchenModal.result.success == 0) {
                                    toast(resources.getString(R.string.outOfDeliveryAddress))
                                    return@observe
                                }
                                // A restaurant matches when its id contains restarantId as a
                                // substring, so the add request is sent if at least one id
                                // matches.
                                restaurantKitchenModal.result.restaurantLists.forEach {
                                    if (it.id.contains(restarantId!!)) {
                                        isAvailable = true
                                    }
                                }
                                if (isAvailable) {
                                    addAdress()
                                } else {
                                    toast(resources.getString(R.string.outOfDeliveryAddress))
                                }

                            }
                            // Result code 1 tells the calling screen that an address was added
                            // before this screen closes.
                            RequestID.REQ_ADD_ADDRESS -> {
                                toast(data.response)
                                setResult(1)
                                finish()
                            }
                            // A successful edit closes the screen without setting a result code,
                            // so the caller receives the activity's default result.
                            RequestID.REQ_EDIT_ADDRESS -> {
                                toast(data.response)
                                finish()
                            }
                            else -> {}
                        }
                    }
                    // A failed store-list lookup is reported as out of the delivery area; for any
                    // other failed request, the server's response text is shown.
                    ResponseID.FAILURE -> {
                        utility.hideProgressDialog()
                        when (data.requestId) {
                            RequestID.REQ_TO_GET_STORELIST -> {
                                toast(resources.getString(R.string.outOfDeliveryAddress))
                            }
                            else -> {
                                toast(data.response)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
