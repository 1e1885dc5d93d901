/*
 * Hosts the level-check result screen as Compose content inside a fragment. The screen gets its
 * view model from Hilt and the current window size, and the fragment turns the screen's callbacks
 * into side effects: onResume logs a screen view, onNext opens the recommendation destination, and
 * onExit goes to the curriculum destination.
 */
package jp.bravino.ui.levelcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.findNavController
import apparray.edison_android_renewal.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.ui.theme.EdisonThemeMaterial2
import jp.bravino.util.extension.getClassName

@AndroidEntryPoint
class LevelCheckResultFragment : Hilt_LevelCheckResultFragment() {

    /**
     * Filled in by Hilt and read only inside the onResume callback, after the fragment is
     * attached.
     */
    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            EdisonThemeMaterial2 {
                val windowSize = rememberWindowSize()
                // onNext ignores its first argument and passes only the level id to the
                // recommendation route, so that id must be the recommended curriculum id.
                LevelCheckResultScreen(
                    viewModel = hiltViewModel(),
                    windowSize = windowSize,
                    onResume = {
                        screenViewedAnalyticsTracker.screenViewed(
                            "LevelCheckResult",
                            this@LevelCheckResultFragment.getClassName(),
                        )
                    },
                    onNext = { _, levelId ->
                        findNavController()
                            .navigate(LevelCheckResultFragmentDirections.toRecommendation(levelId))
                    },
                    onExit = {
                        findNavController().navigate(R.id.nav_curriculum)
                    },

                )
            }
        }
    }
}
