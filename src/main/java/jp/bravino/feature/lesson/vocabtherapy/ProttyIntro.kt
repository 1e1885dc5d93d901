/*
 * Holds the values one intro screen renders, including whether the buddy is speaking.
 */
package jp.bravino.feature.lesson.vocabtherapy

data class ProttyIntro(
    val buddyName: String,
    val phraseJa: String,
    val wavenetBase64: String,
    val baseImageUrl: String,
    val currentImageUrl: String,
    val isSpeaking: Boolean,
)
