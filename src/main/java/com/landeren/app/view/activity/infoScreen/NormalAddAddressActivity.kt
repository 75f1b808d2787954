/*
 * Lets a user add a new delivery address or edit an existing one, with state, city and area picked
 * from server lists shown in one reusable popup. onCreate creates the bindings and view model,
 * then initializeApi subscribes to the view model's single result stream, initializeUi fills the
 * fields and radio buttons from the launching intent's extras, and initializeClicks wires the
 * pickers and the submit button. Each picker tap sends a request and opens the popup, and the
 * observer fills the popup's list. Row taps come back through onItemSelected, which stores the
 * chosen id and name. Submit validates the form and sends an edit request, an add request, or
 * first a store-list lookup. On a successful add or edit, the observer closes the screen.
 */
package com.landeren.app.view.activity.infoScreen

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.ActivityNormalAddAddressBinding
import com.landeren.app.databinding.LocationSearchPopupBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RecyclerviewTouchListener
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.AreaList
import com.landeren.app.model.CityData
import com.landeren.app.model.RestaurantListResponse
import com.landeren.app.model.StateData
import com.landeren.app.view.adapter.AreaListAdapter
import com.landeren.app.view.adapter.NormalAddressAdapter
import com.landeren.app.view.adapter.StateAdapter
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.gson.Gson
import java.util.HashMap
import java.util.Locale

/**
 * The adapters built in initializeApi receive this activity as their listener, so row taps in the
 * popup list arrive in onItemSelected.
 */
class NormalAddAddressActivity : BaseActivity() , RecyclerviewTouchListener {
    lateinit var binding: ActivityNormalAddAddressBinding
    lateinit var stateAdapter: StateAdapter
    private lateinit var alertDialogBinding: LocationSearchPopupBinding
    /**
     * Stays null until the first city list arrives with at least one entry.
     */
    var cityAdapter: NormalAddressAdapter? = null
    /**
     * Created on the first showPopup call and reused after that, so every picker shares one dialog
     * and one list view.
     */
    private var alertDialog: Dialog? = null
    lateinit var areaAdapter: AreaListAdapter
    lateinit var loginSession: PrefManager
    lateinit var utility: Utility
    /**
     * An empty string means nothing has been chosen yet. Submit checks each id's length against
     * zero before it sends anything.
     */
    var cityId = ""
    var areaId = ""
    var stateId = ""
    var stateName = ""
    var cityname = ""
    var areaName = ""
    var addressTitle = ""
    var addressPhone = ""
    var address = ""
    var doorNumber = ""
    private var addressid = ""
    private var screenName = ""
    /**
     * Holds the radio choice. It is either the localized home or office string from resources or
     * the literal "OTHER". Submit compares it without regard to case against "HOME", "Casa",
     * "OFFICE", "Oficina" and "Other".
     */
    var addressChoose = ""
    /**
     * A single string of the user's existing titles, taken from the extras. Only substring checks
     * are run on it, so "Home, Office" hides both the Home and the Office radio buttons.
     */
    var addressTitleList = ""
    lateinit var dataViewModel: DataViewModel
    lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * Set to true in the store-list result when a returned restaurant id contains restarantId.
     * When it is true, addAddress runs.
     */
    var isAvailable=false
    lateinit var actionBarTitleTextView: TextView
    lateinit var backIconImageView: ImageView
    /**
     * Filled from the optional "resid" extra. If it is non-empty, submit adds the address
     * directly. If it is empty, submit asks for the store list first.
     */
    private var restarantId: String? = ""
    /**
     * Guards onResume so that initializeUi runs there at most once.
     */
    private var uiResumed = false

