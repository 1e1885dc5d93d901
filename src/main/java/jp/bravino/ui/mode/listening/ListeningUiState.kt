/*
 * Models the listening screen's load states: idle, loading, failed with its throwable, or loaded
 * data.
 */
package jp.bravino.ui.mode.listening

sealed class ListeningUiState {
    object None: ListeningUiState()
    object Loading : ListeningUiState()
    data class Error(val e: Throwable) : ListeningUiState()
    data class Success(val data: ListeningUiData) : ListeningUiState()
}
