/*
 * Wraps one Activity to give screens a progress indicator, alert dialogs, centred short toasts, a
 * network check and two-decimal number formatting. The constructor builds the ProgressMethod from
 * the same activity, so every show and hide call on this Utility goes to that one instance. Screen
 * names and the update flag are plain fields set through setters. update_check is static, so all
 * Utility instances read and write the same value.
 */
package com.landeren.app.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.widget.Toast;

import com.landeren.app.R;
import com.landeren.app.api.ProgressMethod;

import java.util.Locale;

/**
 * Dialogs, toasts and the connectivity check for screens and adapters. update_check is shared:
 * it tells whether an order screen is showing.
 */
public class Utility {

    public String APP_START_FRAGMENT = "";
    public String CURRENT_SCREEN = "";
    private String listResponse = "";
    /**
     * Static, unlike the other fields: a value set through any Utility instance is seen by all
     * others for the life of the process.
     */
    private static boolean update_check = false;

    private final Activity activity;
    private final ProgressMethod progressMethod;

    public Utility(Activity activity) {
        this.activity = activity;
        progressMethod = new ProgressMethod(activity);
    }

    public void showProgressDialog() { progressMethod.showProgress(); }

    public void hideProgressDialog() { progressMethod.hideProgress(); }

    public boolean isConnectingToInternet() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that case counts as
        // offline.
        return info != null && info.isConnected();
    }

    public void noInternetAlertDialog() { showAlertDialog(activity.getString(R.string.checkInternetConnection)); }

    public void showAlertDialog(String message) {
        // Tapping OK only cancels the dialog; no other action runs.
        new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(activity.getString(R.string.OK), (dialog, which) -> dialog.cancel()).show();
    }

    public void toast(String message) {
        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
        // Moves the toast from its default position to the centre of the screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /** A number as the backend takes it, with two decimals. */
    public String formatString(String value) {
        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale, e.g.
        // "3.456" gives "3.46"; text that is not a number makes parseDouble throw
        // NumberFormatException.
        return String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(value));
    }

    public void setAPP_START_FRAGMENT(String screen) { APP_START_FRAGMENT = screen; }

    public void setCURRENT_SCREEN(String screen) { CURRENT_SCREEN = screen; }

    public void setListResponse(String response) { listResponse = response; }

    public boolean getUpdate_check() { return update_check; }

    public void setUpdate_check(boolean check) { update_check = check; }
}
