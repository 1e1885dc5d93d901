/*
 * States of preparing the level check test: idle, loading, success with its start destination, or
 * a thrown error.
 */
package jp.bravino.ui.levelcheck

sealed interface LevelCheckTestInitUiState {

    object None : LevelCheckTestInitUiState

    object Loading : LevelCheckTestInitUiState

    data class Success(
        val startDestination: String,
    ) : LevelCheckTestInitUiState

    data class Error(
        val e: Throwable,
    ) : LevelCheckTestInitUiState
}
