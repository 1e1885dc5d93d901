/*
 * Room row for table practice_progress_log, keyed by lessonId, so each lesson has one row of
 * stars, high score and completions.
 */
package jp.bravino.data.elective.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "practice_progress_log")
data class PracticeProgressEntity(
    @PrimaryKey
    val lessonId: Long,
    val stars: Int,
    val highScore: Int,
    val timesCompleted: Int,
)
