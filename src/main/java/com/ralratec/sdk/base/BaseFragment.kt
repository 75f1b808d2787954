/*
 * Base fragment offering a full-screen progress dialog, short toasts and a no-connection alert.
 * The progress dialog lives in one field that showProgressDialog creates and hideProgressDialog
 * dismisses. Both methods catch exceptions, so calling them while the fragment is detached, or
 * hiding before anything was shown, logs or ignores the error and does not crash.
 */
package com.ralratec.sdk.base

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ralratec.sdk.R

open class BaseFragment : Fragment() {

    /**
     * Stays uninitialized until the first showProgressDialog call.
     */
    private lateinit var progressDialog: Dialog

    fun showProgressDialog() {
        try {
            // Throws when the fragment is detached, and the catch below swallows it. A dialog
            // that is already showing is kept, so it can still be hidden.
            if (this::progressDialog.isInitialized && progressDialog.isShowing) return
            progressDialog = Dialog(context!!)
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            progressDialog.setContentView(R.layout.rpay_progressbar)
            progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progressDialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Back presses and outside taps cannot close it, so hideProgressDialog is the only way
            // to dismiss it.
            progressDialog.setCancelable(false)
            if (!progressDialog.isShowing) {
                progressDialog.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideProgressDialog() {
        try {
            // Before the first show this throws UninitializedPropertyAccessException, and the
            // empty catch below ignores it.
            progressDialog.dismiss()
        } catch (ignored: Exception) {

        }
    }

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showNoInternetDialog(){
        // Unlike the progress dialog, this builder runs outside any try block.
        val alert: AlertDialog.Builder =
            AlertDialog.Builder(context)
        alert.setCancelable(false)
        alert.setMessage("Please check your internet connection")
        alert.setPositiveButton("Ok") { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        alert.show()
    }
}
