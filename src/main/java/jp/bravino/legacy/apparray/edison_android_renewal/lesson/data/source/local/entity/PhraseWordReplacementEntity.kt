/*
 * Room row that maps one phrase, keyed by phraseId, to a from-to word replacement.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "phrase_word_replacement")
data class PhraseWordReplacementEntity(
    @PrimaryKey val phraseId: String = "",
    val from: String = "",
    val to: String = "",
)
