/*
 * Wires sign-in, sign-up and forgot-password onto a login layout and sends each request through
 * one view model. LoginScreen only hosts the form and finishes once a session is saved. A single
 * observer handles every answer. It hides the progress dialog, saves the session after a
 * successful sign-in, and otherwise toasts the message. After a successful sign-up or password
 * request, it also dismisses whichever dialog was opened last. Every request goes through send,
 * which checks the connection first.
 */
package com.landeren.app.view.activity

import android.app.Dialog
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.Window
import androidx.lifecycle.LifecycleOwner
import com.landeren.app.R
import com.landeren.app.base.BaseActivity
import com.landeren.app.databinding.ForgotPasswordScreenBinding
import com.landeren.app.databinding.LoginScreenBinding
import com.landeren.app.databinding.SignupScreenBinding
import com.landeren.app.helper.PrefManager
import com.landeren.app.helper.RequestID
import com.landeren.app.helper.ResponseID
import com.landeren.app.helper.Utility
import com.landeren.app.model.LoginDetails
import com.landeren.app.view.viewmodel.DataViewModel
import com.google.gson.Gson

/**
 * Only hosts the form; the sign-in and all answers are handled in LoginForm.
 */
class LoginScreen : BaseActivity() {
    lateinit var binding: LoginScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Signed in: back to the screen that opened this one, which reloads in its onResume.
        LoginForm(this, this, binding) { finish() }
    }
}

/**
 * Sign-in, sign-up and forgot-password on a LoginScreenBinding, shared by LoginScreen and
 * LoginFragment. onSignedIn runs once the session is saved.
 */
