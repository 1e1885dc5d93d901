/*
 * Room row in text_to_speech_word_conversions that maps a source string, the primary key, to a
 * target string.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "text_to_speech_word_conversions")
data class TextToSpeechWordConversionEntity(
    @PrimaryKey val from: String = "",
    val to: String = "",
)
