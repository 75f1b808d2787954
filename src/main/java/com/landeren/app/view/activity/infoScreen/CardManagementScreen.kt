/*
 * Lists the customer's saved cards and adds or deletes one. Every call goes through send as a
 * MyAccount POST with a page name. One observer treats a card-list reply as the rows to draw. Any
 * other successful reply counts as a change, so the list is fetched again and the screen redraws
 * from the server after each add or delete.
 */
package com.landeren.app.view.activity.infoScreen

import android.app.AlertDialog
import android.os.Bundle
import android.widget.ArrayAdapter
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.AddCardScreenBinding
import com.landeren.app.databinding.CustomPaymentCardBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.StripeCardList
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.gson.Gson
import java.util.Calendar

/**
 * The saved cards, listed in newcardLayout, and the form that adds one.
 */
class CardManagementScreen : BaseActivity() {
    lateinit var binding: AddCardScreenBinding
    lateinit var loginSession: PrefManager
    lateinit var utility: Utility
    lateinit var dataViewModel: DataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddCardScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginSession = PrefManager(this)
        utility = Utility(this)
        dataViewModel = DataViewModel(application, this)
        binding.toolbar.actionBarTitleTextView.text = resources.getString(R.string.savedCards)
        binding.toolbar.backIconImageView.setOnClickListener { finish() }
        // Expiry years run from the current year through ten years ahead, eleven entries. For a
        // current year Y, the spinner holds Y to Y+10.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Months are plain numbers, so selectedItem.toString sends "3", not "03".
        binding.monthSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, (1..12).toList())
        binding.yearSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, (year..year + 10).toList())
        binding.addCardButton.setOnClickListener { addCard() }
        initializeApi()
        // The observer is registered before this first fetch of the list.
        send(RequestID.REQ_GET_STRIPE_CARD, "CardList")
    }

    private fun initializeApi() {
        dataViewModel.resultData().observe(this) {
            utility.hideProgressDialog()
            if (it.responseId != ResponseID.SUCCESS) {
                toast(it.response)
            } else if (it.requestId == RequestID.REQ_GET_STRIPE_CARD) {
                // Only the list reply rebuilds the rows, from the parsed cards.
                showCards(Gson().fromJson(it.response, StripeCardList::class.java).result.cards)
            } else {
                // A card was added or deleted: its message, then the list again.
                toast(it.response)
                // Only a successful add clears the text fields, and the expiry spinners keep their
                // selection. A delete leaves the form as typed.
                if (it.requestId == RequestID.REQ_ADD_STRIPE_CARD) {
                    binding.cardholderNameEditText.setText("")
                    binding.cardnumberEditText.setText("")
                    binding.cvvEditText.setText("")
                }
                // This refetch is what updates newcardLayout; no row is added or removed locally.
                send(RequestID.REQ_GET_STRIPE_CARD, "CardList")
            }
        }
    }

    private fun showCards(cards: List<StripeCardList.Card>) {
        // Old rows are removed first, so a refetch replaces the rows rather than appending to
        // them.
        binding.newcardLayout.removeAllViews()
        for (card in cards) {
            // attachToParent is true, so each row is added straight to newcardLayout in list
            // order.
            val row = CustomPaymentCardBinding.inflate(layoutInflater, binding.newcardLayout, true)
            row.cardNumberTextView.text = card.card_brand + " **** " + card.last4
            // Month and year are shown exactly as the server sends them, joined by a slash.
            row.validThruTextView.text = card.exp_month + "/" + card.exp_year
            row.menuDeleteButton.setOnClickListener {
                // Deleting needs a Yes in the dialog. The card id comes from the card in this loop
                // pass.
                AlertDialog.Builder(this)
                    .setTitle(resources.getString(R.string.sureToDeleteCard))
                    .setPositiveButton(resources.getString(R.string.yes)) { _, _ ->
                        send(RequestID.REQ_STRIPE_CARD_DELETE, "DeleteCard", "card_id" to card.id)
                    }
                    .setNegativeButton(resources.getString(R.string.no), null)
                    .show()
            }
        }
    }

    private fun addCard() {
        val name = binding.cardholderNameEditText.text.toString().trim()
        // Only spaces are removed from the number. For example, "1234 5678 9012" becomes twelve
        // characters and passes the length check.
        val number = binding.cardnumberEditText.text.toString().replace(" ", "")
        val cvv = binding.cvvEditText.text.toString().trim()
        // The checks run in order and stop at the first one that fails, so only one field shows an
        // error at a time.
        when {
            name.isEmpty() -> binding.cardholderNameEditText.error = resources.getString(R.string.enterCardName)
            number.length < 12 -> binding.cardnumberEditText.error = resources.getString(R.string.enterCardNumber)
            cvv.length < 3 -> binding.cvvEditText.error = resources.getString(R.string.enterCvv)
            else -> send(
                RequestID.REQ_ADD_STRIPE_CARD, "AddCard", "holder_name" to name, "card_number" to number, "cvv" to cvv,
                "exp_month" to binding.monthSpinner.selectedItem.toString(),
                "exp_year" to binding.yearSpinner.selectedItem.toString()
            )
        }
    }

    private fun send(requestID: RequestID, page: String, vararg fields: Pair<String, String>) {
        if (checkInternet()) {
            // The extra fields come after the fixed keys. A field named action, customer_id or
            // page would therefore replace that key's value.
            val params = hashMapOf("action" to "MyAccount", "customer_id" to loginSession.userId.toString(), "page" to page, *fields)
            // The dialog appears only when a request actually goes out. When offline, the
            // no-internet alert shows instead.
            utility.showProgressDialog()
            dataViewModel.fetchDataPOST(requestID, params)
        } else {
            noInternetAlertDialog()
        }
    }
}
