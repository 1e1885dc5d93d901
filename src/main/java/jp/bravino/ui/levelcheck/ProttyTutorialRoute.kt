/*
 * Shows the Protty tutorial screen directly, without a view model, sending Next to the
 * post-tutorial step, Back to a pop of the back stack, and exit to the caller's onExit.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

class ProttyTutorialRoute(
    private val navigationActions: LevelCheckNavigationActions,
    private val onScreenViewed: (String) -> Unit,
    private val onExit: () -> Unit,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // The remembered resume lambda reports the tutorial screen name.
        LevelCheckProttyTutorialScreen(
            onNext = navigationActions.toProttyAfterTutorial,
            onBack = navigationActions.popBackStack,
            onResume = remember(onScreenViewed) { { onScreenViewed("LevelCheckProttyTutorial") } },
            onExit = onExit,
        )
    }
}
