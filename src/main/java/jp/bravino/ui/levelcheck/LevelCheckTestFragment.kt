/*
 * Shows the level check test as a Compose screen inside a fragment. The ComposeView applies the
 * theme and remembers the window size and an inner navigation controller, then calls the member
 * LevelCheckTestContent. That member passes these to the top-level composable of the same name,
 * along with the injected analytics tracker and two callbacks. Closing finishes the host activity.
 * Showing the result uses the fragment's own navigation controller, not the inner one, to go to
 * levelCheckResult.
 */
package jp.bravino.ui.levelcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import apparray.edison_android_renewal.R
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.util.rememberWindowSize

@AndroidEntryPoint
class LevelCheckTestFragment : Hilt_LevelCheckTestFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            EdisonTheme {
                val windowSize = this@LevelCheckTestFragment.rememberWindowSize()
                val navController = rememberAnimatedNavController()
                LevelCheckTestContent(
                    windowSize = windowSize,
                    navController = navController,
                )
            }
        }
    }

    @Composable
    internal fun LevelCheckTestContent(
        windowSize: WindowSize,
        navController: NavHostController,
    ) {
        // The fully qualified name reaches the top-level composable rather than this member of the
        // same name.
        jp.bravino.ui.levelcheck.LevelCheckTestContent(
            windowSize = windowSize,
            navController = navController,
            screenViewedAnalyticsTracker = screenViewedAnalyticsTracker,
            onCloseButtonClick = { activity?.finish() },
            showResult = { findNavController().navigate(R.id.levelCheckResult) },
        )
    }

    companion object {
        fun newInstance() = LevelCheckTestFragment()
    }
}
