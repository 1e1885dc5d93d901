/*
 * Join rows linking a can-do level id to a can-do id; each pair is unique.
 */
package jp.bravino.data.cando.entity

import androidx.room.Entity

@Entity(
    tableName = "can_do_level_can_do",
    primaryKeys = ["id", "canDoId"],
)
data class CanDoLevelCanDoCrossRef(
    val id: Long,
    val canDoId: Long,
)
