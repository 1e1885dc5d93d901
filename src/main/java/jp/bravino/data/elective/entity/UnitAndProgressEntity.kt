/*
 * Room relation result pairing a UnitEntity with the UnitProgressEntity of equal id; progress is
 * null when no unit_progress row matches.
 */
package jp.bravino.data.elective.entity

import androidx.room.Embedded
import androidx.room.Relation
import jp.bravino.data.content.entity.UnitEntity

data class UnitAndProgressEntity(
    @Embedded val unit: UnitEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
    )
    val progress: UnitProgressEntity?
)
