/*
 * Room relation result pairing a can-do with every key phrase whose canDoId equals its id.
 */
package jp.bravino.data.cando.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CanDoWithKeyPhrasesEntity(
    @Embedded
    val canDo: CanDoEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "canDoId",
    )
    val keyPhrases: List<KeyPhraseEntity>,
)
