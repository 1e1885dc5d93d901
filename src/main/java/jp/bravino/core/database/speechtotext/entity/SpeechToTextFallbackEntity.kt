/*
 * Room row for stt_fallback whose composite key allows one engine value per lesson and mode pair.
 */
package jp.bravino.core.database.speechtotext.entity

import androidx.room.Entity

@Entity(tableName = "stt_fallback", primaryKeys = ["lessonId", "lessonMode"])
data class SpeechToTextFallbackEntity(
    val lessonId: Long,
    val lessonMode: String,
    val engine: String
)
