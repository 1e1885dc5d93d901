/*
 * Hosts practice mode for one curriculum card, wiring PlayAllModesViewModel into the layout and
 * reacting to its events. The card is loaded when the view is created and reloaded on every
 * resume. Start-lesson events open either a deep-linked practice lesson or the legacy lesson
 * screen, depending on the whisper flag. Close events either navigate on to key-phrase review or
 * the daily report, or go back with sound. The enter transition stays postponed until the first
 * star count arrives and the background colour is applied.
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
import apparray.edison_android_renewal.databinding.FragmentCurriculumPracticeModeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.SafeEventObserver
import jp.bravino.core.common.DeepLink
import jp.bravino.domain.curriculum.model.TopCard
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.setBgColorWithAnim
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.startLesson
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.StartLessonEvent
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.checkAndNavigate
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

/**
 * Name reported to the screen-viewed analytics tracker for this screen.
 */
private const val SCREEN_NAME = "CurriculumPracticeMode"

@AndroidEntryPoint
class PracticeModeFragment : Hilt_PracticeModeFragment(), LessonModeFragment, DailyReportable, KeyPhraseReviewable {
    private val args: PracticeModeFragmentArgs by navArgs()
    private val viewModel: PlayAllModesViewModel by viewModels()
    private lateinit var binding: FragmentCurriculumPracticeModeBinding

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resumed once the background color has been set in setBgColor
        this.postponeEnterTransition()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCurriculumPracticeModeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this.viewLifecycleOwner

        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            className,
            screenViewedAnalyticsTracker
        )

        // Loads the card from the navigation argument; onResume then calls update with the same
        // id, so on first display both calls run.
        viewModel.start(args.cardId)

        subscribeUi()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the card state is refreshed whenever this
        // screen comes back into view.
        viewModel.update(args.cardId)
    }

    private fun subscribeUi() {
        // The card's done flag is passed on as allLessonsDone, so an unfinished card leads to
        // closing the page rather than key-phrase review.
        viewModel.openContinuousLessonKeyPhraseEvent.observe(viewLifecycleOwner, SafeEventObserver { card: TopCard.LessonCard ->
            closePageOrOpenKeyPhraseReview(card.done, card.lessonId)
        })
        viewModel.closeLessonModeEvent.observe(viewLifecycleOwner, SafeEventObserver { allLessonsDone: Boolean ->
            closePageOrOpenDailyReport(allLessonsDone)
        })

        // The destructuring drops the event's second component; only the card and the whisper flag
        // drive the lesson start.
        viewModel.startLessonEvent.observe(viewLifecycleOwner, SafeEventObserver { (card, _, isWhisper): StartLessonEvent ->
            startPracticeLesson(card, isWhisper)
        })

        viewModel.practiceStars.observe(viewLifecycleOwner) { stars ->
            setBgColor(stars)
        }
    }

    private fun startPracticeLesson(card: TopCard.LessonCard, isWhisper: Boolean) {
        // Whisper lessons are reached by parsing a deep link built from the lesson and curriculum
        // ids; all other lessons go through the legacy startLesson helper.
        if (isWhisper) {
            val uri = Uri.parse(DeepLink.Lesson.practice(card.lessonId, card.curriculumId))
            findNavController().navigate(uri)
        } else {
            startLegacyLesson(card)
        }
    }

    private fun startLegacyLesson(card: TopCard.LessonCard) {
        startLesson(
            true,
            card.lessonId,
            card.curriculumId,
            LessonMode.PRACTICE
        )
    }

    override fun closePageOrOpenDailyReport(allLessonsDone: Boolean) {
        // When all lessons are done, the daily report is opened for this card; otherwise the
        // screen simply pops back with sound.
        if (allLessonsDone) {
            val practice =
                PracticeModeFragmentDirections.openDailyReportFromPractice(
                    args.cardId,
                    true,
                )
            checkAndNavigate(R.id.practiceModeFragment, practice)
        } else {
            backWithSound()
        }
    }

    /**
     * Required by LessonModeFragment; this screen ignores mode switches.
     */
    override fun openModeOf(mode: LessonMode) {
        // do nothing
    }

    override fun setBgColor(stars: Int) {
        val baseLayout = binding.lessonMode.baseLayout
        setBgColorWithAnim(baseLayout, stars)
        // Ends the postponement begun in onCreate, so the screen appears only after its colour is
        // set. It runs again on every later star update.
        this.startPostponedEnterTransition()
    }

    override fun closePageOrOpenKeyPhraseReview(allLessonsDone: Boolean, lessonId: Long) {
        if (allLessonsDone) {
            val practice =
                PracticeModeFragmentDirections.openContinuousLessonKeyPhraseFromPractice(
                    args.cardId,
                    true,
                    args.prevStrengthPills,
                )
            checkAndNavigate(R.id.practiceModeFragment, practice)
        } else {
            // Here allLessonsDone is always false, so this call always reaches backWithSound.
            closePageOrOpenDailyReport(allLessonsDone)
        }
    }
}
