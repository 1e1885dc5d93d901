/*
 * Join rows linking a function's composite key string to an id; each pair is unique.
 */
package jp.bravino.data.cando.entity

import androidx.room.Entity

@Entity(
    tableName = "can_do_function",
    primaryKeys = ["id", "braviNoLevelAndFunctionId"],
)
data class FunctionCanDoCrossRef(
    val braviNoLevelAndFunctionId: String,
    val id: Long,
)
