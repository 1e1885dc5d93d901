/*
 * Room row for table listening_progress, keyed by lessonId, storing stars and times listened.
 */
package jp.bravino.data.elective.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "listening_progress")
data class ListeningProgressEntity(
    @PrimaryKey
    val lessonId: Long,
    val stars: Int,
    val timesListened: Int,
)
