/*
 * Hosts the Compose ranking feature inside a navigation fragment. The hasBottomNav navigation
 * argument sets whether the bottom nav shows, how much bottom space the UI reserves and whether an
 * exit callback exists. onCreateView returns a ComposeView that wraps RankingNavHost in
 * EdisonTheme and reports screen views under a fixed name.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ranking.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.feature.ranking.navigation.RankingNavHost
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.hideBottomNav
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.showBottomNav

/**
 * Used as the screen name reported to the analytics tracker.
 */
private const val SCREEN_NAME = "Ranking"

@AndroidEntryPoint
class RankingFragment : Hilt_RankingFragment() {
    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    private val args by navArgs<RankingFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The bottom nav is shown or hidden as a side effect here, and the matching height (56.dp
        // or 0.dp) is captured once and passed to the Compose host.
        val bottomNavHeight = if (args.hasBottomNav) {
            showBottomNav()
            56.dp
        } else {
            hideBottomNav()
            0.dp
        }

        return ComposeView(requireContext()).apply {
            setContent {
                EdisonTheme {
                    // This pops the fragment's own navigation back stack, leaving the screen
                    // entirely rather than moving back within the ranking host.
                    val onExit: () -> Unit = { findNavController().popBackStack() }
                    // rememberNavController creates a Compose-side controller kept across
                    // recompositions and separate from the fragment's findNavController.
                    RankingNavHost(
                        navController = rememberNavController(),
                        windowSize = rememberWindowSize(),
                        bottomNavHeight = bottomNavHeight,
                        // With the bottom nav shown there is no back button to handle
                        onExit = if (args.hasBottomNav) null else onExit,
                    )
                }
            }
            // The observer is attached to the ComposeView and uses the Hilt-injected tracker,
            // which is set before onCreateView runs.
            installScreenViewedAnalyticsObserver(
                screenName = SCREEN_NAME,
                className = getClassName(),
                screenViewedAnalyticsTracker = screenViewedAnalyticsTracker,
            )
        }
    }
}
