/*
 * Five exclusive tutorial screen states; only Success carries display data and only Error carries
 * a failure.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.core.common.EdisonError

sealed interface ProttyTutorialUiState {
    object None : ProttyTutorialUiState
    data class Success(val uiData: ProttyTutorialUiData) : ProttyTutorialUiState
    data class Error(val e: EdisonError) : ProttyTutorialUiState
    object Finish : ProttyTutorialUiState
    object Loading : ProttyTutorialUiState
}