class LoginForm(
    val activity: BaseActivity,
    owner: LifecycleOwner,
    val binding: LoginScreenBinding,
    val onSignedIn: () -> Unit
) {
    private val prefManager = PrefManager(activity)
    private val utility = Utility(activity)
    private val dataViewModel = DataViewModel(activity.application, activity)
    /**
     * Holds the most recently shown sign-up or forgot-password dialog. It stays null until one is
     * shown, and every dismiss goes through it.
     */
    private var dialog: Dialog? = null

    init {
        dataViewModel.resultData().observe(owner) {
            // Hidden on every answer, to match the progress dialog that send shows.
            utility.hideProgressDialog()
            if (it.responseId != ResponseID.SUCCESS) {
                activity.toast(it.response)
            } else if (it.requestId == RequestID.REQ_TO_LOGIN) {
                // Gson maps the whole answer to LoginDetails, whose result holds the session
                // fields saved below.
                val result = Gson().fromJson(it.response, LoginDetails::class.java).result
                // The backend refuses a deactivated account, so a session it opens is active ("1").
                prefManager.saveLogInStore(
                    result.customer_id, result.first_user, result.firstName, result.lastName,
                    result.email, result.customerPhone, "1", result.auth_token, result.customerId
                )
                prefManager.setCustomerDevId(result.custDeviceId)
                // A message in the sign-in result is shown only when present; onSignedIn runs
                // either way.
                result.message?.let { message -> activity.toast(message) }
                onSignedIn()
            } else {
                // Sign-up and forgot-password answer with their message only.
                activity.toast(it.response)
                // Dismissed only after a success; on failure the first branch leaves the dialog
                // open with what was typed.
                dialog?.dismiss()
            }
        }
        binding.signinButton.setOnClickListener {
            val email = binding.emailEditText.text.toString().trim()
            val password = binding.passwordEditText.text.toString().trim()
            // Only the first failing field gets an error, and the email is checked before the
            // password.
            when {
                !activity.validEmail(email) -> binding.emailEditText.error = activity.getString(R.string.enterValidEmail)
                password.isEmpty() -> binding.passwordEditText.error = activity.getString(R.string.enterValidPassword)
                else -> send(
                    RequestID.REQ_TO_LOGIN, hashMapOf(
                        "email" to email, "password" to password,
                        "device_type" to "android", "device_id" to prefManager.fcmId.toString()
                    )
                )
            }
        }
        binding.signupButton.setOnClickListener { showSignUp() }
        binding.forgotpasswordButton.setOnClickListener { showForgotPassword() }
        binding.showHideButton.setOnClickListener {
            // Masked means the transformation is a PasswordTransformationMethod. A tap then
            // removes it and labels the button with the hide string, and the next tap masks the
            // password again.
            val hidden = binding.passwordEditText.transformationMethod is PasswordTransformationMethod
            binding.passwordEditText.transformationMethod = if (hidden) null else PasswordTransformationMethod.getInstance()
            binding.showHideButton.text = activity.getString(if (hidden) R.string.hide else R.string.show)
        }
        // Facebook and Google sign-in are services these machines lack: their stand-ins have no
        // account to give, so no social sign-in is sent.
        listOf(binding.fbButton, binding.facebookLginButton, binding.gplusButton, binding.googleSigninbutton).forEach { button ->
            button.setOnClickListener { activity.toast(activity.getString(R.string.noAccountAvailable)) }
        }
    }

    private fun showSignUp() {
        val signup = SignupScreenBinding.inflate(activity.layoutInflater)
        // Each open builds a new binding and dialog and overwrites the dialog field.
        showDialog(signup.root)
        signup.toolbar.backIconImageView.setOnClickListener { dialog?.dismiss() }
        signup.signinButton.setOnClickListener {
            val firstName = signup.firstNameEditText.text.toString().trim()
            val lastName = signup.lastNameEditText.text.toString().trim()
            val email = signup.emailEditText.text.toString().trim()
            val phone = signup.phoneEditText.text.toString().trim()
            val password = signup.passwordEditText.text.toString().trim()
            when {
                firstName.isEmpty() -> signup.firstNameEditText.error = activity.getString(R.string.pleaseEnterYourFirstName)
                lastName.isEmpty() -> signup.lastNameEditText.error = activity.getString(R.string.pleaseEnterYourLastName)
                !activity.validEmail(email) -> signup.emailEditText.error = activity.getString(R.string.enterValidEmail)
                phone.isEmpty() -> signup.phoneEditText.error = activity.getString(R.string.pleaseEnterPhoneNumber)
                password.isEmpty() -> signup.passwordEditText.error = activity.getString(R.string.enterValidPassword)
                // A mismatched confirmation shows a toast rather than a field error, and it is
                // checked only after every other field passes.
                password != signup.confirmPasswordEditText.text.toString().trim() ->
                    activity.toast(activity.getString(R.string.passwordMismatch))
                else -> send(
                    RequestID.REQ_TO_SIGNUP, hashMapOf(
                        "first_name" to firstName, "last_name" to lastName, "email" to email, "phone" to phone,
                        "password" to password, "referral_code" to signup.referCodeEditText.text.toString().trim()
                    )
                )
            }
        }
    }

    private fun showForgotPassword() {
        val forgot = ForgotPasswordScreenBinding.inflate(activity.layoutInflater)
        showDialog(forgot.root)
        forgot.closeImageView.setOnClickListener { dialog?.dismiss() }
        forgot.submitButton.setOnClickListener {
            val email = forgot.emailidEditText.text.toString().trim()
            // Only the email format is checked before sending.
            if (activity.validEmail(email)) {
                send(RequestID.REQ_FORGOT_PASSWORD, hashMapOf("email" to email))
            } else {
                forgot.emailidEditText.error = activity.getString(R.string.enterValidEmail)
            }
        }
    }

    private fun showDialog(view: View) {
        // Shown at once without a title bar; the reference is kept so the close buttons and the
        // observer can dismiss it.
        dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(view)
            show()
        }
    }

    private fun send(requestID: RequestID, params: Map<String, String>) {
        if (activity.checkInternet()) {
            // Progress shows only when a request actually goes out; without a connection the alert
            // appears and nothing is sent.
            utility.showProgressDialog()
            dataViewModel.fetchDataPOST(requestID, params)
        } else {
            activity.noInternetAlertDialog()
        }
    }
}
