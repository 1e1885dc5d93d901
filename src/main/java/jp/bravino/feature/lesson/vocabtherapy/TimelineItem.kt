/*
 * Holds display data for one timeline entry: an overall badge text and colour, a seen count, a
 * nested Word and Phrase each with score, colours, badge, new flag, optional diff and audio
 * strings, a Japanese compliment, the user's previous and current audio, and a default save flag.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

data class TimelineItem(
    val totalBadgeEn: String,
    val totalBadgeColor: Color,
    val seenCount: Int,
    val word: Word,
    val phrase: Phrase,
    val complimentJa: String,
    // audio
    val prevUserWavenet: String?,
    val currentUserWavenet: String?,
    // default toggle
    val saveDefault: Boolean,
) {
    data class Word(
        val id: Long,
        val word: String,
        val ipa: AnnotatedString,
        val score: Int,
        val scoreColor: Color,
        val badgeEn: String,
        val badgeColor: Color,
        val isNew: Boolean,
        val diff: Int?,
        val wordWavenet: String,   // pronuncia target
        val userWavenet: String,   // pronuncia dell’utente
        val translatedJa: String,  // traduzione
    ) {
        /**
         * Divides the score by 100f, so a score of 75 gives 0.75; scores outside 0 to 100 give
         * values outside 0 to 1.
         */
        val progress: Float get() = score / 100f
    }

    data class Phrase(
        val id: Long,
        val phraseEn: AnnotatedString,
        val phraseJa: String,           // traduzione giapponese
        val word: String,
        val ipa: AnnotatedString,
        val score: Int,
        val scoreColor: Color,
        val badgeEn: String,
        val badgeColor: Color,
        val isNew: Boolean,
        val diff: Int?,
        val phraseWavenet: String,
        val userWavenet: String,
    )
}
