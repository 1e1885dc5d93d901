package jp.bravino.data.cando.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.Relation

@Entity(tableName = "speak_buddy_level")
data class BraviNoLevelEntity(
    @PrimaryKey val id: Long,
    val orderNumber: Int,
) {
    /**
     * Matches SphereEntity.sphereId to this level's id; lateinit throws if read before it is set.
     */
    @Relation(
        parentColumn = "id",
        entityColumn = "sphereId"
    )
    lateinit var sphere: SphereEntity

    @Relation(
        parentColumn = "id",
        entityColumn = "braviNoLevelId"
    )
    var functions: List<FunctionEntity> = emptyList()

    @Relation(
        parentColumn = "id",
        entityColumn = "braviNoLevelId"
    )
    var recommends: List<RecommendEntity> = emptyList()
}
