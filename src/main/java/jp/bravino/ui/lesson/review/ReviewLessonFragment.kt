/*
 * Shows the review lesson screen as a fragment whose whole UI is a Compose navigation host, fed
 * from navigation arguments. Callers use showWhisperReviewLesson, which turns its lists into
 * arrays and passes them through createBundle to navigate to the review destination. The fragment
 * reads the same keys back through its generated args. Exiting pops the fragment, while completing
 * pops it and then opens the post-review key phrase list with the curriculum, level and pre-review
 * progress it was given.
 */
package jp.bravino.ui.lesson.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.feature.lesson.review.ReviewLessonNavHost
import jp.bravino.ui.lesson.review.model.LessonReviewProgress
import jp.bravino.ui.phraselist.showAfterReviewKeyPhraseList
import jp.bravino.util.extension.hideBottomNav

import timber.log.Timber

import apparray.edison_android_renewal.R

@AndroidEntryPoint
internal class ReviewLessonFragment : Hilt_ReviewLessonFragment() {

    /**
     * Reads the arguments bundle lazily, so the key names written in createBundle must match the
     * argument names of this destination.
     */
    private val args: ReviewLessonFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Hides the bottom navigation each time the view is built, before the Compose content is
        // created.
        hideBottomNav()
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonTheme {
                    // The inner controller only moves between the review's own Compose screens.
                    // Leaving the review always goes through the fragment's findNavController.
                    val navController = rememberNavController()
                    val windowSize = rememberWindowSize()
                    // Lesson ID arrays from the bundle become lists here, reversing the conversion
                    // done in showWhisperReviewLesson.
                    ReviewLessonNavHost(
                        navController = navController,
                        reviewType = args.reviewType,
                        curriculumId = args.curriculumId,
                        composeLessonIds = args.composeLessonIds.toList(),
                        isPlayComposeAllTurns = args.isPlayComposeAllTurns,
                        practiceLessonIds = args.practiceLessonIds.toList(),
                        isPlayPracticeOnlyOneTurnPerLesson = args.isPlayPracticeOnlyOneTurnPerLesson,
                        levelId = args.levelId,
                        windowSize = windowSize,
                        onExit = { findNavController().popBackStack() },
                        onComplete = { showAfterReviewKeyPhraseList() },
                    )
                }
            }
        }
    }

    private fun showAfterReviewKeyPhraseList() {
        // The pop must come first, so the key phrase list is opened from the screen beneath the
        // review and the review does not stay in the back stack.
        findNavController().popBackStack()
        try {
            findNavController().showAfterReviewKeyPhraseList(
                args.curriculumId,
                args.levelId,
                args.beforeReviewProgressList,
            )
        } catch (e: IllegalArgumentException) {
            // If navigating from the popped-to destination throws IllegalArgumentException, it is
            // only logged. The user then stays on whatever screen the pop revealed.
            Timber.e(e)
        }
    }

    companion object {
        /**
         * Each key string must equal an argument name declared for the review destination, or
         * navArgs will not find it.
         */
        @Suppress("LongParameterList")
        internal fun createBundle(
            curriculumId: Long,
            reviewType: ReviewType,
            composeLessonIds: LongArray,
            isPlayComposeAllTurns: Boolean,
            practiceLessonIds: LongArray,
            isPlayPracticeOnlyOneTurnPerLesson: Boolean,
            levelId: Long,
            beforeReviewProgressList: Array<LessonReviewProgress>,
        ): Bundle =
            bundleOf(
                "curriculumId" to curriculumId,
                "reviewType" to reviewType,
                "composeLessonIds" to composeLessonIds,
                "isPlayComposeAllTurns" to isPlayComposeAllTurns,
                "practiceLessonIds" to practiceLessonIds,
                "isPlayPracticeOnlyOneTurnPerLesson" to isPlayPracticeOnlyOneTurnPerLesson,
                "levelId" to levelId,
                "beforeReviewProgressList" to beforeReviewProgressList,
            )
    }
}

/**
 * Converts lists to the array types the bundle stores, for example listOf(1L, 2L) to
 * longArrayOf(1L, 2L), before navigating.
 */
@Suppress("LongParameterList")
internal fun NavController.showWhisperReviewLesson(
    curriculumId: Long,
    reviewType: ReviewType,
    composeLessonIds: List<Long>,
    isPlayComposeAllTurns: Boolean,
    practiceLessonIds: List<Long>,
    isPlayPracticeOnlyOneTurnPerLesson: Boolean,
    levelId: Long,
    beforeLessonReviewProgressList: List<LessonReviewProgress>,
) {
    // Opens the review lesson destination by its resource ID, with every argument packed by
    // createBundle.
    navigate(
        resId = R.id.nav_review_lesson,
        args = ReviewLessonFragment.createBundle(
            curriculumId = curriculumId,
            reviewType = reviewType,
            composeLessonIds = composeLessonIds.toLongArray(),
            isPlayComposeAllTurns = isPlayComposeAllTurns,
            practiceLessonIds = practiceLessonIds.toLongArray(),
            isPlayPracticeOnlyOneTurnPerLesson = isPlayPracticeOnlyOneTurnPerLesson,
            levelId = levelId,
            beforeReviewProgressList = beforeLessonReviewProgressList.toTypedArray(),
        ),
    )
}
