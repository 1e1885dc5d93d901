/*
 * Models the three screen states: loading, loaded lesson data, or a failure carrying the error
 * that ended loading.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.common.EdisonError

sealed interface UnitKeyPhraseListUiState {
    object Loading : UnitKeyPhraseListUiState
    data class Success(val data: UnitKeyPhraseListUiData) : UnitKeyPhraseListUiState
    data class Failure(val error: EdisonError) : UnitKeyPhraseListUiState
}
