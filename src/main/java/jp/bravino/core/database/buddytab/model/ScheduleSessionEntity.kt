/*
 * Room row for one schedule session, keyed by a string id; only id and type are non-null, and
 * every other column may be empty.
 */
package jp.bravino.core.database.buddytab.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "schedule_sessions")
data class ScheduleSessionEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "type") val type: String,
    @ColumnInfo(name = "lesson_id") val lessonId: Long?,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
    @ColumnInfo(name = "required_time") val requiredTime: Int?,
    @ColumnInfo(name = "has_unit_test") val hasUnitTest: Boolean?,
    @ColumnInfo(name = "days_to_unlock") val daysToUnlock: Int?,
    @ColumnInfo(name = "status") val status: String?,
    @ColumnInfo(name = "exercise_type") val exerciseType: String?,
)
