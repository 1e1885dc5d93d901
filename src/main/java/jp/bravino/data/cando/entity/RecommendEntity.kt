package jp.bravino.data.cando.entity

import androidx.room.Entity
import androidx.room.Junction
import androidx.room.PrimaryKey
import androidx.room.Relation
import jp.bravino.data.content.entity.InterestEntity
import jp.bravino.data.content.entity.LevelEntity

@Entity(tableName = "recommend")
data class RecommendEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val braviNoLevelId: Long,
    val stars: Int,
) {
    /**
     * Room reads the interest through RecommendInterestCrossRef, matching its recommendId to this
     * id and its id to the interest's id.
     */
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
    /**
     * lateinit, so reading this before Room sets it throws; the single value takes one matched row
     * even if the cross table holds several.
     */
    lateinit var interest: InterestEntity
    /**
     * The level is reached the same way through RecommendLevelCrossRef.
     */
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
    lateinit var level: LevelEntity
}
