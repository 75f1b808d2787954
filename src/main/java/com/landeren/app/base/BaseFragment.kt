/*
 * Gives fragments the activity base's helpers, working through the host activity, plus a
 * PrefManager and a routine that sizes a ListView to show every row. Helpers that read activity or
 * context need the fragment attached. prefManager exists only from onCreate onward.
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
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.landeren.app.R
import com.landeren.app.helper.PrefManager
import java.io.IOException
import java.util.Locale

open class BaseFragment : Fragment() {
    /**
     * Set in onCreate from the host activity. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefManager:PrefManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefManager= PrefManager(requireActivity())
    }

    open fun noInternetAlertDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(resources.getString(R.string.checkInternetConnection))
        builder.setPositiveButton(resources.getString(R.string.OK)) { dialog, which ->
            dialog.cancel()

        }
        builder.show()
    }

    open fun noInternetAlertDialogFinish() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(resources.getString(R.string.checkInternetConnection))
        builder.setPositiveButton(resources.getString(R.string.OK)) { dialog, which ->
            dialog.cancel()
            activity?.finishAffinity()

        }
        builder.show()
    }

    open fun checkInternet(): Boolean {
        // When the fragment is detached, activity is null and the cast throws instead of returning
        // false.
        val connectivityManager = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.allNetworkInfo
        for (netInfo in networkInfo) {
            if (netInfo.state == NetworkInfo.State.CONNECTED) {
                return true
            }
        }
        return false

    }

    open fun toast(message: String) {
        val toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    open fun getAddressFromLocation(latitude: Double, longitude: Double): String {
        val geocoder = Geocoder(activity?.applicationContext, Locale.getDefault())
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

    // Sets the list view's height to the sum of all row heights plus dividers
    open fun getTotalHeightofListView(listView:ListView) {
        // The list must already have an adapter, because a null one fails here against the
        // non-null type.
        val mAdapter: ListAdapter = listView.adapter
        var totalHeight = 0

        // An empty adapter makes the range 0..-1, so the loop never runs and the height becomes 0.
        for (i in 0..(mAdapter.count - 1)) {
            // Each row is built fresh without a recycled view and measured with unspecified sizes,
            // which gives its natural height. A null row fails at the !! below.
            val mView: View? = mAdapter?.getView(i, null, listView)

            mView?.measure( View.MeasureSpec.makeMeasureSpec( 0,
                View.MeasureSpec.UNSPECIFIED
            ),
                View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED))

            totalHeight += mView?.measuredHeight!!
            Log.w("HEIGHT" + i, totalHeight.toString())

        }

        val params = listView.getLayoutParams()
        // Dividers sit between rows, so there are count - 1 of them. For 3 rows of 100 px and a 2
        // px divider, the height is 300 + 2 × 2 = 304. coerceAtLeast stops an empty list from
        // subtracting a divider.
        params.height = (totalHeight
                + (listView.getDividerHeight() * (mAdapter.getCount() - 1).coerceAtLeast(0)))
        listView.setLayoutParams(params)
        listView.requestLayout()

    }
    open fun validEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    open fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        var view: View? = activity.currentFocus
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The fragment is still attached during onDestroy, so requireActivity returns the host
        // here.
        hideKeyboard(requireActivity())
    }
}
