/*
 * Shows a Compose list of past monthly lessons inside a Fragment and connects a Hilt-injected view
 * model to that screen and to navigation. onCreateView builds the ComposeView and attaches a
 * screen-view analytics observer. onViewCreated then hides the bottom navigation, starts the view
 * model with the navigation arguments and subscribes to its one-off events. Those events either
 * trigger the activity's back handling or navigate to the lesson mode list.
 */
package jp.bravino.ui.elective.monthly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.ui.theme.EdisonThemeMaterial2
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.hideBottomNav
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LastMonthlyLessonListFragment : Hilt_LastMonthlyLessonListFragment() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    /**
     * Scoped to this fragment, so the same instance is reused when the view is recreated and start
     * runs again.
     */
    private val viewModel by viewModels<LastMonthlyLessonListViewModel>()
    private val args by navArgs<LastMonthlyLessonListFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonThemeMaterial2 {
                    LastMonthlyLessonListScreen(viewModel)
                }
            }
        }.also {
            // Runs after the ComposeView is built so the observer is tied to this fragment under
            // the "LastMonthlyLessonList" name.
            installScreenViewedAnalyticsObserver(
                this,
                "LastMonthlyLessonList",
                getClassName(),
                screenViewedAnalyticsTracker,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideBottomNav()
        // Runs on every view creation, including a return from the back stack, so start receives
        // the arguments each time.
        viewModel.start(
            currentMonthUnitId = args.currentMonthUnitId,
            numberOfMonths = args.numberOfMonths,
        )

        subscribeEvents()
    }

    private fun subscribeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED; collection stops below that state
            // and resumes on restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect {
                    when (it) {
                        LastMonthlyLessonListUiEvent.GoBack -> requireActivity().onBackPressed()
                        is LastMonthlyLessonListUiEvent.OpenLessonModeList -> {
                            openLessonModeList(lessonId = it.lessonId)
                        }
                    }
                }
            }
        }
    }

    private fun openLessonModeList(lessonId: Long) {
        // Passes the tapped lessonId and a fixed false flag to the generated navigation action.
        navigateWithAction(
            LastMonthlyLessonListFragmentDirections.openMonthlyLessonModeList(
                lessonId,
                false,
            )
        )
    }
}

@Composable
internal fun LastMonthlyLessonListScreen(model: LastMonthlyLessonListViewModel) {
    // Recomposes each time the view model's uiState emits.
    val uiState by model.uiState.collectAsState()

    // goBack is supplied for two of the callback slots.
    LastMonthlyLessonListScreen(
        uiState,
        model::goBack,
        model::openLesson,
        model::goBack,
    )
}

private const val SCREEN_NAME = "LastMonthlyLessonList"
