/*
 * Hosts the Compose key-phrase list for one level and turns the screen's callbacks into
 * navigation. The screen receives method references, so each close, open or review request comes
 * back here and uses this fragment's nav controller. Both review paths build a ReviewLessonArgs
 * from the navigation arguments and the chosen lessons. They then open the review either through
 * showWhisperReviewLesson or through the action to the review fragment. After the view exists,
 * screen-view analytics are registered and the bottom navigation is hidden.
 */
package jp.bravino.ui.phraselist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonArgs
import jp.bravino.ui.lesson.review.model.LessonReviewProgress
import jp.bravino.ui.lesson.review.showWhisperReviewLesson
import jp.bravino.util.extension.className
import jp.bravino.util.extension.hideBottomNav
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.showSubscriptionPage
import javax.inject.Inject

/**
 * Name under which screen views are reported in onViewCreated.
 */
private const val SCREEN_NAME = "LevelKeyPhraseList"

@AndroidEntryPoint
class LevelKeyPhraseListFragment : Hilt_LevelKeyPhraseListFragment() {

    /**
     * Filled by Hilt before the fragment is attached, so it is ready by onViewCreated.
     */
    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    /**
     * Supplies levelId and curriculumId, which every callback below reads when it runs.
     */
    private val args: LevelKeyPhraseListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            EdisonTheme {
                // Passing method references keeps navigation out of the composable; the screen
                // only says what the user asked for.
                LevelKeyPhraseListScreen(
                    levelId = args.levelId,
                    windowSize = rememberWindowSize(),
                    onShowSubscription = this@LevelKeyPhraseListFragment::showSubscriptionPage,
                    onClose = ::close,
                    openLesson = ::openLesson,
                    onReviewLesson = ::reviewLesson,
                    onReviewSuggestedLessons = ::reviewSuggestedLessons,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers screen-view reporting with the injected tracker and this fragment's class
        // name.
        installScreenViewedAnalyticsObserver(
            screenViewedAnalyticsTracker = screenViewedAnalyticsTracker,
            screenName = SCREEN_NAME,
            className = className,
        )

        hideBottomNav()
    }

    private fun close() {
        // Returns to whichever destination opened this list.
        findNavController().popBackStack()
    }

    /**
     * Only the lesson id is passed on; the lesson mode destination gets nothing else from the
     * ReviewLesson.
     */
    private fun openLesson(lesson: ReviewLesson) {
        val action = LevelKeyPhraseListFragmentDirections
            .actionLevelKeyPhraseListFragmentToNavLessonMode(lesson.lessonId)
        findNavController().navigate(action)
    }

    /**
     * The one lesson goes into both the compose and the practice lists. Its current strength pills
     * are kept as the progress before the review, and are null when the lesson has no key phrase.
     */
    private fun reviewLesson(lesson: ReviewLesson, isWhisperReviewOpen: Boolean) {
        val reviewLessonArgs = ReviewLessonArgs(
            curriculumId = args.curriculumId,
            reviewType = ReviewType.AFTER_TEST,
            composeLessonIds = listOf(lesson.lessonId),
            isPlayComposeAllTurns = false,
            practiceLessonIds = listOf(lesson.lessonId),
            isPlayPracticeOnlyOneTurnPerLesson = false,
            levelId = args.levelId,
            beforeLessonReviewProgressList = listOf(
                LessonReviewProgress(
                    lessonId = lesson.lessonId,
                    prevStrengthPills = lesson.keyPhrase?.strengthPills,
                ),
            ),
        )
        // The flag only picks the route: both branches receive the same values from
        // reviewLessonArgs.
        if (isWhisperReviewOpen) {
            findNavController().showWhisperReviewLesson(
                curriculumId = reviewLessonArgs.curriculumId,
                reviewType = reviewLessonArgs.reviewType,
                composeLessonIds = reviewLessonArgs.composeLessonIds,
                isPlayComposeAllTurns = reviewLessonArgs.isPlayComposeAllTurns,
                practiceLessonIds = reviewLessonArgs.practiceLessonIds,
                isPlayPracticeOnlyOneTurnPerLesson = reviewLessonArgs.isPlayPracticeOnlyOneTurnPerLesson,
                levelId = reviewLessonArgs.levelId,
                beforeLessonReviewProgressList = reviewLessonArgs.beforeLessonReviewProgressList,
            )
        } else {
            val action = LevelKeyPhraseListFragmentDirections
                .actionLevelKeyPhraseListFragmentToReviewLessonFragment(
                    reviewLessonArgs,
                    false,
                )
            findNavController().navigate(action)
        }
    }

    /**
     * Unlike reviewLesson, this splits the lessons between compose and practice at random, and
     * practice plays one turn per lesson.
     */
    private fun reviewSuggestedLessons(
        lessons: List<ReviewLesson>,
        isWhisperReviewOpen: Boolean,
    ) {
        val composeLessonIds = mutableListOf<Long>()
        val practiceLessonIds = mutableListOf<Long>()
        // (0..2).random() returns 0, 1 or 2 with equal odds, so each lesson has a one-in-three
        // chance of compose and two-in-three of practice. For example, six lessons give two
        // compose and four practice on average. Either list can end up empty, and an empty input
        // leaves both empty.
        lessons.forEach { lesson ->
            when ((0..2).random()) {
                0 -> composeLessonIds.add(lesson.lessonId)
                1, 2 -> practiceLessonIds.add(lesson.lessonId)
            }
        }
        val reviewLessonArgs = ReviewLessonArgs(
            curriculumId = args.curriculumId,
            reviewType = ReviewType.AFTER_TEST,
            composeLessonIds = composeLessonIds,
            isPlayComposeAllTurns = false,
            practiceLessonIds = practiceLessonIds,
            isPlayPracticeOnlyOneTurnPerLesson = true,
            levelId = args.levelId,
            beforeLessonReviewProgressList = lessons.map {
                LessonReviewProgress(
                    lessonId = it.lessonId,
                    prevStrengthPills = it.keyPhrase?.strengthPills,
                )
            },
        )
        if (isWhisperReviewOpen) {
            findNavController().showWhisperReviewLesson(
                curriculumId = reviewLessonArgs.curriculumId,
                reviewType = reviewLessonArgs.reviewType,
                composeLessonIds = reviewLessonArgs.composeLessonIds,
                isPlayComposeAllTurns = reviewLessonArgs.isPlayComposeAllTurns,
                practiceLessonIds = reviewLessonArgs.practiceLessonIds,
                isPlayPracticeOnlyOneTurnPerLesson = reviewLessonArgs.isPlayPracticeOnlyOneTurnPerLesson,
                levelId = reviewLessonArgs.levelId,
                beforeLessonReviewProgressList = reviewLessonArgs.beforeLessonReviewProgressList,
            )
        } else {
            val action = LevelKeyPhraseListFragmentDirections
                .actionLevelKeyPhraseListFragmentToReviewLessonFragment(
                    reviewLessonArgs,
                    false,
                )
            findNavController().navigate(action)
        }
    }
}
