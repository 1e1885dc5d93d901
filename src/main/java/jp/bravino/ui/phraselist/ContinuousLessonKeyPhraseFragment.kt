/*
 * Shows the continuous-lesson key phrase screen as a Compose view inside a navigation fragment.
 * The screen receives the navigation arguments cardId and prevStrengthPills, a Hilt-provided view
 * model and the remembered window size. Its close and daily-report callbacks are wired back to
 * fragment navigation. Once the view exists, the fragment registers screen-view analytics and
 * hides the bottom navigation.
 */
package jp.bravino.ui.phraselist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import apparray.edison_android_renewal.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.checkAndNavigate
import jp.bravino.ui.theme.EdisonThemeMaterial2
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.hideBottomNav
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

/**
 * Screen name reported to the analytics tracker for this fragment.
 */
private const val SCREEN_NAME = "ContinuousLessonKeyPhrase"

@AndroidEntryPoint
class ContinuousLessonKeyPhraseFragment : Hilt_ContinuousLessonKeyPhraseFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    /**
     * Resolved lazily from the fragment's arguments on first access, so cardId and
     * prevStrengthPills come from the navigation action that opened this screen.
     */
    private val args: ContinuousLessonKeyPhraseFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonThemeMaterial2 {
                    // Remembered inside composition and passed to the screen along with the
                    // navigation arguments.
                    val windowSize = rememberWindowSize()
                    ContinuousLessonKeyPhraseScreen(
                        cardId = args.cardId,
                        prevStrengthPills = args.prevStrengthPills,
                        viewModel = hiltViewModel(),
                        windowSize = windowSize,
                        onClose = ::close,
                        onOpenDailyReport = ::openDailyReport,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, with the injected tracker, which is set before
        // onViewCreated runs.
        installScreenViewedAnalyticsObserver(
            screenName = SCREEN_NAME,
            className = getClassName(),
            screenViewedAnalyticsTracker = screenViewedAnalyticsTracker,
        )
        // Repeated on each view creation, so the bottom navigation is hidden again when this
        // screen's view is rebuilt.
        hideBottomNav()
    }

    private fun close() {
        backWithSound()
    }

    private fun openDailyReport() {
        // The daily report receives the same cardId plus a true flag, and this screen's
        // destination id is passed alongside the action.
        checkAndNavigate(
            currentDestinationId = R.id.continuousLessonKeyPhraseFragment,
            action = ContinuousLessonKeyPhraseFragmentDirections.actionContinuousLessonKeyPhraseFragmentToDailyReportFragment(
                args.cardId,
                true,
            ),
        )
    }
}
