/*
 * A Hilt fragment that hosts the Compose debug navigation. onCreateView hides the bottom nav,
 * registers screen-view analytics, and passes callbacks into DummyScreenNavHost. Lesson callbacks
 * go either to a deep link or to showReviewLesson. Both paths read the curriculum id from the view
 * model's current state at the moment of the tap.
 */
package jp.bravino.ui.debug

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.common.DeepLink
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.hideBottomNav
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

/**
 * Passed to the analytics observer as the screen name.
 */
private const val SCREEN_NAME = "DebugDummyScreen"

/**
 * The debug menu's list of screens that can be opened with dummy data; lessons open in the ongoing
 * curriculum.
 */
@AndroidEntryPoint
class DummyScreenFragment : Hilt_DummyScreenFragment() {

    /**
     * Used only for ongoingCurriculumId, which is read synchronously on each tap rather than
     * observed.
     */
    private val viewModel by viewModels<DummyScreenViewModel>()

    /**
     * Hilt sets this during attach, before onCreateView reads it.
     */
    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        hideBottomNav()
        installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker)
        return ComposeView(requireActivity()).apply {
            setContent {
                EdisonTheme {
                    // Gets both the fragment's controller and a new Compose controller that is
                    // remembered across recompositions. For multi-lesson opens, a missing
                    // curriculum id becomes 0.
                    DummyScreenNavHost(
                        fragmentNavController = findNavController(),
                        navController = rememberNavController(),
                        onOpenLesson = { lessonId, item -> openLesson(lessonId, item) },
                        onOpenLessons = { lessonIds, item ->
                            findNavController().showReviewLesson(item, lessonIds, curriculumId() ?: 0)
                        },
                        onExit = { findNavController().popBackStack() },
                    )
                }
            }
        }
    }

    /**
     * Null when the state has no ongoing curriculum. Deep links receive the null as is, while
     * showReviewLesson calls substitute 0.
     */
    private fun curriculumId(): Long? = viewModel.uiState.value.ongoingCurriculumId

    /**
     * Only the three LESSON items map to a URL. For example, NEW_PRACTICE with lessonId 5
     * navigates to the practice deep link, while NEXT_DAY gets null and opens showReviewLesson
     * with listOf(5).
     */
    private fun openLesson(lessonId: Long, item: DummyScreenItem) {
        val url = when (item) {
            DummyScreenItem.NEW_CONVERSATION -> DeepLink.Lesson.conversation(lessonId, curriculumId())
            DummyScreenItem.NEW_COMPOSE -> DeepLink.Lesson.compose(lessonId, curriculumId())
            DummyScreenItem.NEW_PRACTICE -> DeepLink.Lesson.practice(lessonId, curriculumId())
            else -> null
        }
        // navigate returns Unit, which is not null, so the elvis branch runs only when url is
        // null.
        url?.let { findNavController().navigate(Uri.parse(it)) }
            ?: findNavController().showReviewLesson(item, listOf(lessonId), curriculumId() ?: 0)
    }
}
