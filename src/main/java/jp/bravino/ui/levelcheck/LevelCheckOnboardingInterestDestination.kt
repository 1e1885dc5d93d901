/*
 * Renders the interest onboarding step of the level check flow. It connects a Hilt-provided
 * onboarding view model to its screen, and continuing from that screen opens the interest
 * questionnaire.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import jp.bravino.core.common.WindowSize

internal class LevelCheckOnboardingInterestDestination(
    private val navigationActions: LevelCheckNavigationActions,
    private val windowSize: WindowSize,
    private val onScreenViewed: (screenName: String) -> Unit,
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Inside a navigation graph, hiltViewModel scopes the view model to the current back stack
        // entry, so it lives as long as this destination stays on the stack.
        val model = hiltViewModel<LevelCheckOnboardingViewModel>()
        LevelCheckOnboardingInterestScreen(
            viewModel = model,
            onNext = navigationActions.toQuestionnaireInterest,
            windowSize = windowSize,
            onResume = remember(onScreenViewed) { { onScreenViewed("LevelCheckOnboardingInterest") } }
        )
    }
}
