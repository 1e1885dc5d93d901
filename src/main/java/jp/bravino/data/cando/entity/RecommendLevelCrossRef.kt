/*
 * Joins a recommend to a level by its id; each pair appears once.
 */
package jp.bravino.data.cando.entity

import androidx.room.Entity

@Entity(primaryKeys = ["recommendId", "id"])
data class RecommendLevelCrossRef(
    val recommendId: Long,
    val id: Long,
)
