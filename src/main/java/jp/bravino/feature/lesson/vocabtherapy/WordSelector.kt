/*
 * Models word picking: a title string resource plus candidate words; hasSelection turns true once
 * any word is selected, and each Word derives display values from score and seenCount.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

data class WordSelector(
    @StringRes val title: Int = R.string.vocab_therapy_words_selection_title,
    val words: List<Word> = listOf(),
) {

    val hasSelection: Boolean
        get() = words.any { it.selected }

    @Immutable
    data class Word(
        val id: Long,
        val word: String,
        val pronunciation: AnnotatedString,
        val score: Int = 0,
        val scoreColor: Color,
        val seenCount: Int = 0,
        val selected: Boolean = false,
    ) {

        /**
         * Maps score to a fraction, e.g. 75 gives 0.75; values outside 0..100 pass through
         * unclamped.
         */
        val progress: Float
            get() = score / 100f

        val hasScore
            get() = score > 0

        val hasSeenCount
            get() = seenCount > 0
    }
}
