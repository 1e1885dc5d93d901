/*
 * Shows the Protty onboarding step, which is reached after the English-level questionnaire.
 * Continuing opens the Protty profile setting, and exiting hands control to the caller-supplied
 * onExit callback.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import jp.bravino.core.common.WindowSize

internal class LevelCheckOnboardingProttyDestination(
    private val navigationActions: LevelCheckNavigationActions,
    private val onExit: () -> Unit,
    private val windowSize: WindowSize,
    private val onScreenViewed: (screenName: String) -> Unit,
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        val model = hiltViewModel<LevelCheckOnboardingViewModel>()
        // The onResume lambda is remembered with onScreenViewed as its key, so the screen keeps
        // the same instance across recompositions and reports "LevelCheckOnboardingProtty" only
        // when it calls it.
        LevelCheckOnboardingProttyScreen(
            viewModel = model,
            onNext = navigationActions.toProttyProfileSetting,
            onExit = onExit,
            windowSize = windowSize,
            onResume = remember(onScreenViewed) { { onScreenViewed("LevelCheckOnboardingProtty") } }
        )
    }
}
