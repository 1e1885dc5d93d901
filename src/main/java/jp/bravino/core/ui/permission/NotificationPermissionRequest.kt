package jp.bravino.core.ui.permission

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Check if notification is granted.
 */
@SuppressLint("InlinedApi")
internal fun isNotificationGranted(
    context: Context,
): Boolean {
    // POST_NOTIFICATIONS is a runtime permission only from API 33; older versions have no
    // permission to check.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        // Below API 33 there is no runtime permission, so the user's notification toggle for the
        // app decides.
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}

/**
 * Check if exact alarm is granted
 */
internal fun isExactAlarmGranted(context: Context): Boolean {
    val alarmManager = ContextCompat.getSystemService(context, AlarmManager::class.java)

    // Exact alarms are treated as granted below API 31; later versions consult the alarm
    // manager.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        true
    } else {
        // A missing alarm manager counts as not granted.
        alarmManager?.canScheduleExactAlarms() == true
    }
}
