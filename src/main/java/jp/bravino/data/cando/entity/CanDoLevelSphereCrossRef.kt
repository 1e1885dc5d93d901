/*
 * Join rows pairing a can-do level id with a braviNoLevelId; each pair is unique.
 */
package jp.bravino.data.cando.entity

import androidx.room.Entity

@Entity(
    tableName = "can_do_level_sphere",
    primaryKeys = ["id", "braviNoLevelId"],
)
data class CanDoLevelSphereCrossRef(
    val id: Long,
    val braviNoLevelId: Long,
)
