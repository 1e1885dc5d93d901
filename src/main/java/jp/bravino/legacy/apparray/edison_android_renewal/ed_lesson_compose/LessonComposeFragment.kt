/*
 * Runs one compose lesson screen. Once text-to-speech is ready, it fetches the lesson and waits
 * for both the buddies and the conversation response. It then builds the views and alternates user
 * and buddy turns until the view model reports the end, and finally posts a log and shows the
 * result view. Each turn is an ordered list of lambdas in turnActionSequenceList, started at index
 * 0. Every later step runs only when a step's media callback, an STT callback or a tap calls
 * executeNextSequence, so the list and its index are shared state that each new turn replaces.
 * Music, TTS, recording and the duration timer follow the fragment lifecycle, and music plays only
 * after the lesson has started and while the stored setting is on.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentEdlessonComposeBinding
import java.lang.ref.WeakReference
import jp.bravino.core.ui.R as UiR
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
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDBuddyAnimationService
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDBuddyAnimationType
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDLessonCommonUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDMicButtonManagerPermissionInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDSoundEffectUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDSttUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtilityDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonDataStore
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.lessonConversationViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultDetailViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.EDLessonConversationTimelineFragmentDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimeLineUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineFragment
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.ConversationTurnType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.MotionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.SoundEffectWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.TurnType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities.EdisonKeyPhraseMatchingUtil
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities.EvaluationSoundUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities.UserInputEvaluationStep
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyMessageInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView.STATE
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonModeType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationDurationTimer
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationHeaderViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity
import jp.bravino.ui.trophy.TrophyActivity
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

private const val SCREEN_NAME = "LessonCompose"

/**
 * Implements the mic, message, recording, timeline, result and user-input callback interfaces
 * itself, so the views wired up in initViews, showResult and the timeline all call back into this
 * fragment.
 */
