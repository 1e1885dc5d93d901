/*
 * Runs a turn-based conversation lesson in which on-screen buddies and the user take turns with
 * phrases, each spoken through TTS. Once the TTS engine is ready and the view model holds both the
 * lesson and its buddies, the views are built and next() chooses a user or buddy turn, until the
 * view model reports the end. Each turn is a list of closures in turnActionSequenceList, walked by
 * turnActionSequenceIndex. Most steps call executeNextSequence() from their own completion
 * callback; others stop and wait for a Next tap or an STT result. When the lesson ends, the
 * grading results and measured duration are posted as a log, and a result view is laid over the
 * screen. Background music is paused and resumed around recognition, TTS and voice playback, gated
 * by a data store setting.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import apparray.edison_android_renewal.databinding.FragmentLessonConversationOldBinding

import java.lang.ref.WeakReference

import jp.bravino.core.ui.sound.EdisonBgmPlayer
import jp.bravino.data.setting.source.datastore.backgroundMusicSetting
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalytics
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalyticsAction
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalyticsCategory
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDImageUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDTextToSpeechService
import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.Navigator
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.getMethodName
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.playMediaPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.sentenceToWordsWithFullSentence
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.fragment.EDCommonFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDTtsManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDBuddyAnimationService
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDBuddyAnimationType
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDLessonCommonUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDMicButtonManagerPermissionInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDSoundEffectUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDSttUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtilityDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonDataStore
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultDetailViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.EDLessonConversationTimelineFragmentDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimeLineUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineFragment
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.MotionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.SoundEffectWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.TurnType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities.EvaluationSoundUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyMessageInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonModeType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationDurationTimer
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationHeaderViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity
import jp.bravino.ui.trophy.TrophyActivity
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Serves as the delegate for the mic package, the message views, the voice recorder, the timeline
 * fragment, the result view and the user input view, so taps and playback events from those views
 * come back into the turn flow here.
 */
