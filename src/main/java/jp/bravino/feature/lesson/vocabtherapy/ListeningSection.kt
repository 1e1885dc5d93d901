/*
 * Holds the immutable state of one listening section: two image URLs, one Word, and a playing
 * flag.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.text.AnnotatedString

data class ListeningSection(
    val baseImageUrl: String,
    val currentImageUrl: String,
    val word: Word,
    val isPlaying: Boolean = false
) {
    /**
     * Pairs styled display text with the two audio strings handed to speaker callbacks.
     */
    data class Word(
        val id: Long,
        val word: String,
        val pronunciation: AnnotatedString,
        val wordWavenet: String,
        val phraseEn: AnnotatedString,
        val phraseJa: String,
        val phraseWavenet: String
    )
}
