/*
 * Room row for table unit_progress, keyed by id, with levelId, stars, a pass flag and a
 * conversation-completion flag.
 */
package jp.bravino.data.elective.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "unit_progress")
data class UnitProgressEntity(
    @PrimaryKey
    val id: Long,
    val levelId: Long,
    val stars: Int,
    val pass: Boolean,
    val completedConversations: Boolean,
)
