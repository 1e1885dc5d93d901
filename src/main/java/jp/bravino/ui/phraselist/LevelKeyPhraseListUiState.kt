/*
 * Models three screen states: loading, success carrying the list data, or failure carrying an
 * error.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.common.EdisonError

sealed interface LevelKeyPhraseListUiState {
    object Loading : LevelKeyPhraseListUiState

    data class Success(val data: LevelKeyPhraseListUiData) : LevelKeyPhraseListUiState

    data class Failure(val error: EdisonError) : LevelKeyPhraseListUiState
}
