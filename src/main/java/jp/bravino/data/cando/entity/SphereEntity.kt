package jp.bravino.data.cando.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "spheres")
data class SphereEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val braviNoLevelId: Long,
    val level: String,
    val levelJa: String,
    val drops: Int,
    val currentStatusLevel: Int,
) {
    /**
     * Room neither stores nor loads this list, so it stays empty until code assigns it.
     */
    @Ignore
    var statuses: List<SphereStatusEntity> = emptyList()
}
