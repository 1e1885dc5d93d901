/*
 * The three popup screen states the view model emits: loading, a failure carrying its error, or
 * loaded data.
 */
package jp.bravino.feature.lesson.keyphrasedojo

import jp.bravino.core.common.EdisonError

interface KeyPhraseDojoPopupUiState {
    object Loading : KeyPhraseDojoPopupUiState
    data class Error(val error: EdisonError) : KeyPhraseDojoPopupUiState
    data class Success(val data: KeyPhraseDojoPopupUiData) : KeyPhraseDojoPopupUiState
}