class LessonConversationFragment : EDCommonFragment(), EDMicButtonManagerPermissionInterface,
    LessonConversationMicPackageViewInterface, LessonConversationBuddyMessageInterface,
    LessonConversationUserMessageInterface, LessonConversationResultDetailViewInterface,
    EDVoiceRecordUtilityDelegate, EDLessonConversationTimelineFragmentDelegate,
    LessonConversationResultViewInterface, LessonConversationUserInputViewDelegate {

    /**
     * Read lazily from the arguments written by newInstance; it falls back to 0 when there are no
     * arguments, and Bundle.getLong also returns 0 for a missing key.
     */
    internal val lessonId: Long by lazy {
        arguments?.getLong(ARGUMENT_KEY_CONVERSATION_LESSON_ID) ?: 0
    }

    /**
     * A value of 0 stands for no curriculum; curriculumIdOrNull turns it into null for the log
     * request.
     */
    private val curriculumId: Long by lazy {
        arguments?.getLong(ARGUMENT_KEY_CONVERSATION_CURRICULUM_ID) ?: 0
    }

    /**
     * Index of the step now running in turnActionSequenceList; it is reset to 0 when each turn
     * starts and raised by executeNextSequence.
     */
    private var turnActionSequenceIndex: Int = 0

    /**
     * Obtained through viewModels, so the same instance is kept across view recreation; its
     * didStartLesson flag is what stops startLesson from running the turn flow a second time.
     */
    internal val viewModel: LessonConversationViewModel by viewModels {
        lessonConversationViewModel(LessonModeType.CONVERSATION_MODE)
    }

    /**
     * Steps of the current turn in run order; setupUserSequence and setupBuddySequence each
     * replace it with a new list.
     */
    private var turnActionSequenceList: MutableList<() -> Unit> = mutableListOf()
    private var soundEffectUtility = EDSoundEffectUtility()

    lateinit var binding: FragmentLessonConversationOldBinding
    lateinit var headerViewModel: LessonConversationHeaderViewModel

    var bgmPlayer = EdisonBgmPlayer()
    /**
     * Mirrors the data store's background music setting. While it is false,
     * startPlayingBackgroundMusic returns at once, so the many resume points cannot restart music
     * the user has turned off.
     */
    private var isBackgroundMusicOn = true
    /**
     * Counts lesson time only while the fragment is resumed: it is started in onResume and
     * startLesson, and paused in onPause. finishMeasuringDuration gives the seconds sent with the
     * log.
     */
    private var lessonDurationTimer: LessonConversationDurationTimer? =
        LessonConversationDurationTimer()

    /**
     * The recorder holds this fragment only through a WeakReference; it uses it to report the
     * start and end of voice playback.
     */
    val voiceRecordUtility: EDVoiceRecordUtility = EDVoiceRecordUtility().apply {
        delegateReference = WeakReference(this@LessonConversationFragment)
    }

    lateinit var navigator: Navigator

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Voice files left on disk are deleted on attach and again on detach, so recordings from
        // an earlier lesson are cleared before this one records.
        EDVoiceRecordUtility.deleteFiles(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentLessonConversationOldBinding.inflate(inflater, container, false)

        // Registers screen-view analytics for this screen under the name "LessonConversation".
        installScreenViewedAnalyticsObserver(
            "LessonConversation",
            className,
            screenViewedAnalyticsTracker()
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // collectLatest reacts to every change of the setting while the view lifecycle scope is
        // active. If the context or data store is null, the block ends at once and
        // isBackgroundMusicOn keeps its default of true.
        lifecycleScope.launch {
            context?.edisonDataStore?.backgroundMusicSetting()?.collectLatest { isEnabled ->
                isBackgroundMusicOn = isEnabled
                if (isEnabled) {
                    startPlayingBackgroundMusic()
                } else {
                    stopPlayingBackgroundMusic()
                }
            }
        }

        lifecycleScope.launch {
        }

        navigator = Navigator(activity)

        // The fetch starts before TTS is set up. The observers added later read LiveData, so the
        // order in which the lesson data and the TTS callback arrive does not matter.
        viewModel.fetchConversation(lessonId)

        // Observers are attached only after the TTS engine calls back, so the lesson cannot start
        // before speech is available. If AppContext.context is null, initializeTTS returns without
        // calling back and no observers are attached.
        initializeTTS {
            setObserver()
        }
    }

    /**
     * The inner observer is registered again each time lessonWithBuddies emits, and it runs only
     * when both values are non-null. Repeated emissions can rebuild the views, but startLesson's
     * didStartLesson check keeps the turn flow from restarting.
     */
    private fun setObserver() {
        viewModel.lessonWithBuddies.observe(viewLifecycleOwner) { buddies ->
            viewModel.lessonConversationResponse.observe(viewLifecycleOwner) { response ->
                if (buddies == null || response == null) return@observe

                initHeaderViewModel()
                initViews {
                    startLesson()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val micPackageView: LessonConversationMicPackageView = binding.micPackageView
        // Assigning the current state back to the property runs the view's state setter again with
        // the same value.
        micPackageView.state = binding.micPackageView.state

        // On the first start this does nothing, because startPlayingBackgroundMusic returns until
        // startLesson has set didStartLesson.
        startPlayingBackgroundMusic()
    }

    override fun onStop() {
        super.onStop()

        // Stops every audio source while the screen is hidden. A recognition still in progress is
        // cancelled instead of being allowed to finish.
        stopPlayingBackgroundMusic()
        EDTtsManager.stopPlaying()
        voiceRecordUtility.stopPlaying()

        if (binding.micPackageView.binding.micButton.manager.isRecognizing) {
            binding.micPackageView.binding.micButton.manager.cancelRecognition()
        }
    }

    override fun onResume() {
        super.onResume()
        lessonDurationTimer?.startMeasuringDuration()
    }

    override fun onPause() {
        super.onPause()
        lessonDurationTimer?.pauseMeasuringDuration()
    }

    override fun onDetach() {
        super.onDetach()

        // After super.onDetach the fragment no longer has a context, so the application-wide
        // AppContext is used for the file cleanup.
        val context: Context = AppContext.context ?: return
        EDVoiceRecordUtility.deleteFiles(context)
    }

    override fun onDestroy() {
        super.onDestroy()

        // TTS and the music player are released only when the fragment itself is destroyed, not
        // when its view is, so both outlive view recreation.
        EDTextToSpeechService.releaseTTS()
        bgmPlayer.release()
    }

    fun initHeaderViewModel() {
        headerViewModel = LessonConversationHeaderViewModel()
    }

    /**
     * Configures the header, buddy, message and mic views from the current view model state, then
     * calls callback synchronously. The early return skips the callback, which means the lesson is
     * not started.
     */
    fun initViews(callback: () -> Unit) {
        // Setup BackgroundImage view
        if (binding.conversationBgImageView == null) {
            return
        }

        // A missing background image URL becomes an empty name before it is turned into a full
        // URL.
        val bgImgUrl =
            AmazonS3.backgroundFullImageUrl(viewModel.lessonConversationResponse.value?.bgImgUrl
                ?: "")
        EDImageUtility.loadImage(bgImgUrl, binding.conversationBgImageView)

        binding.headerView.setViewModel(headerViewModel)
        binding.headerView.setClickHandler(OnClickHandler())
        // The header is sized by the number of user turns; showSttEvaluation later advances its
        // progress once per graded user turn.
        binding.headerView.setup(viewModel.userTurnCount)

        setupBuddyView()
        setupBuddyMessageView()
        setupUserMessageView()

        // Microphone button (MicPackage)
        binding.micPackageView.setPermissionDelegate(this)
        // The mic package view reports taps and STT events through the
        // LessonConversationMicPackageViewInterface overrides further down, reaching this fragment
        // only through a weak reference.
        binding.micPackageView.delegateReference = WeakReference(this)
        this.activity?.let {
            binding.micPackageView.setActivityReference(it)
        }

        callback()
    }

    /**
     * Returns silently when there is no current phrase; the phrase's motion type decides whether
     * the container is laid out for an IN motion.
     */
    private fun setupBuddyView() {
        val context = AppContext.context ?: return
        val phrase = viewModel.currentPhrase ?: return
        val phraseBuddies = viewModel.buddyViewModels
        val inMotion = phrase.motionType == MotionType.IN

        binding.buddyContainerView.setup(context, phraseBuddies, inMotion)

        firstTurnBuddiesWaitingAnimation()
    }

    /**
     * Starts the waiting animation for each buddy placed by the current phrase, using the current
     * speaker's name_id for every buddy. The return statements inside forEach leave the whole
     * function, so the first buddy with no view, or a missing emotion, ends the loop.
     */
    private fun firstTurnBuddiesWaitingAnimation() {
        viewModel.currentPhrase?.buddyPositions?.forEach { buddyPosition ->
            val buddyNameId = viewModel.currentPhraseBuddy?.name_id ?: ""
            val emotion = viewModel.currentPhrase?.emotionString ?: return
            val buddyId = buddyPosition.id
            val buddyView = binding.buddyContainerView.getBuddyView(buddyId) ?: return
            val buddyImage = buddyPosition.dress
            val buddyImageView = buddyView.binding.buddyImageView

            EDBuddyAnimationService.startBuddyAnimation(
                buddyNameId,
                emotion,
                buddyImage,
                buddyImageView,
                EDBuddyAnimationType.WAITING
            )
        }
    }

    /**
     * Called again at the start of every buddy turn, so the message is reset to STEP_1_HIDDEN each
     * time, unless the always-show setting switches it to STEP_3_EN_JA.
     */
    private fun setupBuddyMessageView() {
        binding.buddyMessageView.setViewModel(viewModel.buddyMessageViewModel)
        binding.buddyMessageView.setDelegate(this)
        binding.buddyMessageView.setup(EDConstants.StepType.STEP_1_HIDDEN)

        val context = AppContext.context ?: return

        if (EdisonPreferenceHelper.readAlwaysShowAiMessageSetting(context)) {
            binding.buddyMessageView.setup(EDConstants.StepType.STEP_3_EN_JA)
        }
    }

    private fun setupUserMessageView() {
        binding.userMessageView.setViewModel(viewModel.userMessageViewModel)
        binding.userMessageView.setDelegate(this)
        binding.userMessageTranparentView.setDelegate(this)
    }

    /**
     * Enables or disables the speaker buttons on all three message views together, so no phrase
     * can be replayed while audio or recognition is running.
     */
    private fun setupSpeakerButtons(enabled: Boolean) {
        binding.buddyMessageView?.binding?.speakerButtonView?.setupEnabled(enabled)
        binding.userMessageView?.binding?.speakerButtonView?.setupEnabled(enabled)
        binding.userMessageTranparentView?.binding?.speakerButtonView?.setupEnabled(enabled)
    }

    //// Lesson

    fun startLesson() {
        // Guards against a second start when the observers in setObserver fire again; the flag
        // lives in the view model.
        if (viewModel.didStartLesson) return
        viewModel.didStartLesson = true

        lessonDurationTimer?.startMeasuringDuration()

        // Each new BGM name from the view model starts that track by name; before this point the
        // player only resumes whatever it has loaded.
        viewModel.bgmUrl.observe(viewLifecycleOwner) {
            startPlayingBackgroundMusic(it)
        }
        next()
    }

    /**
     * The central dispatcher, called once from startLesson and after every turn through
     * goToNextTurn. The mic is disabled first and stays that way until a step sets it to MIC or
     * NEXT.
     */
    private fun next() {
        if (binding.micPackageView == null) {
            return
        }

        binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE

        if (viewModel.isEnd) {
            Timber.d("Conversation has finished.")

            val lessonId = lessonId
            // One grading response per entry of gradingDic goes into the log request; the duration
            // falls back to 0 when there is no timer.
            val results = viewModel.gradingDic.values.toList()
            val curriculumId = curriculumIdOrNull()
            val durationSeconds = lessonDurationTimer?.finishMeasuringDuration() ?: 0

            val conversationLogRequest =
                EDLessonConversationLogRequest(
                    lessonId,
                    results,
                    durationSeconds,
                    ongoing_curriculum_id = curriculumId
                )

            // The result view is built only after the log response arrives on the main thread; on
            // a network error an alert is shown and the lesson stays on this screen.
            getConversationLog(conversationLogRequest) {
                showResult(it)
            }
            return
        }

        // A turn value other than USER or BUDDY starts no step, so the flow stops there.
        when (viewModel.currentTurn) {
            TurnType.USER -> userTurn()
            TurnType.BUDDY -> buddyTurn()
            else -> {}
        }
    }

    private fun goToNextTurn() {
        Timber.d(getMethodName())

        // next() reads the turn type and the end state from the view model after the count has
        // changed.
        viewModel.currentTurnCount = viewModel.currentTurnCount + 1
        next()
    }

    //// User Turn

    private fun userTurn() {
        setupUserTurn()
        setupUserSequence()
        startUserSequence()
    }

    private fun setupUserTurn() {
        // Hides the input, message and mic views until the sequence steps show them again.
        binding.userInputContainer.visibility = View.GONE
        binding.userMessageView.visibility = View.GONE
        binding.micPackageView.visibility = View.GONE
    }

    /**
     * Builds the user turn in order. For example, with soundEffectWhen END the steps are: show the
     * message and wait, send the STT text, play the sound effect, and wait for Next. With START
     * the sound effect comes first instead. The "show and wait" step never advances by itself;
     * sttDidFinished calls executeNextSequence once a transcription arrives.
     */
    private fun setupUserSequence() {
        turnActionSequenceList = mutableListOf()

        when (viewModel.soundEffectWhen) {
            SoundEffectWhen.START -> {
                turnActionSequenceList.add {
                    Timber.d("Userターン：スタート時にSEを鳴らす処理")
                    EDLessonCommonUtility.playSoundEffect(
                        viewModel.currentPhrase,
                        soundEffectUtility
                    ) { executeNextSequence() }
                }
            }
            SoundEffectWhen.CONT -> {
                // The CONT effect loops for a fixed 1500 ms, then the loop is stopped and the
                // sequence advances; the loop's own completion is ignored.
                turnActionSequenceList.add {
                    Timber.d("Userターン：ユーザーがマイクボタンをタップするまでSEを鳴らし続ける処理")
                    EDLessonCommonUtility.playSoundEffectLoop(
                        viewModel.currentPhrase,
                        soundEffectUtility
                    ) {}
                    Handler().postDelayed({
                        EDLessonCommonUtility.stopSoundEffectLoop(soundEffectUtility)
                        executeNextSequence()
                    }, 1500L)
                }
            }
            else -> {}
        }
        turnActionSequenceList.add {
            Timber.d("Userターン：ユーザーの読み上げるメッセージを表示し、マイクボタンタップを待機する処理")
            showUserMessageAndStandBy()
        }

        turnActionSequenceList.add {
            Timber.d("Userターン：stt完了後に、読み上げ内容をサーバーに送信し、評価を表示する処理")
            sendSttText { executeNextSequence() }
        }

        if (viewModel.soundEffectWhen == SoundEffectWhen.END) {
            turnActionSequenceList.add {
                Timber.d("Userターン：ユーザーターンの最後にSEを再生する処理")
                EDLessonCommonUtility.playSoundEffect(
                    viewModel.currentPhrase,
                    soundEffectUtility
                ) { executeNextSequence() }
            }
        }

        turnActionSequenceList.add {
            Timber.d("Userターン：ターンの最後にNextボタンを表示する処理")
            waitTappingNextTurnButton()
        }
    }

    private fun startUserSequence() {
        // Counted before the steps run, so showSttEvaluation can use count minus one as a
        // zero-based progress index. For example, the first user turn makes the count 1, and the
        // header moves to progress 0.
        viewModel.currentTurnCountInUserTurns++

        turnActionSequenceIndex = 0
        turnActionSequenceList.firstOrNull()?.invoke()
    }

    private fun showUserMessageAndStandBy() {
        // Rebinding the user message view model here shows the phrase of the turn that is now
        // current.
        setupUserMessageView()

        binding.userMessageContainerView.visibility = View.VISIBLE
        binding.userMessageView.visibility = View.VISIBLE
        binding.userMessageTranparentView.visibility = View.GONE
        binding.micPackageView.visibility = View.VISIBLE
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.MIC

        val context = context ?: return

        // With the auto-start setting on, the mic button's own click handler is called, so
        // recognition begins exactly as if the user had tapped it.
        if (EdisonPreferenceHelper.readAutoStartSttSetting(context)) {
            binding.micPackageView.binding.micButton.binding.clickHandler?.tapMicButton(
                binding.micPackageView.binding.micButton
            )
        }
    }

    /**
     * Uploads the recording for the current phrase when the view model finds it needed, then posts
     * the grading request. GradingResultHandler runs showSttEvaluation with completion once
     * grading returns. If an exception is thrown, only an alert is shown and completion is never
     * called, so the sequence stays on this step.
     */
    private fun sendSttText(completion: () -> Unit): Job {
        return lifecycleScope.launch {
            try {
                val request = viewModel.gradingUserInputPayload()

                // The file is looked up by currentPhraseIdentifier, which is the same phrase id
                // string that playUserInput later passes to the recorder to replay it.
                viewModel.uploadAudioIfNeeded(
                    voiceRecordUtility.getVoiceRecordFile(
                        requireContext(),
                        currentPhraseIdentifier
                    ),
                    request.lesson_id,
                    LessonMode.CONVERSATION,
                    request.phrase_id
                )

                EDApiUtil.gradeConversation(
                    request,
                    requireContext(),
                    GradingResultHandler(this@LessonConversationFragment) { showSttEvaluation(completion) }
                )
            } catch (e: Exception) {
                Timber.e("#gradeConversation, Network error")
                e.printStackTrace()

                // Checked before requireActivity, which throws once the fragment is no longer
                // attached to an activity.
                if (!isAdded) return@launch

                requireActivity().showAlertDialog(
                    getString(jp.bravino.core.ui.R.string.error),
                    getString(jp.bravino.core.ui.R.string.network_error)
                )
            }
        }
    }

    /**
     * Any missing piece (grading, result, evaluation or input view model) makes this return
     * without calling completion, which halts the turn.
     */
    fun showSttEvaluation(completion: () -> Unit) {
        val response = viewModel.currentGrading ?: return
        val result = response.result ?: return
        val sttEvaluation = result.lessonEvaluation() ?: return
        val userInputViewModel = viewModel.userInputViewModel ?: return

        binding.userInputView.setup(userInputViewModel, this)

        // Shows the evaluation, then swaps the opaque user message for the transparent one so it
        // sits over the evaluation. The buddy message is hidden.
        binding.conversationEvaluationView.show(sttEvaluation)

        binding.userInputContainer.visibility = View.VISIBLE
        binding.buddyMessageView.visibility = View.GONE
        binding.userMessageView.visibility = View.GONE
        binding.userMessageTranparentView.visibility = View.VISIBLE
        binding.userMessageTranparentView.setViewModel(viewModel.userMessageViewModel)
        binding.headerView.changeProgress(viewModel.currentTurnCountInUserTurns - 1, true)

        EvaluationSoundUtility.playEvaluationSound(
            sttEvaluation,
            requireActivity()
        ) {}

        val context = context ?: return

        // With the repeat setting on, the target phrase is spoken through TTS before the sequence
        // advances; otherwise it advances at once.
        if (EdisonPreferenceHelper.readRepeatUserSpeechSetting(context)) {
            // Repeat the sentence, user has finished to speak.
            val phrase = viewModel.currentPhrase ?: return
            playUserPhrase(phrase) { completion() }
        } else {
            completion()
        }
    }

    /**
     * The last step of a user turn: the mic becomes a Next button, and tapNextButton moves on to
     * the next turn.
     */
    private fun waitTappingNextTurnButton() {
        if (binding.micPackageView == null) {
            return
        }

        binding.micPackageView.state = LessonConversationMicPackageView.STATE.NEXT
        binding.micPackageView.visibility = View.VISIBLE
    }

    //// Buddy Turn

    private fun buddyTurn() {
        setupBuddyMessageView()

        // INVISIBLE rather than GONE keeps the space of the user message container in the layout
        // while the buddy speaks.
        binding.userMessageContainerView.visibility = View.INVISIBLE
        binding.userInputContainer.visibility = View.GONE

        setupBuddySequence()
        startBuddySequence()
    }

    /**
     * Advances to the following step. Past the last step getOrNull gives null, so nothing runs;
     * for example, with 4 steps, index 3 becomes 4 and the call does nothing.
     */
    fun executeNextSequence() {
        turnActionSequenceIndex++

        turnActionSequenceList.getOrNull(turnActionSequenceIndex)?.invoke()
    }

    /**
     * Builds the buddy turn in this order: an optional opening sound effect, centring the speaker,
     * an extra pass-through step for IN motion, the speech, an optional closing sound effect, and
     * then the Next wait.
     */
    private fun setupBuddySequence() {
        turnActionSequenceList = mutableListOf()

        when (viewModel.soundEffectWhen) {
            SoundEffectWhen.START -> {
                turnActionSequenceList.add {
                    Timber.d("スタート時にSEを鳴らす処理")
                    EDLessonCommonUtility.playSoundEffect(
                        viewModel.currentPhrase,
                        soundEffectUtility
                    ) { executeNextSequence() }
                }
            }
            SoundEffectWhen.CONT -> {
                turnActionSequenceList.add {
                    Timber.d("スタート時にSEをなんども繰り返す処理")
                    EDLessonCommonUtility.playSoundEffectLoop(
                        viewModel.currentPhrase,
                        soundEffectUtility
                    ) {}
                    // In buddy turns the CONT effect loops for 4000 ms before it is stopped and
                    // the sequence moves on.
                    Handler().postDelayed({
                        EDLessonCommonUtility.stopSoundEffectLoop(soundEffectUtility)

                        executeNextSequence()
                    }, 4000L)
                }
            }
            else -> {}
        }
        turnActionSequenceList.add {
            Timber.d("真ん中のBuddyが話者になるようにアニメーション")
            binding.buddyContainerView.visibility = View.VISIBLE
            binding.buddyMessageView.visibility = View.VISIBLE

            // changeCenter animates the buddy given by motionBuddyId into the centre and advances
            // when the animation completes.
            val prevBuddyId = viewModel.motionBuddyId
            if (prevBuddyId != null) {
                val buddyViewModels = viewModel.buddyViewModels
                val isMotionIn = viewModel.currentPhrase?.motionType == MotionType.IN
                binding.buddyContainerView.changeCenter(
                    prevBuddyId,
                    buddyViewModels,
                    isMotionIn
                ) { executeNextSequence() }
            }
        }
        // The motion type is checked when the list is built, not when the steps run. For IN it
        // adds a step whose only effect is to pass control to the next one.
        val motion = viewModel.buddyMotionType
        if (motion == MotionType.IN) {

            turnActionSequenceList.add {
                executeNextSequence()
            }
        }

        turnActionSequenceList.add {
            // buddySpeech calls its completion only through playBuddyPhrase, so the sequence waits
            // for TTS to finish.
            buddySpeech { executeNextSequence() }
        }

        if (viewModel.soundEffectWhen == SoundEffectWhen.END) {
            turnActionSequenceList.add {
                Timber.d("Buddyが喋った後にSEを鳴らす")
                EDLessonCommonUtility.playSoundEffect(
                    viewModel.currentPhrase,
                    soundEffectUtility
                ) { executeNextSequence() }
            }
        }

        turnActionSequenceList.add {
            Timber.d("nextボタンを待機する処理")
            waitingForNextButtonTapBuddyTurn()
        }
    }

    private fun startBuddySequence() {
        turnActionSequenceIndex = 0
        turnActionSequenceList.firstOrNull()?.invoke()
    }

    private fun buddySpeech(completion: () -> Unit) {
        val phrase = viewModel.currentPhrase ?: return
        playBuddyPhrase(phrase, completion)
    }

    /**
     * When the next phrase belongs to the user, the turn advances without a Next tap. When the
     * next phrase is the buddy's, or there is no next phrase, the Next button is shown.
     */
    private fun waitingForNextButtonTapBuddyTurn() {
        val nextPhrase = viewModel.nextPhrase
        if (nextPhrase != null && nextPhrase.isUser) {
            goToNextTurn()
            return
        }

        binding.micPackageView.state = LessonConversationMicPackageView.STATE.NEXT
        binding.micPackageView.visibility = View.VISIBLE
    }

    //// TTS

    private fun initializeTTS(onInitializedTTS: () -> Unit) {
        // Without an application context, the callback is never called.
        val context = AppContext.context ?: return
        EDTextToSpeechService.initialize(context) { onInitializedTTS() }
    }

    /**
     * Saves the mic state and disables it along with the speaker buttons for the length of the
     * speech, then restores both before calling the caller's finish callback. For example, a mic
     * showing NEXT during a replay shows NEXT again afterwards.
     */
    private fun playTts(
        phrase: LessonPhrase,
        playWillStart: () -> Unit,
        playDidFinish: () -> Unit,
    ) {
        // STTボタンの状態を一旦保存
        val beforeSTTButtonStatus: LessonConversationMicPackageView.STATE =
            binding.micPackageView.state
        // 再生中は STT ボタンをタップ不能にする
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE
        setupSpeakerButtons(false)

        // 再生完了時の処理
        val playDidFinish = {
            setupSpeakerButtons(true) // スピーカーアイコンを有効化

            // STTボタンの状態を再生前に戻す
            binding.micPackageView?.state = beforeSTTButtonStatus

            playDidFinish()
        }

        // 再生
        EDTtsManager.playWaveNetSpeaks(
            phrase,
            viewModel.nameIdForTts(phrase),
            playWillStart,
            playDidFinish,
            playDidFinish
        )
    }

    /**
     * While the user phrase plays, both user speaker icons animate and playback of the user's own
     * recording is disabled; both are restored afterwards.
     */
    private fun playUserPhrase(phrase: LessonPhrase, playDidFinish: (() -> Unit)? = null) {
        playTts(
            phrase,
            {
                if (binding.userMessageView == null) {
                    return@playTts
                }

                setupSpeakerButtons(false)

                binding.userMessageView.binding.speakerButtonView.startAnimation()
                binding.userMessageTranparentView.binding.speakerButtonView.startAnimation()
                binding.userInputView.isUserInputPlaybackEnabled = false
            },
            {
                if (binding.userMessageView == null) {
                    return@playTts
                }

                binding.userMessageView?.binding?.speakerButtonView?.stopAnimation()
                binding.userMessageTranparentView?.binding?.speakerButtonView?.stopAnimation()
                binding.userInputView.isUserInputPlaybackEnabled = true
                setupSpeakerButtons(true)

                playDidFinish?.invoke()
            }
        )
    }

    /**
     * While the buddy phrase plays, the speaker buddy switches to its talking animation and every
     * other playback control is disabled; it returns to waiting when playback ends.
     */
    private fun playBuddyPhrase(phrase: LessonPhrase, playDidFinish: (() -> Unit)? = null) {
        playTts(
            phrase,
            {
                buddyAnimation(EDBuddyAnimationType.TALKING, phrase)

                binding.buddyMessageView.binding.speakerButtonView.startAnimation()
                binding.userMessageView.isSpeakButtonEnabled = false
                binding.userMessageTranparentView.isSpeakButtonEnabled = false
                binding.userInputView.isUserInputPlaybackEnabled = false
                setupSpeakerButtons(false)
            },
            {
                if (binding.buddyContainerView == null) {
                    return@playTts
                }

                buddyAnimation(EDBuddyAnimationType.WAITING, phrase)

                binding.buddyMessageView?.binding?.speakerButtonView?.stopAnimation()
                binding.userMessageView.isSpeakButtonEnabled = true
                binding.userMessageTranparentView.isSpeakButtonEnabled = true
                binding.userInputView.isUserInputPlaybackEnabled = true
                setupSpeakerButtons(true)

                playDidFinish?.invoke()
            }
        )
    }

    /**
     * The view and the dress are found by the phrase's buddyId. If there is no matching buddy view
     * or position, no animation is started.
     */
    private fun buddyAnimation(animationType: EDBuddyAnimationType, phrase: LessonPhrase) {
        if (binding.buddyContainerView == null) {
            return
        }

        val buddyNameId = viewModel.currentPhraseBuddy?.name_id ?: ""
        val buddyId = phrase.buddyId
        val emotion = phrase.emotionString
        val buddyView = binding?.buddyContainerView?.getBuddyView(buddyId) ?: return
        val buddyPosition = phrase.buddyPositions.firstOrNull { it.id == buddyId }
        val buddyImage = buddyPosition?.dress ?: return
        val buddyImageView = buddyView.binding.buddyImageView

        EDBuddyAnimationService.startBuddyAnimation(
            buddyNameId,
            emotion,
            buddyImage,
            buddyImageView,
            animationType
        )
    }

    /**
     * Replays started from a speaker button pass no finish callback, so they never advance the
     * sequence.
     */
    override fun tapBuddyPhraseSpeakerButton(phrase: LessonPhrase) {
        playBuddyPhrase(phrase)
    }

    override fun tapUserPhraseSpeakerButton(phrase: LessonPhrase) {
        playUserPhrase(phrase)
    }

    //// EDMicButtonManagerPermissionInterface
    override fun showMicPermissionAlert(completion: (Boolean) -> Unit) {
        showMicrophonePermissionAlert(completion)
    }

    //// LessonConversationMicPackageViewInterface

    override var currentPhraseIdentifier: String = ""
        get() = viewModel.currentPhrase?.id?.toString() ?: ""

    override var phrase: String? = null
        get() = viewModel.currentPhrase?.phraseEng

    /**
     * The words of the current English phrase, from sentenceToWordsWithFullSentence, are used as
     * recognition hints; with no phrase the list is empty.
     */
    override var hintWordList: List<String> = mutableListOf()
        get() = viewModel.currentPhrase?.phraseEng?.sentenceToWordsWithFullSentence()
            ?: listOf()

    override fun micDidAuthorized() {
    }

    override fun sttWillFinished() {
    }

    override fun sttDidStarted() {
        // Music and phrase replays are stopped so they do not mix with the microphone input.
        stopPlayingBackgroundMusic()
        setupSpeakerButtons(false)
    }

    override fun sttDidCanceled() {
        setupSpeakerButtons(true)
        startPlayingBackgroundMusic()
    }

    override fun sttDidFinished(inputTextList: ArrayList<String>?) {
        // Paired with pinStartTime in speakingDidStarted to time how long the user spoke.
        viewModel.sayTimeCounter.pinDurationTime()

        // マイクボタンを Disable にする
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE

        startPlayingBackgroundMusic()

        // With no transcriptions, the mic is enabled again so the user can retry, and the sequence
        // does not advance.
        if (inputTextList.isNullOrEmpty()) {
            binding.micPackageView.state = LessonConversationMicPackageView.STATE.MIC
            setupSpeakerButtons(true)
            return
        }

        // Out of the candidate transcriptions, EDSttUtility picks the one to keep by comparing
        // against the target phrase. Advancing then runs the step that sends it for grading.
        viewModel.userInputText =
            EDSttUtility.bestTranscription(viewModel.currentPhrase?.phraseEng
                ?: "", inputTextList)
        executeNextSequence()
    }

    /**
     * 次の問題へボタンがタップされたときの処理
     */
    override fun tapNextButton() {
        // Shared by the Next state at the end of user turns and of buddy turns.
        goToNextTurn()
    }

    override fun tapRewindButton() {
    }

    override fun speakingDidStarted() {
        viewModel.sayTimeCounter.pinStartTime()
    }

    /**
     * Does nothing before the lesson starts or while the setting is off. With no name it resumes
     * the loaded track; with a name it starts that track from its full URL at volume 0.75, and
     * does nothing if no URL can be built.
     */
    internal fun startPlayingBackgroundMusic(bgmName: String? = null) {
        if (!viewModel.didStartLesson) return

        if (!isBackgroundMusicOn) return

        if (bgmName == null) {
            bgmPlayer.playIfAvailable()
        } else {
            val fullBgmUrl = EDLessonCommonUtility.bgmFullUrl(bgmName) ?: return
            bgmPlayer.start(fullBgmUrl, 0.75f)
        }
    }

    private fun stopPlayingBackgroundMusic() {
        bgmPlayer.pauseIfAvailable()
    }

    /**
     * The request runs on the IO dispatcher. The response is handed back through a coroutine
     * launched on Main, and errors are shown on Main after checking that the fragment is still
     * added.
     */
    private fun getConversationLog(
        request: EDLessonConversationLogRequest,
        completion: ((response: EDLessonConversationLogResponse) -> Unit),
    ): Job {
        return lifecycleScope.launch(Dispatchers.IO) {
            try {
                EDApiUtil.fetchContentLessonConversationLog(
                    requireContext(),
                    request
                ) { response ->
                    launch(Dispatchers.Main) {
                        completion(response)
                    }
                }
            } catch (e: Exception) {
                Timber.e("#featchContetnLessonConversationLog, Network error")
                e.printStackTrace()

                launch(Dispatchers.Main) {
                    if (!isAdded) return@launch

                    requireActivity().showAlertDialog(
                        getString(jp.bravino.core.ui.R.string.error),
                        getString(jp.bravino.core.ui.R.string.network_error)
                    )
                }
            }
        }
    }

    /**
     * Stores the trophies from the response for tapOkButton, hides the lesson controls including
     * the header's close and review buttons, and reports completion to analytics.
     */
    private fun showResult(response: EDLessonConversationLogResponse) {
        this.viewModel.setTrophies(response.trophies)

        binding.headerView.binding.closeViewButton.visibility = View.GONE // Close button.
        binding.headerView.binding.timelineButton.visibility = View.GONE // Review button.
        binding.buddyMessageView.visibility = View.GONE
        binding.userInputContainer.visibility = View.GONE
        binding.userMessageContainerView.visibility = View.GONE
        binding.micPackageView.visibility = View.GONE

        // The result view fills the layout on its own backing, over the buddy container, whose
        // animations still run behind it.
        val resultView = LessonConversationResultView(requireContext())
        binding.baseLayout.addView(resultView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Builds one timeline entry per phrase, up to currentTurnCount, from the gradings and
        // buddies; the result view model is derived from these entries and the log response.
        val viewModels = LessonConversationTimeLineUtility.viewModels(
            requireContext(),
            viewModel.gradingDic,
            viewModel.lessonWithBuddies.value,
            phrases = viewModel.phrases,
            lessonId = lessonId,
            currentTurnCount = viewModel.currentTurnCount,
            modeType = LessonModeType.CONVERSATION_MODE
        )
        val lessonConversationResultViewModel =
            viewModel.resultViewModel(
                viewModels,
                response,
                LessonModeType.CONVERSATION_MODE
            )
        // The result view receives the buddy container, so its two callbacks can drive the talking
        // and waiting animations on the buddies behind it.
        resultView.setup(
            requireActivity(),
            this.binding.buddyContainerView,
            lessonConversationResultViewModel,
            { buddyAnimationResult(lessonConversationResultViewModel, EDBuddyAnimationType.TALKING) },
            { buddyAnimationResult(lessonConversationResultViewModel, EDBuddyAnimationType.WAITING) },
            this,
            this
        )

        EdisonAnalytics(requireContext()).sendEvent(
            EdisonAnalyticsCategory.CONVERSATION,
            EdisonAnalyticsAction.COMPLETED
        )
    }

    /**
     * Animates the buddy who speaks the final phrase; the emotion comes from the result view
     * model, not from the phrase.
     */
    private fun buddyAnimationResult(
        resultViewModel: LessonConversationResultViewModel,
        animationType: EDBuddyAnimationType,
    ) {
        if (binding.buddyContainerView == null) {
            return
        }

        val phrase = viewModel.phrases?.last() ?: return
        val buddyNameId = viewModel.currentPhraseBuddy?.name_id ?: ""

        val buddyId = phrase.buddyId
        val buddyView = binding?.buddyContainerView?.getBuddyView(buddyId) ?: return
        val buddyPosition = phrase.buddyPositions.firstOrNull { it.id == buddyId }
        val buddyImage = buddyPosition?.dress ?: return
        val emotion = resultViewModel.buddyEmotionType.rawValue
        val buddyImageView = buddyView.binding.buddyImageView

        EDBuddyAnimationService.startBuddyAnimation(
            buddyNameId,
            emotion,
            buddyImage,
            buddyImageView,
            animationType
        )
    }

    /**
     * Both paths finish the activity. When trophies were earned, TrophyActivity is started first.
     */
    override fun tapOkButton() {
        val trophyEntities = viewModel.trophyEntities
        if (trophyEntities.isEmpty()) {
            activity?.finish()
        } else {
            showTrophies(trophyEntities)
            activity?.finish()
        }
    }

    /**
     * For example, 0 becomes null, so the log is sent without a curriculum, while 7 stays 7.
     */
    private fun curriculumIdOrNull(): Long? {
        return if (curriculumId == 0L) null else curriculumId
    }

    private fun showTrophies(trophies: List<TrophyEntity>) {
        val context = context ?: return

        startActivity(
            TrophyActivity.newIntent(
                context,
                trophies
            )
        )
    }

    //// EDVoiceRecordUtilityDelegate

    override fun startPlayingVoiceRecord() {
        // Music pauses while a recorded voice plays and resumes when the recording finishes.
        stopPlayingBackgroundMusic()
    }

    override fun finishPlayingVoiceRecord() {
        startPlayingBackgroundMusic()
    }

    //// EDLessonConversationTimelineFragmentDelegate

    override fun startBgm() {
        startPlayingBackgroundMusic()
    }

    override fun stopBgm() {
        stopPlayingBackgroundMusic()
    }

    /**
     * Plays the user's recording for phraseId, the same id string it was stored under during the
     * user turn. Speak buttons and music stay off until playback ends. Both callbacks go through
     * runOnUiThread so the view changes happen on the main thread.
     */
    override fun playUserInput(
        phraseId: Int,
        elementView: LessonConversationUserInputView,
    ) {
        val activity = this.activity ?: return

        binding.buddyMessageView.isSpeakButtonEnabled = false
        binding.userMessageView.isSpeakButtonEnabled = false
        binding.userMessageTranparentView.isSpeakButtonEnabled = false
        stopPlayingBackgroundMusic()

        voiceRecordUtility.play(
            activity,
            phraseId.toString(),
            {
                activity.runOnUiThread {
                    elementView.setUserInputPlayButtonState(true)
                }
            },
            {
                activity.runOnUiThread {
                    elementView.setUserInputPlayButtonState(false)
                    binding.buddyMessageView.isSpeakButtonEnabled = true
                    binding.userMessageView.isSpeakButtonEnabled = true
                    binding.userMessageTranparentView.isSpeakButtonEnabled = true
                    startPlayingBackgroundMusic()
                }
            }
        )
    }

    /**
     * Stops playback at once and restores the speak buttons and music, without waiting for the
     * recorder's own finish callback.
     */
    override fun stopUserInput(
        phraseId: Int,
        elementView: LessonConversationUserInputView,
    ) {
        voiceRecordUtility.stopPlaying()
        elementView.setUserInputPlayButtonState(false)

        binding.buddyMessageView.isSpeakButtonEnabled = true
        binding.userMessageView.isSpeakButtonEnabled = true
        binding.userMessageTranparentView.isSpeakButtonEnabled = true
        startPlayingBackgroundMusic()
    }

    //// Inner class

    inner class OnClickHandler : LessonConversationHeaderView.OnClickHandler() {

        /**
         * Plays a tap sound and asks for confirmation; the activity finishes only if the user
         * confirms.
         */
        override fun onClickCloseButton(view: View) {
            val activity = this@LessonConversationFragment.activity ?: return

            activity.playMediaPlayer(activity, "tap_back.mp3")

            val message =
                activity.getString(apparray.edison_android_renewal.R.string.stop_conversation)

            activity.showAlertDialog(
                "",
                message,
                { activity.finish() },
                true
            )
        }

        /**
         * Stops TTS and user-input playback, then adds the timeline fragment on top of
         * content_layout with the current gradings and turn count. It is added without replacing
         * this fragment and is not put on the back stack.
         */
        override fun onClickTimelineButton(view: View) {
            EDTtsManager.stopPlaying()

            binding.userInputView.stopPlayingUserInput()

            val lessonConversationResponse =
                this@LessonConversationFragment.viewModel.lessonConversationResponse.value
            val lessonConversationGrading: Map<Int, EDLessonConversationGradingResponse> =
                this@LessonConversationFragment.viewModel.gradingDic
            val turnCount = this@LessonConversationFragment.viewModel.currentTurnCount

            val fm = this@LessonConversationFragment.fragmentManager
            if (fm != null) {
                val ft = fm.beginTransaction()
                val fragment: Fragment =
                    LessonConversationTimelineFragment.newInstance(
                        lessonId = lessonId,
                        responses = lessonConversationResponse,
                        gradingDic = lessonConversationGrading,
                        currentTurnCount = turnCount,
                        lessonWithBuddies = this@LessonConversationFragment.viewModel.lessonWithBuddies.value,
                        modeType = LessonModeType.CONVERSATION_MODE.rawValue
                    ).also {
                        // The timeline reaches this fragment only through a weak reference, for
                        // the music and playback callbacks above.
                        it.delegateReference = WeakReference(this@LessonConversationFragment)
                    }

                ft.add(apparray.edison_android_renewal.R.id.content_layout, fragment)
                ft.commit()
            }
        }
    }

    private fun debugResultButtonClick(view: View) {
        debugGoToResult()
    }

    private fun debugSkipTtsClick(view: View) {
        EDTtsManager.stopPlaying()
    }

    private fun debugSkipSttClick(view: View) {
        // Sets the English phrase as the recognised text and advances as if recognition had
        // returned it.
        viewModel.userInputText = viewModel.currentPhrase?.phraseEnglish ?: ""
        executeNextSequence()
    }

    private fun debugGoToResult(): Job {
        return GlobalScope.launch(Dispatchers.Main) {
        }
    }

    private fun setupDebugSkipSttButton(enabled: Boolean) {
    }

    private fun setupDebugSkipTtsButton(enabled: Boolean) {
    }

    private fun showDebugResultButton() {
    }

    private fun updateDebugSttInfo() {
    }

    //// Companion

    companion object {
        const val REQUEST_CODE_RECORD_AUDIO_PERMISSION = 101

        private const val ARGUMENT_KEY_CONVERSATION_LESSON_ID = "conversation_lesson_id"
        private const val ARGUMENT_KEY_CONVERSATION_CURRICULUM_ID = "conversation_curriculum_id"

        /**
         * Stores both ids as longs under the keys read by the lazy properties, and sets isOnTopBgm
         * to false on the new instance.
         */
        fun newInstance(
            lessonId: Long,
            curriculumId: Long,
        ): LessonConversationFragment {
            val arguments = Bundle().apply {
                putLong(ARGUMENT_KEY_CONVERSATION_LESSON_ID, lessonId)
                putLong(ARGUMENT_KEY_CONVERSATION_CURRICULUM_ID, curriculumId)
            }

            return LessonConversationFragment().apply {
                this.arguments = arguments
                this.isOnTopBgm = false
            }
        }
    }
}
