/*
 * Handles incoming Firebase Cloud Messaging messages. The notification body goes to
 * handleNotification, and the data part is parsed as JSON and passed to handleDataMessage.
 * handleDataMessage reads title, message, timestamp, payload and an order id, and fires app-wide
 * broadcasts for order-status and delivery messages. It then picks a target screen from the title,
 * the foreground state and the message text. showNotificationMessage sets task flags on that
 * intent and hands it to NotificationUtils, and per-message values live in fields, so each data
 * message overwrites the previous one's.
 */
package com.landeren.app.view.activity.fcm

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.landeren.app.helper.MyApplication
import com.landeren.app.helper.PrefManager
import com.landeren.app.view.activity.BaseHomeScreen
import com.landeren.app.view.activity.OrderViewScreen
import com.landeren.app.view.activity.infoScreen.TableHistoryScreen
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class MyFirebaseMessagingService : FirebaseMessagingService() {
    var type = ""
    /**
     * Set from the "payload" object of each data message in handleDataMessage, together with type,
     * message and orderId.
     */
    lateinit var payload: JSONObject
    var message = ""
    lateinit var orderId: String
    var userid = ""
    private lateinit var notificationUtils: NotificationUtils
    private var application: MyApplication? = null
    lateinit var loginSession: PrefManager
    lateinit var preferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    lateinit var orderStatus: String

    /**
     * The notification part and the data part are checked independently, so a message carrying
     * both goes through both paths.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e(TAG, "From: " + remoteMessage.from)
        if (remoteMessage.notification != null) {
            Log.e(TAG, "Notification Body: " + remoteMessage.notification?.body)
            handleNotification(remoteMessage.notification?.body.toString())
        }
        if (remoteMessage.data.isNotEmpty()) {
            Log.e(TAG, "Data Payload: " + remoteMessage.data)

            try {
                // Any failure here, including a string that is not valid JSON, is only logged and
                // the data part is dropped.
                val json = JSONObject(remoteMessage.data.toString())
                handleDataMessage(json)
            } catch (e: Exception) {
                Log.e(TAG, "Exception: " + e.message)
            }

        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

    }

    /**
     * In the foreground the body is sent as a local "pushNotification" broadcast with a "message"
     * extra and a sound is played; in the background only a toast is shown.
     */
    private fun handleNotification(message: String) {
        if (!NotificationUtils.isAppIsInBackground(applicationContext)) {
            val pushNotification = Intent("pushNotification")
            pushNotification.putExtra("message", message)
            LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification)
            NotificationUtils(applicationContext).playNotificationSound()
        } else {
            // Messages arrive on a worker thread; a Toast needs the main one.
            Handler(Looper.getMainLooper()).post { Toast.makeText(this, "ss", Toast.LENGTH_SHORT).show() }
        }
    }

    private fun handleDataMessage(json: JSONObject) {
        Log.e(TAG, "json Response: $json")
        try {
            val data = json.getJSONObject("data")

            val title = data.getString("title")
            message = data.getString("message")
            // This uses Context.sendBroadcast, so "update" goes out app-wide rather than through
            // LocalBroadcastManager, and it fires before any later key lookup can fail.
            if(title.equals("orderstatus", ignoreCase = true)){
                sendBroadcast(Intent("update"))
            }
            // The match is case-sensitive. The text must contain "Your order" plus one of the
            // delivery or failure phrases for the "delivered" broadcast to be sent with the text
            // as "MESSAGE".
            if(message.contains("Your order") && (message.contains("was delivered") || message.contains("Accident") ||
                message.contains("Break down") || message.contains("Puncture") || message.contains("Others reason") || message.contains("was failed"))){
                val intent = Intent("delivered")
                intent.putExtra("MESSAGE",message)
                sendBroadcast(intent)
            }


            Log.e("Extracted", extractInt(message))
            // "is_background", "timestamp", "payload" and "type" are all required. A missing key
            // throws a JSONException, which is caught below, so no notification is shown, although
            // the broadcasts above have already been sent.
            var isBackground = data.getBoolean("is_background")

            var timestamp = data.getString("timestamp")
            payload = data.getJSONObject("payload")
            type = payload.getString("type")
            Log.e("Type",type)
            // Without "order_id", the digits after "ORD" are used. "Your order ORD0123 was
            // delivered" gives "0123 " then "0123", and parseInt yields "123". With no digits
            // after "ORD", extractInt returns "-1", so orderId becomes "-1". A number past Int
            // range throws and is caught by the generic handler.
            orderId = if (data.has( "order_id")) {
                data.getString("order_id")
            } else (if (message.contains("ORD")) "" + Integer.parseInt(
                extractInt(
                    message.substringAfter("ORD")
                ).substringBefore(" ")
            ) else "").toString()


            Log.e(TAG, "title: $title")
            Log.e(TAG, "message: $message")
            Log.e(TAG, "isBackground: $isBackground")
            Log.e(TAG, "payload: $payload")
            Log.e(TAG, "timestamp: $timestamp")

            // Only the foreground path plays a sound and sends messages mentioning "table" to
            // TableHistoryScreen. The background path always opens OrderViewScreen for order
            // status.
            if (!NotificationUtils.isAppIsInBackground(applicationContext)) {


                NotificationUtils(applicationContext).playNotificationSound()


                Log.e("inside if", "124")
                // app is in foreground, show the notification as well
                if (title.isNotEmpty()) {
                    if(title.equals("orderstatus", ignoreCase = true)){
                        var intent: Intent
                        // The match ignores case by lowercasing in the default locale, so "Table"
                        // and "TABLE" both go to TableHistoryScreen.
                        if(message.toLowerCase(Locale.getDefault()).contains("table")){
                            intent = Intent(applicationContext, TableHistoryScreen::class.java)


                        }else{
                            Log.e("inside if", "1236")
                            intent = Intent(applicationContext, OrderViewScreen::class.java)
                            // The extras are added only when an id was found, so OrderViewScreen
                            // may receive no "orderid" at all.
                            if (orderId.length>0){
                                intent.putExtra("orderid", orderId)
                                intent.putExtra("actionBarTitle", "OrderView")
                                intent.putExtra("From", "Noti")
                            }

                        }
                        showNotificationMessage(
                            applicationContext,
                            title,
                            message,
                            timestamp,
                            intent
                        )

                    }
                    else{
                        Log.e("inside if", "1235")
                        // Any title other than "orderstatus" opens BaseHomeScreen.
                        var intent = Intent(applicationContext, BaseHomeScreen::class.java)
                        showNotificationMessage(
                            applicationContext,
                            title,
                            message,
                            timestamp,
                            intent
                        )
                    }




                }

            } else if (NotificationUtils.isAppIsInBackground(applicationContext)) {
                Log.e("22222222", "2222222222")

                // app is in background, show the notification in notification tray
                if(title.equals("orderstatus", ignoreCase = true)){
                    var intent = Intent(applicationContext, OrderViewScreen::class.java)
                    if (orderId.length>0){
                        intent.putExtra("orderid", orderId)
                        intent.putExtra("actionBarTitle", "OrderView")
                        intent.putExtra("From", "Noti")
                    }
                    showNotificationMessage(applicationContext, title, message, timestamp, intent)

                }
                else
                {   var intent = Intent(applicationContext, BaseHomeScreen::class.java)
                    showNotificationMessage(applicationContext, title, message, timestamp, intent)
                }

            } else {
                Log.e("333333", "33333333333")

                if(title.equals("orderstatus", ignoreCase = true)){
                    Log.e("Order_id",orderId)

                    var intent = Intent(applicationContext, OrderViewScreen::class.java)
                    if (orderId.length>0){
                        intent.putExtra("orderid", orderId)
                        intent.putExtra("actionBarTitle", "OrderView")
                        intent.putExtra("From", "Noti")
                    }

                    showNotificationMessage(applicationContext, title, message, timestamp, intent)
                }
                else{
                    var intent = Intent(applicationContext, BaseHomeScreen::class.java)
                    showNotificationMessage(applicationContext, title, message, timestamp, intent)
                }

            }
        } catch (e: JSONException) {
            Log.e(TAG, "Json Exception: " + e.message)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showNotificationMessage(
        context: Context,
        title: String,
        message: String,
        timeStamp: String,
        intent: Intent
    ) {

        Intent(applicationContext, BaseHomeScreen::class.java)
        notificationUtils = NotificationUtils(context)
        // NEW_TASK is needed to start an activity from a service context. CLEAR_TASK makes the
        // target start in a fresh task with earlier activities of that task removed.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        notificationUtils.showNotificationMessage("Comeneat Customer", message, timeStamp, intent)
    }



    companion object {
        private val TAG = MyFirebaseMessagingService::class.java.simpleName

        /**
         * Keeps runs of digits separated by single spaces, for example "Table 4, order 27" becomes
         * "4 27".
         */
        fun extractInt(str: String): String {
            var str = str

            // Replacing every non-digit character
            // with a space(" ")
            str = str.replace("[^\\d]".toRegex(), " ")

            // Remove extra spaces from the beginning
            // and the ending of the string
            str = str.trim { it <= ' ' }

            // Replace all the consecutive white
            // spaces with a single space
            str = str.replace(" +".toRegex(), " ")

            // The "-1" result for text without digits gives parseInt callers a number instead of
            // an empty string.
            return if (str == "") "-1" else str
        }
    }
}
