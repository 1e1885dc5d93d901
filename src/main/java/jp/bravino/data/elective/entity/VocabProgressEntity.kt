/*
 * Room table row storing vocabulary progress for each lesson; lessonId is the key, so each lesson
 * has one row.
 */
package jp.bravino.data.elective.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vocab_progress")
data class VocabProgressEntity(
    @PrimaryKey
    val lessonId: Long,
    val stars: Int,
    val timesCompleted: Int,
    val correctWords: Int,
    val maxWords: Int,
)
