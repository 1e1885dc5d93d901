/*
 * Routes the post-tutorial Protty step of the level check to the shared content screen, sending
 * Next to the onboarding result and reporting the screen name when the screen resumes.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

import jp.bravino.core.common.WindowSize
import jp.bravino.domain.levelcheck.LevelCheckStep

class ProttyAfterTutorialRoute(
    private val windowSize: WindowSize,
    private val navigationActions: LevelCheckNavigationActions,
    private val onExit: () -> Unit,
    private val onScreenViewed: (String) -> Unit,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        val viewModel: LevelCheckProttyContentViewModel = hiltViewModel()
        // The resume callback is remembered with onScreenViewed as its key, so each recomposition
        // hands the screen the same lambda until that callback changes.
        LevelCheckProttyContentScreen(
            viewModel = viewModel,
            step = LevelCheckStep.PROTTY_AFTER_TUTORIAL,
            windowSize = windowSize,
            onNext = navigationActions.toOnboardingResult,
            onExit = onExit,
            onResume = remember(onScreenViewed) { { onScreenViewed("LevelCheckProttyAfterTutorial") } },
        )
    }
}
