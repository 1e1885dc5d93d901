package jp.bravino.data.cando.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills statuses with every status row whose braviNoLevelId equals the embedded sphere's
 * id.
 */
data class SphereWithStatusesEntity(
    @Embedded val sphere: SphereEntity,
    @Relation(parentColumn = "id", entityColumn = "braviNoLevelId")
    val statuses: List<SphereStatusEntity>,
)
