/*
 * Models loading the list screen as one of three states: loading, success carrying the screen
 * data, or failure carrying the error.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.common.EdisonError

sealed interface AfterTestKeyPhraseListUiState {
    object Loading : AfterTestKeyPhraseListUiState
    data class Success(
        val data: AfterTestKeyPhraseListUiData
    ) : AfterTestKeyPhraseListUiState
    data class Failure(
        val error: EdisonError
    ) : AfterTestKeyPhraseListUiState
}
