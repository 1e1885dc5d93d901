/*
 * Hosts the listening and comprehension screen as a Compose navigation graph and drives
 * phrase-by-phrase speech playback from it. User taps arrive either through the view model's click
 * flows, each collected by its own collector object, or directly through OnClickHandler. Playback
 * requests audio for one phrase and, in the completion callback, either advances to the next
 * phrase or stops. The footer buttons are recomputed from view model state after each change. The
 * flags isSpeaking, isCancel, isContinuousPlay, speakingIndex and isDone live in the view model
 * and tie these steps together. When every sentence of a comprehension lesson has played, a result
 * log and an analytics event are sent.
 */
package jp.bravino.ui.mode.listening

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import apparray.edison_android_renewal.R
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalytics
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalyticsAction
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalyticsCategory
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDTextToSpeechService
import jp.bravino.legacy.apparray.edison_android_renewal.common.WavenetSpeech
import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.Navigator
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionLogsRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Wavenet.EDWavenetRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EDTimeMeasurementManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import jp.bravino.ui.theme.EdisonThemeMaterial2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import jp.bravino.util.extension.className
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ListeningFragment : Hilt_ListeningFragment() {

    /**
     * Not injected here, so it must be assigned before its first read, or lateinit access throws.
     */
    internal lateinit var navigator: Navigator

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    internal val viewModel by viewModels<ListeningViewModel>()

    /**
     * Falls back to -1 only when there is no arguments bundle; Bundle.getLong returns 0 for a
     * missing key in a present bundle.
     */
    internal val lessonId: Long by lazy { arguments?.getLong("lesson_listening_id") ?: -1 }

    /**
     * Is 0 both when arguments are absent and when the key is missing; isElective reads 0 as "not
     * from a curriculum".
     */
    internal val curriculumId: Long by lazy {
        this.arguments?.getLong("lesson_comprehension_curriculum_id") ?: 0
    }

    /**
     * For example, newInstance(5, 0) yields an elective lesson, and newInstance(5, 12) a
     * curriculum one.
     */
    private val isElective: Boolean by lazy { curriculumId == 0L }

    /**
     * Its duration_ms is the elapsed time that postResult sends with the comprehension log.
     */
    internal val timeMeasurement = EDTimeMeasurementManager()

    internal val onClickHandler = OnClickHandler()

    companion object {
        fun newInstance(
            lessonListeningId: Long,
            lessonComprehensionCurriculumId: Long,
        ): ListeningFragment {
            val fragment = ListeningFragment().apply {
                arguments = Bundle().apply {
                    putLong("lesson_listening_id", lessonListeningId)
                    putLong("lesson_comprehension_curriculum_id", lessonComprehensionCurriculumId)
                }
            }
            fragment.isOnTopBgm = false
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Remembered, so recompositions reuse one controller and keep the back stack.
            val controller = rememberAnimatedNavController()
            EdisonThemeMaterial2 {
                ListeningContent(controller)
            }
        }
    }

    @Composable
    internal fun ListeningContent(controller: NavHostController) {
        // All four transitions are None, so switching destinations is instant.
        AnimatedNavHost(
            navController = controller,
            startDestination = ListeningDestinations.Listening.route,
            enterTransition = { EnterTransition.None },
            exitTransition = { ExitTransition.None },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
            builder = ListeningNavGraph(controller, this@ListeningFragment),
        )
    }

    internal fun sendListeningScreenViewed() {
        // The same screen is reported under different names depending on whether it was opened
        // from a curriculum.
        val screenName = if (isElective) "ElectiveListening" else "CurriculumListening"
        screenViewedAnalyticsTracker.screenViewed(screenName, className)
    }

    internal fun sendComprehensionQuestionScreenViewed() {
        val screenName = if (isElective) "ElectiveComprehensionQuestion" else "CurriculumComprehensionQuestion"
        screenViewedAnalyticsTracker.screenViewed(screenName, className)
    }

    /**
     * Each flow gets its own coroutine because collect suspends until its flow ends. They run in
     * lifecycleScope, so they stop when the fragment is destroyed. Calling this twice starts a
     * second set of collectors.
     */
    internal fun setUpObservers() {
        lifecycleScope.launch {
            viewModel.finishScreen.collect(FinishScreenCollector(this@ListeningFragment))
        }
        lifecycleScope.launch {
            viewModel.phraseListItemClick.collect(PhraseListItemClickCollector(this@ListeningFragment))
        }
        lifecycleScope.launch {
            viewModel.speakerIconButtonClick.collect(SpeakerIconButtonClickCollector(this@ListeningFragment))
        }
        lifecycleScope.launch {
            viewModel.playIconButtonClick.collect(PlayIconButtonClickCollector(this@ListeningFragment))
        }
        lifecycleScope.launch {
            viewModel.pauseIconButtonClick.collect(PauseIconButtonClickCollector(this@ListeningFragment))
        }
        lifecycleScope.launch {
            viewModel.playFromFirstIconButtonClick.collect(PlayFromFirstIconButtonClickCollector(this@ListeningFragment))
        }
        lifecycleScope.launch {
            viewModel.playbackCenterButtonClick.collect(PlaybackCenterButtonClickCollector(this@ListeningFragment))
        }
    }

    // Once the phrases are loaded, start playing from the first one after a short delay unless already speaking
    internal fun setObserver() {
        // Both responses are observed and the mode is read when one comes: a lesson not yet stored (a new user's)
        // is stored by the content update that start asks for, after this runs. Each new non-null emission with
        // phrases of the lesson's mode schedules another delayed auto-start.
        viewModel.lessonListeningResponse?.observe(viewLifecycleOwner) {
            if (it != null && it.phrases != null && viewModel.isListeningOnly()) {
                // After the 1000 ms delay, the isSpeaking check keeps the auto-start from
                // restarting playback the user has already begun.
                Handler().postDelayed(
                    {
                        if (viewModel.isSpeaking) return@postDelayed
                        playFromFirst()
                    },
                    1000,
                )
            }
        }
        viewModel.lessonComprehensionResponse?.observe(viewLifecycleOwner) {
            if (it != null && it.phrases != null && !viewModel.isListeningOnly()) {
                Handler().postDelayed(
                    {
                        if (viewModel.isSpeaking) return@postDelayed
                        playFromFirst()
                    },
                    1000,
                )
            }
        }
    }

    /**
     * Runs on the main dispatcher and returns silently without an app context. Any exception is
     * logged rather than rethrown, so a failed log post never reaches the caller.
     */
    private fun postResult(stars: Int) = GlobalScope.launch(Dispatchers.Main) {
        try {
            val context = AppContext.context ?: return@launch
            val requestBody = EDLessonComprehensionLogsRequest(
                lessonId,
                timeMeasurement.duration_ms,
                stars,
                viewModel.getCurriculumId(),
            )
            EDApiUtil.postLessonComprehensionLogs(
                context,
                requestBody,
                PostLessonComprehensionLogger,
            )
        } catch (error: Exception) {
            Timber.e(error, "#postLessonComprehensionLogs failed")
        }
    }

    /**
     * If no app context is available, TTS is not initialized and onInitializedTTS never runs.
     */
    internal fun initializeTTS(onInitializedTTS: () -> Unit) {
        val context = AppContext.context ?: return
        EDTextToSpeechService.initialize(context, TtsInitializedCallback(onInitializedTTS))
    }

    fun playFromFirst() {
        viewModel.isContinuousPlay = true
        // Resets to phrase 0 with false, as the play button does; pause passes true. playPhrase
        // only proceeds while isSpeaking is true and isCancel is false.
        viewModel.setSpeechStatus(0, false)
        playPhrase(viewModel.speechWaveNetRequest(viewModel.speakingIndex))
        setupFooterButtons()
    }

    fun playPhrase(request: EDWavenetRequest) {
        // When this guard fails nothing happens, and the phrase is not highlighted either.
        if (viewModel.isSpeaking && !viewModel.isCancel) {
            viewModel.updateCurrentSpeakingPhraseIndex()
            // The callback runs after this phrase finishes. For example, with three phrases in
            // continuous play from index 0, it advances to 1 and recurses, then to 2. At index 2
            // setNextSentenceSpeechStatus returns false, so didPlayAllSentences runs.
            requestWavenetDataAndPlay(request) {
                if (!viewModel.setNextSentenceSpeechStatus()) {
                    viewModel.stopSpeakingIconAnimation()
                    didPlayAllSentences()
                }
                // A single-phrase play from the speaker icon clears isContinuousPlay, so the chain
                // stops here and the status is set as on pause, keeping the current index.
                if (!viewModel.isContinuousPlay) {
                    viewModel.stopSpeakingIconAnimation()
                    viewModel.setSpeechStatus(viewModel.speakingIndex, true)
                } else {
                    playPhrase(viewModel.speechWaveNetRequest(viewModel.speakingIndex))
                }
            }
            // Runs as soon as the request is launched, without waiting for audio to finish.
            highlightSpeakingPhrase()
        }
    }

    fun pausePlaying() {
        viewModel.stopSpeakingIconAnimation()
        WavenetSpeech.stopWavenetSpeech()
    }

    /**
     * The coroutine runs on the main dispatcher and gets the fragment so the block can reach its
     * state. finishSpeech is the completion callback used by playPhrase.
     */
    private fun requestWavenetDataAndPlay(requestData: EDWavenetRequest, finishSpeech: () -> Unit) =
        GlobalScope.launch(Dispatchers.Main, block = RequestWavenetDataAndPlayBlock(requestData, this, finishSpeech))

    private fun didPlayAllSentences() {
        // isDone is set before the footer update, so the center button switches to GoToQA.
        viewModel.isDone = true
        setupFooterButtons()
        // Listening-only lessons stop here, so no result log or analytics event is sent for them.
        if (viewModel.isListeningOnly()) return
        postResult(viewModel.getStarsOrIncreaseIfNeeded())
        // The event is skipped when the fragment no longer has a context.
        EdisonAnalytics(context ?: return).sendEvent(EdisonAnalyticsCategory.COMPREHENSION, EdisonAnalyticsAction.LISTENED_ALL)
    }

    private fun setupFooterButtons() {
        val isListeningOnly = viewModel.isListeningOnly()
        if (isListeningOnly) {
            // In the case of listening, there is no need to lay it out according to the value of done
            setupFooterButtonsInternal(viewModel.isSpeaking, false, false)
        } else {
            // With four phrases, index 3 gives true. With an empty list the last index is -1, so
            // this is false for any non-negative index.
            val isSelectedLastSentence = viewModel.speakingIndex == viewModel.getPhrases().size - 1
            setupFooterButtonsInternal(viewModel.isSpeaking, viewModel.isDone, isSelectedLastSentence)
        }
    }

    private fun setupFooterButtonsInternal(
        isPlaying: Boolean,
        isDone: Boolean,
        isSelectedLastSentence: Boolean,
    ) {
        // Playing gives Pause on grey. Otherwise, not done gives PlayFromFirst on grey. Done on an
        // earlier sentence gives Play on dark blue, and done on the last sentence gives Rewind on
        // dark blue.
        val (footerIconButtonType, footerBackgroundColor) = when {
            isPlaying -> { // First priority is played
                Pair(FooterIconButtonType.Pause, R.color.ed_grey_very_light_with_less_alpha)
            }
            !isPlaying && !isDone -> {
                Pair(FooterIconButtonType.PlayFromFirst, R.color.ed_grey_very_light_with_less_alpha)
            }
            !isPlaying && isDone && !isSelectedLastSentence -> {
                Pair(FooterIconButtonType.Play, R.color.ed_blue_dark)
            }
            !isPlaying && isDone && isSelectedLastSentence -> {
                Pair(FooterIconButtonType.Rewind, R.color.ed_blue_dark)
            }
            else -> {
                Pair(FooterIconButtonType.None, R.color.ed_grey_very_light_with_less_alpha)
            }
        }
        viewModel.setFooterIconButtonType(footerIconButtonType)
        viewModel.setFooterBackgroundColor(footerBackgroundColor)

        // Here done outranks playing, so a finished comprehension lesson shows GoToQA even while a
        // phrase is replaying.
        val footerCenterButtonType = when {
            isDone -> { // First priority is done
                FooterCenterButtonType.GoToQA
            }
            !isDone && isPlaying -> {
                FooterCenterButtonType.Playing
            }
            !isDone && !isPlaying -> {
                FooterCenterButtonType.Playback
            }
            else -> FooterCenterButtonType.None
        }
        viewModel.setFooterCenterButtonType(footerCenterButtonType)
    }

    fun highlightSpeakingPhrase() {
        viewModel.scrollToSpeakingIndex()
    }

    /**
     * Inner, so its handlers act on the enclosing fragment's view model and playback methods.
     */
    inner class OnClickHandler {

        fun onClickElement(index: Int) {
            // Selecting a phrase only moves the index and the highlight; it does not start audio.
            viewModel.speakingIndex = index
            highlightSpeakingPhrase()
            setupFooterButtons()
        }

        fun onClickPlayButton() {
            viewModel.isContinuousPlay = true
            // Unlike playFromFirst, this resumes continuous play from the currently selected
            // phrase.
            viewModel.setSpeechStatus(viewModel.speakingIndex, false)
            playPhrase(viewModel.speechWaveNetRequest(viewModel.speakingIndex))
            setupFooterButtons()
        }

        fun onClickPauseButton() {
            // Passing true here makes the playPhrase guard refuse to continue the chain from the
            // completion callback.
            viewModel.setSpeechStatus(viewModel.speakingIndex, true)
            pausePlaying()
            setupFooterButtons()
        }

        fun onClickPlayFromFirstButton() {
            playFromFirst()
        }

        fun onClickSpeakerButton(index: Int) {
            viewModel.isContinuousPlay = false
            // An out-of-range index is ignored, so stale taps after the phrase list changes play
            // nothing.
            if (viewModel.getPhrases().indices.contains(index)) {
                viewModel.speakingIndex = index
                viewModel.updateCurrentSpeakingPhraseIndex()
                playPhrase(viewModel.speechWaveNetRequest(index))
            }
        }
    }
}
