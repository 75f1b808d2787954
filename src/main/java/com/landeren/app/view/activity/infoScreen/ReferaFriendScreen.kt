/*
 * Fetches the refer history once in onCreate. Its reply fills in the referral code, the link field
 * and the history list, and it keeps the code in referralCode for the copy and share actions. A
 * radio group switches between the share panel and the history panel. Every share button opens the
 * same plain-text chooser, built from the code and the link field's current text.
 */
package com.landeren.app.view.activity.infoScreen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.CustomReferdHistoryBinding
import com.landeren.app.databinding.ReferaFriendScreenBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.ReferHistory
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.gson.Gson

class ReferaFriendScreen : BaseActivity() {
    lateinit var binding: ReferaFriendScreenBinding
    lateinit var loginSession: PrefManager
    lateinit var utility: Utility
    lateinit var dataViewModel: DataViewModel
    /**
     * Set only by the history reply; until it arrives, copy and share use an empty code.
     */
    var referralCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ReferaFriendScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginSession = PrefManager(this)
        utility = Utility(this)
        dataViewModel = DataViewModel(application, this)
        binding.toolbar!!.actionBarTitleTextView.text = resources.getString(R.string.referFriend)
        binding.toolbar!!.backIconImageView.setOnClickListener { finish() }
        binding.referHistoryListView.layoutManager = LinearLayoutManager(this)
        // Share shows the code and link, View the friends who used them.
        binding.referMenuGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.referLayout.visibility = if (checkedId == R.id.shareRadioButton) View.VISIBLE else View.GONE
            binding.referHistoryLayout.visibility = if (checkedId == R.id.viewRadioButton) View.VISIBLE else View.GONE
        }
        // Set after the listener is attached, so the listener runs at start and shows the share
        // panel with the history hidden.
        binding.shareRadioButton.isChecked = true
        binding.copyButton.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The code is only the clip's label. The copied text is whatever the link field holds
            // when the button is tapped.
            clipboard.setPrimaryClip(ClipData.newPlainText(referralCode, binding.referCodeUrlEditText.text))
            toast(resources.getString(R.string.copied))
        }
        // All six buttons do the same thing: a system chooser for the same text.
        listOf(binding.shareButton, binding.whatsupShareButton, binding.fbShareButton, binding.twitterShareButton,
            binding.smsShareButton, binding.mailShareButton).forEach { button ->
            button.setOnClickListener {
                // referShareText gets the code as its first format argument and the link field's
                // text as its second.
                val text = resources.getString(R.string.referShareText, referralCode, binding.referCodeUrlEditText.text)
                val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                startActivity(Intent.createChooser(share, null))
            }
        }
        initializeApi()
        if (checkInternet()) {
            val params = HashMap<String, String>()
            params["action"] = "MyAccount"
            params["customer_id"] = loginSession.userId.toString()
            params["page"] = "ReferHistory"
            utility.showProgressDialog()
            // This is the screen's only request; the observer ignores successful replies to any
            // other request id.
            dataViewModel.fetchDataPOST(RequestID.REQ_REFER_HISTORY, params)
        } else {
            noInternetAlertDialog()
        }
    }

    private fun initializeApi() {
        dataViewModel.resultData().observe(this) {
            utility.hideProgressDialog()
            if (it.responseId != ResponseID.SUCCESS) {
                toast(it.response)
            } else if (it.requestId == RequestID.REQ_REFER_HISTORY) {
                val result = Gson().fromJson(it.response, ReferHistory::class.java).result
                // Stored for the share and copy actions as well as shown.
                referralCode = result.referral_code
                binding.referCodeTextView.text = result.referral_code
                binding.referCodeUrlEditText.setText(result.referral_link)
                // Each reply gets a new adapter built from that reply's list.
                binding.referHistoryListView.adapter = ReferHistoryAdapter(result.referHistory)
            }
        }
    }

    /**
     * Inner so that it can use the activity's layoutInflater. Rows come only from the list given
     * when the adapter is built.
     */
    inner class ReferHistoryAdapter(var referrals: List<ReferHistory.Referral>) : RecyclerView.Adapter<ReferHistoryAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(CustomReferdHistoryBinding.inflate(layoutInflater, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Each field is shown as sent; status and created get no formatting.
            holder.binding.referralNameTextView.text = referrals[position].name
            holder.binding.emailTextView.text = referrals[position].email
            holder.binding.statusTextView.text = referrals[position].status
            holder.binding.dateTime.text = referrals[position].created
        }

        override fun getItemCount(): Int {
            return referrals.size
        }

        inner class ViewHolder(var binding: CustomReferdHistoryBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
