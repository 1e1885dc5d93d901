/*
 * Screen states for the word list: loading, failed with an EdisonError, or loaded with a
 * WordSelector.
 */
package jp.bravino.feature.lesson.vocabtherapy

import jp.bravino.core.common.EdisonError

sealed interface WordListUiState {
    object Loading : WordListUiState
    data class Error(val error: EdisonError) : WordListUiState
    data class Success(val data: WordSelector) : WordListUiState
}
