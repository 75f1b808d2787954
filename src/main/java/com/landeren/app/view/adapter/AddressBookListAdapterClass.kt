/*
 * Shows saved addresses in a RecyclerView. Each row shows a localized title, the door number
 * joined to the address, and a status switch. The status switch and the confirmed delete action
 * post MyAccount/AddressBook requests through one shared DataViewModel. The edit action opens the
 * address form, passing the row's fields as extras. The init block registers a single observer
 * tied to the activity's lifecycle. On a successful status or delete response it hides the
 * progress dialog, shows a toast and asks AddressBookScreen to reload the list.
 */
package com.landeren.app.view.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.landeren.app.R
import com.landeren.app.databinding.AddressbookCustomBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.AddressList
import com.landeren.app.model.Data
import com.landeren.app.view.activity.infoScreen.AddressBookScreen
import com.landeren.app.view.viewmodel.DataViewModel
import java.util.Locale

/**
 * The activity must also be a LifecycleOwner, because initializeAPI casts it to one.
 * addressBookScreen is only called back to refresh its list after a successful request.
 */
class AddressBookListAdapterClass(
    var activity: Activity,
    var addresses: List<AddressList.AddressBook>,
    var addressBookScreen: AddressBookScreen
) : RecyclerView.Adapter<AddressBookListAdapterClass.ViewHolder>() {
    /**
     * Provides the connectivity check, the progress dialog, the no-internet alert and the toasts
     * that every row action uses.
     */
    var utility: Utility
    /**
     * Its userId is sent as customer_id in both the status request and the delete request.
     */
    var loginSession: PrefManager
    lateinit var CusomBinding: AddressbookCustomBinding
    /**
     * One instance serves all rows. Each request only posts, and the results come back through the
     * single observer in initializeAPI.
     */
    var dataViewModel: DataViewModel
    var editedMode:Boolean=false
    // Every saved title, bound or not. The edit screen receives it as one string from toString,
    // for example "[Home, Office]".
    var addressTitleList: ArrayList<String> = ArrayList(addresses.map { it.title })
    /**
     * Scratch text overwritten on every bind, so it only holds the address line of the row bound
     * last.
     */
    var temp: String = ""
    /**
     * Kotlin runs the property initializers and this block in declaration order. Utility and
     * dataViewModel therefore exist before initializeAPI reads them.
     */
    init {
        utility = Utility(activity)
        loginSession = PrefManager(activity)
        dataViewModel = DataViewModel(activity.application, activity)
        initializeAPI()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each row keeps its own binding in its ViewHolder, so this field holds only the most
        // recent one.
        CusomBinding = AddressbookCustomBinding.inflate(activity.layoutInflater, parent, false)
        return ViewHolder(CusomBinding)
    }

    /**
     * Title matching ignores case. "Casa" or "HOME" shows the localized home string, and "Oficina"
     * or "office" shows the office string. Any other title, such as "Gym", is shown exactly as
     * saved.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val CusomBinding = holder.CusomBinding
        if (addresses.get(position).title.lowercase(Locale.getDefault()).equals("casa", true) || addresses.get(
                position
            ).title.lowercase(Locale.getDefault()).equals("home", true)
        ) {
            CusomBinding.addressTitleTextView.setText(activity.resources.getString(R.string.home))
        } else if (addresses.get(position).title.lowercase(Locale.getDefault()).equals("oficina", true) || addresses.get(position).title.lowercase(Locale.getDefault()).equals("office", true)) {
            CusomBinding.addressTitleTextView.setText(activity.resources.getString(R.string.office))
        } else {
            CusomBinding.addressTitleTextView.setText(addresses.get(position).title)
        }
        // For example, flat_no "12B" and address "Main St" give "12B, Main St".
        temp = addresses.get(position).flat_no + ", " +addresses.get(position).address

        CusomBinding.addressTextView.setText(temp)
        // Only a status of "1" turns the switch on. "0", or any other value, leaves it off.
        var status: Boolean = addresses.get(position).status.equals("1", true)
        CusomBinding.addressStatusSwitch.isChecked = status

        // The request carries only the address id, not the switch's new position. The list is
        // reloaded from the server when the request succeeds.
        CusomBinding.addressStatusSwitch.setOnClickListener(View.OnClickListener { v: View? ->
            if (utility.isConnectingToInternet) {
                val params = HashMap<String, String>()
                params["action"] = "MyAccount"
                params["customer_id"] = "" + loginSession.userId
                params["page"] = "AddressBook"
                params["addressAction"] = "AddressBookStatus"
                params["addressBookId"] = addresses.get(position).id.toString()
                utility.showProgressDialog()
                // The progress dialog shown just above stays up until the observer in
                // initializeAPI receives a result.
                dataViewModel.fetchDataPOST(RequestID.REQ_ADDRESS_STATUS, params)
            } else {
                utility.noInternetAlertDialog()
            }
        })

        // Opens a choice dialog: the positive button edits the row and the negative button deletes
        // it.
        CusomBinding.menuButton.setOnClickListener(View.OnClickListener { v: View? ->
            val alertDialogBuilder = AlertDialog.Builder(activity)
            alertDialogBuilder.setTitle(activity.resources.getString(R.string.addressManagement))
            alertDialogBuilder.setPositiveButton(
                activity.resources.getString(
                    R.string.edit
                )
            ) { dialog, id ->
                editedMode=true
                // Normal address mode edits through the state, city and area form, as AddressBookScreen adds.
                val i = Intent(activity, AddressBookScreen.addressForm(loginSession))
                i.putExtra("addressId", addresses.get(position).id)
                i.putExtra("title", addresses.get(position).title)
                i.putExtra("phone", addresses.get(position).address_phone)
                i.putExtra("address", addresses.get(position).address)
                i.putExtra("doorNumber", addresses.get(position).flat_no)
                i.putExtra("screen", "Edit Address")
                i.putExtra("addressTitleList",addressTitleList.toString())
                i.putExtra("state_id", addresses.get(position).state_id)
                i.putExtra("city_id", addresses.get(position).city_id)
                i.putExtra("area_id", addresses.get(position).area_id)
                i.putExtra("state_name", addresses.get(position).state_name)
                i.putExtra("city_name", addresses.get(position).city_name)
                i.putExtra("area_name", addresses.get(position).area_name)
                activity.startActivity(i)
            }
            // Delete asks for a second confirmation. The first dialog is cancelled as soon as the
            // confirmation dialog is shown.
            alertDialogBuilder.setNegativeButton(
                activity.resources.getString(R.string.Delete)
            ) { dialog, id ->
                val alertDialogBuilders = AlertDialog.Builder(activity)
                alertDialogBuilders.setTitle(activity.resources.getString(R.string.sureToDeleteAddress))
                alertDialogBuilders.setPositiveButton(
                    activity.resources.getString(
                        R.string.yes
                    )
                ) { _, _ ->
                    if (utility.isConnectingToInternet) {
                        val params = HashMap<String, String>()
                        params["action"] = "MyAccount"
                        params["customer_id"] = "" + loginSession.userId
                        params["page"] = "AddressBook"
                        params["addressAction"] = "AddressBookDelete"
                        params["addressBookId"] = addresses.get(position).id.toString()
                        utility.showProgressDialog()
                        dataViewModel.fetchDataPOST(RequestID.REQ_DELETE_ADDRESS, params)
                    } else {
                        utility.noInternetAlertDialog()
                    }
                    dialog.cancel()
                }

                alertDialogBuilders.setNegativeButton(activity.resources.getString(R.string.no)) { _, _ ->
                    dialog.cancel()
                }
                alertDialogBuilders.show()

                dialog.cancel()
            }

            alertDialogBuilder.show()
        })
    }

    override fun getItemCount(): Int {
        return addresses.size
    }

    /**
     * The observer stays active for as long as the activity's lifecycle allows. Every result hides
     * the progress dialog, including null and non-success results. Only a SUCCESS response for the
     * status or delete request shows a toast and reloads the list; every other result is otherwise
     * ignored.
     */
    fun initializeAPI() {
        // Throws ClassCastException if the activity passed in is not a LifecycleOwner.
        val activity: LifecycleOwner = activity as LifecycleOwner
        dataViewModel.resultData().observe(activity, Observer { result: Data? ->
            utility.hideProgressDialog()
            if (result != null) {
                when (result.responseId) {
                    ResponseID.SUCCESS -> when (result.requestId) {
                        RequestID.REQ_ADDRESS_STATUS -> {
                            utility.toast(result.response.toString())
                            addressBookScreen.getAddressList()
                        }

                        RequestID.REQ_DELETE_ADDRESS -> {
                            utility.toast(result.response.toString())
                            addressBookScreen.getAddressList()
                        }

                        else -> {}
                    }

                    else -> {}
                }
            }
        }
        )
    }

    /**
     * Holds each row's own binding, so a bind never relies on the adapter-level binding field.
     */
    class ViewHolder(itemView: AddressbookCustomBinding) : RecyclerView.ViewHolder(itemView.root) {
        var CusomBinding: AddressbookCustomBinding = itemView
    }
}