    /**
     * The popup binding is inflated here once, so the observer can fill its list whether or not
     * the dialog is showing. initializeApi runs before initializeUi and initializeClicks, so the
     * observer is in place before any request can be sent. initializeUi runs here and again on the
     * first onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNormalAddAddressBinding.inflate(layoutInflater)
        alertDialogBinding=LocationSearchPopupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginSession = PrefManager(this)
        utility = Utility(this)
        // Every request on this screen goes through this instance, and every result comes back on
        // its resultData stream.
        dataViewModel= DataViewModel(this.application,this)
        actionBarTitleTextView =
            binding.toolbar.root.findViewById<TextView>(R.id.actionBarTitleTextView)
        backIconImageView = binding.toolbar.root.findViewById<ImageView>(R.id.backIconImageView)
        initializeApi()
        initializeUi()
        initializeClicks()
    }

    private fun initializeClicks() {
        backIconImageView.setOnClickListener {
            finish()
        }
        binding.cityTextView.setOnClickListener {
            // The city list is requested with state_id in a POST body, and the popup opens at
            // once. The list appears in it when the response reaches the observer.
            if(stateId.length>0){
                val obj= HashMap<String, String>()
                obj["state_id"] = stateId
                dataViewModel.fetchDataPOST(RequestID.GET_CITIES,obj)
                showPopup()
            }else{
                toast(getString(R.string.please_select_a_state))
            }
        }
        binding.areaTextview.setOnClickListener {
            if(cityId.length>0){
                // Areas are fetched by GET with the city id as the parameter. Without a city,
                // nothing is sent and the popup stays closed.
                dataViewModel.fetchDataGET(RequestID.GET_AREA,cityId)


                showPopup()
            }else{
                toast(getString(R.string.please_select_a_city))
            }

        }

        binding.stateTextView.setOnClickListener {
            // The state list takes no parameter, so an empty string is passed.
            dataViewModel.fetchDataGET(RequestID.GET_STATE,"")


            showPopup()
        }

        binding.submitButton.setOnClickListener {
            // The predicate strips spaces and control characters from both ends. For example, "
            // 12B\n" becomes "12B".
            addressTitle = binding.addressTitleEditText.text.toString().trim { it <= ' ' }
            address = binding.addressEditText.text.toString().trim { it <= ' ' }
            doorNumber = binding.dorrNumberEditText.text.toString().trim { it <= ' ' }
            // The duplicate-title check runs only when adding. For example, if addressChoose is
            // "home" and addressTitleList is "Home,Work", the lowercased list contains "home", so
            // the toast shows and nothing is sent.
            if (!(screenName.equals("Edit Address", ignoreCase = true))) {
                if (addressChoose.equals("HOME",ignoreCase = true) && addressTitleList.lowercase(Locale.getDefault()).contains("home")) {
                    toast("Address title already used")
                    return@setOnClickListener
                }
            }
            if (!(screenName.equals("Edit Address", ignoreCase = true))) {
                if (addressChoose.equals("OFFICE",ignoreCase = true) && addressTitleList.lowercase(Locale.getDefault()).contains("office")) {
                    toast("Address title already used")
                    return@setOnClickListener
                }
            }
            // The checks run in order: title (only for Other), door number, address, state, city,
            // area, then connectivity. The first one that fails sets a field error or shows a
            // toast, and no request goes out.
            if (addressChoose.equals("Other",ignoreCase = true) && addressTitle.length == 0) {
                binding.addressTitleEditText.error = resources.getString(R.string.enterTitle)
            } else if (doorNumber.length == 0) {
                binding.dorrNumberEditText.error = resources.getString(R.string.enterDoorNumber)
            } else if (address.length == 0) {
                binding.addressEditText.error = resources.getString(R.string.enterAddress)
            } else if (stateId.length == 0) {
                toast(getString(R.string.please_select_a_state))
            } else if (cityId.length == 0) {
                toast(getString(R.string.please_select_a_city))
            } else if (areaId.length == 0) {
                toast("Please select an area")
            } else if (!checkInternet()) {
                noInternetAlertDialog()
            } else {
                // For Home or Office, any typed title is replaced with the localized resource
                // string. This title is the one sent, and it is also written back into the hidden
                // field.
                if(addressChoose.equals("HOME",ignoreCase = true) || addressChoose.equals("Casa",ignoreCase = true)){
                    addressTitle = resources.getString(R.string.home)
                    binding.addressTitleEditText.setText(resources.getString(R.string.home))
                }
                else if (addressChoose.equals("OFFICE",ignoreCase = true) || addressChoose.equals("Oficina",ignoreCase = true)) {
                    addressTitle = resources.getString(R.string.office)
                    binding.addressTitleEditText.setText(resources.getString(R.string.office))
                }

                // The edit request sends the text under "address" with "addressBookId" and
                // "addressAction". It then returns, so edits skip both the store check and
                // addAddress.
                if (screenName.equals("Edit Address", ignoreCase = true)) {
                    val obj = HashMap<String, String>()
                    obj["customer_id"] = loginSession.userId.toString()
                    obj["page"] = "AddressBook"
                    obj["action"] = "MyAccount"
                    obj["title"] = addressTitle
                    obj["addressBookId"] = "" + addressid
                    obj["address"] = address
                    obj["addressAction"] = "AddressBookEdit"
                    obj["flat_no"] = doorNumber
                    obj["state_id"] = stateId
                    obj["city_id"] = cityId
                    obj["location_id"] = areaId
                    // The observer hides this progress dialog on any result, success or failure.
                    utility.showProgressDialog()
                    dataViewModel.fetchDataPOST(RequestID.REQ_EDIT_ADDRESS,obj)
                    return@setOnClickListener
                }
                // With a restaurant id, the address is added without a coverage check. Without
                // one, stores serving the chosen city and area are requested first, and the
                // observer calls addAddress only if one matches.
                if(restarantId!!.length>0){
                    addAddress()
                }else{
                    utility.showProgressDialog()
                    val obj= HashMap<String, String>()
                    obj["city_id"]=cityId
                    obj["location_id"]=areaId
                    obj["customer_id"]=loginSession.userId.toString()
                    dataViewModel.fetchDataPOST(RequestID.REQ_TO_GET_STORELIST,obj)
                }

            }
        }
         // Registration must happen before the activity starts, which holds because this runs from
         // onCreate. A result without an address leaves the field as it was.
         launcher =registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            result.data?.getStringExtra("address")?.let { binding.addressEditText.setText(it) }

        }
        // Choosing Home or Office hides the title field and fills it with the localized word.
        // Choosing Other clears the field, shows it and sets addressChoose to "OTHER". During the
        // initializeUi call from onCreate, this listener is not yet attached. That is why
        // initializeUi sets addressChoose itself after each performClick.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.homeRadiobutton -> {  binding.addressTitleEditText.visibility=View.GONE
                    addressChoose =resources.getString(R.string.home)
                    binding.addressTitleEditText.setText(resources.getString(R.string.home))}
                R.id.officeRadiobutton -> {binding.addressTitleEditText.visibility=View.GONE
                    addressChoose =resources.getString(R.string.office)
                    binding.addressTitleEditText.setText(resources.getString(R.string.office))}
                R.id.otherRadiobutton -> {binding.addressTitleEditText.setText("")
                    binding.addressTitleEditText.visibility=View.VISIBLE
                    addressChoose ="OTHER"
                }
            }
        }


    }

    /**
     * Builds the add request. It uses the "street_address" key and the "AddressBookAdd" page and
     * carries no address book id. The observer's REQ_ADD_ADDRESS branch sets result code 1 and
     * closes the screen.
     */
    private fun addAddress() {
        val obj = HashMap<String, String>()
        obj["action"] = "MyAccount"
        obj["page"] = "AddressBookAdd"
        obj["title"] = addressTitle
        obj["flat_no"] = doorNumber
        obj["street_address"] = address
        obj["state_id"] = stateId
        obj["city_id"] = cityId
        obj["location_id"] = areaId
        obj["customer_id"] = loginSession.userId.toString()
        utility.showProgressDialog()
        dataViewModel.fetchDataPOST(RequestID.REQ_ADD_ADDRESS,obj)
    }

