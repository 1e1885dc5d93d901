package jp.bravino.data.cando.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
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
     * Room neither stores nor loads this; lateinit throws if read before a caller sets it.
     */
    @Ignore
    lateinit var interest: InterestEntity
    /**
     * The level is not a column either, and lateinit the same way.
     */
    @Ignore
    lateinit var level: LevelEntity
}
