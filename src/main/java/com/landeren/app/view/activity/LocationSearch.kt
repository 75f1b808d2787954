/*
 * Lets the user pick a delivery location from three sources: the address resolved from the stored
 * coordinates, autocomplete suggestions for typed text, and, when logged in, the saved address
 * book fetched from the server. onCreate builds the binding, PrefManager, Utility and
 * DataViewModel before the setup steps, because those steps read them. Server replies arrive
 * through one LiveData observer that dispatches on the request ID. A choice is either returned to
 * the caller with result code 200 when the launching intent's "page" extra is "add", or saved
 * through PrefManager, after which the home screen is restarted on a cleared task.
 */
package com.landeren.app.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.LocationSearchBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.AddressList
import com.landeren.app.model.LocationModel
import com.landeren.app.view.adapter.GooglePlacesAutocompleteAdapter
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.gson.Gson
import java.util.Locale

/**
 * The "page" extra decides the mode. A null extra shows the address book. Any non-null value hides
 * it, but only "add" (in any case) makes taps return a result instead of saving.
 */
class LocationSearch : BaseActivity()
{
    lateinit var binding : LocationSearchBinding
    lateinit var googlePlacesAutocompleteAdapter : GooglePlacesAutocompleteAdapter
    lateinit var dataViewModel : DataViewModel
    lateinit var addressList : AddressList
    lateinit var addressBookListAdapter : AddressBookListAdapterClass
    lateinit var prefManager:PrefManager
    lateinit var utility:Utility

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = LocationSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prefManager = PrefManager(this)
        utility = Utility(this)
        dataViewModel = DataViewModel(application,this)
        // Order matters here. initializeUi reads prefManager and utility, and the observer set up
        // in initializeApi must exist before onResume sends the first address-list request.
        initializeUi()
        initializeClicks()
        initializeApi()
    }


    private fun initializeApi()
    {
        dataViewModel.resultData().observe(this, Observer {

            // Every reply, success or failure, closes the progress dialog that getAddressList
            // opened.
            utility.hideProgressDialog()
            if (it != null)
            {
                when(it.responseId)
                {
                    ResponseID.SUCCESS->{

                        when(it.requestId)
                        {
                            RequestID.REQ_GET_CURRENTADDRESS->{

                                val addressResponse: LocationModel = Gson().fromJson(it.response, LocationModel::class.java)

                                val locationAddress = addressResponse.result.address!!
                                // An empty resolved address leaves the field's current text in
                                // place.
                                if (locationAddress.isNotEmpty())
                                {
                                    binding.currentLocationText.text = locationAddress
                                }

                            }

                            RequestID.REQ_ADDRESSLIST->{
                                // Parse errors or missing fields are caught and only printed, so
                                // the list is not updated.
                                try {
                                    // In picker mode no list is loaded; only the header is hidden.
                                    if (intent.getStringExtra("page") == null){
                                        binding.addressbookListView.visibility = View.VISIBLE
                                        var list = Gson().fromJson(it.response,AddressList::class.java)
                                        // An empty address book hides the header but leaves the
                                        // list view visible with no rows.
                                        if (list.result.addressBook.size >0){
                                            val addressList = list.result.addressBook
                                            // A new adapter is built on each reply, because
                                            // onResume fetches the list again every time the
                                            // screen returns.
                                            addressBookListAdapter = AddressBookListAdapterClass(this,addressList)
                                            binding.addressbookListView.adapter = addressBookListAdapter
                                            addressBookListAdapter.notifyDataSetChanged()
                                        }
                                        else
                                        {
                                            binding.saveAddresstext.visibility = View.GONE
                                        }
                                    }else{
                                        binding.saveAddresstext.visibility = View.GONE
                                    }

                                }
                                catch (ex: Exception){ex.printStackTrace()}
                            }

                            else->{}
                        }
                    }

                    // A failed request hides the saved-addresses header.
                    ResponseID.FAILURE->{
                        binding.saveAddresstext.visibility = View.GONE
                    }

                    else->{}
                }
            }
        })
    }

    private fun initializeUi()
    {
        googlePlacesAutocompleteAdapter = GooglePlacesAutocompleteAdapter(this, R.layout.search_textview)
        binding.addressListView.adapter = googlePlacesAutocompleteAdapter

        val listView = binding.addressListView
        listView.isTextFilterEnabled = true

        binding.addressEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The view follows the text length, so only an empty field switches back to the
            // saved-addresses view.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filtering runs on every keystroke, including with an empty string when the field
                // is cleared.
                googlePlacesAutocompleteAdapter.getFilter().filter(s.toString())

                if (s.length > 0){
                    binding.clearImageView.visibility = View.VISIBLE
                    binding.saveAddresstext.text = "SEARCH RESULTS"
                    binding.addressbookListView.visibility = View.GONE
                    binding.addressListView.visibility = View.VISIBLE
                    binding.loginButton.visibility = View.GONE
                }
                else{
                    binding.clearImageView.visibility = View.GONE
                    binding.saveAddresstext.text = "SAVED ADDRESSES"
                    binding.addressbookListView.visibility = View.VISIBLE
                    binding.addressListView.visibility = View.GONE
                    Log.e("logged in "," : "+prefManager.isLoggedIn())
                    // With an empty field, the login button comes back only for logged-out users.
                    if (prefManager.isLoggedIn()){
                        binding.loginButton.visibility = View.GONE
                    }else{
                        binding.loginButton.visibility = View.VISIBLE
                    }
                }
            }
        })

        // The address is resolved from the stored latitude and longitude. An empty result is still
        // saved as the area name but shown as the no-address placeholder, which taps ignore.
        if (checkInternet()) {
            var current_address= getAddressFromLocation(prefManager!!.latitude.toDouble(),
                prefManager!!.longitude.toDouble())

            prefManager.saveCurrentAreaName(current_address);
            binding.currentLocationText.text = if (current_address.isEmpty()) resources.getString(R.string.NoAddresstoshow) else current_address

        }else{
            // This branch uses a different no-internet dialog call than the ones in getAddressList
            // and onResume.
            noInternetAlertDialogFinish()
        }

    }

    private fun initializeClicks()
    {
        binding.backIconImageView.setOnClickListener {
            finish()
            hideKeyboard()
        }
        binding.loginButton.setOnClickListener {
            startActivity(Intent(this,LoginScreen::class.java))
        }

        binding.currentlocation.setOnClickListener {

            // Taps are ignored, case-insensitively, while the field shows the searching text or
            // the no-address placeholder, so only a resolved address can be picked.
            if (!binding.currentLocationText.text.toString()
                    .equals(resources.getString(R.string.searching), ignoreCase = true) && !binding.currentLocationText.text.toString()
                    .equals(resources.getString(R.string.NoAddresstoshow), ignoreCase = true)
            ){
                if (intent.getStringExtra("page") != null && intent.getStringExtra("page").equals("add", ignoreCase = true)){
                    val data = Intent()
                    data.putExtra("address", binding.currentLocationText.text.toString())
                    // In picker mode the caller receives code 200 with the text under the
                    // "address" extra.
                    setResult(200, data)

                    finish()
                }else{
                    // Outside picker mode the address is saved under the label "My Location", and
                    // the start tab and list cache are reset. The home screen then replaces the
                    // whole task, so Back cannot return here.
                    prefManager.saveLocation("My Location", binding.currentLocationText.text.toString())
                    utility.setAPP_START_FRAGMENT("restaurantButton")
                    utility.setCURRENT_SCREEN("")
                    utility.setListResponse("empty")
                    var intent1 = Intent(this@LocationSearch, BaseHomeScreen::class.java)
                    intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent1)
                    finish()
                }
            }
        }
        binding.addressListView.onItemClickListener = object : AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Suggestions are plain strings, so the item is cast directly. The same two modes
                // apply as for the current-location tap, with the label "Delivery Location"
                // instead.
                val address = parent!!.getItemAtPosition(position) as String
                if (intent.getStringExtra("page") != null && intent.getStringExtra("page").equals("add", ignoreCase = true)){
                    val data = Intent()
                    data.putExtra("address", address)
                    setResult(200, data)
                    finish()
                }else{
                    prefManager.saveLocation("Delivery Location", address)
                    utility.setAPP_START_FRAGMENT("restaurantButton")
                    utility.setCURRENT_SCREEN("")
                    utility.setListResponse("empty")
                    var intent1 = Intent(this@LocationSearch, BaseHomeScreen::class.java)
                    intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent1)
                    finish()
                }
            }
        }
        binding.clearImageView.setOnClickListener {
            // Clearing the text fires onTextChanged with length 0, which switches back to the
            // saved-addresses view.
            binding.addressEditText.setText("")
        }
    }

    private fun hideKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
    /**
     * Posts a MyAccount / AddressBookList request for the stored user ID. The reply reaches the
     * REQ_ADDRESSLIST branch of the observer, which also hides the progress dialog shown here.
     */
    fun getAddressList() {
        if (checkInternet()) {
            val hashMap = HashMap<String, String>()
            hashMap.put("action", "MyAccount")
            hashMap.put("customer_id", prefManager!!.getUserId().toString())
            hashMap.put("page", "AddressBookList")
            utility!!.showProgressDialog()
            dataViewModel!!.fetchDataPOST(RequestID.REQ_ADDRESSLIST,hashMap);
        }else{
            noInternetAlertDialog()
        }
    }

    override fun onResume() {
        super.onResume()

        //To check login or not
        if (prefManager.isLoggedIn()){
            // Because this check runs on every resume, the address book is fetched as soon as
            // isLoggedIn reports true, even after returning from LoginScreen.
            getAddressList()
            binding.loginButton.visibility = View.GONE

            // In picker mode the header and list are left as other code set them.
            if (intent.getStringExtra("page") == null ){
                binding.saveAddresstext.visibility = View.VISIBLE
                binding.addressbookListView.visibility = View.VISIBLE
            }
        }else{
            binding.loginButton.visibility = View.VISIBLE
            binding.saveAddresstext.visibility = View.GONE
            binding.addressbookListView.visibility = View.GONE
        }

        if (checkInternet())
        {
            var currentLocation  = prefManager.getLatLng()

            if (currentLocation != null) {
                getAddressFromLocation(
                    prefManager.getLatLng()!!.latitude,
                    currentLocation.longitude
                )
            }
        }else{
            noInternetAlertDialog()
        }
    }

    /**
     * Binds saved addresses into rows. Tapping a row saves that address under its title and
     * restarts the home screen, with no picker-mode branch.
     */
    inner class AddressBookListAdapterClass(var activity: Activity, var addresses: ArrayList<AddressList.AddressBook>) : BaseAdapter() {

        /**
         * These hold the views of the row bound most recently, not one set per row. getView
         * reassigns them on each call.
         */
        var addressTitleTextView:TextView?=null
        var addressTextView:TextView?=null
        var addTypeImageView:ImageView?=null

        override fun getCount(): Int {
            return addresses.size
        }

        override fun getItem(position: Int): Any {
            return addresses[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var view = convertView
            val inflate = activity.getLayoutInflater()
            // A recycled row is reused, and a new one is inflated only when none is passed in.
            if (view == null) {
                view = inflate.inflate(R.layout.location_addressbook, null)
            }
            addressTitleTextView = view!!.findViewById(R.id.addressTitleTextView)
            addressTextView = view!!.findViewById(R.id.addressTextView)
            addTypeImageView = view!!.findViewById(R.id.addTypeImageView)

            // The icon match ignores case, so "home" and "Office" both match. Any other title gets
            // the generic location icon.
            if (addresses[position].title.equals("HOME", ignoreCase = true)) {
                addTypeImageView!!.setImageDrawable(resources.getDrawable(R.drawable.home_svg))
            } else if (addresses[position].title.equals("OFFICE", ignoreCase = true)) {
                addTypeImageView!!.setImageDrawable(resources.getDrawable(R.drawable.office_svg))
            } else {
                addTypeImageView!!.setImageDrawable(resources.getDrawable(R.drawable.location_svg))
            }

            // Only the first letter is upper-cased, using the default locale, so "home" becomes
            // "Home" and "my place" becomes "My place". An empty title is shown unchanged, which
            // avoids calling substring on a zero-length string.
            if (addresses[position].title.isNotEmpty()) addressTitleTextView!!.text = addresses[position].title.substring(
                0,
                1
            ).uppercase(Locale.getDefault()) + addresses[position].title.substring(1, addresses[position].title.length)
            else addressTitleTextView!!.text = addresses[position].title

            // Shown as the flat number, a comma, then the address, e.g. "12B, Park Road".
            addressTextView!!.text = addresses[position].flat_no+", "+addresses[position].address

            // The listener is set again on every bind, so a recycled row acts on its current
            // position.
            view.setOnClickListener {
                prefManager.saveLocation(addresses[position].title, addresses[position].address)
                utility.setListResponse("empty")
                var intent = Intent(this@LocationSearch, BaseHomeScreen::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
            return view
        }

    }
}
