/*
 * Shows the level check onboarding flow as a Compose navigation graph inside a Hilt-injected
 * fragment. onCreate starts the view model, then onCreateView returns a ComposeView whose own nav
 * controller moves between onboarding screens. The fragment's navigation controller leaves the
 * flow by popping back, opening the test or jumping to the result. Screen views are sent to the
 * injected tracker along with this fragment's class name.
 */
package jp.bravino.ui.levelcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.util.extension.className
import javax.inject.Inject

@AndroidEntryPoint
class LevelCheckOnboardingFragment : Hilt_LevelCheckOnboardingFragment() {

    private val viewModel: LevelCheckViewModel by viewModels()

    /**
     * Hilt fills this when the fragment attaches, so it is set before any Compose callback below
     * can use it.
     */
    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so it runs once per fragment instance, not each time the view is
        // recreated.
        viewModel.start()
        activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Moves only between screens inside this Compose graph; leaving onboarding goes
                // through findNavController() in the callbacks.
                val navController = rememberNavController()
                val windowSize = this@LevelCheckOnboardingFragment.rememberWindowSize()

                EdisonTheme {
                    val levelCheckViewModel: LevelCheckViewModel = hiltViewModel()

                    LevelCheckOnboardingNavGraph(
                        viewModel = levelCheckViewModel,
                        navController = navController,
                        windowSize = windowSize,
                        onScreenViewed = { screenName: String ->
                            screenViewedAnalyticsTracker.screenViewed(
                                screenName,
                                this@LevelCheckOnboardingFragment.className
                            )
                        },
                        onExit = { findNavController().popBackStack() },
                        toLevelCheckTest = { findNavController().navigate(LevelCheckOnboardingFragmentDirections.toLevelCheckTest()) },
                        onDebugJumpToResult = { findNavController().navigate(LevelCheckOnboardingFragmentDirections.debugJumpToResult()) },
                    )
                }
            }
        }
    }
}
