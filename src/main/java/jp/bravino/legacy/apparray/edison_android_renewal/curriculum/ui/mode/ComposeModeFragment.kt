/*
 * Drives the compose step of a curriculum card: the screen loads the card's state into
 * PlayAllModesViewModel and reacts to the one-shot events it emits. A start-lesson event opens
 * either the deep-link compose lesson or the older lesson launcher, depending on a flag carried in
 * the event. Close and next-mode events either navigate onward (daily report, key-phrase review,
 * practice) or go back with a sound. The enter transition is held back from onCreate until the
 * first composeStars value has tinted the background.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentCurriculumComposeModeBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.SafeEventObserver
import jp.bravino.core.common.DeepLink
import jp.bravino.domain.curriculum.model.TopCard
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.setBgColorWithAnim
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.startLesson
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.checkAndNavigate
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import javax.inject.Inject

private const val SCREEN_NAME = "CurriculumComposeMode"

@AndroidEntryPoint
class ComposeModeFragment : Hilt_ComposeModeFragment(), LessonModeFragment, DailyReportable, KeyPhraseReviewable {

    private lateinit var binding: FragmentCurriculumComposeModeBinding

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    private val args: ComposeModeFragmentArgs by navArgs()
    private val viewModel: PlayAllModesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Postponed here and released only in setBgColor, so the screen is not revealed before its
        // background colour is set; if composeStars never emits, the transition stays postponed.
        postponeEnterTransition()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCurriculumComposeModeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        this.installScreenViewedAnalyticsObserver(SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker)
        // Loading starts before subscribeUi attaches observers, and onResume then calls update
        // with the same cardId, so on first display both start and update run for the card.
        viewModel.start(args.cardId)
        subscribeUi()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.update(args.cardId)
    }

    private fun subscribeUi() {
        viewModel.openContinuousLessonKeyPhraseEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver { card -> closePageOrOpenKeyPhraseReview(card.done, card.lessonId) },
        )
        viewModel.closeLessonModeEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver { done -> closePageOrOpenDailyReport(done) },
        )
        // The event value is destructured: the first component is the lesson card, the second is
        // ignored, and the third selects which compose flow to open.
        viewModel.startLessonEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver { (lesson, _, isWhisperOpen) -> startComposeLesson(lesson, isWhisperOpen) },
        )
        viewModel.openNextModeEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver { nextMode -> openModeOf(nextMode) },
        )
        // Each emitted value re-tints the background, but only the first call has a postponed
        // transition left to start.
        viewModel.composeStars.observe(viewLifecycleOwner) { strengthPills ->
            setBgColor(strengthPills)
        }
    }

    private fun startComposeLesson(lesson: TopCard.LessonCard, isWhisperOpen: Boolean) {
        // When true, the lesson is opened by parsing a DeepLink.Lesson URI; when false,
        // startLesson is called with LessonMode.COMPOSE.
        if (isWhisperOpen) {
            startWhisperComposeLesson(lesson)
        } else {
            startOldComposeLesson(lesson)
        }
    }

    private fun startWhisperComposeLesson(lesson: TopCard.LessonCard) {
        findNavController().navigate(
            Uri.parse(
                DeepLink.Lesson.compose(lesson.lessonId, lesson.curriculumId),
            ),
        )
    }

    private fun startOldComposeLesson(lesson: TopCard.LessonCard) {
        startLesson(
            true,
            lesson.lessonId,
            lesson.curriculumId,
            LessonMode.COMPOSE,
        )
    }

    override fun closePageOrOpenDailyReport(allLessonsDone: Boolean) {
        if (allLessonsDone) {
            // This screen's destination id is passed with the action; the true argument is passed
            // alongside the card id into the daily-report direction.
            checkAndNavigate(
                R.id.composeModeFragment,
                ComposeModeFragmentDirections.openDailyReportFromCompose(args.cardId, true),
            )
        } else {
            backWithSound()
        }
    }

    override fun openModeOf(mode: LessonMode) {
        // Only PRACTICE moves forward, carrying both cardId and prevStrengthPills; every other
        // mode, including a repeat of COMPOSE, returns to the previous screen.
        if (mode == LessonMode.PRACTICE) {
            navigateWithAction(
                ComposeModeFragmentDirections.toPractice(args.cardId, args.prevStrengthPills),
            )
        } else {
            backWithSound()
        }
    }

    override fun setBgColor(strengthPills: Int) {
        setBgColorWithAnim(binding.lessonMode.baseLayout, strengthPills)
        startPostponedEnterTransition()
    }

    override fun closePageOrOpenKeyPhraseReview(
        allLessonsDone: Boolean,
        lessonId: Long,
    ) {
        if (allLessonsDone) {
            checkAndNavigate(
                currentDestinationId = R.id.composeModeFragment,
                action = ComposeModeFragmentDirections.openContinuousLessonKeyPhraseFromCompose(
                    args.cardId,
                    true,
                    args.prevStrengthPills,
                ),
            )
        } else {
            // allLessonsDone is always false on this branch, so the call always ends in
            // backWithSound rather than the daily report.
            closePageOrOpenDailyReport(allLessonsDone)
        }
    }
}
