/*
 * Room row for table unit_test_progress, keyed by unitId, storing availability, stars and a pass
 * flag.
 */
package jp.bravino.data.elective.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "unit_test_progress")
data class UnitTestProgressEntity(
    @PrimaryKey
    val unitId: Long,
    val available: Boolean,
    val stars: Int,
    val pass: Boolean,
)
