/*
 * Hosts the lesson card screen for one curriculum card. The card is loaded through
 * CurriculumLessonViewModel in onCreate and refreshed on every resume. LiveData and one-shot
 * events from that ViewModel load the card images and open lessons, next-day reviews, play-all
 * flows, the daily report and the subscription page. The enter transition stays postponed until a
 * card with a non-blank image arrives or the time cap runs out. A second ViewModel drives an
 * embedded Compose can-do card and is updated with each card's lesson id, while tutorial flags add
 * a dialog or a tap animation over the layout.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentCurriculumLessonBinding
import coil.load
import com.google.android.material.transition.MaterialSharedAxis
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.common.EventObserver
import jp.bravino.common.SafeEventObserver
import jp.bravino.core.common.DeepLink
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.domain.curriculum.model.TopCard
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.checkAndNavigate
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.generateTapTapLottieView
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.getIntDimension
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.hideSupportActionBarIfShown
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.isShowing
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.playTapBackSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showNetworkErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.modeLockedAlert
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.startLesson
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingCardDialogFragment
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonArgs
import jp.bravino.ui.cando.lesson.CanDoLessonCard
import jp.bravino.ui.cando.lesson.CanDoLessonViewModel
import jp.bravino.ui.lesson.review.showWhisperReviewLesson
import jp.bravino.ui.lesson.review.model.LessonReviewProgress
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.hideBottomNav
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.showSubscriptionPage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Used here as the wait in milliseconds before the tutorial dialog is shown.
 */
const val TRANSITION_DURATION = 400L

private const val SCREEN_NAME = "CurriculumLesson"

// ms
private const val MS_DELAY_TO_OPEN_DAILY_REPORT = 500L

/**
 * Time cap in milliseconds for the postponed enter transition: it starts by one second after
 * onCreate at the latest, even if no card with an image arrives.
 */
private const val MAX_POSTPONE_DURATION = 1000L

@AndroidEntryPoint
class CurriculumLessonFragment : Hilt_CurriculumLessonFragment() {

