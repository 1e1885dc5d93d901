/*
 * Models the onboarding screen as a closed set of states: loading, error, and four content pages,
 * each carrying image URLs and a speech bubble. Welcome, Protty and Result also implement
 * WithExitOption, so a caller can toggle an exit-confirmation flag through showDialog and
 * hideDialog, which return a copy with only that flag changed.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.core.common.EdisonError
import jp.bravino.domain.levelcheck.model.LevelCheckOnboardingContent

sealed interface OnboardingUiState {

    object Loading : OnboardingUiState

    data class Error(
        val error: EdisonError,
    ) : OnboardingUiState

    /**
     * Not itself an OnboardingUiState; each implementing page also implements OnboardingUiState,
     * which is why both methods can return that type.
     */
    sealed interface WithExitOption {
        val showExitConfirmationDialog: Boolean

        fun showDialog(): OnboardingUiState
        fun hideDialog(): OnboardingUiState
    }

    data class Welcome(
        val backgroundImageUrl: String,
        val welcomeBuddiesImageUrl: String,
        val bubble: LevelCheckOnboardingContent.Bubble,
        override val showExitConfirmationDialog: Boolean = false,
    ) : OnboardingUiState, WithExitOption {
        override fun showDialog(): Welcome = copy(showExitConfirmationDialog = true)
        override fun hideDialog(): Welcome = copy(showExitConfirmationDialog = false)
    }

    /**
     * Implements only OnboardingUiState, so a WithExitOption check does not match this page and it
     * has no dialog flag.
     */
    data class Interest(
        val backgroundImageUrl: String,
        val buddiesImageUrl: String,
        val interestBubblesImageUrl: String,
        val bubble: LevelCheckOnboardingContent.Bubble,
    ) : OnboardingUiState

    data class Protty(
        val backgroundImageUrl: String,
        val prottyImageUrl: String,
        val bubble: LevelCheckOnboardingContent.Bubble,
        override val showExitConfirmationDialog: Boolean = false,
    ) : OnboardingUiState, WithExitOption {
        override fun showDialog(): Protty = copy(showExitConfirmationDialog = true)
        override fun hideDialog(): Protty = copy(showExitConfirmationDialog = false)
    }

    data class Result(
        val backgroundImageUrl: String,
        val resultBuddyImageUrl: String,
        val resultImageUrl: String,
        val bubble: LevelCheckOnboardingContent.Bubble,
        override val showExitConfirmationDialog: Boolean = false,
    ) : OnboardingUiState, WithExitOption {
        override fun showDialog(): Result = copy(showExitConfirmationDialog = true)
        override fun hideDialog(): Result = copy(showExitConfirmationDialog = false)
    }
}
