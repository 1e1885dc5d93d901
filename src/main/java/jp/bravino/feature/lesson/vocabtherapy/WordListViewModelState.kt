/*
 * Keeps the word list screen's data and turns it into a WordListUiState through toState, where an
 * error beats loading and loading beats content. In the content case, each selectable word phrase
 * becomes a WordSelector.Word carrying its pronunciation annotated with phoneme scores, average
 * score, seen count, selection and grade colour.
 */
package jp.bravino.feature.lesson.vocabtherapy

import jp.bravino.core.common.EdisonError
import jp.bravino.core.domain.vocabtherapy.model.SelectableVocabTherapyList
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode

internal data class WordListViewModelState(
    val loading: Boolean = true,
    val error: EdisonError? = null,
    val mode: VocabTherapyMode = VocabTherapyMode.THERAPY,
    val words: List<SelectableVocabTherapyList.SelectableWordPhrase> = emptyList(),
) {
    fun toState(): WordListUiState {
        return when {
            // Checked first, so an error shows even while loading is still true.
            error != null -> WordListUiState.Error(error)
            // Loading defaults to true, so a new state shows Loading until a copy sets it to
            // false.
            loading -> WordListUiState.Loading
            else -> WordListUiState.Success(
                WordSelector(
                    title = if (mode == VocabTherapyMode.THERAPY) {
                        R.string.vocab_therapy_words_selection_title
                    } else {
                        // Every mode other than THERAPY gets the review title.
                        R.string.vocab_therapy_words_selection_title_review
                    },
                    words = words.map { word ->
                        WordSelector.Word(
                            id = word.wordPhrase.word.id,
                            word = word.wordPhrase.word.word,
                            pronunciation = word.wordPhrase.word.pronunciation.toPronunciationAnnotatedString(word.wordPhrase.phonemeScores),
                            score = word.wordPhrase.averageScore,
                            seenCount = word.wordPhrase.seenCount,
                            selected = word.selected,
                            scoreColor = word.wordPhrase.grade.toColor()
                        )
                    }
                )
            )
        }
    }
}
