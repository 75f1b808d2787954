/*
 * Fetches the wallet history once in onCreate. On that reply it shows the balance and the list of
 * transactions, each amount prefixed with the stored currency code. The observer closes the
 * progress dialog on every reply and acts only on a successful wallet reply. The inner adapter
 * reads loginSession from the activity for the currency code.
 */
package com.landeren.app.view.activity.infoScreen

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.MyWalletCustomBinding
import com.landeren.app.databinding.MyWalletScreenBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.WalletHistory
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.gson.Gson

class WalletHistoryScreen : BaseActivity() {
    lateinit var binding: MyWalletScreenBinding
    lateinit var loginSession: PrefManager
    lateinit var utility: Utility
    lateinit var dataViewModel: DataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyWalletScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginSession = PrefManager(this)
        utility = Utility(this)
        dataViewModel = DataViewModel(application, this)
        binding.actionBarTitleTextView.text = resources.getString(R.string.myWallet)
        binding.backImageView.setOnClickListener { finish() }
        binding.mywalletListView.layoutManager = LinearLayoutManager(this)
        // The observer is registered first, then the screen's one request is sent.
        initializeApi()
        if (checkInternet()) {
            val params = HashMap<String, String>()
            params["action"] = "MyAccount"
            params["customer_id"] = loginSession.userId.toString()
            params["page"] = "WalletHistory"
            utility.showProgressDialog()
            dataViewModel.fetchDataPOST(RequestID.REQ_GET_WALLETHISTORY, params)
        } else {
            // When offline, the list stays empty and only the no-internet dialog shows.
            noInternetAlertDialog()
        }
    }

    private fun initializeApi() {
        dataViewModel.resultData().observe(this) {
            utility.hideProgressDialog()
            if (it.responseId != ResponseID.SUCCESS) {
                toast(it.response)
            } else if (it.requestId == RequestID.REQ_GET_WALLETHISTORY) {
                val result = Gson().fromJson(it.response, WalletHistory::class.java).result
                // The code and amount are joined by a space, e.g. code USD and amount 12.50 give
                // "USD 12.50". The amount is not reformatted.
                binding.walletBalanceTextView.text = loginSession.currencyCode + " " + result.walletAmount
                binding.mywalletListView.adapter = WalletAdapter(result.walletHistory)
                // nohistoryLayout appears only for an empty history; the list's own visibility is
                // not changed.
                binding.nohistoryLayout.visibility = if (result.walletHistory.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Inner so that each row can read loginSession's currencyCode and the activity's
     * layoutInflater.
     */
    inner class WalletAdapter(var history: List<WalletHistory.History>) : RecyclerView.Adapter<WalletAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(MyWalletCustomBinding.inflate(layoutInflater, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Uses the same currency prefix as the balance, read again for each bound row.
            holder.binding.amountTextView.text = loginSession.currencyCode + " " + history[position].amount
            // The type, purpose, details and date are shown as the server sends them.
            holder.binding.transactionTypeTextView.text = history[position].transaction_type
            holder.binding.purposeTextView.text = history[position].purpose
            holder.binding.transactionDetailsTextView.text = history[position].transaction_details
            holder.binding.dateTextView.text = history[position].created
        }

        override fun getItemCount(): Int {
            return history.size
        }

        inner class ViewHolder(var binding: MyWalletCustomBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
