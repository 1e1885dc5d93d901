package jp.bravino.data.cando.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows link to their sphere through braviNoLevelId, which SphereWithStatusesEntity matches
 * against the sphere's id.
 */
@Entity(tableName = "sphere_statuses")
data class SphereStatusEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val braviNoLevelId: Long,
    val statusEn: String,
    val statusLevel: Int,
    var drops: Int,
    val maxDrops: Int? = null,
)
