/*
 * Shows the shared Protty content screen set to the are-you-ready step, so that next starts the
 * level check test, and reports the ready destination name whenever the screen calls onResume.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import jp.bravino.core.common.WindowSize
import jp.bravino.domain.levelcheck.LevelCheckStep

class ProttyAreYouReadyDestination(
    private val windowSize: WindowSize,
    private val toLevelCheckTest: () -> Unit,
    private val onExit: () -> Unit,
    private val onScreenViewed: (destination: String) -> Unit,
) {
    @Composable
    operator fun invoke(
        entry: NavBackStackEntry,
    ) {
        val proTtySharedEntry = hiltViewModel<LevelCheckProttyContentViewModel>()
        // This step value is the only argument that differs from ProttyWelcomeBackDestination's
        // call to the same screen.
        val step = LevelCheckStep.PROTTY_ARE_YOU_READY

        LevelCheckProttyContentScreen(
            viewModel = proTtySharedEntry,
            step = step,
            windowSize = windowSize,
            onNext = toLevelCheckTest,
            onExit = onExit,
            onResume = {
                onScreenViewed("LevelCheckProttyAreYouReady")
            },
        )
    }
}
