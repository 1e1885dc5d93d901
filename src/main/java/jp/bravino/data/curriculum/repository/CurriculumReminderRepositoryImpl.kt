/*
 * Keeps the stored curriculum reminder and the scheduled notification alarms in step. getStream
 * maps each entity the local source emits to the domain model. update first cancels every alarm,
 * then schedules new ones only when the reminder is enabled, and only after that writes the
 * entity. Because saving comes last, a failed schedule returns its Failure before anything is
 * stored.
 */
package jp.bravino.data.curriculum.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.data.curriculum.mapper.toDomain
import jp.bravino.data.curriculum.mapper.toEntity
import jp.bravino.data.curriculum.source.LocalCurriculumReminderDataSource
import jp.bravino.domain.curriculum.model.CurriculumReminder
import jp.bravino.domain.curriculum.repository.CurriculumReminderRepository
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.notification.NotificationAlarmManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class CurriculumReminderRepositoryImpl @Inject constructor(
    private val localDataSource: LocalCurriculumReminderDataSource,
    private val notificationAlarmManager: NotificationAlarmManager
) : CurriculumReminderRepository{

    override fun getStream(): Flow<CurriculumReminder> {
        return localDataSource.observe().map { reminderEntity ->
            reminderEntity.toDomain()
        }
    }

    override suspend fun update(reminder: CurriculumReminder): EdisonResult<Unit> {
        // Reschedule all alarms from scratch
        notificationAlarmManager.cancelAll()
        // A disabled reminder schedules nothing, so after cancelAll no alarms remain and only the
        // entity is saved.
        if (reminder.enabled) {
            val result = notificationAlarmManager.set(reminder.enabledDays, reminder.hour, reminder.minute)
            if (result is EdisonResult.Failure) {
                return result
            }
        }
        // Save to the local data source
        val entity = reminder.toEntity()
        localDataSource.update(entity)
        return EdisonResult.Success(Unit)
    }

}
