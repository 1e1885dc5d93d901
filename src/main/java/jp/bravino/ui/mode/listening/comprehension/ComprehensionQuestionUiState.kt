/*
 * Models the comprehension question screen as idle, loading, succeeded, or failed with the thrown
 * error attached.
 */
package jp.bravino.ui.mode.listening.comprehension

internal sealed class ComprehensionQuestionUiState {

    object None : ComprehensionQuestionUiState()

    object Loading : ComprehensionQuestionUiState()

    object Success : ComprehensionQuestionUiState()

    data class Error(val e: Throwable) : ComprehensionQuestionUiState()
}
