/*
 * Shows the shared Protty content screen set to the welcome-back step, with the same test and exit
 * callbacks as the are-you-ready destination, and reports the welcome-back destination name on
 * resume.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import jp.bravino.core.common.WindowSize
import jp.bravino.domain.levelcheck.LevelCheckStep

class ProttyWelcomeBackDestination(
    private val windowSize: WindowSize,
    private val toLevelCheckTest: () -> Unit,
    private val onExit: () -> Unit,
    private val onScreenViewed: (destination: String) -> Unit,
) {
    @Composable
    operator fun invoke(
        entry: NavBackStackEntry,
    ) {
        // hiltViewModel resolves this view model from the composition's current
        // ViewModelStoreOwner, independent of the entry argument.
        val proTtySharedEntry = hiltViewModel<LevelCheckProttyContentViewModel>()
        val step = LevelCheckStep.PROTTY_WELCOME_BACK

        LevelCheckProttyContentScreen(
            viewModel = proTtySharedEntry,
            step = step,
            windowSize = windowSize,
            onNext = toLevelCheckTest,
            onExit = onExit,
            onResume = {
                onScreenViewed("LevelCheckProttyWelcomeBack")
            },
        )
    }
}
