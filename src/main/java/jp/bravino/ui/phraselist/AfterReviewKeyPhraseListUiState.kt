/*
 * Models the screen as loading, a loaded data payload, or a failure carrying the error from the
 * level lookup.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.common.EdisonError

sealed interface AfterReviewKeyPhraseListUiState {
    object Loading : AfterReviewKeyPhraseListUiState
    data class Success(val data: AfterReviewKeyPhraseListUiData) : AfterReviewKeyPhraseListUiState
    data class Failure(val error: EdisonError) : AfterReviewKeyPhraseListUiState
}
