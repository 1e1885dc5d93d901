/*
 * Hosts a Compose screen that lists key phrases after a review, and turns the screen's callbacks
 * into navigation. Navigation arguments give the curriculum id, the level id and per-lesson
 * progress from before the review. The screen gets the level and the progress, while the
 * curriculum id is used only to start another review. Closing pops the back stack, opening a
 * lesson goes to lesson mode, and reviewing a lesson starts either a whisper review or a regular
 * review.
 */
package jp.bravino.ui.phraselist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonArgs
import jp.bravino.ui.lesson.review.model.LessonReviewProgress
import jp.bravino.ui.lesson.review.showWhisperReviewLesson
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.showSubscriptionPage

@AndroidEntryPoint
class AfterReviewKeyPhraseListFragment : Hilt_AfterReviewKeyPhraseListFragment() {

    /**
     * Hilt fills this before the view is created, so onViewCreated can use it.
     */
    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    /**
     * Parsed lazily from the arguments bundle; its keys must match those written by createBundle.
     */
    private val args: AfterReviewKeyPhraseListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonTheme {
                    // The progress array from the arguments is copied to a list, and each callback
                    // goes to a private method below.
                    AfterReviewKeyPhraseListScreen(
                        levelId = args.levelId,
                        beforeLessonProgressList = args.beforeLessonReviewProgressList.toList(),
                        windowSize = rememberWindowSize(),
                        onClose = ::close,
                        openLesson = ::openLesson,
                        onReviewLesson = ::reviewLesson,
                        onShowSubscription = this@AfterReviewKeyPhraseListFragment::showSubscriptionPage,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports this screen to the injected tracker under a fixed name together with the class
        // name.
        installScreenViewedAnalyticsObserver(
            "AfterReviewKeyPhraseList",
            getClassName(),
            screenViewedAnalyticsTracker,
        )
    }

    /**
     * Returns to whichever destination opened this screen.
     */
    private fun close() {
        findNavController().popBackStack()
    }

    /**
     * Opens lesson mode for this one lesson by its lesson id.
     */
    private fun openLesson(reviewLesson: ReviewLesson) {
        findNavController().navigate(
            AfterReviewKeyPhraseListFragmentDirections.actionAfterReviewKeyPhraseListFragmentToNavLessonMode(
                reviewLesson.lessonId,
            ),
        )
    }

    /**
     * Starts an after-test review of a single lesson. Its id is the only compose lesson and the
     * only practice lesson, and the progress list records its current strength pills, which are
     * null when it has no key phrase. For example, lesson 42 with 3 pills gives composeLessonIds
     * [42], practiceLessonIds [42] and progress [(42, 3)].
     */
    private fun reviewLesson(reviewLesson: ReviewLesson, isWhisperReviewOpen: Boolean) {
        val reviewLessonArgs = ReviewLessonArgs(
            curriculumId = args.curriculumId,
            reviewType = ReviewType.AFTER_TEST,
            composeLessonIds = listOf(reviewLesson.lessonId),
            isPlayComposeAllTurns = false,
            practiceLessonIds = listOf(reviewLesson.lessonId),
            isPlayPracticeOnlyOneTurnPerLesson = false,
            levelId = args.levelId,
            beforeLessonReviewProgressList = listOf(
                LessonReviewProgress(
                    lessonId = reviewLesson.lessonId,
                    prevStrengthPills = reviewLesson.keyPhrase?.strengthPills,
                ),
            ),
        )
        // Whisper review has its own screen; otherwise use the regular review lesson screen.
        if (isWhisperReviewOpen) {
            // Whisper review takes each field as a separate argument, unpacked from the same args
            // object.
            findNavController().showWhisperReviewLesson(
                reviewLessonArgs.curriculumId,
                reviewLessonArgs.reviewType,
                reviewLessonArgs.composeLessonIds,
                reviewLessonArgs.isPlayComposeAllTurns,
                reviewLessonArgs.practiceLessonIds,
                reviewLessonArgs.isPlayPracticeOnlyOneTurnPerLesson,
                reviewLessonArgs.levelId,
                reviewLessonArgs.beforeLessonReviewProgressList,
            )
        } else {
            findNavController().navigate(
                AfterReviewKeyPhraseListFragmentDirections.actionAfterReviewKeyPhraseListFragmentToReviewLessonFragment(
                    reviewLessonArgs,
                    false,
                ),
            )
        }
    }

    companion object {
        /**
         * Builds the arguments this fragment reads. The keys are the argument names, so renaming
         * one breaks args parsing.
         */
        fun createBundle(
            curriculumId: Long,
            levelId: Long,
            beforeReviewProgressList: Array<LessonReviewProgress>,
        ): Bundle = bundleOf(
            "curriculumId" to curriculumId,
            "levelId" to levelId,
            "beforeLessonReviewProgressList" to beforeReviewProgressList,
        )
    }
}
