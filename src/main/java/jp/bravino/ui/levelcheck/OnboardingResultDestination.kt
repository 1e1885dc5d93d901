/*
 * Renders the onboarding result screen for a navigation destination, sends next to the ready
 * screen and reports the result destination name whenever the screen calls onResume.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import jp.bravino.core.common.WindowSize

class OnboardingResultDestination(
    private val navigationActions: LevelCheckNavigationActions,
    private val onExit: () -> Unit,
    private val windowSize: WindowSize,
    private val onScreenViewed: (destination: String) -> Unit,
) {
    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // hiltViewModel takes its view model from the composition's current ViewModelStoreOwner,
        // not from the entry parameter.
        val onboardingSharedEntry = hiltViewModel<LevelCheckOnboardingViewModel>()

        LevelCheckOnboardingResultScreen(
            viewModel = onboardingSharedEntry,
            onNext = navigationActions.toProttyAreYouReady,
            onExit = onExit,
            windowSize = windowSize,
            onResume = {
                onScreenViewed("LevelCheckOnboardingResult")
            },
        )
    }
}
