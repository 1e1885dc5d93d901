package jp.bravino.data.cando.entity

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Room fills canDos through FunctionCanDoCrossRef, matching its braviNoLevelAndFunctionId to this
 * function's and its id to the can-do's id; each can-do also brings its key phrases.
 */
data class FunctionWithCanDosEntity(
    @Embedded val function: FunctionEntity,
    @Relation(
        entity = CanDoEntity::class,
        parentColumn = "braviNoLevelAndFunctionId",
        entityColumn = "id",
        associateBy = Junction(
            value = FunctionCanDoCrossRef::class,
            parentColumn = "braviNoLevelAndFunctionId",
            entityColumn = "id",
        ),
    )
    val canDos: List<CanDoWithKeyPhrasesEntity>,
)
