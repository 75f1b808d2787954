/*
 * Provides helpers for activities that extend it: connectivity checks with alert dialogs, centred
 * toasts, reverse geocoding, email validation and keyboard hiding. They keep no state and use this
 * activity's context. On destroy, the activity closes the soft keyboard.
 */
package com.landeren.app.base

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.landeren.app.R
import java.io.IOException
import java.util.Locale

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

    }

    open fun noInternetAlertDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.checkInternetConnection))
        builder.setPositiveButton(resources.getString(R.string.OK)) { dialog, which ->
            dialog.cancel()

        }
        builder.show()
    }

    /**
     * Same dialog, but confirming it calls finishAffinity, which closes this activity and every
     * activity below it in the task that shares its affinity.
     */
    open fun noInternetAlertDialogFinish() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.checkInternetConnection))
        builder.setPositiveButton(resources.getString(R.string.OK)) { dialog, which ->
            dialog.cancel()
            finishAffinity()

        }
        builder.show()
    }

    /**
     * Returns true at the first network that reports CONNECTED and false when none does, including
     * when the list is empty.
     */
    open fun checkInternet(): Boolean {
        val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.allNetworkInfo
        for (netInfo in networkInfo) {
            if (netInfo.state == NetworkInfo.State.CONNECTED) {
                return true
            }
        }
        return false

    }

    open fun toast(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Asks the geocoder for up to 10 matches and returns the first match's first address line. No
     * match, an empty line or an IOException gives "". The call blocks until the geocoder answers,
     * and out-of-range coordinates throw IllegalArgumentException to the caller.
     */
    open fun getAddressFromLocation(latitude: Double, longitude: Double): String {
        val geocoder = Geocoder(applicationContext, Locale.getDefault())
        try {
            val addresses = geocoder.getFromLocation(latitude, longitude, 10)
            if (addresses.isEmpty()) {
            } else {
                if (addresses[0].getAddressLine(0).isNullOrEmpty()) {
                } else {
                    Log.e("LOCATIONADRESS", addresses[0].getAddressLine(0))
                    return addresses[0].getAddressLine(0)
                }
            }
        } catch (e: IOException) {
        }
        return ""

    }

    /**
     * The whole string must match the platform email pattern, so an empty string or one with
     * surrounding spaces is rejected.
     */
    open fun validEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    open fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new unattached View is used so the call still gets a view, and
        // its window token is null.
        var view: View? = activity.currentFocus
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard(this)
    }
}