    /**
     * Runs in onCreate and again on the first onResume. Every getString call here ends in !!, so
     * the launching intent must supply screen, title, phone, address, doorNumber and
     * addressTitleList. In edit mode it must also supply the city, state and area ids and names,
     * or a NullPointerException is thrown.
     */
    private fun initializeUi() {
        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                // If the key is missing, the template turns null into the text "null".
                addressid = "${bundle.getString("addressId")}"
                screenName = bundle.getString("screen")!!
                addressTitle = bundle.getString("title")!!
                addressPhone = bundle.getString("phone")!!
                address = bundle.getString("address")!!
                doorNumber = bundle.getString("doorNumber")!!
                addressTitleList = bundle.getString("addressTitleList")!!
                Log.e("Address title list", "" + addressTitleList)
                // In edit mode the names are read further down. So on the first call these views
                // are set to empty text, and the names appear only on the second call, made by the
                // first onResume.
                binding.stateTextView.text=stateName
                binding.cityTextView.text=cityname
                binding.areaTextview.text=areaName
                if(bundle.containsKey("resid")){
                    restarantId=bundle.getString("resid")
                }

                // Loads the saved selection so that submit's id checks pass without the user
                // picking again.
                if (screenName.equals("Edit Address", ignoreCase = true)) {
                    cityId = bundle.getString("city_id")!!
                    stateId = bundle.getString("state_id")!!
                    areaId = bundle.getString("area_id")!!

                    cityname= bundle.getString("city_name")!!
                    stateName=  bundle.getString("state_name")!!
                    areaName=   bundle.getString("area_name")!!


                    binding.addressTitleEditText.setText(addressTitle)
                    binding.addressPhoneEditText.setText(addressPhone)
                    binding.addressEditText.setText(address)
                    binding.dorrNumberEditText.setText(doorNumber)
                    actionBarTitleTextView.text = resources.getString(R.string.editAddress)
                    // The stored title picks the radio button, in English or Spanish. The other
                    // fixed option is hidden if addressTitleList already holds it, and Other stays
                    // available.
                    if(addressTitle.equals("home",ignoreCase = true) || addressTitle.equals("Casa",ignoreCase = true)){
                        binding.homeRadiobutton.isChecked = true
                        addressChoose =resources.getString(R.string.home)
                        binding.addressTitleEditText.visibility=View.GONE
                        binding.addressTitleEditText.setText(resources.getString(R.string.home))
                        binding.otherRadiobutton.visibility=View.VISIBLE
                        if (addressTitleList.lowercase(Locale.getDefault()).contains("office") || addressTitleList.lowercase(Locale.getDefault()).contains("oficina")) {
                            binding.officeRadiobutton.visibility=View.GONE
                        }else{
                            binding.officeRadiobutton.visibility=View.VISIBLE
                        }
                    }
                    else if(addressTitle.equals("office",ignoreCase = true) || addressTitle.equals("Oficina",ignoreCase = true)){
                        binding.officeRadiobutton.isChecked = true
                        addressChoose =resources.getString(R.string.office)
                        binding.addressTitleEditText.visibility=View.GONE
                        binding.addressTitleEditText.setText(resources.getString(R.string.office))
                        binding.otherRadiobutton.visibility=View.VISIBLE
                        if (addressTitleList.lowercase(Locale.getDefault()).contains("home") || addressTitleList.lowercase(Locale.getDefault()).contains("casa")) {
                            binding.homeRadiobutton.visibility=View.GONE
                        }else{
                            binding.homeRadiobutton.visibility=View.VISIBLE
                        }
                    }
                    else{
                        binding.otherRadiobutton.isChecked = true
                        addressChoose = "OTHER"
                        binding.addressTitleEditText.visibility=View.VISIBLE
                        if (addressTitleList.lowercase(Locale.getDefault()).contains("office") || addressTitleList.lowercase(Locale.getDefault()).contains("oficina")) {
                            binding.officeRadiobutton.visibility=View.GONE
                        }else{
                            binding.officeRadiobutton.visibility=View.VISIBLE
                        }
                        if (addressTitleList.lowercase(Locale.getDefault()).contains("home") || addressTitleList.lowercase(Locale.getDefault()).contains("casa")) {
                            binding.homeRadiobutton.visibility=View.GONE
                        }else{
                            binding.homeRadiobutton.visibility=View.VISIBLE
                        }
                    }



                } else {
                    // In add mode, Home and Office are hidden when the list already uses them. The
                    // first choice still visible is then preselected, in the order Home, Office,
                    // Other. For example, a list of "Casa" hides Home and selects Office.
                    if (addressTitleList.lowercase(Locale.getDefault()).contains("home") || addressTitleList.lowercase(Locale.getDefault()).contains("casa")) {
                        binding.homeRadiobutton.visibility=View.GONE
                    }else{
                        binding.homeRadiobutton.visibility=View.VISIBLE
                    }

                    if (addressTitleList.lowercase(Locale.getDefault()).contains("office") || addressTitleList.lowercase(Locale.getDefault()).contains("oficina")) {
                        binding.officeRadiobutton.visibility=View.GONE
                    }else{
                        binding.officeRadiobutton.visibility=View.VISIBLE
                    }
                    if(binding.homeRadiobutton.visibility==View.GONE){
                        if(binding.officeRadiobutton.visibility==View.GONE){
                            binding.otherRadiobutton.performClick()
                            binding.addressTitleEditText.setText("")
                            binding.addressTitleEditText.visibility=View.VISIBLE
                            addressChoose="OTHER"
                        }else{
                            binding.officeRadiobutton.performClick()
                            addressChoose =resources.getString(R.string.office)
                        }
                    }else {
                        binding.homeRadiobutton.performClick()
                        addressChoose =resources.getString(R.string.home)
                    }
                    actionBarTitleTextView.text = resources.getString(R.string.addAddress)
                }
            }
        }
    }

    private fun initializeApi() {
        // One observer serves every request and dispatches on requestId. It hides the progress
        // dialog first on every result, including picker lists that never showed one.
        dataViewModel.resultData().observe(this){
            utility.hideProgressDialog()
            if(it!=null){
                when (it.responseId) {
                    ResponseID.SUCCESS -> {
                        when (it.requestId) {
                            RequestID.GET_STATE -> {
                                alertDialogBinding.locationRecyclerview.visibility = View.VISIBLE
                                alertDialogBinding.noResultTextView.visibility = View.GONE
                                val stateData = Gson().fromJson(
                                    it.response, StateData::class.
                                    java
                                )
                                // An exception while building the list, such as from a missing
                                // result field, closes the whole screen rather than just the
                                // popup.
                                try {


                                    stateAdapter = StateAdapter(
                                        this,
                                        stateData.result.stateList,
                                        this
                                    )
                                    alertDialogBinding.locationRecyclerview.layoutManager = LinearLayoutManager(
                                        this,
                                        LinearLayoutManager.VERTICAL, false
                                    )
                                    alertDialogBinding.locationRecyclerview.adapter = stateAdapter
                                } catch (e: Exception) {
                                    finish()
                                    e.printStackTrace()
                                }
                            }

                            RequestID.GET_CITIES -> {
                                val cityData = Gson().fromJson(
                                    it.response, CityData::class.
                                    java
                                )
                                try {
                                    // An empty city list shows the no-result text in place of the
                                    // list. return@observe leaves only this callback invocation.
                                    if (cityData.result.citylist.isEmpty()) {
                                        alertDialogBinding.locationRecyclerview.visibility = View.GONE
                                        alertDialogBinding.noResultTextView.visibility = View.VISIBLE
                                        return@observe
                                    }
                                    alertDialogBinding.locationRecyclerview.visibility = View.VISIBLE
                                    alertDialogBinding.noResultTextView.visibility = View.GONE
                                    cityAdapter = NormalAddressAdapter(
                                        this,
                                        cityData.result.citylist, this
                                    )
                                    alertDialogBinding.locationRecyclerview.layoutManager = LinearLayoutManager(
                                        this,
                                        LinearLayoutManager.VERTICAL, false
                                    )
                                    alertDialogBinding.locationRecyclerview.adapter = cityAdapter
                                } catch (e: Exception) {
                                    finish()
                                    e.printStackTrace()
                                }
                            }

                            RequestID.GET_AREA -> {
                                val areaList = Gson().fromJson(
                                    it.response, AreaList::class.
                                    java
                                )

                                // The adapter receives the response's type. onItemSelected treats
                                // any non-empty type other than "state" as an area pick.
                                if (areaList.result.locaionlist.isEmpty()) {
                                    alertDialogBinding.locationRecyclerview.visibility = View.GONE
                                    alertDialogBinding.noResultTextView.visibility = View.VISIBLE
                                    return@observe
                                }
                                alertDialogBinding.locationRecyclerview.visibility = View.VISIBLE
                                alertDialogBinding.noResultTextView.visibility = View.GONE
                                areaAdapter =
                                    AreaListAdapter(
                                        this,
                                        areaList.result.locaionlist, this, areaList.result.type
                                    )
                                alertDialogBinding.locationRecyclerview.layoutManager = LinearLayoutManager(
                                    this,
                                    LinearLayoutManager.VERTICAL, false
                                )
                                alertDialogBinding.locationRecyclerview.adapter = areaAdapter
                            }

                            RequestID.REQ_ADD_ADDRESS -> {
                                toast(it.response)
                                // Result code 1 tells the caller that an address was added. The
                                // edit branch sets no result.
                                setResult(1)
                                finish()
                            }

                            RequestID.REQ_EDIT_ADDRESS -> {
                                toast(it.response)
                                finish()
                            }

                            RequestID.REQ_TO_GET_STORELIST -> {
                                utility.hideProgressDialog()
                                val userLoginObj = Gson().fromJson(
                                    it.response, RestaurantListResponse::class.
                                    java
                                )
                                // A success value of 0 means no store covers the chosen city and
                                // area, so nothing is added.
                                if (userLoginObj.result.success == 0) {
                                    toast(resources.getString(R.string.outOfDeliveryAddress))
                                    return@observe
                                }
                                // This request is sent only when restarantId is empty. Every id
                                // contains the empty string, so in that case any listed restaurant
                                // sets isAvailable.
                                for (i in userLoginObj.result.restaurantLists.indices) {
                                    if(userLoginObj.result.restaurantLists[i].id.contains(restarantId!!)){
                                        isAvailable=true
                                    }
                                }
                                if(isAvailable){
                                    addAddress()
                                }else{
                                    toast(resources.getString(R.string.outOfDeliveryAddress))
                                }

                            }

                            else -> {}
                        }

                    }
                    // A failed store-list request is shown as the out-of-delivery message. Any
                    // other failure shows the server's response text.
                    ResponseID.FAILURE->{
                        utility.hideProgressDialog()
                        when (it.requestId) {
                            RequestID.REQ_TO_GET_STORELIST -> {
                                toast(resources.getString(R.string.outOfDeliveryAddress))
                            }
                            else -> {
                                toast(it.response)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs only on the first resume, so later resumes keep the picked state, city, area,
        // address and radio choice instead of resetting them from the extras.
        if (!uiResumed) {
            uiResumed = true
            initializeUi()
        }
    }

    /**
     * The dialog is built only on the first call and wraps the single popup binding, so lists the
     * observer loads later appear in it. The listeners below are attached again on every call.
     */
    private fun showPopup() {
        if (alertDialog == null) {
            alertDialog = Dialog(this)
            alertDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog!!.setContentView(alertDialogBinding.getRoot())
            // The transparent window background leaves the layout's own background visible. The
            // popup spans the full width and wraps its height.
            alertDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog!!.window!!
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        alertDialogBinding.searchImage.setOnClickListener{

        }

        alertDialogBinding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        alertDialogBinding.close.setOnClickListener{

            // Closing the popup leaves every stored id and name unchanged.
            alertDialog?.dismiss()
        }
        alertDialog?.show()
    }



    /**
     * type selects the branch: "state" means a state pick, any other non-empty value means an area
     * pick, and an empty value means a city pick. The popup is dismissed after any pick. Lists
     * requested here load into its view in the background, and tapping the next field requests
     * that list again and reopens the popup.
     */
    override fun onItemSelected(area: String,type:String,id:String) {
        val obj = HashMap<String, String>()
        // Choosing a state blanks the city and area text and clears cityId and areaId.
        if(type!=null && type.equals("state",ignoreCase = true)){
            stateId=id
            cityId=""
            areaId=""
            obj["state_id"] = id
            binding.areaTextview.setText("")
            binding.cityTextView.setText("")
            dataViewModel.fetchDataPOST(RequestID.GET_CITIES,obj)
            binding.stateTextView.setText(area)
        }
        else if(type!=null && type.length>0){
            // An area pick only records the id and name and sends no request.
            areaId=id
            binding.areaTextview.setText(area)
        }else{
            cityId=id
                // A city pick sets cityId and requests that city's areas.
                dataViewModel.fetchDataGET(RequestID.GET_AREA,id)
            binding.cityTextView.setText(area)
        }
        if(alertDialog!=null){
            if (alertDialog!!.isShowing) {
                alertDialog?.dismiss()
            }
        }

    }
}
