/*
 * Hosts the Compose tutorial screen inside a fragment, giving it the navigation argument
 * braviNoLevelId and callbacks for analytics and leaving. Both the forward and the back callback
 * run the same goToRecommendation with args.levelId, so either way the user lands on the
 * recommendation destination.
 */
package jp.bravino.ui.cando.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import apparray.edison_android_renewal.R
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.util.extension.className
import javax.inject.Inject

@AndroidEntryPoint
class CanDoTutorialFragment : Hilt_CanDoTutorialFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    private val args: CanDoTutorialFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonTheme {
                    CanDoTutorialScreen(
                        braviNoLevelId = args.braviNoLevelId,
                        onScreenViewed = { screenViewedAnalyticsTracker.screenViewed("CanDoTutorial", this@CanDoTutorialFragment.className) },
                        onGoToRecommendation = { goToRecommendation(args.levelId) },
                        onBackToRecommendation = { goToRecommendation(args.levelId) }
                    )
                }
            }
        }
    }

    /**
     * Runs nothing when there is no current destination. Navigates only while the current
     * destination is still canDoTutorial, so a second callback after the first navigation does not
     * fire the action again from the recommendation screen.
     */
    private fun goToRecommendation(levelId: Long) {
        findNavController().apply {
            currentDestination?.let { destination ->
                if (destination.id == R.id.canDoTutorial) {
                    val action = CanDoTutorialFragmentDirections.toRecommendation(levelId)
                    navigate(action)
                }
            }
        }
    }
}
