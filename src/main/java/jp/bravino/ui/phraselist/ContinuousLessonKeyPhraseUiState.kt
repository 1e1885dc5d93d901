/*
 * Models the screen as exactly one of three states: loading, loaded with its display data, or
 * failed with an EdisonError.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.common.EdisonError

sealed interface ContinuousLessonKeyPhraseUiState {

    object Loading : ContinuousLessonKeyPhraseUiState

    data class Success(val data: ContinuousLessonKeyPhraseUiData) : ContinuousLessonKeyPhraseUiState

    data class Failure(val error: EdisonError) : ContinuousLessonKeyPhraseUiState
}
