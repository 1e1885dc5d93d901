/*
 * Room row for table level_progress, keyed by id, storing stars and interestId.
 */
package jp.bravino.data.elective.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "level_progress")
data class LevelProgressEntity(
    @PrimaryKey
    val id: Long,
    val interestId: Long,
    val stars: Int,
)