class LessonComposeFragment : EDCommonFragment(), EDMicButtonManagerPermissionInterface,
    LessonConversationMicPackageViewInterface, LessonConversationBuddyMessageInterface,
    LessonConversationUserMessageInterface, LessonConversationResultDetailViewInterface,
    EDVoiceRecordUtilityDelegate, EDLessonConversationTimelineFragmentDelegate,
    LessonConversationResultViewInterface, LessonConversationUserInputViewDelegate {
    /**
     * Assigned in onCreateView. Any earlier access throws because the property is lateinit, and
     * every turn step reads views through it.
     */
    internal lateinit var binding: FragmentEdlessonComposeBinding
    /**
     * Created by initHeaderViewModel just before initViews hands it to the header view, so reading
     * it before both observed values arrive throws.
     */
    lateinit var headerViewModel: LessonConversationHeaderViewModel
    /**
     * Read once from the arguments. It falls back to 0 when there are no arguments, because
     * Bundle.getLong returns 0 for a missing key.
     */
    internal val lessonId by lazy { arguments?.getLong(LESSON_ID_KEY) ?: 0L }
    private val curriculumId by lazy { arguments?.getLong(CURRICULUM_ID_KEY) ?: 0L }
    /**
     * Maps the 0 default to null, so the log request carries no ongoing curriculum when none was
     * passed to newInstance.
     */
    private val curriculumIdOrNull
        get() = if (curriculumId == 0L) null else curriculumId
    /**
     * Fragment-scoped view model built in compose mode. It holds the lesson progress that the turn
     * logic reads and writes: current turn, phrases, gradings and the started flag.
     */
    internal val viewModel by viewModels<LessonConversationViewModel> {
        lessonConversationViewModel(LessonModeType.COMPOSE_MODE
        )
    }
    /**
     * Steps of the current turn, run in list order. Each step must call executeNextSequence,
     * either directly or from a callback, before the next one runs; otherwise the turn waits for a
     * tap or an STT result.
     */
    private var turnActionSequenceList: MutableList<() -> Unit> = mutableListOf()
    /**
     * Index of the step now running. It is reset to 0 when a turn starts and raised by
     * executeNextSequence; once it passes the end, getOrNull yields null and nothing runs.
     */
    private var turnActionSequenceIndex = 0
    private var soundEffectUtility = EDSoundEffectUtility()
    internal val bgmPlayer: EdisonBgmPlayer = EdisonBgmPlayer()
    /**
     * Mirrors the stored music setting collected in onViewCreated. It stays true until the first
     * value arrives.
     */
    private var isBackgroundMusicOn = true
    /**
     * Timer that starts in startLesson and onResume, pauses in onPause, and is finished when the
     * end-of-lesson log request is built.
     */
    private var lessonDurationTimer: LessonConversationDurationTimer? =
        LessonConversationDurationTimer()
    lateinit var navigator: Navigator

    /**
     * The backing field is never read. The getter splits the current phrase's English text into
     * hint words, or returns an empty list when there is no phrase.
     */
    override var hintWordList: List<String> = listOf()
        get() =
            viewModel.currentPhrase?.phraseEng?.sentenceToWordsWithFullSentence() ?: listOf()

    /**
     * The getter returns the current phrase id as text, or an empty string when there is no
     * phrase. This value also names the recording file that is uploaded for grading.
     */
    override var currentPhraseIdentifier = ""
        get() =
            viewModel.currentPhrase?.id?.toString().orEmpty()

    /**
     * The getter returns the current phrase's English text, or null when no phrase is current.
     */
    override var phrase: String? = null
        get() = viewModel.currentPhrase?.phraseEng

    // VoiceRecord
    internal val voiceRecordUtility = EDVoiceRecordUtility().apply {
        // Held through a WeakReference, so the utility's reference does not keep this fragment
        // reachable; recording callbacks reach the fragment through it.
        delegateReference = WeakReference(this@LessonComposeFragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Deletes the files kept by EDVoiceRecordUtility before this screen records anything.
        EDVoiceRecordUtility.deleteFiles(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEdlessonComposeBinding.inflate(inflater, container, false)
        installScreenViewedAnalyticsObserver(
            "LessonCompose",
            className,
            screenViewedAnalyticsTracker(),
        )

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collects the stored music setting while the fragment's lifecycle is active, and
        // collectLatest drops an unfinished handler when a newer value arrives. Turning music on
        // takes effect only after the lesson starts, because startPlayingBackgroundMusic checks
        // didStartLesson.
        lifecycleScope.launch {
            context?.edisonDataStore?.backgroundMusicSetting()?.collectLatest {
                isBackgroundMusicOn = it
                if (it) {
                    startPlayingBackgroundMusic()
                } else {
                    stopPlayingBackgroundMusic()
                }
            }
        }

        lifecycleScope.launch {
        }

        navigator = Navigator(activity)
        // Fetching and observing wait until TTS has initialised, so the first buddy line can be
        // spoken. If AppContext.context is null, initializeTTS returns and nothing is fetched.
        initializeTTS {
            viewModel.fetchCompose(lessonId)
            setObserver()
        }
    }

    /**
     * Observes the buddies and, inside that observer, the conversation response. Only when both
     * are non-null does it create the header view model, build the views and start the lesson.
     * Repeated notifications rebuild views, but startLesson's flag prevents a second start.
     */
    private fun setObserver() {
        viewModel.lessonWithBuddies.observe(viewLifecycleOwner) { buddies ->
            viewModel.lessonConversationResponse.observe(viewLifecycleOwner) { response ->
                if (buddies == null || response == null) {
                    return@observe
                }

                initHeaderViewModel()
                initViews {
                    startLesson()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Assigns the mic's current state back to itself, so its setter runs again when the screen
        // returns to the foreground.
        binding.micPackageView.state = binding.micPackageView.state
        startPlayingBackgroundMusic()
    }

    override fun onStop() {
        super.onStop()

        stopPlayingBackgroundMusic()

        EDTtsManager.stopPlaying()

        voiceRecordUtility.stopPlaying()

        // Cancels any recognition still running when the screen stops, so STT does not keep
        // listening in the background.
        if (binding.micPackageView.binding.micButton.manager.isRecognizing) {
            binding.micPackageView.binding.micButton.manager.cancelRecognition() // 録音を強制的にキャンセルする
        }
    }

    override fun onResume() {
        super.onResume()

        // Timing resumes whenever the screen is resumed and onPause pauses it, so time spent in
        // the background is left out of the reported duration.
        lessonDurationTimer?.startMeasuringDuration()
    }

    override fun onPause() {
        super.onPause()

        lessonDurationTimer?.pauseMeasuringDuration()
    }

    override fun onDetach() {
        super.onDetach()

        // Uses the application context because the fragment is already detached. If no application
        // context is set, the recording files are left in place.
        val context = AppContext.context ?: return
        EDVoiceRecordUtility.deleteFiles(context)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the TTS that initializeTTS set up; the music player is released with it.
        EDTextToSpeechService.releaseTTS()

        bgmPlayer.release()
    }

    /**
     * headerViewModelを初期化しておくメソッド
     */
    internal fun initHeaderViewModel() {
        headerViewModel = LessonConversationHeaderViewModel()
    }

    /**
     * Loads the background image, then wires the header, buddy, message and mic views to the view
     * model and to this fragment before running callback. It returns without calling callback when
     * the layout has no background image view.
     */
    internal fun initViews(callback: () -> Unit) {
        if (binding.conversationBgImageView == null) {
            return
        }

        val bgImgUrl = viewModel.lessonConversationResponse.value?.bgImgUrl ?: ""
        val url = AmazonS3.backgroundFullImageUrl(bgImgUrl)
        EDImageUtility.loadImage(url, binding.conversationBgImageView)
        binding.headerView.setViewModel(headerViewModel)
        binding.headerView.setClickHandler(OnClickHandler())
        // The header is sized by the number of user turns, matching the per-user-turn progress
        // index that showSttEvaluation sets.
        binding.headerView.setup(viewModel.userTurnCount)

        binding.micPackageView.rewindLimit = -1

        setupBuddyView()
        setupBuddyMessageView()
        setupUserMessageView()

        binding.micPackageView.setPermissionDelegate(this)
        // The mic view reports back to this fragment through the permission delegate and a weak
        // delegate reference.
        binding.micPackageView.delegateReference = WeakReference(this)
        activity?.let {
            binding.micPackageView.setActivityReference(it)
        }

        // Viewの初期化が終わったタイミングでcallback実行
        callback()
    }

    /**
     * Lays out the buddies, centring them when the current phrase's motion type is IN, then starts
     * their waiting animation. Without a context or a current phrase, nothing is set up.
     */
    private fun setupBuddyView() {
        val context = AppContext.context ?: return
        val currentPhrase = viewModel.currentPhrase ?: return
        val buddyViewModels = viewModel.buddyViewModels
        val isCenter = currentPhrase.motionType == MotionType.IN

        binding.buddyContainerView.setup(context, buddyViewModels, isCenter)

        firstTurnBuddiesWaitingAnimation()
    }

    /**
     * Starts the waiting animation for each buddy position of the current phrase. A position whose
     * id matches no lesson buddy uses the user's own gender name id. A missing emotion or buddy
     * view returns from the whole method, so later positions stay unanimated.
     */
    private fun firstTurnBuddiesWaitingAnimation() {
        val currentPhrase = viewModel.currentPhrase ?: return
        val buddyPositions = currentPhrase.buddyPositions ?: return

        for (buddyPosition in buddyPositions) {
            val nameId =
                viewModel.lessonWithBuddies.value?.buddies?.firstOrNull { buddyPosition.id == it.buddy.id.toInt() }?.buddy?.name_id
                    ?: EdisonUserManager.mySelf.genderType.nameId
            val emotionId = viewModel.currentPhrase?.emotionString ?: return
            val buddyView = binding.buddyContainerView.getBuddyView(buddyPosition.id) ?: return
            val dress = buddyPosition.dress
            val imageView = buddyView.binding.buddyImageView

            EDBuddyAnimationService.startBuddyAnimation(
                nameId,
                emotionId,
                dress,
                imageView,
                EDBuddyAnimationType.WAITING
            )
        }
    }

    /**
     * Shows the buddy message at STEP_1_HIDDEN, then switches to STEP_3_EN_JA when the always-show
     * setting is on. buddyTurn calls this at every buddy turn, so a changed setting applies from
     * the next turn.
     */
    private fun setupBuddyMessageView() {
        if (binding.buddyMessageView == null) {
            return
        }

        binding.buddyMessageView.setViewModel(viewModel.buddyMessageViewModel)
        binding.buddyMessageView.setDelegate(this)
        binding.buddyMessageView.setup(EDConstants.StepType.STEP_1_HIDDEN)

        val context = AppContext.context ?: return
        val isShowMeaning = EdisonPreferenceHelper.readAlwaysShowAiMessageSetting(context)
        if (isShowMeaning) {
            binding.buddyMessageView.setup(EDConstants.StepType.STEP_3_EN_JA)
        }
    }

    /**
     * Points the normal and the transparent user message views at the shared user message view
     * model, with this fragment as their delegate. showUserMessageAndStandBy calls it again at
     * each user turn.
     */
    private fun setupUserMessageView() {
        binding.userMessageView.setViewModel(viewModel.userMessageViewModel)
        this.let {
            binding.userMessageView.setDelegate(it)
            binding.userMessageTranparentView.setDelegate(it)
        }
    }

    /**
     * Enables or disables the speaker buttons on all three message views together. Playback and
     * STT call it to block replays while audio is running.
     */
    private fun setupSpeakerButtons(isEnabled: Boolean) {
        binding.buddyMessageView?.binding?.speakerButtonView?.setupEnabled(isEnabled)
        binding.userMessageView?.binding?.speakerButtonView?.setupEnabled(isEnabled)
        binding.userMessageTranparentView?.binding?.speakerButtonView?.setupEnabled(isEnabled)
    }

    /**
     * Runs at most once per view model. It sets didStartLesson, starts the timer, begins observing
     * the music name and enters the first turn. Both setObserver and micDidAuthorized call it, and
     * the flag keeps the second call from restarting the turns.
     */
    internal fun startLesson() {
        if (viewModel.didStartLesson) {
            return
        }

        viewModel.didStartLesson = true // 初回の開始のみ実行する処理
        lessonDurationTimer?.startMeasuringDuration() // レッスン時間の計測開始

        // Each emitted music name starts that track. The flag set above lets
        // startPlayingBackgroundMusic pass its started check.
        viewModel.bgmUrl.observe(viewLifecycleOwner) { bgmName ->
            startPlayingBackgroundMusic(bgmName)
        }

        next()
    }

    /**
     * Dispatches the current turn, disabling the mic first until a step re-enables it. At the end
     * it posts the log and shows the result. Otherwise it runs the user or buddy turn that
     * viewModel.currentTurn names, and any other value does nothing.
     */
    private fun next() {
        // Stops here once the fragment is no longer added, because every turn step uses its views
        // and context.
        if (!isAdded) return

        if (binding.micPackageView == null) return

        binding.micPackageView.state = STATE.DISABLE
        if (viewModel.isEnd) {
            // The request carries every grading collected so far, the finished duration (0 if
            // there is no timer) and the curriculum id or null. The result view appears only when
            // the request succeeds.
            getConversationLog(
                EDLessonConversationLogRequest(
                    lesson_id = lessonId,
                    phrases = viewModel.gradingDic.values.toList(),
                    duration = lessonDurationTimer?.finishMeasuringDuration() ?: 0,
                    ongoing_curriculum_id = curriculumIdOrNull,
                ),
            ) {
                showResult(it)
            }
        } else {
            val nextTurn =
                viewModel.currentTurn
            when (nextTurn) {
                TurnType.USER -> userTurn()
                TurnType.BUDDY -> buddyTurn()
                else -> Unit
            }
        }
    }

    /**
     * Adds one to the turn counter and dispatches the new turn. Its callers are tapNextButton
     * after an evaluation and the last step of a buddy turn.
     */
    private fun goToNextTurn() {
        Timber.d(getMethodName())

        viewModel.currentTurnCount += 1
        next()
    }

    /**
     * User "turn"
     * ・ListにActionを追加した順番に実行される。
     */
    private fun userTurn() {
        // Records the stage of the turn, so tapNextButton can tell a confirmation tap from the
        // end-of-turn tap.
        viewModel.currentConversationTurnType = ConversationTurnType.USER_SPEAK

        setupUserTurn()
        setupUserSequence()
        startUserSequence()
    }

    /**
     * Hides the input, message and mic views until the sequence steps show them again.
     */
    private fun setupUserTurn() {
        binding.userInputContainer.visibility = View.GONE
        binding.userMessageView.visibility = View.GONE
        binding.micPackageView.visibility = View.GONE
    }

    /**
     * Builds the user turn in this order. First comes an optional start sound effect, played once
     * or looped for 1.5 s. Then the phrase is shown and the turn waits for the mic, the STT text
     * is sent for grading, an optional end sound effect plays, and the Next button appears. The
     * mic-wait step never advances by itself; sttDidFinished advances it.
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
                    ) {
                        executeNextSequence()
                    }
                }
            }
            SoundEffectWhen.CONT -> {
                turnActionSequenceList.add {
                    Timber.d("Userターン：ユーザーがマイクボタンをタップするまでSEを鳴らし続ける処理")
                    EDLessonCommonUtility.playSoundEffectLoop(
                        viewModel.currentPhrase,
                        soundEffectUtility
                    ) {}

                    // After 1000 * 1 + 500 = 1500 ms, stops the loop and moves the sequence on.
                    // The loop's own completion callback is empty.
                    Handler().postDelayed({
                        EDLessonCommonUtility.stopSoundEffectLoop(soundEffectUtility)
                        executeNextSequence()
                    }, 1000 * 1 + 500)
                }
            }
            else -> Unit
        }
        // Ends by waiting for speech. When STT returns text, sttDidFinished calls
        // executeNextSequence to reach the grading step.
        turnActionSequenceList.add {
            Timber.d("Userターン：ユーザーの読み上げるメッセージを表示し、マイクボタンタップを待機する処理")
            showUserMessageAndStandBy()
        }
        // Grading ends by showing the confirmation view, which does not advance. A Next tap in
        // USER_INPUT_CONFIRMATION runs showSttEvaluation and then executeNextSequence.
        turnActionSequenceList.add {
            Timber.d("Userターン：stt完了後に、読み上げ内容をサーバーに送信し、評価を表示する処理")
            sendSttText(callback = {
                showUserInput()
            })
        }
        if (viewModel.soundEffectWhen == SoundEffectWhen.END) {
            turnActionSequenceList.add {
                Timber.d("Userターン：ユーザーターンの最後にSEを再生する処理")
                EDLessonCommonUtility.playSoundEffect(
                    viewModel.currentPhrase,
                    soundEffectUtility
                ) {
                    executeNextSequence()
                }
            }
        }
        // Last step. By now the stage is USER_INPUT_EVALUATION, so a Next tap reaches the else
        // branch of tapNextButton and moves to the next turn.
        turnActionSequenceList.add {
            Timber.d("Userターン：ターンの最後にNextボタンを表示する処理")
            waitTappingNextTurnButton()
        }
    }

    /**
     * Counts the user turn before running step 0. tapRewindButton subtracts one first, so a
     * retried phrase is counted only once; for example, 2 becomes 1 on rewind and then 2 again
     * here.
     */
    private fun startUserSequence() {
        viewModel.currentTurnCountInUserTurns += 1
        turnActionSequenceIndex = 0
        turnActionSequenceList.getOrNull(turnActionSequenceIndex)?.invoke()
    }

    /**
     * Shows the user's phrase with the mic in MIC state. When the auto-start STT setting is on, it
     * taps the mic button in code through its click handler. Without a context it stops after
     * showing the mic.
     */
    private fun showUserMessageAndStandBy() {
        setupUserMessageView()
        binding.userMessageContainerView.visibility = View.VISIBLE
        binding.userMessageView.visibility = View.VISIBLE
        binding.userMessageTranparentView.visibility = View.GONE
        binding.micPackageView.visibility = View.VISIBLE
        binding.micPackageView.state = STATE.MIC

        val context = context ?: return
        val autoStartSrr = EdisonPreferenceHelper.readAutoStartSttSetting(context)

        if (!autoStartSrr) {
            return
        }

        binding.micPackageView.binding.micButton.binding.clickHandler?.tapMicButton(binding.micPackageView.binding.micButton)
    }

    /**
     * In the confirmation stage, a tap shows the evaluation and then advances the user sequence.
     * In any other stage it moves to the next turn.
     */
    override fun tapNextButton() {
        when (viewModel.currentConversationTurnType) {
            ConversationTurnType.USER_INPUT_CONFIRMATION -> {
                showSttEvaluation {
                    executeNextSequence()
                }
            }
            else -> {
                goToNextTurn()
            }
        }
    }

    /**
     * Confirm
     * ・認識した文章を表示
     * ・巻き戻しボタン表示
     */
    internal fun showUserInput() {
        // Switches to the confirmation stage and shows the recognised text. The text highlighted
        // for the CONFIRM step is used when it is non-null; otherwise the view model's
        // userInputViewModel is used. If that is also null, the method returns with nothing shown.
        viewModel.currentConversationTurnType = ConversationTurnType.USER_INPUT_CONFIRMATION

        val userInputViewModel = if (
            EdisonKeyPhraseMatchingUtil.userInputPhraseAttributedText(
                context = requireContext(),
                phrase = viewModel.currentPhrase,
                gradingDic = viewModel.gradingDic,
                step = UserInputEvaluationStep.CONFIRM
            ) != null
        ) {
            LessonConversationUserInputViewModel(
                phraseId = viewModel.currentPhrase?.id ?: 0,
                userInputText = viewModel.currentGrading?.request?.userInputDisplayText ?: "",
                userInputTextWithAttribute = EdisonKeyPhraseMatchingUtil.userInputPhraseAttributedText(
                    context = requireContext(),
                    phrase = viewModel.currentPhrase,
                    gradingDic = viewModel.gradingDic,
                    step = UserInputEvaluationStep.CONFIRM
                )!!
            )
        } else {
            viewModel.userInputViewModel ?: return
        }

        binding.userInputView.setup(userInputViewModel, this)
        binding.conversationEvaluationView.visibility = View.GONE
        binding.userInputContainer.visibility = View.VISIBLE
        binding.userMessageView.visibility = View.GONE
        if (binding.micPackageView == null) return
        binding.micPackageView.state = STATE.REWIND
        binding.micPackageView.visibility = View.VISIBLE
    }

    /**
     * Stt完了後、録音をアップロードし、読み上げ内容をサーバーにpostして採点する
     */
    private fun sendSttText(callback: () -> Unit): Job =
        lifecycleScope.launch {
            // Builds the grading request and uploads the recording named by
            // currentPhraseIdentifier when the view model needs it, then asks the server to grade.
            // On success it stores the response in gradingDic under the current phrase id before
            // running callback. Any thrown exception is logged and shown as a network error dialog
            // while the fragment is still added.
            try {
                val request = viewModel.gradingUserInputPayload()
                viewModel.uploadAudioIfNeeded(
                    audioFile = voiceRecordUtility.getVoiceRecordFile(
                        requireContext(),
                        currentPhraseIdentifier
                    ),
                    lessonId = request.lesson_id,
                    mode = LessonMode.COMPOSE,
                    phraseId = request.phrase_id,
                )
                EDApiUtil.gradeCompose(
                    request = request,
                    context = requireContext(),
                    successListener = { response ->
                        viewModel.currentPhrase?.id?.let { viewModel.gradingDic[it] = response }
                        callback()
                    }
                )
            } catch (e: Exception) {
                Timber.e("#gradeCompose, Network error")
                e.printStackTrace()

                // Once the fragment is removed there is no activity to show the dialog on.
                if (!isAdded) return@launch

                requireActivity().showAlertDialog(
                    getString(UiR.string.error),
                    getString(UiR.string.network_error)
                )
            }
        }

    /**
     * Switches to the evaluation stage and shows the input highlighted for EVALUATION, with the
     * same fallback as showUserInput. It then shows and sounds the grade. callback runs after the
     * phrase is replayed when the repeat-speech setting is on, or at once when it is off. A
     * missing view model, grade, context or phrase returns without calling callback, so the
     * sequence waits.
     */
    internal fun showSttEvaluation(callback: () -> Unit) {
        viewModel.currentConversationTurnType = ConversationTurnType.USER_INPUT_EVALUATION

        val userInputViewModel = if (
            EdisonKeyPhraseMatchingUtil.userInputPhraseAttributedText(
                context = requireContext(),
                phrase = viewModel.currentPhrase,
                gradingDic = viewModel.gradingDic,
                step = UserInputEvaluationStep.EVALUATION
            ) != null
        ) {
            LessonConversationUserInputViewModel(
                phraseId = viewModel.currentPhrase?.id ?: 0,
                userInputText = viewModel.currentGrading?.request?.userInputDisplayText ?: "",
                userInputTextWithAttribute = EdisonKeyPhraseMatchingUtil.userInputPhraseAttributedText(
                    context = requireContext(),
                    phrase = viewModel.currentPhrase,
                    gradingDic = viewModel.gradingDic,
                    step = UserInputEvaluationStep.EVALUATION
                )!!
            )
        } else {
            viewModel.userInputViewModel ?: return
        }

        binding.userInputView.setup(userInputViewModel, this)
        binding.userInputContainer.visibility = View.VISIBLE
        binding.buddyMessageView.visibility = View.GONE
        binding.userMessageView.visibility = View.GONE
        binding.userMessageTranparentView.visibility = View.VISIBLE
        binding.userMessageTranparentView.setViewModel(viewModel.userMessageViewModel)
        // currentTurnCountInUserTurns is 1 during the first user turn, so the first evaluation
        // marks progress index 0.
        binding.headerView.changeProgress(viewModel.currentTurnCountInUserTurns - 1, true)

        // Key-phrase sentences show the compose evaluation and other sentences show the lesson
        // evaluation. The completion of the evaluation sound is ignored in both cases.
        if (viewModel.isKeyPhraseSentence) {
            val composeEvaluation =
                viewModel.currentGrading?.result?.composeEvaluation() ?: return

            binding.conversationEvaluationView.visibility = View.VISIBLE
            binding.conversationEvaluationView.show(composeEvaluation)
            EvaluationSoundUtility.playEvaluationSound(
                composeEvaluation,
                requireActivity()
            ) {}
        } else {
            val lessonEvaluation = viewModel.currentGrading?.result?.lessonEvaluation() ?: return

            binding.conversationEvaluationView.visibility = View.VISIBLE
            binding.conversationEvaluationView.show(lessonEvaluation)
            EvaluationSoundUtility.playEvaluationSound(
                lessonEvaluation,
                requireActivity()
            ) {}
        }

        val context = context ?: return
        val shouldRepeatUserSpeech = EdisonPreferenceHelper.readRepeatUserSpeechSetting(context)

        if (!shouldRepeatUserSpeech) {
            // Calls callback and ends here, because there is no replay to wait for.
            return callback()
        }

        val phrase = viewModel.currentPhrase ?: return
        playUserPhrase(phrase) {
            callback()
        }
    }

    /**
     * ターンの最後にNextボタンを表示するメソッド。
     */
    private fun waitTappingNextTurnButton() {
        if (binding.micPackageView == null) return
        // Shows the mic in NEXT state as the final step of the user turn. Nothing runs after this
        // step until a tap reaches tapNextButton.
        binding.micPackageView.state = STATE.NEXT
        binding.micPackageView.visibility = View.VISIBLE
    }

    /**
     *  Buddy "turn"
     *  ・ListにActionを追加した順番に実行される。
     */
    private fun buddyTurn() {
        // Starts a buddy turn. It reapplies the buddy message setup, hides the user's message and
        // input, then builds and runs the buddy steps. It is skipped when the fragment is no
        // longer added.
        if (!isAdded) return

        viewModel.currentConversationTurnType = ConversationTurnType.BUDDY_SPEAK

        setupBuddyMessageView()

        binding.userMessageContainerView?.visibility = View.INVISIBLE
        binding.userInputContainer?.visibility = View.GONE

        setupBuddySequence()
        startBuddySequence()
    }

    /**
     * Builds the buddy turn in this order. First comes an optional start sound effect, played once
     * or looped for 4 s. Then the speaking buddy is centred, an extra pass-through step is added
     * before or after speech for motion types IN or OUT, the buddy speaks, an optional end sound
     * effect plays, and the end-of-turn check runs.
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
                    ) {
                        executeNextSequence()
                    }
                }
            }
            SoundEffectWhen.CONT -> {
                turnActionSequenceList.add {
                    Timber.d("スタート時にSEをなんども繰り返す処理")
                    EDLessonCommonUtility.playSoundEffectLoop(
                        viewModel.currentPhrase,
                        soundEffectUtility
                    ) {}
                    // 1000 * 4 = 4000 ms of looping pass before the loop is stopped and the
                    // sequence moves on.
                    Handler().postDelayed({
                        EDLessonCommonUtility.stopSoundEffectLoop(soundEffectUtility)
                        executeNextSequence()
                    }, (1000 * 4).toLong())
                }
            }
            else -> Unit
        }

        turnActionSequenceList.add {
            Timber.d("真ん中のBuddyが話者になるようにアニメーション")
            binding.buddyContainerView.visibility = View.VISIBLE
            binding.buddyMessageView.visibility = View.VISIBLE

            // When motionBuddyId is null, neither changeCenter nor executeNextSequence runs, and
            // the turn stays on this step.
            viewModel.motionBuddyId?.let {
                binding.buddyContainerView.changeCenter(
                    it,
                    viewModel.buddyViewModels,
                    viewModel.currentPhrase?.motionType == MotionType.IN
                ) {
                    executeNextSequence()
                }
            }
        }

        val motionType = viewModel.buddyMotionType
        // Motion type IN adds a step before speech and OUT adds one after it. Each of these steps
        // only calls executeNextSequence.
        if (motionType == MotionType.IN) {
            turnActionSequenceList.add {
                executeNextSequence()
            }
        }
        // Speaks the current phrase and advances from the TTS completion handler. With no current
        // phrase, buddySpeech returns and the callback is not called.
        turnActionSequenceList.add {
            buddySpeech {
                executeNextSequence()
            }
        }
        if (motionType == MotionType.OUT) {
            turnActionSequenceList.add {
                executeNextSequence()
            }
        }
        if (viewModel.soundEffectWhen == SoundEffectWhen.END) {
            turnActionSequenceList.add {
                Timber.d("Buddyが喋った後にSEを鳴らす")
                EDLessonCommonUtility.playSoundEffect(
                    viewModel.currentPhrase,
                    soundEffectUtility
                ) {
                    executeNextSequence()
                }
            }
        }
        turnActionSequenceList.add {
            Timber.d("nextボタンを待機する処理")
            waitingForNextButtonTapBuddyTurn()
        }
    }

    /**
     * Moves to and runs the next step of the current turn. Step callbacks, sttDidFinished,
     * tapNextButton and the helper callback classes all call it. For example, with 5 steps and the
     * index at 4, the index becomes 5, getOrNull returns null and nothing runs.
     */
    internal fun executeNextSequence() {
        turnActionSequenceIndex += 1
        turnActionSequenceList.getOrNull(turnActionSequenceIndex)?.invoke()
    }

    private fun startBuddySequence() {
        // Unlike startUserSequence, this does not change the user-turn counter, so buddy turns
        // leave header progress untouched.
        turnActionSequenceIndex = 0
        turnActionSequenceList.getOrNull(turnActionSequenceIndex)?.invoke()
    }

    private fun buddySpeech(callback: () -> Unit) {
        val currentPhrase = viewModel.currentPhrase ?: return
        playBuddyPhrase(currentPhrase, callback)
    }

    /**
     * Buddyターンの最後の処理を設定するメソッド
     * 1. nextPhraseが存在しており、それがUserの場合は即次のターンにいく
     * 2. nextPhraseが存在しない場合、または、Buddyの場合はnextボタンを表示する
     */
    private fun waitingForNextButtonTapBuddyTurn() {
        viewModel.nextPhrase?.let { nextPhrase ->
            if (nextPhrase.isUser) {
                goToNextTurn()
                return
            }
        }

        binding.micPackageView.state = STATE.NEXT
        binding.micPackageView.visibility = View.VISIBLE
    }

    private fun initializeTTS(onInitializedTTS: () -> Unit) {
        // The callback runs only after EDTextToSpeechService finishes initialising. Without an
        // application context it is never called.
        val context = AppContext.context ?: return

        EDTextToSpeechService.initialize(context) {
            onInitializedTTS()
        }
    }

    /**
     * Disables the mic and the speaker buttons while a phrase is spoken. One handler, passed for
     * both trailing callbacks of playWaveNetSpeaks, re-enables the buttons, restores the earlier
     * mic state and then calls playDidFinish.
     */
    private fun playTts(
        phrase: LessonPhrase,
        buddyNameId: String,
        playWillStart: () -> Unit,
        playDidFinish: () -> Unit
    ) {
        // Saved so that the mic returns afterwards to the state it had before speech, such as MIC
        // or NEXT.
        val previousState = binding.micPackageView.state

        binding.micPackageView.state = STATE.DISABLE

        setupSpeakerButtons(false)

        val finalHandler: () -> Unit = {
            setupSpeakerButtons(true)
            binding.micPackageView?.state = previousState
            playDidFinish()
        }

        EDTtsManager.playWaveNetSpeaks(
            phrase,
            buddyNameId,
            playWillStart,
            finalHandler,
            finalHandler
        )
    }

    /**
     * Speaks the user's phrase in the voice chosen by nameIdForTts. While it speaks, it animates
     * both user speaker buttons and blocks playback of the recorded input. playDidFinish is
     * optional and runs after the controls are restored.
     */
    private fun playUserPhrase(phrase: LessonPhrase, playDidFinish: (() -> Unit)? = null) {
        playTts(phrase, viewModel.nameIdForTts(phrase), {
            if (binding.userMessageView == null) {
                return@playTts
            }

            setupSpeakerButtons(false)

            binding.userMessageView.binding.speakerButtonView.startAnimation()
            binding.userMessageTranparentView.binding.speakerButtonView.startAnimation()
            binding.userInputView.isUserInputPlaybackEnabled = false
        }, {
            if (binding.userMessageView == null) {
                return@playTts
            }

            binding.userMessageView?.binding?.speakerButtonView?.stopAnimation()
            binding.userMessageTranparentView?.binding?.speakerButtonView?.stopAnimation()
            binding.userInputView.isUserInputPlaybackEnabled = true

            setupSpeakerButtons(true)

            playDidFinish?.invoke()
        })
    }

    /**
     * Speaks a buddy phrase with the talking animation and an animated speaker button, and
     * disables every user-side playback control. On completion it returns the buddy to its waiting
     * animation and re-enables the controls before playDidFinish, which is how a buddy turn
     * advances.
     */
    private fun playBuddyPhrase(phrase: LessonPhrase, playDidFinish: (() -> Unit)? = null) {
        playTts(phrase, viewModel.nameIdForTts(phrase), {
            buddyAnimation(EDBuddyAnimationType.TALKING, phrase)

            binding.buddyMessageView.binding.speakerButtonView.startAnimation()

            binding.userMessageView.isSpeakButtonEnabled = false
            binding.userMessageTranparentView.isSpeakButtonEnabled = false
            binding.userInputView.isUserInputPlaybackEnabled = false

            setupSpeakerButtons(false)
        }, {
            if (binding.buddyContainerView == null) {
                return@playTts
            }

            buddyAnimation(EDBuddyAnimationType.WAITING, phrase)

            binding.buddyMessageView?.binding?.speakerButtonView?.stopAnimation()

            binding.userMessageView?.isSpeakButtonEnabled = true
            binding.userMessageTranparentView?.isSpeakButtonEnabled = true
            binding.userInputView?.isUserInputPlaybackEnabled = true

            setupSpeakerButtons(true)

            playDidFinish?.invoke()
        })
    }

    /**
     * Animates the phrase's buddy using the current phrase buddy's name id (empty if none), the
     * phrase's emotion and the dress from the matching buddy position. It does nothing when no
     * view or position matches.
     */
    private fun buddyAnimation(animationType: EDBuddyAnimationType, lessonPhrase: LessonPhrase) {
        val nameId = viewModel.currentPhraseBuddy?.name_id ?: ""
        val buddyId = lessonPhrase.buddyId
        val emotionId = lessonPhrase.emotionString
        val buddyView = binding.buddyContainerView.getBuddyView(buddyId) ?: return
        val dress =
            lessonPhrase.buddyPositions.firstOrNull { it.id == buddyId }?.dress ?: return
        val imageView = buddyView.binding.buddyImageView

        EDBuddyAnimationService.startBuddyAnimation(
            nameId,
            emotionId,
            dress,
            imageView,
            animationType
        )
    }

    //region interface method
    override fun tapBuddyPhraseSpeakerButton(phrase: LessonPhrase) {
        // Replays the phrase without a completion callback, so a replay never advances the turn
        // sequence.
        playBuddyPhrase(phrase)
    }

    override fun tapUserPhraseSpeakerButton(phrase: LessonPhrase) {
        playUserPhrase(phrase)
    }

    override fun showMicPermissionAlert(completion: (Boolean) -> Unit) {
        super.showMicrophonePermissionAlert(completion)
    }

    override fun micDidAuthorized() {
        // Granting permission also calls startLesson. Its didStartLesson check makes the call a
        // no-op once the lesson is running.
        startLesson()
    }

    override fun speakingDidStarted() {
        // Marks when speech starts; sttDidFinished pins the duration on the same counter.
        viewModel.sayTimeCounter.pinStartTime()
    }

    override fun sttDidStarted() {
        // Music is paused while listening and resumes in sttDidFinished or sttDidCanceled.
        stopPlayingBackgroundMusic()

        setupSpeakerButtons(false)
    }

    override fun sttWillFinished() {
    }

    /**
     * The mic is disabled at once. A null or empty list, meaning no result, leaves the turn waiting
     * and enables the mic again so the user can retry.
     */
    override fun sttDidFinished(inputTextList: ArrayList<String>?) {
        viewModel.sayTimeCounter.pinDurationTime()

        binding.micPackageView.state = STATE.DISABLE

        startPlayingBackgroundMusic()

        if (!inputTextList.isNullOrEmpty()) {
            // The transcription that best matches the current phrase's English text becomes the
            // user input, and the sequence moves on to the grading step.
            val text = EDSttUtility.bestTranscription(viewModel.currentPhrase?.phraseEng ?: "", inputTextList)
            viewModel.userInputText = text
            executeNextSequence()
        } else {
            binding.micPackageView.state = STATE.MIC
            setupSpeakerButtons(true)
        }
    }

    override fun sttDidCanceled() {
        setupSpeakerButtons(true)

        startPlayingBackgroundMusic()
    }

    override fun tapRewindButton() {
        // Rewinds to the start of the same user turn. It undoes the count that startUserSequence
        // will add back and hides the input before dispatching. currentTurnCount is unchanged, so
        // the same phrase is shown again.
        viewModel.currentConversationTurnType = ConversationTurnType.USER_SPEAK
        viewModel.currentTurnCountInUserTurns -= 1
        binding.userInputContainer.visibility = View.GONE
        next()
    }
    //endregion interface

    //region BGM
    internal fun startPlayingBackgroundMusic(bgmName: String? = null) {
        // Plays music only after the lesson has started and while the setting is on. With no name,
        // it resumes the loaded track if there is one. With a name, it resolves the full URL and
        // starts it with 0.75f, and it does nothing when the URL resolves to null.
        if (!viewModel.didStartLesson) {
            return
        }

        if (!isBackgroundMusicOn) {
            return
        }

        if (bgmName == null) {
            bgmPlayer.playIfAvailable()
        } else {
            val fullBgmUrl = EDLessonCommonUtility.bgmFullUrl(bgmName) ?: return
            bgmPlayer.start(fullBgmUrl, 0.75f)
        }
    }

    private fun stopPlayingBackgroundMusic() {
        // Pauses rather than releases the player; release happens only in onDestroy.
        bgmPlayer.pauseIfAvailable()
    }
    //endregion BGM

    //region Debug
    private fun setupDebugSkipTtsButton(isEnabled: Boolean) {
    }

    private fun setupDebugSkipSttButton(isEnabled: Boolean) {
    }

    private fun updateDebugSttInfo() {
    }

    private fun showDebugResultButton() {
    }

    private fun debugGoToResult() = lifecycleScope.launch(Dispatchers.Main) {
    }
    //endregion Debug

    //region lesson log
    private fun getConversationLog(
        request: EDLessonConversationLogRequest,
        callback: (EDLessonConversationLogResponse) -> Unit
    ) = lifecycleScope.launch(Dispatchers.Main) {
        // Requests the compose log on the main dispatcher and passes a successful response to
        // callback. Cancellation is rethrown so the cancelled coroutine stays cancelled. Other
        // failures are logged, shown as a network error dialog while the fragment is added, and
        // never reach callback.
        try {
            EDApiUtil.fetchContentLessonComposeLog(
                context = requireContext(),
                request = request,
                successListener = { response -> callback(response) }
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e("#featchContetnLessonCompose, Network error")
            e.printStackTrace()
            if (!isAdded) return@launch
            requireActivity().showAlertDialog(
                getString(UiR.string.error),
                getString(UiR.string.network_error)
            )
        }
    }
    //endregion lesson log

    //region Result
    override fun startPlayingVoiceRecord() {
        // Result-view hooks: music pauses while a recording plays and resumes afterwards, still
        // subject to the checks in startPlayingBackgroundMusic.
        stopPlayingBackgroundMusic()
    }

    override fun finishPlayingVoiceRecord() {
        startPlayingBackgroundMusic()
    }

    override fun startBgm() {
        startPlayingBackgroundMusic()
    }

    override fun stopBgm() {
        stopPlayingBackgroundMusic()
    }

    override fun playUserInput(
        phraseId: Int,
        elementView: LessonConversationUserInputView
    ) {
        // Plays the recording stored under the phrase id, disabling all speaker buttons and
        // pausing music meanwhile. Both playback callbacks post to the UI thread because they
        // update views. The second callback resets the play button, re-enables the speaker buttons
        // and resumes music.
        val activity0 = activity ?: return

        binding.buddyMessageView.isSpeakButtonEnabled = false
        binding.userMessageView.isSpeakButtonEnabled = false
        binding.userMessageTranparentView.isSpeakButtonEnabled = false

        stopPlayingBackgroundMusic()

        voiceRecordUtility.play(
            activity0,
            phraseId.toString(),
            {
                activity0.runOnUiThread {
                    elementView.setUserInputPlayButtonState(true)
                }
            },
            {
                activity0.runOnUiThread {
                    elementView.setUserInputPlayButtonState(false)
                    binding.buddyMessageView.isSpeakButtonEnabled = true
                    binding.userMessageView.isSpeakButtonEnabled = true
                    binding.userMessageTranparentView.isSpeakButtonEnabled = true
                    startPlayingBackgroundMusic()
                }
            }
        )
    }

    override fun stopUserInput(
        phraseId: Int,
        elementView: LessonConversationUserInputView
    ) {
        // Stops playback at once and restores the same state that playUserInput's finish callback
        // would, without waiting for that callback.
        voiceRecordUtility.stopPlaying()

        elementView.setUserInputPlayButtonState(false)

        binding.buddyMessageView.isSpeakButtonEnabled = true
        binding.userMessageView.isSpeakButtonEnabled = true
        binding.userMessageTranparentView.isSpeakButtonEnabled = true

        startPlayingBackgroundMusic()
    }

    private fun showResult(logResponse: EDLessonConversationLogResponse) {
        // Ends the lesson screen. It stores the trophies, hides the lesson controls and adds a
        // full-size result view to the base layout. It then builds the timeline and result view
        // models and sends a completed analytics event. Without a context or activity it stops
        // after hiding the controls.
        viewModel.setTrophies(logResponse.trophies)

        binding.headerView.binding.closeViewButton.visibility = View.GONE
        binding.headerView.binding.timelineButton.visibility = View.GONE
        binding.buddyMessageView.visibility = View.GONE
        binding.userInputContainer.visibility = View.GONE
        binding.userMessageContainerView.visibility = View.GONE
        binding.micPackageView.visibility = View.GONE

        val context = AppContext.context ?: return
        val activity0 = activity ?: return
        val lessonConversationResultView = LessonConversationResultView(context)

        binding.baseLayout.addView(lessonConversationResultView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val timeLineViewModels = LessonConversationTimeLineUtility.viewModels(
            context = requireContext(),
            gradingDic = viewModel.gradingDic,
            lessonWithBuddies = viewModel.lessonWithBuddies.value,
            phrases = viewModel.phrases,
            lessonId = lessonId,
            currentTurnCount = viewModel.currentTurnCount,
            modeType = LessonModeType.CONVERSATION_MODE
        )
        val resultViewModel = viewModel.resultViewModel(timeLineViewModels, logResponse, LessonModeType.COMPOSE_MODE)
        val buddyContainerView = binding.buddyContainerView

        lessonConversationResultView.setup(
            activity0,
            buddyContainerView,
            resultViewModel,
            { buddyAnimationResult(resultViewModel, EDBuddyAnimationType.TALKING) },
            { buddyAnimationResult(resultViewModel, EDBuddyAnimationType.WAITING) },
            this,
            this
        )

        EdisonAnalytics(requireContext())
            .sendEvent(EdisonAnalyticsCategory.COMPOSE, EdisonAnalyticsAction.COMPLETED)
    }

    private fun buddyAnimationResult(resultViewModel: LessonConversationResultViewModel, animationType: EDBuddyAnimationType) {
        // Animates the buddy of the last phrase with the emotion chosen by the result view model;
        // it is called by the TALKING and WAITING lambdas given in showResult. The buddy id falls
        // back to 0 when phrases is null.
        if (binding.buddyContainerView == null) {
            return
        }

        val lastPhrase = viewModel.phrases?.last()
        val nameId = viewModel.currentPhraseBuddy?.name_id ?: ""
        val buddyId = lastPhrase?.buddyId ?: 0
        val buddyView = binding.buddyContainerView.getBuddyView(buddyId) ?: return
        val dress = lastPhrase?.buddyPositions?.firstOrNull { it.id == buddyId }?.dress ?: return
        val emotionId = resultViewModel.buddyEmotionType.rawValue
        val imageView = buddyView.binding.buddyImageView

        EDBuddyAnimationService.startBuddyAnimation(nameId, emotionId, dress, imageView, animationType)
    }

    override fun tapOkButton() {
        // Closes the activity in both cases. When trophies were earned, it starts TrophyActivity
        // with them first.
        if (viewModel.trophyEntities.isEmpty()) {
            activity?.finish()
        } else {
            showTrophies(viewModel.trophyEntities)
            activity?.finish()
        }
    }

    private fun showTrophies(trophyEntities: List<TrophyEntity>) {
        startActivity(TrophyActivity.newIntent(requireContext(), trophyEntities))
    }

    /**
     * Header button handler. Close plays a tap sound and asks for confirmation before finishing
     * the activity. Timeline stops speech and input playback, then adds a timeline fragment built
     * from the current gradings and turn count.
     */
    inner class OnClickHandler : LessonConversationHeaderView.OnClickHandler() {
        override fun onClickCloseButton(view: View) {
            val activity0 = activity ?: return

            activity0.playMediaPlayer(activity0, "tap_back.mp3")
            activity0.showAlertDialog(
                "",
                activity0.getString(R.string.stop_compose),
                { activity0.finish() },
                true
            )
        }

        override fun onClickTimelineButton(view: View) {
            EDTtsManager.stopPlaying()

            binding.userInputView.stopPlayingUserInput()

            val lessonConversationResponse = viewModel.lessonConversationResponse.value
            val gradingDic = viewModel.gradingDic
            val currentTurnCount = viewModel.currentTurnCount
            // With no fragment manager, the timeline is simply not shown.
            fragmentManager?.let {
                it.beginTransaction().apply {
                    val timelineFragment = LessonConversationTimelineFragment.newInstance(
                        lessonId,
                        lessonConversationResponse,
                        gradingDic,
                        currentTurnCount,
                        viewModel.lessonWithBuddies.value,
                        LessonModeType.COMPOSE_MODE.rawValue
                    )
                    // The timeline reports back to this fragment through a weak reference.
                    timelineFragment.delegateReference = WeakReference(this@LessonComposeFragment)
                    add(R.id.content_layout, timelineFragment)
                    commit()
                }
            }
        }
    }
    //endregion Result

    companion object {
        /**
         * Argument keys; the stored values are read lazily into lessonId and curriculumId.
         */
        private const val LESSON_ID_KEY = "conversation_lesson_id"
        private const val CURRICULUM_ID_KEY = "compose_lesson_id"

        /**
         * Stores both ids as arguments; a curriculum id of 0 is later treated as no curriculum. It
         * also sets isOnTopBgm to false for this screen.
         */
        fun newInstance(lessonId: Long, curriculumId: Long): LessonComposeFragment {
            val args = Bundle().apply {
                putLong(LESSON_ID_KEY, lessonId)
                putLong(CURRICULUM_ID_KEY, curriculumId)
            }
            return LessonComposeFragment().apply {
                arguments = args
                isOnTopBgm = false
            }
        }
    }
}
