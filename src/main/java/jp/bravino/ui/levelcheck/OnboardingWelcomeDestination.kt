/*
 * Renders the onboarding welcome screen for a navigation destination, passes the interest
 * navigation, exit and debug jump callbacks through unchanged, and reports the welcome destination
 * name whenever the screen calls onResume.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import jp.bravino.core.common.WindowSize

class OnboardingWelcomeDestination(
    private val windowSize: WindowSize,
    private val onScreenViewed: (destination: String) -> Unit,
    private val navigationActions: LevelCheckNavigationActions,
    private val onExit: () -> Unit,
    private val onDebugJumpToResult: () -> Unit,
) {
    @Composable
    operator fun invoke(
        entry: NavBackStackEntry,
    ) {
        // The view model comes from the composition's current ViewModelStoreOwner through
        // hiltViewModel, the same way as on the result screen.
        val onboardingSharedEntry = hiltViewModel<LevelCheckOnboardingViewModel>()

        LevelCheckOnboardingWelcomeScreen(
            viewModel = onboardingSharedEntry,
            windowSize = windowSize,
            onResume = { onScreenViewed("LevelCheckOnboardingWelcome") },
            toOnboardingInterest = navigationActions.toOnboardingInterest,
            onExit = onExit,
            onDebugJumpToResult = onDebugJumpToResult,
        )
    }
}
