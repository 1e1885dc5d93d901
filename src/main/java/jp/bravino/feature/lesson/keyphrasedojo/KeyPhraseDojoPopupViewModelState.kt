/*
 * Holds the raw popup screen state and turns it into one UI state. Its fields are private, so
 * toState is the only way to read them. The view model replaces the whole object through copy.
 * Branch order sets the priority: loading, then error, then popup data, and otherwise Loading.
 */
package jp.bravino.feature.lesson.keyphrasedojo

import jp.bravino.core.common.EdisonError
import jp.bravino.core.domain.keyphrasedojo.model.KeyPhraseDojoPopup

internal data class KeyPhraseDojoPopupViewModelState(
    private val loading: Boolean = true,
    private val error: EdisonError? = null,
    private val selectedTab: KeyPhraseDojoPopupTab = KeyPhraseDojoPopupTab.BASIC,
    private val popup: KeyPhraseDojoPopup? = null
) {
    fun toState(): KeyPhraseDojoPopupUiState {
        // Order matters. For example, loading=false with both an error and a popup set yields
        // Error. If loading is false but there is no error and no popup, the result falls back to
        // Loading.
        return when {
            loading -> {
                KeyPhraseDojoPopupUiState.Loading
            }
            error != null -> {
                KeyPhraseDojoPopupUiState.Error(error)
            }
            popup != null -> {
                // Only the selected tab's list reaches the UI; the other two lists stay in the
                // popup until that tab is chosen.
                val quizzes = when (selectedTab) {
                    KeyPhraseDojoPopupTab.BASIC -> popup.basicQuizzes
                    KeyPhraseDojoPopupTab.EASY -> popup.easyQuizzes
                    KeyPhraseDojoPopupTab.HARD -> popup.hardQuizzes
                }

                val uiData = KeyPhraseDojoPopupUiData(
                    selectedTab = selectedTab,
                    lessons = quizzes
                )
                KeyPhraseDojoPopupUiState.Success(uiData)
            }
            else ->
                KeyPhraseDojoPopupUiState.Loading
        }
    }
}
