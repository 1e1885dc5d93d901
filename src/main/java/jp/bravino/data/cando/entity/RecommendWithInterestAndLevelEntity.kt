/*
 * Loads a recommend with its interest and level, each reached through its own cross-ref table.
 */
package jp.bravino.data.cando.entity

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import jp.bravino.data.content.entity.InterestEntity
import jp.bravino.data.content.entity.LevelEntity

/**
 * Room maps the recommend's id to recommendId and the cross-ref's id to the target id; the fields
 * are non-null, so each recommend needs both links.
 */
data class RecommendWithInterestAndLevelEntity(
    @Embedded val recommend: RecommendEntity,
    @Relation(
        parentColumn = "id",
        entity = InterestEntity::class,
        entityColumn = "id",
        associateBy = Junction(
            value = RecommendInterestCrossRef::class,
            parentColumn = "recommendId",
            entityColumn = "id"
        )
    )
    val interest: InterestEntity,
    @Relation(
        parentColumn = "id",
        entity = LevelEntity::class,
        entityColumn = "id",
        associateBy = Junction(
            value = RecommendLevelCrossRef::class,
            parentColumn = "recommendId",
            entityColumn = "id"
        )
    )
    val level: LevelEntity,
)
