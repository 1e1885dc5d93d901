/*
 * Room relation result that loads a can-do level row together with its level, sphere and can-dos,
 * each fetched through a join table.
 */
package jp.bravino.data.cando.entity

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import jp.bravino.data.content.entity.LevelEntity

data class CanDoLevelWithDataEntity(

    @Embedded
    val canDoLevel: CanDoLevelEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        entity = LevelEntity::class,
        associateBy = Junction(
            CanDoLevelSphereCrossRef::class,
            parentColumn = "id",
            entityColumn = "id",
        ),
    )
    val level: LevelEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "braviNoLevelId",
        entity = SphereEntity::class,
        associateBy = Junction(
            CanDoLevelSphereCrossRef::class,
            parentColumn = "id",
            entityColumn = "braviNoLevelId",
        ),
    )
    val sphere: SphereEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        entity = CanDoEntity::class,
        associateBy = Junction(
            CanDoLevelCanDoCrossRef::class,
            parentColumn = "id",
            entityColumn = "canDoId",
        ),
    )
    val canDos: List<CanDoEntity>,
)
