/*
 * Reports whether the app may schedule exact alarms, treating every Android version below 12 as
 * allowed.
 */
package jp.bravino.core.common.permission

import android.app.AlarmManager
import android.content.Context
import android.os.Build

import androidx.core.content.ContextCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ExactAlarmPermissionChecker @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sdkInt: Int,
) : PermissionChecker {

    override fun granted(): Boolean {
        val alarmManager = ContextCompat.getSystemService(context, AlarmManager::class.java)
        // The check stops before API 31, so canScheduleExactAlarms is only called where it exists.
        // A missing AlarmManager gives false.
        return sdkInt < Build.VERSION_CODES.S || alarmManager?.canScheduleExactAlarms() == true
    }
}
