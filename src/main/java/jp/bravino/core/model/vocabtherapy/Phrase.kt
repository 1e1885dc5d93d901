/*
 * Holds one ordered lesson phrase in English and Japanese, with optional base64 audio.
 */
package jp.bravino.core.model.vocabtherapy

data class Phrase(
    val id: Long,
    val orderNumber: Int,
    val phraseEn: String,
    val phraseJa: String,
    val lessonId: Long,
    val dress: String,
    val emotion: String,
    val wavenetBase64: String?,
)
