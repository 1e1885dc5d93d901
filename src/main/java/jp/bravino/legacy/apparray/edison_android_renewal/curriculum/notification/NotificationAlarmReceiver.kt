/*
 * Receives the alarm broadcasts and turns each one into a reminder notification. onReceive reads
 * the id extra and hands it to sendNotification. sendNotification builds a notification whose tap
 * opens MainActivity, registers the notification channel, and posts the notification under that
 * same id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity

class NotificationAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent and a missing extra both give -1, and -1 posts nothing.
        val id = intent?.getIntExtra(NOTIFICATION_ID, -1) ?: -1

        if (context != null && id != -1) {
            sendNotification(context, id)
        }
    }

    private fun sendNotification(context: Context, id: Int) {
        val intent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK starts MainActivity in a fresh task, clearing any task the
            // app already has.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Using the alarm id as the request code keeps each alarm's tap action a separate
        // PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            context,
            id,
            intent,
            PendingIntent.FLAG_IMMUTABLE,
        )

        val contentTitle = context.getString(R.string.curriculum_reminder_title)
        val contentText = context.getString(R.string.curriculum_reminder_text)

        val notificationBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
            .setSmallIcon(R.drawable.vector_protty)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.app_round_icon,
                ),
            )
            .setContentTitle(contentTitle)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(contentText),
            )
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        // The channel is created on every notification. Once a channel exists on the device,
        // Android keeps the sound, lights and importance it was first created with, so later
        // changes to these settings do not reach it.
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL,
            NOTIFICATION_NAME,
            NotificationManager.IMPORTANCE_DEFAULT,
        ).apply {
            description = contentText
            enableLights(true)
            lightColor = Color.GREEN
            setSound(soundUri, audioAttributes)
        }
        notificationManager.createNotificationChannel(channel)
        // Posting under the alarm id replaces a still-shown notification from the same alarm. Each
        // weekday (0–6) and the one-shot (99) keep separate slots.
        notificationManager.notify(id, notificationBuilder.build())
    }

    companion object {
        private const val NOTIFICATION_CHANNEL = "BraviNo_channel_01"
        private const val NOTIFICATION_NAME = "BraviNo"
    }
}
