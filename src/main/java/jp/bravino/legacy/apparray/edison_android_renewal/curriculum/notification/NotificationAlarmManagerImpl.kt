/*
 * Schedules reminder broadcasts through the system AlarmManager after the exact-alarm permission
 * check passes. set registers a one-shot exact alarm for later today plus a weekly repeating alarm
 * for each enabled weekday, and cancelAll removes them. Both build their PendingIntents through
 * generatePendingIntent, so a later call with the same request code can cancel or replace an
 * earlier alarm.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.di.ExactAlarm
import jp.bravino.core.common.permission.PermissionChecker
import jp.bravino.domain.curriculum.model.DaysOfWeek

class NotificationAlarmManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @ExactAlarm private val exactAlarmPermissionChecker: PermissionChecker,
) : NotificationAlarmManager {

    override fun set(
        enabledDays: DaysOfWeek,
        hour: Int,
        minute: Int,
    ): EdisonResult<Unit> {
        // Fails with PermissionDenied before any alarm is touched, so existing alarms stay as they
        // are.
        if (!exactAlarmPermissionChecker.granted()) {
            return EdisonResult.Failure(EdisonError.PermissionDenied)
        }

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so today - 1 reads enabledDays.list
        // with index 0 for Sunday, and today % 7 is tomorrow's index.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

        val now = Calendar.getInstance()

        val alarmTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // The one-shot alarm is set only if the time is still ahead today and today is enabled.
        // Cancelling first clears any earlier alarm with that request code.
        if (alarmTime > now && enabledDays.list[today - 1]) {
            val pendingIntent = generatePendingIntent(ID_INTENT_TODAY)
            alarmManager.cancel(pendingIntent)
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmTime.timeInMillis, pendingIntent)
        }

        // One weekly repeating alarm for each enabled day, starting tomorrow
        for (i in today..today + 6) {
            // On Wednesday (4), the passes i = 4..10 give indices 4, 5, 6, 0, 1, 2, 3, with
            // alarmTime 1 to 7 days ahead. Each weekday therefore gets its next date and a
            // seven-day interval, using its own index as the request code.
            alarmTime.apply { add(Calendar.HOUR, 24) }
            if (enabledDays.list[i % 7]) {
                val pendingIntent = generatePendingIntent(i % 7)
                alarmManager.cancel(pendingIntent)
                alarmManager.setRepeating(
                    AlarmManager.RTC_WAKEUP,
                    alarmTime.timeInMillis,
                    AlarmManager.INTERVAL_DAY * 7,
                    pendingIntent,
                )
            }
        }

        return EdisonResult.Success(Unit)
    }

    override fun cancelAll() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val todayPendingIntent = generatePendingIntent(ID_INTENT_TODAY)
        alarmManager.cancel(todayPendingIntent)
        // Request codes 0–6 plus ID_INTENT_TODAY cover every alarm that set can register.
        repeat(7) {
            val pendingIntent = generatePendingIntent(it)
            alarmManager.cancel(pendingIntent)
        }
    }

    /**
     * The same id serves as the request code and as the extra that the receiver uses as the
     * notification id.
     */
    private fun generatePendingIntent(id: Int): PendingIntent {
        val intent = Intent(context, NotificationAlarmReceiver::class.java)
        intent.putExtra(NOTIFICATION_ID, id)

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            id,
            intent,
            PendingIntent.FLAG_IMMUTABLE,
        )
        return pendingIntent
    }
}
