package jp.bravino.data.cando.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The sphere, functions and recommends all match their braviNoLevelId to this level's id, and
 * the sphere is non-null, so each level needs one sphere row.
 */
data class BraviNoLevelWithDataEntity(
    @Embedded val braviNoLevel: BraviNoLevelEntity,
    @Relation(
        entity = SphereEntity::class,
        parentColumn = "id",
        entityColumn = "braviNoLevelId",
    )
    val sphere: SphereWithStatusesEntity,
    @Relation(
        entity = FunctionEntity::class,
        parentColumn = "id",
        entityColumn = "braviNoLevelId",
    )
    val functions: List<FunctionWithCanDosEntity>,
    @Relation(
        entity = RecommendEntity::class,
        parentColumn = "id",
        entityColumn = "braviNoLevelId",
    )
    val recommends: List<RecommendWithInterestAndLevelEntity>
)
