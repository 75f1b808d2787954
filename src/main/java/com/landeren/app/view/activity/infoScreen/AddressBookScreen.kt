/*
 * Shows the customer's saved addresses and opens the add form. The list is fetched in onResume, so
 * it reloads each time the screen comes back to the front. One observer replaces the adapter and
 * records the titles in addressTitleList. The add button passes those titles to the form with
 * blank fields. addressForm picks which form screen to open from the address_mode site setting.
 */
package com.landeren.app.view.activity.infoScreen

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.AddressbookScreenBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.AddressList
import com.landeren.app.view.adapter.AddressBookListAdapterClass
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.gson.Gson

class AddressBookScreen : BaseActivity() {
    lateinit var binding: AddressbookScreenBinding
    lateinit var loginSession: PrefManager
    lateinit var utility: Utility
    lateinit var dataViewModel: DataViewModel
    // The saved titles, as the add screens expect them, e.g. "[Home, Office]"
    var addressTitleList = "[]"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddressbookScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginSession = PrefManager(this)
        utility = Utility(this)
        dataViewModel = DataViewModel(application, this)
        binding.toolbar.actionBarTitleTextView.text = resources.getString(R.string.addressManagement)
        binding.addressListView.layoutManager = LinearLayoutManager(this)
        binding.toolbar.backIconImageView.setOnClickListener { finish() }
        binding.toolbar.addButton.setOnClickListener {
            // The form class is chosen when the button is tapped, from the site setting as it is
            // at that moment.
            val intent = Intent(this, addressForm(loginSession))
            // A screen of "Add Address" with blank title, phone, address and door number opens the
            // form for a new entry. addressTitleList passes along the titles already in use.
            intent.putExtra("screen", "Add Address")
            intent.putExtra("title", "")
            intent.putExtra("phone", "")
            intent.putExtra("address", "")
            intent.putExtra("doorNumber", "")
            intent.putExtra("addressTitleList", addressTitleList)
            startActivity(intent)
        }
        initializeApi()
    }

    private fun initializeApi() {
        dataViewModel.resultData().observe(this) {
            // Every reply closes the progress dialog first, failures included.
            utility.hideProgressDialog()
            if (it.responseId != ResponseID.SUCCESS) {
                toast(it.response)
            } else if (it.requestId == RequestID.REQ_ADDRESSLIST) {
                val addresses = Gson().fromJson(it.response, AddressList::class.java).result.addressBook
                // Built with List.toString, so an empty book gives "[]" again, the same as the
                // starting value.
                addressTitleList = addresses.map { address -> address.title }.toString()
                // Each load builds a fresh adapter; nothing from the previous list is kept.
                binding.addressListView.adapter = AddressBookListAdapterClass(this, addresses, this)
                // noAddressLayout appears only when the book is empty. The list view's own
                // visibility is left unchanged.
                binding.noAddressLayout.visibility = if (addresses.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Loads the address book; the adapter calls it after a status change or a delete.
     */
    fun getAddressList() {
        // When offline, no request goes out and the list already shown stays.
        if (checkInternet()) {
            val params = HashMap<String, String>()
            params["action"] = "MyAccount"
            params["customer_id"] = loginSession.userId.toString()
            params["page"] = "AddressBookList"
            // Shown before the request and hidden by the observer on any reply.
            utility.showProgressDialog()
            dataViewModel.fetchDataPOST(RequestID.REQ_ADDRESSLIST, params)
        } else {
            noInternetAlertDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also the reload after an address is added or edited.
        getAddressList()
    }

    companion object {
        /** The screen that adds or edits an address: state, city and area in address_mode Normal, else the searched address. */
        fun addressForm(loginSession: PrefManager): Class<out BaseActivity> =
            if (loginSession.getSiteSettingData("address_mode").equals("Normal", true)) NormalAddAddressActivity::class.java
            else AddAddressScreen::class.java
    }
}