    /**
     * Injected by Hilt and passed to the screen-view analytics observer installed in onCreateView.
     */
    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback turns itself off before forwarding to the activity, so the forwarded back
        // press goes to the next handler instead of coming back here; without this it would loop.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            isEnabled = false
            playTapBackSound()
            requireActivity().onBackPressed()
        }

        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false)
        postponeEnterTransition(MAX_POSTPONE_DURATION, TimeUnit.MILLISECONDS)
        // When opened from the daily report, this screen pops itself and the report at once, back to
        // the curriculum. start still runs below, so the ViewModel is initialised even though the screen is leaving.
        if (args.fromDailyReport) {
            findNavController().popBackStack(R.id.CurriculumFragment, false)
        }
        // Runs even when the screen is popping itself, and onResume then calls update with the
        // same card id, so on first display both load calls run.
        viewModel.start(args.cardId)
    }

    private val viewModel: CurriculumLessonViewModel by viewModels()
    private val args: CurriculumLessonFragmentArgs by navArgs()
    private lateinit var binding: FragmentCurriculumLessonBinding
    /**
     * Keeps the daily report to one opening per fragment instance. It is a plain field, so a
     * recreated fragment starts at false again.
     */
    private var hasShownDailyReport = false
    private val canDoLessonViewModel: CanDoLessonViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCurriculumLessonBinding.inflate(inflater, container, false)

        binding.canDoLesson.apply {
            // Ties the Compose content's disposal to the view lifecycle, so it is released with
            // the fragment's view and not with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EdisonTheme {
                    CanDoLessonCard(viewModel = canDoLessonViewModel)
                }
            }
        }

        // The field is assigned before subscribeUi, because the observers registered there read
        // binding.
        this.binding = binding
        binding.viewModel = this.viewModel
        binding.lifecycleOwner = this.viewLifecycleOwner
        installScreenViewedAnalyticsObserver("CurriculumLesson", getClassName(), screenViewedAnalyticsTracker)
        subscribeUi()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        hideBottomNav()
        // Reloads the card on every resume, for example after coming back from a lesson.
        viewModel.update(args.cardId)
    }

    private fun subscribeUi() {
        viewModel.networkErrorEvent.observe(viewLifecycleOwner, EventObserver {
            showNetworkErrorAlertDialog()
        })
        // Null cards are ignored. For any other card the can-do card is updated, whether or not
        // the card has an image.
        viewModel.card.observe(viewLifecycleOwner) { card ->
            card ?: return@observe
            // Only a card with a non-blank image loads the background, listens for the buddy
            // images and starts the postponed transition. With a blank image the transition waits
            // for the time cap.
            if (card.imageUrl.isBlank().not()) {
                binding.bgImage.load(card.imageUrl)
                viewModel.buddy1ImageUrl.observe(viewLifecycleOwner) {
                    it?.let {
                        binding.lessonBuddyImage1.load(it)
                    }
                }
                viewModel.buddy2ImageUrl.observe(viewLifecycleOwner) {
                    it?.let {
                        binding.lessonBuddyImage2.load(it)
                    }
                }
                viewModel.buddy3ImageUrl.observe(viewLifecycleOwner) {
                    it?.let {
                        binding.lessonBuddyImage3.load(it)
                    }
                }
                startPostponedEnterTransition()
                hideSupportActionBarIfShown()
            }
            canDoLessonViewModel.update(lessonId = card.lessonId)
        }
        viewModel.playAllModesEvent.observe(viewLifecycleOwner, SafeEventObserver { (lessonMode, prevStrengthPills) ->
            openPlayAllModes(lessonMode, prevStrengthPills)
        })
        viewModel.startLessonEvent.observe(viewLifecycleOwner, SafeEventObserver { (card, lessonModel, isWhisperOpen) ->
            startLessonOf(card, lessonModel, isWhisperOpen)
        })
        // Builds a NEXT_DAY review of this card's lesson alone, with all compose turns and no
        // practice lessons. The earlier strength pills come from the finished lesson's key phrase
        // and are null when it has none.
        viewModel.openReviewKeyPhraseEvent.observe(viewLifecycleOwner, SafeEventObserver { (card, levelId, finishedLesson, isWhisperOpen) ->
            val reviewLessonArgs = ReviewLessonArgs(
                curriculumId = card.curriculumId,
                reviewType = ReviewType.NEXT_DAY,
                composeLessonIds = listOf(card.lessonId),
                isPlayComposeAllTurns = true,
                practiceLessonIds = listOf(),
                isPlayPracticeOnlyOneTurnPerLesson = false,
                levelId = levelId,
                beforeLessonReviewProgressList = listOf(
                    LessonReviewProgress(
                        lessonId = finishedLesson.lessonId,
                        prevStrengthPills = finishedLesson.keyPhrase?.strengthPills
                    )
                )
            )
            // The whisper route takes each field on its own. The other route passes the whole args
            // object with false through the generated navigation action.
            if (isWhisperOpen) {
                findNavController().showWhisperReviewLesson(
                    curriculumId = reviewLessonArgs.curriculumId,
                    reviewType = reviewLessonArgs.reviewType,
                    composeLessonIds = reviewLessonArgs.composeLessonIds,
                    isPlayComposeAllTurns = reviewLessonArgs.isPlayComposeAllTurns,
                    practiceLessonIds = reviewLessonArgs.practiceLessonIds,
                    isPlayPracticeOnlyOneTurnPerLesson = reviewLessonArgs.isPlayPracticeOnlyOneTurnPerLesson,
                    levelId = reviewLessonArgs.levelId,
                    beforeLessonReviewProgressList = reviewLessonArgs.beforeLessonReviewProgressList
                )
            } else {
                val action = CurriculumLessonFragmentDirections.actionCurriculumLessonFragmentToReviewLessonFragment(
                    reviewLessonArgs,
                    false
                )
                findNavController().navigate(action)
            }
        })
        viewModel.showSubscriptionPageEvent.observe(viewLifecycleOwner, SafeEventObserver(3000L) {
            showSubscriptionPage()
        })
        // Sent through the activity's back press, which reaches the callback from onCreate while
        // that is still on, so the back sound plays too.
        viewModel.closeEvent.observe(viewLifecycleOwner, SafeEventObserver {
            requireActivity().onBackPressed()
        })
        // A repeated true does not open the report twice, because openDailyReport checks
        // hasShownDailyReport first.
        viewModel.allTodayLessonsDone.observe(viewLifecycleOwner) {
            if (it) {
                openDailyReport()
            }
        }
        viewModel.shouldShowTutorial.observe(viewLifecycleOwner) { shouldShowTutorial: Boolean ->
            if (shouldShowTutorial) {
                showTutorial()
            }
        }
        viewModel.shouldShowTutorialTap.observe(viewLifecycleOwner) { (shouldShowTutorialTap: Boolean, conversationAvailable: Boolean) ->
            if (shouldShowTutorialTap) {
                showTutorialTap(conversationAvailable)
            }
        }
        // After a debug skip the card is reloaded, as it is on resume.
        viewModel.debugSkipLessonDone.observe(viewLifecycleOwner, EventObserver {
            viewModel.update(args.cardId)
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver {
            showErrorAlertDialog(it)
        })
    }

    private fun openPlayAllModes(lessonMode: LessonMode, prevStrengthPills: Int) {
        // VOCAB and LISTENING have their own actions. Every other mode, COMPOSE and PRACTICE
        // included, goes to the conversation play-all action.
        val action = when (lessonMode) {
            LessonMode.VOCAB -> CurriculumLessonFragmentDirections.playAllFromVocab(
                args.cardId,
                prevStrengthPills
            )

            LessonMode.LISTENING -> CurriculumLessonFragmentDirections.playAllFromListening(
                args.cardId,
                prevStrengthPills
            )

            else -> CurriculumLessonFragmentDirections.playAllFromConversation(
                args.cardId,
                prevStrengthPills
            )
        }
        navigateWithAction(action)
    }

    private fun startLessonOf(card: TopCard.LessonCard, mode: LessonMode, isWhisperOpen: Boolean) {
        if (isWhisperOpen) {
            openWhisperLesson(card, mode)
        } else {
            startOldLessonOf(card, mode)
        }
    }

    private fun openWhisperLesson(card: TopCard.LessonCard, mode: LessonMode) {
        // A locked mode shows the alert and stops here, so the fallback to startOldLessonOf below
        // only runs for available modes.
        if (!viewModel.isModeAvailable(card, mode)) {
            modeLockedAlert()
            return
        }
        // Only these three modes have deep links. A mode such as VOCAB gets null here and takes
        // the older lesson flow.
        val deepLink = when (mode) {
            LessonMode.CONVERSATION -> DeepLink.Lesson.conversation(lessonId = card.lessonId, curriculumId = card.curriculumId)
            LessonMode.COMPOSE -> DeepLink.Lesson.compose(lessonId = card.lessonId, curriculumId = card.curriculumId)
            LessonMode.PRACTICE -> DeepLink.Lesson.practice(lessonId = card.lessonId, curriculumId = card.curriculumId)
            else -> null
        }
        if (deepLink != null) {
            findNavController().navigate(Uri.parse(deepLink))
        } else {
            startOldLessonOf(card, mode)
        }
    }

    private fun startOldLessonOf(card: TopCard.LessonCard, mode: LessonMode) {
        // Availability is checked again here, so this also works when it is called straight from
        // startLessonOf.
        startLesson(viewModel.isModeAvailable(card, mode), card.lessonId, card.curriculumId, mode)
    }

    private fun openDailyReport() {
        if (hasShownDailyReport) {
            return
        }
        hasShownDailyReport = true
        // lifecycleScope belongs to the fragment, not its view. The 500 ms wait runs before
        // navigation, and the current destination id is passed with the report action.
        lifecycleScope.launch {
            delay(MS_DELAY_TO_OPEN_DAILY_REPORT)
            this@CurriculumLessonFragment.checkAndNavigate(
                R.id.curriculumLessonFragment,
                CurriculumLessonFragmentDirections.openDailyReportFromLesson(args.cardId, true)
            )
        }
    }

    /**
     * Reassigned on each showTutorial call, even when no dialog ends up being shown.
     */
    private lateinit var leadingCardDialogFragment: LeadingCardDialogFragment
    private fun showTutorial() {
        val step = CurriculumLeadingStep.PLAY_ALL_MODES
        // A new dialog instance is built on each call, so the fragment manager is checked for a
        // dialog already added under the same tag.
        leadingCardDialogFragment = LeadingCardDialogFragment.newInstance(
            step.imagePath,
            step.titleRes,
            step.messageRes
        )
        // The tag is checked both before and after the wait. Another call could show a dialog
        // during the 400 ms delay, and the second check keeps it to one.
        if (childFragmentManager.findFragmentByTag("card_dialog") == null) {
            lifecycleScope.launch {
                delay(TRANSITION_DURATION)
                if (childFragmentManager.findFragmentByTag("card_dialog") != null) return@launch
                // showNow commits at once, so the dialog can be read on the next line.
                leadingCardDialogFragment.showNow(childFragmentManager, "card_dialog")
                // The dismiss listener is set after showNow, which commits at once so the dialog
                // exists. If dialog is still null at that point, the tutorial step is not marked done.
                leadingCardDialogFragment.dialog?.setOnDismissListener {
                    viewModel.doneCurriculumTutorialStep(step)
                }
            }
        }
    }

    private fun showTutorialTap(conversationAvailable: Boolean) {
        // The animation goes on the conversation mode container when conversation is available,
        // and on the play-all container otherwise.
        val targetView = if (conversationAvailable) {
            binding.conversationMode.container
        } else {
            binding.playAllModes.container
        }
        // Placement uses the target's measured size plus a medium margin. Before layout those
        // sizes are 0.
        val tapLottie = generateTapTapLottieView(
            right = targetView.measuredWidth + getIntDimension(jp.bravino.core.ui.R.dimen.margin_medium),
            bottom = targetView.measuredHeight
        )
        // Each call adds another animation view to the container.
        targetView.addView(tapLottie)
    }
}
