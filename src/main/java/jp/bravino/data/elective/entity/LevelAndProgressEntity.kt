/*
 * Room relation result pairing a LevelEntity with the LevelProgressEntity of equal id; progress is
 * null when no level_progress row matches.
 */
package jp.bravino.data.elective.entity

import androidx.room.Embedded
import androidx.room.Relation
import jp.bravino.data.content.entity.LevelEntity

data class LevelAndProgressEntity(
    @Embedded val level: LevelEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "id"
    )
    val progress: LevelProgressEntity?
)
