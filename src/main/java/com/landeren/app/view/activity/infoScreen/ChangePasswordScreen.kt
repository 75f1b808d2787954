/*
 * Checks the old, new and confirmation passwords on the device and, when online, posts a
 * change-password request through DataViewModel. onCreate builds the binding, helpers and view
 * model before registering the result observer and the click handlers, because both read those
 * lateinit fields. Each valid press shows a progress dialog before the POST, and the observer
 * hides it when a result arrives and toasts the server's response text.
 */
package com.landeren.app.view.activity.infoScreen

import android.os.Bundle
import android.widget.ImageView
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.ChangePasswordScreenBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.view.viewmodel.DataViewModel
import java.util.HashMap

class ChangePasswordScreen : BaseActivity() {
    lateinit var loginSession: PrefManager
    lateinit var dataViewModel: DataViewModel
    lateinit var utility: Utility
    lateinit var binding: ChangePasswordScreenBinding
    lateinit var backIconImageView: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChangePasswordScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loginSession = PrefManager(this@ChangePasswordScreen)
        utility = Utility(this@ChangePasswordScreen)
        dataViewModel = DataViewModel(application,this@ChangePasswordScreen)
        backIconImageView = binding.toolbar.findViewById(R.id.backIconImageView)
        initializeAPi()
       initializeClicks()
    }

    private fun initializeAPi() {
      dataViewModel.resultData().observe(this)
      {
          // The dialog is hidden for every emission, including a null one or an unhandled response
          // id, so it is dismissed whatever the reply.
          utility.hideProgressDialog()
          if(it != null) {
              when (it.responseId) {
                  ResponseID.SUCCESS -> {
                      toast(it.response)
                  }
                  ResponseID.FAILURE -> {
                      toast(it.response)
                  }
                  else -> {}
              }
          }
      }
    }

    private fun initializeClicks() {
       backIconImageView.setOnClickListener {
           finish()
       }
       binding.apply {
           changePassButton.setOnClickListener{
               // The trim predicate removes leading and trailing characters whose code is at most
               // a space, so control characters go too: "  abc\t" becomes "abc".
               val password = passwordEditText.text.toString().trim { it <= ' ' }
               val confirmPassword = confirmPasswordEditText.text.toString().trim { it <= ' ' }
               val oldPassword = oldpasswordEditText.text.toString().trim { it <= ' ' }
               when{
                   oldPassword.isEmpty() -> {
                       oldpasswordEditText.error = resources.getString(R.string.enterOldPassword)
                   }
                   password.isEmpty() -> {
                       passwordEditText.error = resources.getString(R.string.enterNewPassword)
                   }
                   confirmPassword.isEmpty() -> {
                       confirmPasswordEditText.error = resources.getString(R.string.enterValidPassword)
                   }
                   // Both values are already trimmed, so "abc " and "abc" count as matching.
                   password != confirmPassword -> {
                      val message =  resources.getString(R.string.passwordMismatch)
                       toast(message)
                   }
                   else -> {
                       if (checkInternet()) {
                           val map = HashMap<String, String>()
                           map["action"] = "MyAccount"
                           map["customer_id"] = loginSession.userId.toString()
                           map["page"] = "ChangePassword"
                           map["password"] = password
                           // By this point the confirmation equals the new password, so this key
                           // carries the same value as "password".
                           map["currentPassword"] = confirmPassword
                           map["oldPassword"] = oldPassword
                           // The observer in initializeAPi hides this dialog once the view model
                           // posts a result.
                           utility.showProgressDialog()
                           dataViewModel.fetchDataPOST(RequestID.REQ_TO_CHANGE_PASSWORD,map)
                       } else {
                          noInternetAlertDialog()
                       }
                   }
               }
           }
       }
    }
}
