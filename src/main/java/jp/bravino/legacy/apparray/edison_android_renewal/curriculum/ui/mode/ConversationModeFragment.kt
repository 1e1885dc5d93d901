/*
 * Shows the conversation mode for one curriculum card and turns PlayAllModesViewModel events into
 * navigation. The view model is started with the card id from the navigation args, then refreshed
 * on every resume. Lesson starts go either to a deep-linked lesson screen or to startLesson,
 * depending on a flag carried by the event. Finish events lead to key phrase review, the daily
 * report or a sound-backed pop. The enter transition is postponed in onCreate and only resumed
 * from setBgColor, so the screen waits for the first star value before it animates in.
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
import apparray.edison_android_renewal.databinding.FragmentCurriculumConversationModeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.SafeEventObserver
import jp.bravino.core.common.DeepLink
import jp.bravino.domain.curriculum.model.TopCard
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.backWithSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.checkAndNavigate
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.setBgColorWithAnim
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.startLesson
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel
import jp.bravino.util.extension.className
import jp.bravino.util.extension.hideBottomNav
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

private const val SCREEN_NAME = "CurriculumConversationMode"

@AndroidEntryPoint
class ConversationModeFragment : Hilt_ConversationModeFragment(),
    LessonModeFragment, DailyReportable, KeyPhraseReviewable {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    private val args: ConversationModeFragmentArgs by navArgs()
    private val viewModel: PlayAllModesViewModel by viewModels()
    private lateinit var binding: FragmentCurriculumConversationModeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with startPostponedEnterTransition in setBgColor; if conversationStars never
        // emits a value, the enter transition stays postponed.
        postponeEnterTransition()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCurriculumConversationModeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            className,
            screenViewedAnalyticsTracker,
        )

        // Runs on every view creation, not once per fragment, so returning from the back stack
        // starts the view model again for the same card.
        viewModel.start(args.cardId)
        subscribeUi()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        hideBottomNav()
        // On the first resume this follows start right away; on later resumes it reloads the same
        // card after the user comes back from a lesson or another mode.
        viewModel.update(args.cardId)
    }

    private fun subscribeUi() {
        viewModel.openContinuousLessonKeyPhraseEvent.observe(viewLifecycleOwner, SafeEventObserver {
            closePageOrOpenKeyPhraseReview(it.done, it.lessonId)
        })
        viewModel.closeLessonModeEvent.observe(viewLifecycleOwner, SafeEventObserver {
            closePageOrOpenDailyReport(it)
        })
        viewModel.startLessonEvent.observe(viewLifecycleOwner, SafeEventObserver {
            // The event carries three values; only the card and the whisper flag are used here,
            // and the middle one is dropped.
            val (lessonCard, _, isWhisperOpen) = it
            startConversationLesson(lessonCard, isWhisperOpen)
        })
        viewModel.openNextModeEvent.observe(viewLifecycleOwner, SafeEventObserver(onEventUnhandledContent = ::openModeOf))
        viewModel.conversationStars.observe(viewLifecycleOwner) { stars ->
            setBgColor(stars)
        }
    }

    /**
     * The flag picks the route: true builds a lesson deep link from the card's lesson and
     * curriculum ids, while false calls startLesson in CONVERSATION mode.
     */
    private fun startConversationLesson(lessonCard: TopCard.LessonCard, isWhisperOpen: Boolean) {
        if (isWhisperOpen) {
            startWhisperConversationLesson(lessonCard)
        } else {
            startOldConversationLesson(lessonCard)
        }
    }

    private fun startWhisperConversationLesson(lessonCard: TopCard.LessonCard) {
        val uri = DeepLink.Lesson.conversation(
            lessonId = lessonCard.lessonId,
            curriculumId = lessonCard.curriculumId,
        )

        findNavController().navigate(Uri.parse(uri))
    }

    private fun startOldConversationLesson(lessonCard: TopCard.LessonCard) {
        startLesson(
            true,
            lessonCard.lessonId,
            lessonCard.curriculumId,
            LessonMode.CONVERSATION,
        )
    }

    /**
     * Passes the current destination id to checkAndNavigate along with the action, which carries
     * the card id and true; when not all lessons are done, it only goes back.
     */
    override fun closePageOrOpenDailyReport(allLessonsDone: Boolean) {
        if (allLessonsDone) {
            checkAndNavigate(
                R.id.conversationModeFragment,
                ConversationModeFragmentDirections.openDailyReportFromConversation(args.cardId, true)
            )
        } else {
            backWithSound()
        }
    }

    /**
     * If not all lessons are done, this delegates with false, which always ends in backWithSound.
     * So the daily report is never reached from this path, and key phrase review takes its place
     * when everything is done.
     */
    override fun closePageOrOpenKeyPhraseReview(allLessonsDone: Boolean, lessonId: Long) {
        if (allLessonsDone) {
            checkAndNavigate(
                R.id.conversationModeFragment,
                ConversationModeFragmentDirections.openContinuousLessonKeyPhraseFromConversation(args.cardId, true, args.prevStrengthPills)
            )
        } else {
            closePageOrOpenDailyReport(allLessonsDone)
        }
    }

    /**
     * Only COMPOSE and PRACTICE lead to another mode, each forwarding cardId and
     * prevStrengthPills; any other mode, including CONVERSATION, pops the screen.
     */
    override fun openModeOf(mode: LessonMode) {
        when (mode) {
            LessonMode.COMPOSE ->
                navigateWithAction(
                    ConversationModeFragmentDirections.toCompose(args.cardId, args.prevStrengthPills)
                )
            LessonMode.PRACTICE ->
                navigateWithAction(
                    ConversationModeFragmentDirections.toPractice(args.cardId, args.prevStrengthPills)
                )
            else -> backWithSound()
        }
    }

    override fun setBgColor(stars: Int) {
        // Called on each star update, so the background animates every time, and the postponed
        // transition is also released again.
        setBgColorWithAnim(binding.lessonMode.baseLayout, stars)
        // Start postponed enter transition once the background is set
        startPostponedEnterTransition()
    }
}
