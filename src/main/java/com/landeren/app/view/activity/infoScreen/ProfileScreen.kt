/*
 * Shows and edits the signed-in customer's profile. One observer on the view model's result stream
 * handles both requests and tells them apart by requestId. The screen first posts a
 * CustomerDetails request, and its reply fills the four fields, the saved baseline and the stored
 * session. The update button validates the fields, compares them with the baseline, and posts a
 * ProfileUpdate request. A successful update writes the edited values to the stored session and
 * closes the screen, and the progress dialog is shown before each post and hidden when any result
 * arrives.
 */
package com.landeren.app.view.activity.infoScreen

import android.os.Bundle
import android.util.Log
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.ProfileScreenBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.CustomerDetail
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.gson.Gson
import java.util.HashMap

class ProfileScreen : BaseActivity() {
    lateinit var binding: ProfileScreenBinding
    lateinit var loginSession: PrefManager
    lateinit var utility: Utility
    lateinit var dataViewModel: DataViewModel

    // Loaded profile values, used to detect whether the user changed anything
    private var savedName: String = ""
    private var savedLastName: String = ""
    private var savedPhone: String = ""
    private var savedEmail: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginSession = PrefManager(this)
        utility = Utility(this)
        dataViewModel = DataViewModel(this.application, this)
        // initializeApi runs before initializeClicks because initializeClicks sends the first
        // fetch, so the observer is already attached when that request goes out.
        initializeApi()
        initializeClicks()
    }

    private fun initializeClicks() {
        binding.backIconImageView.setOnClickListener {
            finish()
        }
        // The fetched profile fills the fields and sets the savedName/savedLastName/savedPhone/
        // savedEmail baseline used by the update click.
        getCustomerDetails()
        binding.updateButton.setOnClickListener {
            // Trimmed values are used both for the empty checks and for the request payload.
            val firstName = binding.nameEditText.text.toString().trim()
            val lastName = binding.lastEditText.text.toString().trim()
            val phone = binding.phoneEditText.text.toString().trim()
            val email = binding.emailAddressEditText.text.toString().trim()
            // Only the first empty field in the order first name, last name, phone gets an error,
            // and email is never checked, so it may be sent empty.
            if (firstName.isEmpty()) {
                binding.nameEditText.error = resources.getString(R.string.pleaseEnterYourFirstName)
            } else if (lastName.isEmpty()) {
                binding.lastEditText.error = resources.getString(R.string.pleaseEnterYourLastName)
            } else if (phone.isEmpty()) {
                binding.phoneEditText.error = resources.getString(R.string.pleaseEnterPhoneNumber)
            } else if (binding.nameEditText.text.toString().equals(
                    savedName, ignoreCase = true
                ) && binding.lastEditText.text.toString().equals(
                    savedLastName, ignoreCase = true
                ) && binding.phoneEditText.text.toString().equals(
                    savedPhone, ignoreCase = true
                ) && binding.emailAddressEditText.text.toString().equals(
                    savedEmail, ignoreCase = true
                )
            ) {
                // The no-change check compares the untrimmed field text with the baseline,
                // ignoring case. Changing "anna" to "Anna" counts as no change, so nothing is
                // sent. Adding a trailing space, as in "Anna ", makes it differ, so a request is
                // sent with the trimmed "Anna".
                toast(resources.getString(R.string.Nochangeshavebeenmade))
            } else if (!checkInternet()) {
                noInternetAlertDialog()
            } else {
                // The payload has fixed action and page keys plus the customer id, and the email
                // field is sent under the username key.
                val hashMap = HashMap<String, String>()
                hashMap["action"] = "MyAccount"
                hashMap["customer_id"] = loginSession.userId.toString()
                hashMap["page"] = "ProfileUpdate"
                hashMap["first_name"] = firstName
                hashMap["last_name"] = lastName
                hashMap["phone"] = phone
                hashMap["image"] = ""
                hashMap["username"] = email
                Log.e("Profile Update", "" + hashMap)
                utility.showProgressDialog()
                dataViewModel.fetchDataPOST(RequestID.REQ_PROFILE_UPADATE, hashMap)
            }
        }
    }

    private fun initializeApi() {
        // Each result hides the progress dialog first, whichever request it answers.
        dataViewModel.resultData().observe(this) {
            utility.hideProgressDialog()
            // Null results and response ids other than SUCCESS or FAILURE are ignored, as are
            // successful results for other request ids.
            if (it != null) when (it.responseId) {
                ResponseID.SUCCESS -> when (it.requestId) {
                    RequestID.REQ_GET_PROFILE -> {
                        val response: CustomerDetail = Gson().fromJson(it.response, CustomerDetail::class.java)
                        try {
                            // The stored session keeps its userId, firstUser, _auth and cusId and
                            // takes the fetched names, email and phone.
                            loginSession.saveLogInStore(
                                loginSession.userId,
                                loginSession.firstUser,
                                response.result.firstName,
                                response.result.lastName,
                                response.result.email,
                                response.result.customerPhone,
                                "1",
                                loginSession._auth,
                                loginSession.cusId,
                            )
                            // The baseline is set to the fetched values, and the fields are then
                            // filled with the same values, so an untouched form counts as
                            // unchanged.
                            savedName = response.result.firstName
                            savedLastName = response.result.lastName
                            savedPhone = response.result.customerPhone
                            savedEmail = response.result.email
                            binding.nameEditText.setText(response.result.firstName)
                            binding.lastEditText.setText(response.result.lastName)
                            binding.phoneEditText.setText(response.result.customerPhone)
                            binding.emailAddressEditText.setText(response.result.email)
                        } catch (e: Exception) {
                            // Any exception while storing or filling shows a toast, and the fields
                            // and baseline keep whatever was set before the failure.
                            e.printStackTrace()
                            toast("Unable to load profile details")
                        }

                    }

                    RequestID.REQ_PROFILE_UPADATE -> {
                        // The server's response text is shown as the toast, and the session is
                        // overwritten with the trimmed field values rather than data from the
                        // server.
                        toast(it.response)
                        loginSession.saveLogInStore(
                            loginSession.userId,
                            loginSession.firstUser,
                            binding.nameEditText.text.toString().trim(),
                            binding.lastEditText.text.toString().trim(),
                            binding.emailAddressEditText.text.toString().trim(),
                            binding.phoneEditText.text.toString().trim(),
                            "1",
                            loginSession._auth,
                            loginSession.cusId,
                        )
                        finish()
                    }

                    else -> {}
                }
                ResponseID.FAILURE -> {
                    utility.hideProgressDialog()
                    // On failure the server message is shown and the screen stays open, so the
                    // user can edit and retry.
                    toast(it.response)
                }

                else -> {}
            }
        }
    }

    /**
     * When offline, no fetch is sent and the baseline stays empty strings, so once the required
     * fields are filled the no-change check fails and an update can go through.
     */
    private fun getCustomerDetails() {
        if (checkInternet()) {
            val hashMap = HashMap<String, String>()
            hashMap["customer_id"] = loginSession.userId.toString()
            hashMap["page"] = "CustomerDetails"
            hashMap["action"] = "MyAccount"
            utility.showProgressDialog()
            dataViewModel.fetchDataPOST(RequestID.REQ_GET_PROFILE, hashMap)
        } else {
            noInternetAlertDialog()
        }
    }
}
