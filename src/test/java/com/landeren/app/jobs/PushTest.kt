/*
 * Feeds order-status messages to MyFirebaseMessagingService and checks what they leave behind:
 * broadcasts, a single notification whose content intent opens OrderViewScreen for an order id,
 * and the FCM token stored by PrefManager. push builds the JSON the service reads and calls
 * onMessageReceived on a separate thread. It then idles the main looper so that work posted back
 * from that thread runs before the asserts. appInForeground sets the ActivityManager's process
 * list so the service sees the app as either foreground or cached.
 */
package com.landeren.app.jobs

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.landeren.app.JobTest
import com.landeren.app.helper.PrefManager
import com.landeren.app.view.activity.OrderViewScreen
import com.landeren.app.view.activity.fcm.MyFirebaseInstanceIDService
import com.landeren.app.view.activity.fcm.MyFirebaseMessagingService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

class PushTest : JobTest() {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Hands an order-status message to the service on a worker thread, as FCM does. */
    private fun push(message: String, body: String? = null, orderId: String? = "1001") {
        // order_id is put even when it is null. JSONObject.put with a null value removes the key,
        // which is how the no-order-id case is built.
        val data = JSONObject().put("title", "orderstatus").put("message", message).put("is_background", false)
            .put("timestamp", "2026-12-17 10:00:00").put("payload", JSONObject().put("type", "order")).put("order_id", orderId)
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A notification part is attached only when body is given.
        val remote = RemoteMessage("sender", mapOf("data" to data.toString()), body?.let { RemoteMessage.Notification(it) })
        // join() makes the test wait for the handler thread before idling the main looper.
        thread { service.onMessageReceived(remote) }.join()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun appInForeground(foreground: Boolean) {
        // Only this package's process is listed, with importance set to foreground or cached.
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo().apply {
                processName = app.packageName
                pkgList = arrayOf(app.packageName)
                importance = if (foreground) ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                else ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
            }))
    }

    @Test
    fun orderStatusMessageBroadcastsAndNotifiesWithTheOrderViewAndTheTokenIsKept() {
        appInForeground(true)
        push("Your order ORD1001 was delivered")

        val broadcasts = shadowOf(app).broadcastIntents
        // Exactly two broadcasts are sent, update then delivered, and the second carries the
        // message text under MESSAGE.
        assertEquals(listOf("update", "delivered"), broadcasts.map { it.action })
        assertEquals("Your order ORD1001 was delivered", broadcasts[1].getStringExtra("MESSAGE"))
        // single() also proves that only one notification was posted.
        val notification = notifications().single()
        assertEquals("Your order ORD1001 was delivered", notification.extras.getString(Notification.EXTRA_TEXT))
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(OrderViewScreen::class.java.name, opens.component?.className)
        assertEquals("1001", opens.getStringExtra("orderid"))

        Robolectric.buildService(MyFirebaseInstanceIDService::class.java).create().get().onNewToken("token-42")
        // A new token must be stored as the fcm id.
        assertEquals("token-42", PrefManager(app).fcmId)
    }

    @Test
    fun messagesWithTwoNumbersOrANotificationInTheBackgroundStillNotify() {
        appInForeground(true)
        push("Your order ORD1002 will arrive in 30 minutes", orderId = "1002")
        // Each later single() shows that the newer notification replaces the earlier one rather
        // than adding to it.
        assertEquals("Your order ORD1002 will arrive in 30 minutes",
            notifications().single().extras.getString(Notification.EXTRA_TEXT))
        // Without an order_id the order number is read from the message.
        push("Your order ORD1004 will arrive in 30 minutes", orderId = null)
        assertEquals("1004", shadowOf(notifications().single().contentIntent).savedIntent.getStringExtra("orderid"))

        appInForeground(false)
        // In the background, with a notification body present, a notification is still posted, and
        // it opens order 1003.
        push("Your order ORD1003 is on its way", body = "Your order ORD1003 is on its way", orderId = "1003")
        assertEquals("1003", shadowOf(notifications().single().contentIntent).savedIntent.getStringExtra("orderid"))
    }
}
