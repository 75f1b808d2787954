/*
 * Shows a blocking progress dialog over one activity and removes it again: callers call
 * showProgress before slow work and hideProgress after it. The only shared state is the single
 * alertDialog reference. Each show replaces it with a freshly built dialog, and a hide dismisses
 * it but keeps the reference.
 */
package com.landeren.app.api

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import com.landeren.app.databinding.ProgressbarPopupWindowBinding

class ProgressMethod(var activity: Activity) {

        /**
         * Null until the first showProgress, then the most recently built dialog, whether shown or
         * not.
         */
        var alertDialog: AlertDialog? = null
        fun showProgress() {

            Log.e(" inside progress called", "12311")

            try {

                // The previous dialog is dismissed before it is replaced, so overlapping shows
                // leave one dialog on screen.
                if (alertDialog != null) {
                    alertDialog?.dismiss()
                    val binding = ProgressbarPopupWindowBinding.inflate(LayoutInflater.from(activity))
                    val builder = AlertDialog.Builder(activity)
                    builder.setView(binding.root)
                    alertDialog = builder.create()
                    alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Neither the back key nor an outside tap closes it, so only hideProgress
                    // removes it.
                    alertDialog?.setCanceledOnTouchOutside(false)
                    alertDialog?.setCancelable(false)
                    if (alertDialog?.window != null) {
                        // The window background is transparent, so only the inflated layout shows,
                        // without the dialog frame.
                        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        if (alertDialog?.isShowing == false) {
                            alertDialog?.show()
                        }
                    }
                } else {
                    val binding = ProgressbarPopupWindowBinding.inflate(LayoutInflater.from(activity))
                    val builder = AlertDialog.Builder(activity)
                    builder.setView(binding.root)
                    alertDialog = builder.create()
                    alertDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    alertDialog?.setCanceledOnTouchOutside(false)
                    alertDialog?.setCancelable(false)
                    if (alertDialog?.window != null) {
                        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        if (alertDialog?.isShowing == false) {
                            alertDialog!!.show()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun hideProgress() {
            if (alertDialog != null) {
                Log.e(" progress hided", "12344")
                alertDialog?.dismiss()
            }

        }

}
