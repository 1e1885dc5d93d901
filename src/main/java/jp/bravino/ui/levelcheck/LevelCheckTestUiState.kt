/*
 * Screen states: idle, loading, success with LevelCheckTestUiData, or error with the failure.
 */
package jp.bravino.ui.levelcheck

sealed class LevelCheckTestUiState {
    object None : LevelCheckTestUiState()
    object Loading : LevelCheckTestUiState()
    data class Success(val uiData: LevelCheckTestUiData) : LevelCheckTestUiState()
    data class Error(val e: Throwable) : LevelCheckTestUiState()
}
