/*
 * Shows an account menu: buttons that open account screens, a logout confirmation, a version label
 * and a list of static pages built from a site-settings response. On creation the fragment
 * attaches one observer to DataViewModel's result stream, then wires the buttons and requests
 * settings. Settings are requested again on every resume and when the refer-a-friend button is
 * tapped. The observer routes each successful result by request id: a settings response toggles
 * the referral and reward buttons, stores settings in preferences and fills the list, while a
 * logout response clears local state and navigates to login.
 */
package com.landeren.app.view.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.login.LoginManager
import com.landeren.app.R
import com.landeren.app.base.BaseFragment
import com.landeren.app.databinding.MoreScreenBinding
import com.landeren.app.helper.ActivityListener
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.SettingsList
import com.landeren.app.view.activity.infoScreen.AddressBookScreen
import com.landeren.app.view.activity.infoScreen.CardManagementScreen
import com.landeren.app.view.activity.infoScreen.ChangePasswordScreen
import com.landeren.app.view.activity.infoScreen.ProfileScreen
import com.landeren.app.view.activity.infoScreen.ReferaFriendScreen
import com.landeren.app.view.activity.infoScreen.RewardPointScreen
import com.landeren.app.view.activity.infoScreen.TableHistoryScreen
import com.landeren.app.view.activity.infoScreen.WalletHistoryScreen
import com.landeren.app.view.adapter.CmsAdapter
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.gson.Gson
import org.json.JSONObject

class InfoScreen : BaseFragment(), View.OnClickListener, ActivityListener {
    lateinit var binding: MoreScreenBinding
    lateinit var utility: Utility
    lateinit var loginSession: PrefManager
    lateinit var dataViewModel: DataViewModel
    lateinit var linearLayoutManager: LinearLayoutManager
    var cmsAdapter: CmsAdapter? = null
    /**
     * Built on the first logout tap and reused for later taps; also dismissed from the logout
     * response handler.
     */
    var alertDialog: Dialog? = null
    /**
     * Stays empty if the package lookup fails, so the label then shows only the resource prefix.
     */
    var version: String = ""
    /**
     * Set by a refer-a-friend tap and consumed by the next settings response, which opens the
     * referral screen only if referrals are enabled.
     */
    var referFriend: Boolean = false
    /**
     * Reward validity from the last settings response, passed to the reward screen as the "valid"
     * extra; empty until a response supplies one.
     */
    var valid: String = ""
    var staticLists: List<SettingsList.StaticList> = ArrayList()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
         // Inflates with the fragment's own inflater and no parent, so the root is returned
         // unattached for the framework to add.
         binding = MoreScreenBinding.inflate(layoutInflater)
        val view = binding.root

