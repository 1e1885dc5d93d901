/*
 * Routes the Protty profile-setting step to the shared content screen, sending Next to the
 * pre-tutorial step and reporting the screen name on resume.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

import jp.bravino.core.common.WindowSize
import jp.bravino.domain.levelcheck.LevelCheckStep

class ProttyProfileSettingRoute(
    private val windowSize: WindowSize,
    private val navigationActions: LevelCheckNavigationActions,
    private val onScreenViewed: (String) -> Unit,
) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        val viewModel: LevelCheckProttyContentViewModel = hiltViewModel()
        // No onExit is passed here, unlike the after- and before-tutorial routes, so the screen's
        // default for that parameter is used.
        LevelCheckProttyContentScreen(
            viewModel = viewModel,
            step = LevelCheckStep.PROTTY_PROFILE_SETTING,
            windowSize = windowSize,
            onNext = navigationActions.toProttyBeforeTutorial,
            onResume = remember(onScreenViewed) { { onScreenViewed("LevelCheckProttyProfileSetting") } },
        )
    }
}
