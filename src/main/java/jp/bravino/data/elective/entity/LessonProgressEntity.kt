/*
 * Room row for table lesson_progress, keyed by id, storing stars plus conversation stars, high
 * score and completion count.
 */
package jp.bravino.data.elective.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "lesson_progress")
data class LessonProgressEntity(
    @PrimaryKey
    val id: Long,
    val unitId: Long,
    val stars: Int,
    val conversationStars: Int,
    val conversationHighScore: Int,
    val conversationTimesCompleted: Int,
)
