/*
 * Routes the pre-tutorial Protty step of the level check to the shared content screen, sending
 * Next on to the Protty tutorial and reporting the screen name when the screen resumes.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

import jp.bravino.core.common.WindowSize
import jp.bravino.domain.levelcheck.LevelCheckStep

class ProttyBeforeTutorialRoute(
    private val windowSize: WindowSize,
    private val navigationActions: LevelCheckNavigationActions,
    private val onExit: () -> Unit,
    private val onScreenViewed: (String) -> Unit,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // hiltViewModel resolves the content view model through Hilt; inside a navigation graph it
        // is scoped to the current back stack entry.
        val viewModel: LevelCheckProttyContentViewModel = hiltViewModel()
        LevelCheckProttyContentScreen(
            viewModel = viewModel,
            step = LevelCheckStep.PROTTY_BEFORE_TUTORIAL,
            windowSize = windowSize,
            onNext = navigationActions.toProttyTutorial,
            onExit = onExit,
            onResume = remember(onScreenViewed) { { onScreenViewed("LevelCheckProttyBeforeTutorial") } },
        )
    }
}
