package jp.bravino.data.cando.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "speak_buddy_level")
data class BraviNoLevelEntity(
    @PrimaryKey val id: Long,
    val orderNumber: Int,
) {
    /**
     * Room neither stores nor loads this; lateinit throws if read before a caller sets it.
     */
    @Ignore
    lateinit var sphere: SphereEntity

    @Ignore
    var functions: List<FunctionEntity> = emptyList()

    @Ignore
    var recommends: List<RecommendEntity> = emptyList()
}
