/*
 * Posts a message with a fixed notification id under one high-importance channel, so each new
 * message replaces the previous one in the tray. The channel is created on Android O and later
 * before posting, and the message's timestamp text is turned into the notification's time. Sound
 * is played separately through playNotificationSound. isAppIsInBackground is a static foreground
 * check that needs no instance.
 */
package com.landeren.app.view.activity.fcm

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.landeren.app.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Posts push messages in the notification tray and plays the notification sound.
 */
class NotificationUtils(private val context: Context) {

    /**
     * Tapping the notification starts intent. timeStamp ("yyyy-MM-dd HH:mm:ss") is shown as the
     * notification's time; text in another form shows the current time.
     */
    fun showNotificationMessage(title: String, message: String, timeStamp: String, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating one again with the same id does not add a
        // second channel, so this runs on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, whose extras are replaced by the latest intent. FLAG_IMMUTABLE is
        // required when targeting Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val time = try {
            // Locale.ENGLISH keeps parsing the same on every device locale. Text that does not
            // match the pattern, such as a date with no time part or an empty string, throws and
            // falls to the catch.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(timeStamp)!!.time
        } catch (e: Exception) {
            System.currentTimeMillis()
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.orders_icon)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setWhen(time)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Because the id is fixed, a newer message overwrites the earlier one instead of stacking.
        manager.notify(NOTIFICATION_ID, notification)
    }

    fun playNotificationSound() {
        // getRingtone can return null; ?. then plays nothing.
        RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))?.play()
    }

    companion object {
        private const val CHANNEL_ID = "order_updates"
        private const val NOTIFICATION_ID = 100

        /**
         * True unless one of this app's processes runs in the foreground.
         */
        @JvmStatic
        fun isAppIsInBackground(context: Context): Boolean {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // A null process list is treated as empty, so with no process information the app
            // counts as in the background.
            return activityManager.runningAppProcesses.orEmpty().none {
                // A process counts only if it has foreground importance and its package list holds
                // this app's package name.
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    context.packageName in it.pkgList
            }
        }
    }
}
