/*
 * Saves each new Firebase Cloud Messaging registration token under "regId" in the "ah_firebase"
 * preferences, hands it to sendRegistrationToServer, and then sends a local "registrationComplete"
 * broadcast with the token as the "token" extra.
 */
package com.landeren.app.view.activity.fcm

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService

class MyFirebaseInstanceIDService : FirebaseMessagingService() {
    companion object {
        private val TAG = MyFirebaseInstanceIDService::class.java.simpleName
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        storeRegIdInPref(token)
        sendRegistrationToServer(token)
        val registrationComplete = Intent("registrationComplete")
        registrationComplete.putExtra("token", token)
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete)
    }

    private fun sendRegistrationToServer(token: String) {
        Log.e(TAG, "sendRegistrationToServer: $token")
    }

    private fun storeRegIdInPref(token: String) {
        val pref = applicationContext.getSharedPreferences("ah_firebase", 0)
        val editor = pref.edit()
        editor.putString("regId", token)
        // commit writes synchronously, so the token is already stored when the broadcast in
        // onNewToken fires and receivers reading "regId" see the new value.
        editor.commit()
    }

}
