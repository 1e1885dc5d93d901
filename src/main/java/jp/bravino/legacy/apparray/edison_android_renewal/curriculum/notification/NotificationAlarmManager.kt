/*
 * Declares the contract for scheduling weekday reminder alarms at a given time and for cancelling
 * all of them.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.notification

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.curriculum.model.DaysOfWeek

interface NotificationAlarmManager {

    fun set(
        enabledDays: DaysOfWeek,
        hour: Int,
        minute: Int,
    ): EdisonResult<Unit>

    fun cancelAll()
}
