/*
 * Room table of functions keyed by a string built from two ids; can-dos live only in memory.
 */
package jp.bravino.data.cando.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "function")
data class FunctionEntity(
    val id: Long,
    val braviNoLevelId: Long,
    @PrimaryKey
    val braviNoLevelAndFunctionId: String = "${braviNoLevelId}_$id",
    val functionJa: String,
    val orderNumber: Int,
) {

    @Ignore
    var canDos: List<CanDoEntity> = emptyList()
}