        utility = Utility(requireActivity())
        loginSession = PrefManager(requireActivity())
        // Constructed directly on each onCreateView rather than obtained from a provider, so every
        // new view gets a fresh instance.
        dataViewModel = DataViewModel(requireActivity().application, requireActivity())
        // The observer is attached before initializeUi sends the first settings request.
        initializeApi()
        initializeUi()
        return view
    }

    @SuppressLint("InflateParams")
    private fun initializeUi() {
        binding.myAddressButton.setOnClickListener(this)
        binding.changePasswordButton.setOnClickListener(this)
        binding.profileButton.setOnClickListener(this)
        binding.logoutButton.setOnClickListener(this)
        binding.walletButton.setOnClickListener(this)
        binding.bukatableButton.setOnClickListener(this)
        binding.cardButton.setOnClickListener(this)
        binding.rewardButton.setOnClickListener(this)
        binding.referFriendButton.setOnClickListener(this)
        // Sent without a progress dialog, so this first load happens silently.
        dataViewModel.fetchDataGET(RequestID.REQ_SETTINGS, " ")



        if (loginSession.refferalOption.equals("NO", true)) {
            binding.referFriendButton.visibility = View.GONE
        }

        try {
            val pInfo: PackageInfo? = activity?.packageManager?.getPackageInfo(requireActivity().packageName, 0)
            // If the lookup throws NameNotFoundException, version keeps its previous value.
            version = pInfo!!.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // The label is the resource text followed directly by versionName; for example, a prefix
        // of "Version " and versionName "2.1" give "Version 2.1".
        binding.versionNameTextView.text = resources.getString(R.string.version) + version
    }


    @SuppressLint("SetTextI18n")
    private fun initializeApi() {
        dataViewModel.resultData().observe(viewLifecycleOwner) {
            // Hides the progress dialog for every result, success or failure, because any result
            // ends the pending request.
            utility.hideProgressDialog()
            if (it != null) {
                when (it.responseId) {
                    ResponseID.SUCCESS -> {
                        // The menu becomes visible only after some request succeeds.
                        binding.moreScreen.visibility = View.VISIBLE
                        when (it.requestId) {
                            RequestID.REQ_SETTINGS -> {
                                // The response is parsed twice: Gson gives typed access to
                                // rewards, referrals and the static list, and JSONObject pulls the
                                // raw sitesettings value.
                                val settingsList = Gson().fromJson(it.response, SettingsList::class.java)
                                val jsonObject = JSONObject(it.response.toString())
                                if (jsonObject.has("result")) {
                                    val resultObj = jsonObject.getJSONObject("result")
                                    if (resultObj.has("sitesettings")) {
                                        Log.e("site setting restaurant", resultObj.getString("sitesettings"))
                                        // Saved as the string form of the value, with no further
                                        // parsing here.
                                        prefManager.saveSiteSetting(resultObj.getString("sitesettings"))
                                    }
                                }
                                if (settingsList != null) {
                                    // Any exception while reading validity is printed and valid
                                    // keeps its previous value.
                                    try {
                                        if (settingsList.result.rewards.validity != null) {
                                            valid = settingsList.result.rewards.validity
                                        } else {
                                            valid = ""
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    loginSession.setSiteSettingsRefferal(settingsList.result.referrals.referral_option)
                                    // The match with "NO" ignores case, so "no" or "No" also hide
                                    // the button; any other value leaves visibility unchanged
                                    // here.
                                    if (settingsList.result.referrals.referral_option.equals("NO", true)) {
                                        binding.referFriendButton.visibility = View.GONE
                                    } else {
                                        if (referFriend) {
                                            // Cleared before starting the activity so a later
                                            // settings response, such as the one on resume, does
                                            // not open the screen again.
                                            referFriend = false
                                            startActivity(Intent(activity, ReferaFriendScreen::class.java))
                                        }
                                    }

                                    if (settingsList.result.rewards != null) {
                                        // Only a case-insensitive "no" hides the reward button and
                                        // its divider; any other value shows both.
                                        if (settingsList.result.rewards.rewardOption.equals("no", true)) {
                                            binding.rewardButton.visibility = View.GONE
                                            binding.rewardLine.visibility = View.GONE
                                        } else {
                                            binding.rewardButton.visibility = View.VISIBLE
                                            binding.rewardLine.visibility = View.VISIBLE
                                        }
                                    }

                                    staticLists = settingsList.result.staticList
                                    // A new layout manager is created on every settings response,
                                    // including each resume.
                                    linearLayoutManager = LinearLayoutManager(activity)
                                    binding.titleRecyclerView.layoutManager = linearLayoutManager
                                    binding.titleRecyclerView.setHasFixedSize(true)
                                    // When the new list is null or empty, no new adapter is set,
                                    // so an adapter from an earlier response, if any, stays
                                    // attached.
                                    if (!staticLists.isNullOrEmpty()) {
                                        cmsAdapter = CmsAdapter(requireActivity(), staticLists, this)
                                        binding.titleRecyclerView.adapter = cmsAdapter
                                    }
                                }
                            }
                            RequestID.REQ_LOGOUT -> {
                                utility.hideProgressDialog()
                                // Clears the local database and cart count before the session, so
                                // no cached data outlives the logout.
                                dataViewModel.clearDatabase(requireContext())
                                loginSession.saveCartCount(0)
                                if (alertDialog != null) {
                                    alertDialog?.dismiss()
                                }
                                loginSession.logout()
                                // Also ends any Facebook login so the next sign-in does not reuse
                                // it silently.
                                LoginManager.getInstance().logOut()
                                Navigation.findNavController(binding.root).navigate(R.id.action_InfoScreen_to_LoginFragment)
                            }
                            else -> {}
                        }
                    }
                    ResponseID.FAILURE -> {
                        // Shows the server's response text as-is; the progress dialog was already
                        // hidden above.
                        toast(it.response)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.myAddressButton -> {
                startActivity(Intent(activity, AddressBookScreen::class.java))
            }
            R.id.profileButton -> {
                startActivity(Intent(activity, ProfileScreen::class.java))
            }
            R.id.changePasswordButton -> {
                startActivity(Intent(activity, ChangePasswordScreen::class.java))
            }
            R.id.logoutButton -> {
                showAlertDialog()
            }
            R.id.walletButton -> {
                startActivity(Intent(activity, WalletHistoryScreen::class.java))
            }
            R.id.bukatableButton -> {
                startActivity(Intent(activity, TableHistoryScreen::class.java))
            }
            R.id.cardButton -> {
                startActivity(Intent(activity, CardManagementScreen::class.java))
            }
            R.id.rewardButton -> {
                val intent = Intent(activity, RewardPointScreen::class.java)
                // Sends an empty string when no validity has been loaded.
                intent.putExtra("valid", valid)
                startActivity(intent)
            }
            R.id.referFriendButton -> {
                utility.showProgressDialog()
                // The referral screen is not opened here; it opens only when the refreshed
                // settings confirm referrals are enabled.
                referFriend = true
                dataViewModel.fetchDataGET(RequestID.REQ_SETTINGS, " ")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showAlertDialog() {
        // Window setup runs only once; later calls reuse the same dialog and its views.
        if (alertDialog == null) {
            alertDialog = Dialog(requireContext())
            alertDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog!!.setContentView(R.layout.dialog_for_alert)
            alertDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog!!.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val noTextView = alertDialog!!.findViewById<View>(R.id.noTextView) as TextView
        val secondTextView = alertDialog!!.findViewById<View>(R.id.secondText) as TextView
        val yesTextView = alertDialog!!.findViewById<View>(R.id.yesTextView) as TextView
        secondTextView.text = "Are you sure want to Logout"

        // Listeners are set again on every show, replacing the earlier ones.
        noTextView.setOnClickListener {
            alertDialog!!.dismiss()
        }
        yesTextView.setOnClickListener {
            // With no connection, no request is sent and the confirmation dialog stays open behind
            // the no-internet alert.
            if (checkInternet()) {
                utility.showProgressDialog()
                val map = HashMap<String, String>()
                map["device_type"] = "android"
                map["customer_id"] = loginSession.userId.toString()
                map["device_id"] = loginSession.fcmId.toString()
                map["custDeviceId"] = loginSession.customerDevId.toString()
                Log.e("Logout", map.toString())
                // The dialog stays open until the logout response arrives and dismisses it.
                dataViewModel.fetchDataPOST(RequestID.REQ_LOGOUT, map)
            } else {
                noInternetAlertDialog()
            }
        }
        alertDialog!!.setCancelable(true)
        alertDialog!!.show()
    }

    companion object {
        const val AAA = 123
    }

    override fun updateAction(state: Int, `object`: Any) {
        if (state == AAA) {
            val data = `object` as Array<Any>
            data[0]
            data[1]
            data[2]
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes settings each time the fragment resumes, so reward and referral visibility
        // follow changes made while away. On first display this runs after the request in
        // initializeUi, so two settings requests are sent.
        dataViewModel.fetchDataGET(RequestID.REQ_SETTINGS, " ")
    }
}
