package jp.bravino.data.cando.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills canDos by matching CanDoEntity.functionId to this function's id; each can-do also
 * brings its key phrases.
 */
data class FunctionWithCanDosEntity(
    @Embedded val function: FunctionEntity,
    @Relation(
        entity = CanDoEntity::class,
        parentColumn = "id",
        entityColumn = "functionId",
    )
    val canDos: List<CanDoWithKeyPhrasesEntity>,
)
