/*
 * Runs a unit-test lesson screen. It loads a unit's test through the view model, then walks
 * through its practices until the collected grades are sent and a result view is shown. Each
 * practice starts with an explain turn and is followed by buddy and user turns. next() reads
 * viewModel.currentTurn and dispatches to the explain view, buddyTurn or userTurn. Each of those
 * turns builds a list of closures in turnActionSequenceList and moves through it with
 * executeNextSequence from completion callbacks. The mic package, timer, TTS and voice-record
 * components call back into this fragment through its delegate interfaces, and state is shared
 * between the fragment's own indices and flags and the view model. tapNextButton does nothing
 * until startLesson has set didStartLesson.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentEdlessonUnitTestBinding

import com.squareup.moshi.Moshi

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.ref.WeakReference

import jp.bravino.core.ui.R as UiR
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDImageUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDTextToSpeechService
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.EdisonErrorResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDUnitTestResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.getMethodName
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.playMediaPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.sentenceToWordsWithFullSentence
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.fragment.EDCommonFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDContentManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDSoundManager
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
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline.EDLessonUnitTestTimelineFragment
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline.EDLessonUnitTestTimelineFragmentDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline.EDLessonUnitTestTimelineViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.viewModel.EDLessonUnitTestExplainViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.viewModel.EDLessonUnitTestViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultDetailViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimeLineUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.ConversationTurnType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.MotionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.SoundEffectWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.TurnType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities.EvaluationSoundUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities.LessonConversationTimerUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities.LessonConversationTimerUtilityInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyMessageInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonModeType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationDurationTimer
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

/**
 * Acts as the single listener for the mic package, message views, result views, voice recorder,
 * user-input view, countdown timer and timeline fragment. All of their callbacks end up moving the
 * same turn sequence or toggling the same BGM and speaker-button state.
 */
class LessonUnitTestFragment :
    EDCommonFragment(),
    EDMicButtonManagerPermissionInterface,
    LessonConversationMicPackageViewInterface,
    LessonConversationBuddyMessageInterface,
    LessonConversationUserMessageInterface,
    LessonConversationResultDetailViewInterface,
    EDVoiceRecordUtilityDelegate,
    LessonConversationResultViewInterface,
    LessonConversationUserInputViewDelegate,
    LessonConversationTimerUtilityInterface,
    EDLessonUnitTestTimelineFragmentDelegate {

    companion object {
        /**
         * Argument keys used by newInstance and read back by the lazy unitId, curriculumId and
         * showAfterTestKeyPhraseList properties.
         */
        const val UNITTEST_UNIT_ID = "unittest_unit_id"
        const val UNITTEST_CURRICULUM_ID = "unittest_curriculum_id"
        private const val SHOW_AFTER_TEST_KEY_PHRASE_LIST_KEY = "show_after_test_key_phrase_list"

        /**
         * Puts every launch parameter into the arguments Bundle rather than fields, so the values
         * are read back through the lazy properties. showAfterTestKeyPhraseList defaults to false
         * when a caller omits it.
         */
        fun newInstance(
            unitId: Int,
            curriculumId: Long,
            showAfterTestKeyPhraseList: Boolean = false,
        ): LessonUnitTestFragment {
            val args = Bundle()
            args.putInt(UNITTEST_UNIT_ID, unitId)
            args.putLong(UNITTEST_CURRICULUM_ID, curriculumId)
            args.putBoolean(SHOW_AFTER_TEST_KEY_PHRASE_LIST_KEY, showAfterTestKeyPhraseList)
            val fragment = LessonUnitTestFragment()
            fragment.arguments = args
            // Turns off the inherited isOnTopBgm flag before the fragment is returned; this screen
            // starts and stops its own BGM through soundEffectUtility.
            fragment.isOnTopBgm = false
            return fragment
        }
    }

    /**
     * Assigned in onCreateView. Any access before that, such as from a callback arriving before
     * the view exists, throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentEdlessonUnitTestBinding

    /**
     * Read once on first access. When arguments are missing, the value is 0, which is then used
     * both as the unit id for viewModel.start and as the key for getTimeLimitSeconds.
     */
    private val unitId by lazy {
        arguments?.getInt(UNITTEST_UNIT_ID) ?: 0
    }
    /**
     * A value of 0L means no curriculum. curriculumIdOrNull turns it into null for the log
     * request.
     */
    private val curriculumId by lazy {
        arguments?.getLong(UNITTEST_CURRICULUM_ID) ?: 0L
    }
    /**
     * Only forwarded to the timeline fragment in showTimeline; nothing else on this screen reads
     * it.
     */
    private val showAfterTestKeyPhraseList by lazy {
        arguments?.getBoolean(SHOW_AFTER_TEST_KEY_PHRASE_LIST_KEY) ?: false
    }

    /**
     * Scoped to this fragment and created through the lessonUnitTestViewModel() factory. It holds
     * the turn position, phrases, grades and buddies that every turn method reads.
     */
    internal val viewModel by viewModels<EDLessonUnitTestViewModel> { lessonUnitTestViewModel() }

    /**
     * Each explain turn takes two Next taps. The first tap sets this to false and rebuilds the
     * explain view; the second sets it back to true and closes the view. setupExplainView passes
     * the current value into the explain view model.
     */
    private var isFirstExplain = true
    /**
     * Position of the running step in turnActionSequenceList. It is reset to 0 by
     * startUserSequence and startBuddySequence and raised by one in executeNextSequence.
     */
    private var turnActionSequenceIndex = 0
    /**
     * Replaced with a new list at the start of every buddy or user turn. A step that never calls
     * executeNextSequence leaves the turn waiting on that step until an outside callback, such as
     * sttDidFinished or tapNextButton, moves it on.
     */
    private var turnActionSequenceList: MutableList<() -> Unit> = mutableListOf()
    /**
     * Zero-based index of the current practice. It is raised in startNextUnitTestTurn and shown as
     * header progress. next() compares it with practices.size - 1 to decide whether the finished
     * round was the last one.
     */
    private var explainTurnIndex = 0
    /**
     * One instance plays both the per-turn sound effects and the looping BGM started in
     * startPlayingBackgroundMusic.
     */
    internal var soundEffectUtility: EDSoundEffectUtility = EDSoundEffectUtility()
    /**
     * Measuring starts in startLesson, is resumed and paused with onResume and onPause, and is
     * finished when the log request is built in next().
     */
    private var lessonDurationTimer: LessonConversationDurationTimer? = LessonConversationDurationTimer()

    /**
     * メンバ
     */
    private val timerUtility = LessonConversationTimerUtility()
    /**
     * The utility holds this fragment only through a WeakReference, so it does not keep the
     * fragment reachable after the fragment is gone.
     */
    private val voiceRecordUtility = EDVoiceRecordUtility().also {
        it.delegateReference = WeakReference(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Clears recorded voice files left from an earlier session before any new recording is
        // made; onDetach clears them again on the way out.
        EDVoiceRecordUtility.deleteFiles(context)
    }


    /**
     * ライフサイクル
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEdlessonUnitTestBinding.inflate(inflater, container, false)
        // Registers the screen-view analytics observer under the screen name used by this lesson
        // screen together with the class name.
        installScreenViewedAnalyticsObserver("LessonUnitTest", className, screenViewedAnalyticsTracker())
        return binding.root
    }

    /**
     * Starts loading the unit and only begins observing after TTS reports that it is initialized.
     * This way initViews and startLesson never run before speech output is ready.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
        }
        // The unit id is stored as Int and widened to Long for the view model.
        viewModel.start(unitId.toLong())

        initializeTTS {
            setObserver()
        }
    }

    /**
     * A non-null unit-test response, followed by an emission of currentPracticeData, builds the
     * views and starts the lesson. Repeated emissions run initViews again, but startLesson returns
     * early once didStartLesson is set.
     */
    private fun setObserver() {
        viewModel.unitTestResponse.observe(viewLifecycleOwner) { value ->
            val unitTestResponse = value ?: return@observe
            viewModel.currentPracticeData.observe(viewLifecycleOwner) {
                initViews(unitTestResponse) {
                    startLesson()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Writes the mic package's current state back through its property setter each time the
        // fragment becomes visible again.
        binding.micPackageView.state = binding.micPackageView.state
        // The BGM call launches its own coroutine and checks that the lifecycle is at least
        // STARTED on the main thread before playing.
        GlobalScope.launch {
            startPlayingBackgroundMusic()
        }
    }

    /**
     * Silences everything audible while the screen is off: BGM, TTS and recorded-voice playback.
     * It also cancels a speech recognition that is still running, so no result arrives while the
     * fragment is stopped.
     */
    override fun onStop() {
        super.onStop()
        stopPlayingBackgroundMusic()
        EDTtsManager.stopPlaying()
        voiceRecordUtility.stopPlaying()

        // 録音中のときは停止させる
        if (binding.micPackageView.binding.micButton.manager.isRecognizing) {
            binding.micPackageView.binding.micButton.manager.cancelRecognition()
        }
    }

    override fun onResume() {
        super.onResume()
        // Measuring is resumed here and paused in onPause, so time spent with the fragment not
        // resumed is left out of the duration.
        lessonDurationTimer?.startMeasuringDuration()
    }

    override fun onPause() {
        super.onPause()
        lessonDurationTimer?.pauseMeasuringDuration()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown with the view, so timer callbacks do not reach binding after the
        // view is torn down.
        timerUtility.stopTimer()
    }

    override fun onDetach() {
        super.onDetach()
        // Uses the app-wide context because the fragment has just been detached from its host.
        AppContext.context?.let {
            EDVoiceRecordUtility.deleteFiles(it)
        }
    }

    /**
     * 初期化系
     */
    internal fun initViews(
        unitTestResponse: EDUnitTestResponse,
        callback: () -> Unit
    ) {
        binding.headerView.setClickHandler(OnClickHandler())
        // The header is given one item per practice; its progress is later moved by
        // explainTurnIndex.
        binding.headerView.setup(
            itemNumber = unitTestResponse.practices.size,
            timelineButtonVisibility = 4
        )

        // The progress bar counts in milliseconds. For example, a level id of 1 gives 15 seconds
        // and a max of 15000, which matches the value runTimer starts from.
        binding.userMessageView.binding.progressView.binding.progressBar.max = getTimeLimitSeconds() * 1000

        // Allows up to two rewinds. next() sets the same limit again at every non-user turn, so
        // each user turn starts with two.
        binding.micPackageView.rewindLimit = 2

        initContentViews(callback = callback)
    }

    /**
     * The answer time grows by one second per level, starting from a base of 14. For example,
     * level 3 gives 17 seconds.
     */
    private fun getTimeLimitSeconds(): Int {
        return EDContentManager.levelId(unitId) + 14
    }

    /**
     * Runs at lesson start and again for every later practice from startNextUnitTestTurn. It
     * rebuilds the background, explain, buddy and message views from the view model's current
     * practice, then runs callback.
     */
    private fun initContentViews(
        callback: () -> Unit
    ) {
        /**
         * 背景画像
         */
        val backgroundImageView = binding.unitTestBgImageView ?: return

        // With no current practice data, an empty path is passed to backgroundFullImageUrl.
        val imageFullUrl = AmazonS3.backgroundFullImageUrl(viewModel.currentPracticeData.value?.bg_img_url ?: "")
        EDImageUtility.loadImage(imageFullUrl, backgroundImageView)

        /**
         * GE画像
         */
        setupExplainView()

        /**
         *  BUDDY
         */
        setupBuddyView()

        /**
         * Buddyメッセージ
         */
        setupBuddyMessageView()

        /**
         * ユーザーメッセージ
         */
        setupUserMessageView()

        /**
         * micパッケージView
         */
        binding.micPackageView.setPermissionDelegate(this)
        // The mic package holds this fragment weakly, while the permission delegate and activity
        // reference are handed over separately.
        binding.micPackageView.delegateReference = WeakReference(this)
        binding.micPackageView.setActivityReference(requireActivity())

        /**
         * BuddyのGif画像をメモリに読み込んでおく
         */
        viewModel.phrases?.forEach { phrase ->
            fetchBuddyImagesToMemory(phrase)
        }

        // callback runs before the header progress is updated. At lesson start, callback is
        // startLesson; for later practices, it starts the flip animation.
        callback()

        // Marks the practices before explainTurnIndex as done in the header.
        binding.headerView.updatePreviousProgress(currentProgress = explainTurnIndex)
    }

    /**
     * Returns when the fragment is not added, because viewLifecycleOwner is used below. LiveData
     * hands its latest value to each newly registered observer, so the explain view is rebuilt at
     * once with the current explainTurnIndex and isFirstExplain.
     */
    private fun setupExplainView() {
        if (!isAdded) return

        viewModel.unitTestResponse.observe(viewLifecycleOwner) { value ->
            val unitTestResponse = value ?: return@observe

            val explainViewModel = EDLessonUnitTestExplainViewModel(
                unitId = unitId,
                unitTestResponse = unitTestResponse,
                turnIndex = explainTurnIndex,
                isFirstExplain = isFirstExplain,
            )
            binding.unitTestExplainView.setViewModel(explainViewModel)
        }
    }

    /**
     * Places the buddies for the current phrase. When its motion type is IN, the layout is set up
     * as the left-buddy variant. Both the missing context and the missing phrase cases skip setup
     * and the waiting animation.
     */
    private fun setupBuddyView() {
        val context = AppContext.context ?: return
        val currentPhrase = viewModel.currentPhrase ?: return
        val isLeftBuddy = currentPhrase.motionType == MotionType.IN
        binding.buddyContainerView.setup(context, viewModel.buddyViewModels, isLeftBuddy)
        firstTurnBuddiesWaitingAnimation()
    }

    /**
     * Starts the waiting animation for each buddy placed in the current phrase. Because forEach is
     * inline, the ?: return statements below leave the whole function, so a missing emotion string
     * or buddy view also skips the remaining buddies.
     */
    private fun firstTurnBuddiesWaitingAnimation() {
        val currentPhrase = viewModel.currentPhrase ?: return
        currentPhrase.buddyPositions?.forEach { buddyPosition ->
            val name_id = viewModel.contentBuddies?.find { it.id == buddyPosition.id.toLong() }?.name_id ?: ""
            val emotion_string = viewModel.currentPhrase?.emotionString ?: return
            val buddyImageView = binding.buddyContainerView.getBuddyView(buddyPosition.id)?.binding?.buddyImageView ?: return
            val dress = buddyPosition.dress
            EDBuddyAnimationService.startBuddyAnimation(name_id, emotion_string, dress, buddyImageView, EDBuddyAnimationType.WAITING)
        }
    }

    /**
     * Runs at content setup and again at the start of every buddy turn. The message view always
     * starts as STEP_1_HIDDEN and switches to STEP_3_EN_JA only when the always-show-AI-message
     * setting is on.
     */
    private fun setupBuddyMessageView() {
        binding.buddyMessageView.setViewModel(viewModel.buddyMessageViewModel)
        binding.buddyMessageView.setDelegate(this)
        binding.buddyMessageView.setup(EDConstants.StepType.STEP_1_HIDDEN)

        val context = AppContext.context ?: return

        val showAiMessage = EdisonPreferenceHelper.readAlwaysShowAiMessageSetting(context)
        if (showAiMessage) {
            binding.buddyMessageView.setup(EDConstants.StepType.STEP_3_EN_JA)
        }
    }

    /**
     * Both the visible and the transparent user message views report speaker taps back to this
     * fragment.
     */
    private fun setupUserMessageView() {
        binding.userMessageView.setViewModel(viewModel.userMessageViewModel)
        binding.userMessageView.setDelegate(this)

        binding.userMessageTranparentView.setDelegate(this)
    }

    // 画面のタップ可能状態を設定
    private fun setupSpeakerButtons(bool: Boolean) {
        binding.buddyMessageView?.binding?.speakerButtonView?.setupEnabled(bool)
        binding.userMessageView?.binding?.speakerButtonView?.setupEnabled(bool)
        binding.userMessageTranparentView?.binding?.speakerButtonView?.setupEnabled(bool)
    }

    //　@DESC:ゲーム開始
    internal fun startLesson() {
        // 二重に開始しないようにする
        if (viewModel.didStartLesson) return

        GlobalScope.launch {
            startPlayingBackgroundMusic()
        }

        // 滞在時間の計測開始
        lessonDurationTimer?.startMeasuringDuration()

        // Both flags are set before the first next(). didStartLesson is what lets tapNextButton
        // respond.
        viewModel.isExplainTurn = true
        viewModel.didStartLesson = true

        next()
    }

    //　@DESC:次へ進む処理
    private fun next() {
        if (binding.micPackageView == null) return

        binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE

        if (viewModel.isEnd) {
            // Ends the test only after the last practice. For example, with 3 practices the
            // indices run 0, 1, 2, and only the round at index 2 satisfies 2 >= 3 - 1.
            if (explainTurnIndex >= viewModel.practices.size - 1) {
                val gradingDic = viewModel.gradingDic
                // With no collected grades, nothing is sent and the screen stays with the mic
                // disabled.
                if (gradingDic.isNullOrEmpty()) return
                val responseList = gradingDic.map { it.value }
                // Sends every grade collected in gradingDic, together with the measured duration.
                // The duration falls back to 10 when the timer is null. On success the response
                // goes to showResult.
                getConversationLog(
                    request = EDLessonConversationLogRequest(
                        null,
                        phrases = responseList,
                        ongoing_curriculum_id = curriculumIdOrNull(),
                        duration = lessonDurationTimer?.finishMeasuringDuration() ?: 10,
                        unit_id = unitId,
                    ),
                    callback = { showResult(it) },
                )
            } else {
                // Resets the turn count and re-enters the explain turn. It then advances the
                // round, runs the flip transition, and dispatches again, so the new practice opens
                // on its explain view.
                viewModel.currentTurnCount = 0
                viewModel.isExplainTurn = true

                viewModel.nextRound()
                startNextUnitTestTurn()
                next()
            }
            return
        }

        // Each non-user turn restores the limit of two rewinds; user turns keep whatever is left.
        if (viewModel.currentTurn != TurnType.USER) binding.micPackageView.rewindLimit = 2

        when (viewModel.currentTurn) {
            TurnType.EXPLAIN_PRACTICE -> {
                showExplainView()
            }
            TurnType.USER -> userTurn()
            TurnType.BUDDY -> buddyTurn()
            else -> {
            }
        }
    }

    private fun goToNextTurn() {
        Timber.d(getMethodName())
        next()
    }

    /**
     * Hides the buddy, message and input containers, so a turn or practice change starts from an
     * empty stage.
     */
    private fun hideAllContentViews() {
        binding.buddyContainerView?.visibility = GONE
        binding.buddyMessageView?.visibility = GONE
        binding.topUserMessageContainerView?.visibility = GONE
        binding.bottomUserMessageContainerView?.visibility = GONE
        binding.userInputContainer?.visibility = GONE
    }

    /**
     * Moves to the next practice behind a card-flip effect. The current screen is captured into an
     * overlay image, the content is rebuilt for the new index underneath, and the overlay is then
     * flipped away to reveal it. BGM is stopped while this happens and requested again at the end.
     */
    private fun startNextUnitTestTurn() {
        // 背景音楽停止
        stopPlayingBackgroundMusic()

        // スクリーンショットを取得
        val screenshot = takeScreenshot(requireActivity())

        // imageViewにセット
        binding.unitTestFlipImageView.setImageBitmap(screenshot)
        binding.unitTestFlipImageView.visibility = VISIBLE

        binding.unitTestFlipBgView.visibility = VISIBLE

        // Raised before initContentViews, so the explain view model and the header progress built
        // there use the new practice index.
        explainTurnIndex++

        // とりま消す
        hideAllContentViews()

        initContentViews(callback = {
            // ひっくり返し音を鳴らす
            EDSoundManager.play(requireActivity(), EDConstants.SOUND.CHANGE_PRACTICE_SCENE.mp3)

            // 実行
            flipAnimation(binding.unitTestFlipImageView, binding.contentLayout, halfFinished = {
                // ひっくり返りが半分終わったときの処理
                binding.unitTestFlipImageView.visibility = GONE
            }, finished = {
                // ひっくり返り次が完了したときの処理
                binding.unitTestFlipBgView.visibility = GONE
            })
        })

        // 背景音楽を鳴らす
        GlobalScope.launch {
            startPlayingBackgroundMusic()
        }
    }

    /**
     * Rebuilds the explain view for the current isFirstExplain value and shows Next. The follow-up
     * tap is handled in tapNextButton's EXPLAIN_PRACTICE branch.
     */
    private fun showExplainView() {
        hideAllContentViews()
        setupExplainView()
        binding.unitTestExplainView.visibility = VISIBLE
        waitTappingNextTurnButton()
    }

    /**
     * Clears isExplainTurn before dispatching, so the next call to next() sees the practice's
     * first buddy or user turn instead of the explain turn again.
     */
    private fun removeExplainView() {
        viewModel.isExplainTurn = false
        binding.unitTestExplainView.visibility = GONE

        next()
    }

    /**
     * Renders contentLayout into a bitmap sized to the whole display, not to the view. For
     * example, a 1080 by 2340 display in ARGB_8888 at 4 bytes per pixel takes 10,108,800 bytes.
     * The background drawable is painted first because it is drawn separately from the view
     * content here.
     */
    private fun takeScreenshot(activity: FragmentActivity): Bitmap {
        val view = binding.contentLayout

        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels

        val bitmap = Bitmap.createBitmap(displayMetrics.widthPixels, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        if (view.background != null) {
            view.background.draw(canvas)
        } else {
            canvas.drawColor(Color.TRANSPARENT)
        }
        view.draw(canvas)

        return bitmap
    }

    /**
     * Two-part horizontal flip. imageView shrinks from scaleX 1 to 0, then nextView grows from 0
     * to 1. No duration is set, so both animators use the ObjectAnimator default.
     */
    private fun flipAnimation(
        imageView: ImageView,
        nextView: View,
        halfFinished: () -> Unit,
        finished: () -> Unit
    ) {
        // 縮小するアニメーション
        val shrinkAnimator = ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 0.0f)
        // 拡大するアニメーション
        val expandAnimator = ObjectAnimator.ofFloat(nextView, "scaleX", 0.0f, 1.0f)

        // The expand animator starts only from the shrink animator's end callback, so the two
        // halves run one after the other. halfFinished runs while both views are at zero width.
        shrinkAnimator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 半分を過ぎたタイミングで呼ばれるクロージャを実行
                    halfFinished.invoke()
                    // 拡大アニメーションを開始
                    expandAnimator.start()
                }
            }
        )

        expandAnimator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // アニメーションが完了したときに呼ばれるクロージャを実行
                    finished.invoke()
                }
            }
        )

        // 縮小アニメーション開始
        shrinkAnimator.start()
    }

    //　@DESC:ユーザーのターン
    private fun userTurn() {
        binding.buddyContainerView.visibility = VISIBLE
        viewModel.currentConversationTurnType = ConversationTurnType.USER_SPEAK
        setupUserTurn()
        setupUserSequence()
        startUserSequence()
    }

    private fun setupUserTurn() {
        binding.userInputContainer.visibility = GONE
        binding.userMessageView.visibility = GONE
        binding.micPackageView.visibility = GONE
    }

    //　@DESC:音声認識
    //　@DESC:送信後の評価画面の表示
    //　@DESC:リプレイ
    //　@DESC:リプレイまで表示されたら、waitting for next tapに入る。
    private fun setupUserSequence() {
        turnActionSequenceList = mutableListOf()

        when (viewModel.soundEffectWhen) {
            SoundEffectWhen.START -> turnActionSequenceList.add {
                Timber.d("Userターン：スタート時にSEを鳴らす処理")
                EDLessonCommonUtility.playSoundEffect(
                    currentPhrase = viewModel.currentPhrase,
                    utility = soundEffectUtility,
                    completion = {
                        // SE終了後に次の処理
                        executeNextSequence()
                    },
                )
            }
            // The looping sound is not awaited. The sequence moves on after a fixed 1.5 seconds
            // while the loop keeps playing.
            SoundEffectWhen.CONT -> turnActionSequenceList.add {
                Timber.d("Userターン：ユーザーがマイクボタンをタップするまでSEを鳴らし続ける処理")
                // ユーザーがマイクボタンをタップするまで、SEを鳴らし続ける
                EDLessonCommonUtility.playSoundEffectLoop(
                    currentPhrase = viewModel.currentPhrase,
                    utility = soundEffectUtility,
                    ended = {
                    },
                )

                // 1.5秒後に次の処理をおこなわせる
                Handler().postDelayed({ executeNextSequence() }, 1500)
            }
            else -> {
            }
        }

        turnActionSequenceList.add {
            Timber.d("Userターン：ユーザーの読み上げるメッセージを表示し、マイクボタンタップを待機する処理")

            showUserMessageAndStandBy()
        }

        // Advances only after grading succeeds and the evaluation, plus any replay, has finished.
        // A network failure shows an alert and leaves the turn on this step.
        turnActionSequenceList.add {
            Timber.d("Userターン：stt完了後に、読み上げ内容をサーバーに送信し、評価を表示する処理")
            sendSttText {
                showSttEvaluation {
                    executeNextSequence()
                }
            }
        }

        if (viewModel.soundEffectWhen == SoundEffectWhen.END) {
            turnActionSequenceList.add {
                Timber.d("Userターン：ユーザーターンの最後にSEを再生する処理")
                EDLessonCommonUtility.playSoundEffect(
                    currentPhrase = viewModel.currentPhrase,
                    utility = soundEffectUtility,
                    completion = {
                        // SE終了後に次の処理
                        executeNextSequence()
                    },
                )
            }
        }

        // Last step; it does not call executeNextSequence. The turn ends only when tapNextButton
        // calls next().
        turnActionSequenceList.add {
            Timber.d("Userターン：ターンの最後にNextボタンを表示する処理")
            waitTappingNextTurnButton()
        }
    }

    //　@DESC:ターンシークエンスを開始する
    private fun startUserSequence() {
        viewModel.currentTurnCountInUserTurns++
        turnActionSequenceIndex = 0
        turnActionSequenceList.firstOrNull()?.invoke()
    }

    //　@DESC:ユーザーがメッセージを読み上げるのを待つ
    //　@DESC:ユーザーのメッセージ（ubble）が表示される
    //　@DESC:ユーザーが「わたし、オレ」などの正しく読み上げたい文章（スクリプト）が表示される
    private fun showUserMessageAndStandBy() {
        // ユーザーメッセージviewを表示する
        setupUserMessageView()

        binding.topUserMessageContainerView.visibility = VISIBLE
        binding.bottomUserMessageContainerView.visibility = VISIBLE
        binding.userMessageView.visibility = VISIBLE
        binding.userMessageView.changeVisibilities(false)
        binding.userMessageTranparentView.visibility = GONE
        binding.buddyMessageView.visibility = GONE

        // Resets the bar to the full limit in milliseconds. For example, 15 seconds gives 15000,
        // which equals the max set in initViews.
        binding.userMessageView.binding.progressView.binding.progressBar.progress = getTimeLimitSeconds() * 1000

        // Resumes the existing countdown when the timer utility reports it should continue.
        // Otherwise it starts a new one with this fragment receiving the time and timeout
        // callbacks.
        if (timerUtility.shouldContinue) {
            timerUtility.continueTimer()
        } else {
            timerUtility.runTimer(this, getTimeLimitSeconds() * 1000)
        }

        binding.micPackageView.visibility = VISIBLE
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.MIC

        // 音声認識の自動起動設定がオンになっている場合、音声認識を起動する
        context?.let {
            if (EdisonPreferenceHelper.readAutoStartSttSetting(it)) {
                // Goes through the mic button's own click handler, so the same path as a real tap
                // runs.
                binding.micPackageView.binding.micButton.binding.clickHandler?.tapMicButton(binding.micPackageView.binding.micButton)
            }
        }
    }

    /**
     * Shows the recognized text for confirmation with the mic in REWIND state. A Next tap in this
     * state is routed by tapNextButton to showSttEvaluation. Nothing changes when the view model
     * has no user input.
     */
    internal fun showUserInput() {
        viewModel.currentConversationTurnType = ConversationTurnType.USER_INPUT_CONFIRMATION

        val userInputViewModel = viewModel.userInputViewModel ?: return
        // The displayed text is reset to a plain SpannableString built from userInputText.
        userInputViewModel.userInputTextWithAttribute = SpannableString(userInputViewModel.userInputText)
        binding.userInputView.setup(userInputViewModel, this)

        binding.conversatinoEvaluationView.visibility = GONE
        binding.userInputContainer.visibility = VISIBLE
        binding.userMessageView.changeVisibilities(shouldShowOnlyProgress = true)

        if (binding.micPackageView == null) return

        binding.micPackageView.state = LessonConversationMicPackageView.STATE.REWIND
        binding.micPackageView.visibility = VISIBLE
    }

    /**
     * Runs in lifecycleScope, so the work is tied to the fragment's lifecycle. On success the
     * grade is stored in gradingDic before success runs, because the evaluation and the final log
     * request read it from there.
     */
    private fun sendSttText(success: () -> Unit) = lifecycleScope.launch {
        try {
            EDApiUtil.gradeUnitTest(
                request = viewModel.gradingUserInputPayload(),
                context = requireContext(),
                successListener = { it ->
                    viewModel.addGradingDic(it)
                    success()
                },
            )
        } catch (e: Exception) {
            Timber.e("#gradeUnitTest, Network error")
            e.printStackTrace()
            // The alert is shown only while the fragment is still added, since requireActivity and
            // getString need an attached host.
            if (isAdded) {
                requireActivity().showAlertDialog(getString(UiR.string.error), getString(UiR.string.network_error))
            }
        }
    }

    /**
     * Shows the graded input, its evaluation and the matching evaluation sound, and moves the
     * header progress to the current practice. It then calls callback either right away or after
     * the user's phrase is replayed, depending on the repeat setting. A missing user input,
     * grading, result or evaluation returns early without calling callback, which leaves the
     * sequence where it is.
     */
    internal fun showSttEvaluation(callback: () -> Unit) {
        viewModel.currentConversationTurnType = ConversationTurnType.USER_INPUT_EVALUATION
        val userInputViewModel = viewModel.userInputViewModel ?: return
        binding.userInputView.setup(userInputViewModel, this)
        binding.userInputContainer.setVisibility(VISIBLE)
        binding.buddyMessageView.visibility = GONE
        binding.userMessageView.visibility = GONE
        binding.userMessageTranparentView.visibility = VISIBLE
        binding.userMessageTranparentView.setViewModel(viewModel.userMessageViewModel)
        binding.headerView.changeProgress(currentProgress = explainTurnIndex, true)

        // Key-phrase sentences show the composed evaluation; other sentences show the lesson
        // evaluation. Both play their sound without waiting for it to end.
        if (viewModel.isKeyPhraseSentence) {
            // キーフレーズ例文の設定
            val grading = viewModel.currentGrading ?: return
            val result = grading.result ?: return
            val composeEvaluation = result.composeEvaluation() ?: return

            binding.conversatinoEvaluationView.visibility = VISIBLE
            binding.conversatinoEvaluationView.show(composeEvaluation)

            EvaluationSoundUtility.playEvaluationSound(
                evaluation = composeEvaluation,
                activity = requireActivity(),
                completion = {
                },
            )
        } else {
            // 通常の設定
            val grading = viewModel.currentGrading ?: return
            val result = grading.result ?: return
            val lessonEvaluation = result.lessonEvaluation() ?: return

            binding.conversatinoEvaluationView.visibility = VISIBLE
            binding.conversatinoEvaluationView.show(lessonEvaluation)

            EvaluationSoundUtility.playEvaluationSound(
                evaluation = lessonEvaluation,
                activity = requireActivity(),
                completion = {
                },
            )
        }

        // If the fragment has no context, callback is never called.
        context?.let {
            val repeatUserSpeech = EdisonPreferenceHelper.readRepeatUserSpeechSetting(it)
            if (repeatUserSpeech) {
                playUserPhrase(viewModel.currentPhrase ?: return, playDidFinish = {
                    // リプレイが終わったらコールバックを実行
                    callback()
                })
            } else {
                // リプレイなしの設定の場合は、すぐにコールバックを実行
                callback()
            }
        }
    }

    /**
     * Switches the mic package to its Next button. The tap comes back through tapNextButton.
     */
    private fun waitTappingNextTurnButton() {
        if (binding.micPackageView == null) return

        binding.micPackageView.state = LessonConversationMicPackageView.STATE.NEXT
        binding.micPackageView.visibility = VISIBLE
    }

    /**
     * BUDDY TURN
     */
    //　@DESC:Buddyのターン
    private fun buddyTurn() {
        viewModel.currentConversationTurnType = ConversationTurnType.BUDDY_SPEAK
        setupBuddyMessageView()
        binding.topUserMessageContainerView.visibility = INVISIBLE
        binding.bottomUserMessageContainerView.visibility = INVISIBLE
        binding.userInputContainer.visibility = GONE
        setupBuddySequence()
        startBuddySequence()
    }

    //　@DESC:Buddyのシークエンスを設定する
    private fun setupBuddySequence() {
        turnActionSequenceList = mutableListOf()

        when (viewModel.soundEffectWhen) {
            SoundEffectWhen.START -> turnActionSequenceList.add {
                Timber.d("スタート時にSEを鳴らす処理")
                EDLessonCommonUtility.playSoundEffect(
                    currentPhrase = viewModel.currentPhrase,
                    utility = soundEffectUtility,
                    completion = {
                        // SE終了後に次の処理
                        executeNextSequence()
                    },
                )
            }
            // As in the user turn, the loop is not awaited; here the sequence moves on after a
            // fixed 4 seconds.
            SoundEffectWhen.CONT -> turnActionSequenceList.add {
                Timber.d("スタート時にSEをなんども繰り返す処理")
                EDLessonCommonUtility.playSoundEffectLoop(
                    currentPhrase = viewModel.currentPhrase,
                    utility = soundEffectUtility,
                    ended = {
                    },
                )

                // 4秒後に次の処理をおこなわせる
                Handler().postDelayed({ executeNextSequence() }, 4000)
            }
            else -> {
            }
        }

        turnActionSequenceList.add {
            Timber.d("真ん中のBuddyが話者になるようにアニメーション")
            binding.buddyContainerView.visibility = VISIBLE
            binding.buddyMessageView.visibility = VISIBLE

            // Advances from the center animation's completion. When motionBuddyId is null, this
            // step does not call executeNextSequence.
            viewModel.motionBuddyId?.let { it ->
                binding.buddyContainerView.changeCenter(
                    characterId = it,
                    buddyViewModels = viewModel.buddyViewModels,
                    shouldCenterBuddyReadyPositionOut = viewModel.currentPhrase?.motionType == MotionType.IN,
                    completion = {
                        // アニメーションが終わったところで次の処理
                        executeNextSequence()
                    },
                )
            }
        }

        val motionType = viewModel.buddyMotionType
        if (motionType == MotionType.IN) {
            turnActionSequenceList.add {
                viewModel.currentPhrase?.let { buddyAnimation(EDBuddyAnimationType.TALKING, it) }
                executeNextSequence()
            }
        }

        // 話者が喋る処理
        turnActionSequenceList.add {
            // Advances when playback finishes or fails, because playTts runs the same completion
            // in both cases.
            buddySpeech {
                executeNextSequence()
            }
        }

        if (motionType == MotionType.OUT) {
            turnActionSequenceList.add {
                viewModel.currentPhrase?.let { buddyAnimation(EDBuddyAnimationType.WAITING, it) }
                executeNextSequence()
            }
        }

        // Buddyが喋った後にSEを鳴らす
        if (viewModel.soundEffectWhen == SoundEffectWhen.END) {
            turnActionSequenceList.add {
                Timber.d("Buddyが喋った後にSEを鳴らす")
                EDLessonCommonUtility.playSoundEffect(
                    currentPhrase = viewModel.currentPhrase,
                    utility = soundEffectUtility,
                    completion = {
                        // SE終了後に次の処理
                        executeNextSequence()
                    },
                )
            }
        }

        turnActionSequenceList.add {
            Timber.d("nextボタンを待機する処理")
            waitingForNextButtonTapBuddyTurn()
        }
    }

    /**
     * getOrNull makes a call past the last step a no-op, so an extra completion callback cannot
     * run anything.
     */
    internal fun executeNextSequence() {
        turnActionSequenceIndex++
        turnActionSequenceList.getOrNull(turnActionSequenceIndex)?.invoke()
    }

    /**
     * Unlike startUserSequence, this leaves currentTurnCountInUserTurns unchanged.
     */
    private fun startBuddySequence() {
        turnActionSequenceIndex = 0
        turnActionSequenceList.firstOrNull()?.invoke()
    }

    // @DESC:Buddyの会話をスタートさせる
    private fun buddySpeech(callback: () -> Unit) {
        playBuddyPhrase(viewModel.currentPhrase ?: return, callback)
    }

    /**
     * When the next phrase belongs to the user, the turn count goes up and the lesson moves on
     * without a tap. When it is a buddy phrase, or there is none, the Next button is shown
     * instead.
     */
    private fun waitingForNextButtonTapBuddyTurn() {
        when (viewModel.nextPhrase?.isUser) {
            true -> {
                viewModel.currentTurnCount++
                goToNextTurn()
            }
            else -> {
                binding.micPackageView.state = LessonConversationMicPackageView.STATE.NEXT
                binding.micPackageView.visibility = VISIBLE
            }
        }
    }

    /**
     * Without an application context, onInitializedTTS never runs, so the observers are never set
     * and the lesson never starts.
     */
    private fun initializeTTS(onInitializedTTS: () -> Unit) {
        val context = AppContext.context ?: return
        EDTextToSpeechService.initialize(
            context,
            completeInitialize = {
                onInitializedTTS()
            },
        )
    }

    /**
     * Plays a phrase with WaveNet TTS while the mic and every speaker button are locked. The saved
     * mic state and the buttons are restored by the same completion whether playback finishes or
     * fails. User phrases use the voice of the user's gender; buddy phrases use the view model's
     * TTS name id.
     */
    private fun playTts(
        phrase: LessonPhrase,
        playWillStart: () -> Unit,
        playDidFinish: () -> Unit,
        isUser: Boolean = false,
    ) {
        // Saves the state before disabling, so, for example, a mic left on NEXT returns to NEXT
        // after playback instead of staying disabled.
        val prevState = binding.micPackageView.state
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE

        setupSpeakerButtons(false)

        val completion = {
            setupSpeakerButtons(true)

            binding.micPackageView?.state = prevState

            playDidFinish()
        }

        val nameId = if (isUser) EdisonUserManager.mySelf.genderType.nameId else viewModel.nameIdForTts()

        EDTtsManager.playWaveNetSpeaks(
            phrase = phrase,
            buddyNameId = nameId,
            playWillStart = {
                playWillStart()
            },
            playDidFinish = {
                completion()
            },
            failedPlaying = {
                completion()
            },
            lessonId = viewModel.lessonId.toInt(),
        )
    }

    /**
     * Animates the user speaker buttons and blocks input playback while the phrase plays. If the
     * message view binding is missing, both callbacks return early and playDidFinish is skipped.
     */
    private fun playUserPhrase(phrase: LessonPhrase, playDidFinish: (() -> Unit)? = null) {
        playTts(
            phrase = phrase,
            {
                if (binding.userMessageView == null) return@playTts
                setupSpeakerButtons(false)
                binding.userMessageView.binding.speakerButtonView.startAnimation()
                binding.userMessageTranparentView.binding.speakerButtonView.startAnimation()
                binding.userInputView.isUserInputPlaybackEnabled = false
            },
            {
                if (binding.userMessageView == null) return@playTts
                binding.userMessageView?.binding?.speakerButtonView?.stopAnimation()
                binding.userMessageTranparentView?.binding?.speakerButtonView?.stopAnimation()
                binding.userInputView.isUserInputPlaybackEnabled = true
                setupSpeakerButtons(true)
                playDidFinish?.invoke()
            },
            true,
        )
    }

    /**
     * Switches the speaking buddy to TALKING and back to WAITING around playback and blocks every
     * other playback control meanwhile. The finish callback returns early, skipping playDidFinish,
     * when the buddy container is missing.
     */
    private fun playBuddyPhrase(phrase: LessonPhrase, playDidFinish: (() -> Unit)? = null) {
        playTts(
            phrase = phrase,
            {
                buddyAnimation(EDBuddyAnimationType.TALKING, phrase)
                binding.buddyMessageView.binding.speakerButtonView.startAnimation()
                binding.userMessageView.isSpeakButtonEnabled = false
                binding.userMessageTranparentView.isSpeakButtonEnabled = false
                binding.userInputView.isUserInputPlaybackEnabled = false
                setupSpeakerButtons(false)
            },
            {
                if (binding.buddyContainerView == null) return@playTts
                buddyAnimation(EDBuddyAnimationType.WAITING, phrase)
                binding.buddyMessageView?.binding?.speakerButtonView?.stopAnimation()
                binding.userMessageView.isSpeakButtonEnabled = true
                binding.userMessageTranparentView.isSpeakButtonEnabled = true
                binding.userInputView.isUserInputPlaybackEnabled = true
                setupSpeakerButtons(true)
                playDidFinish?.invoke()
            },
        )
    }

    /**
     * Animates the buddy who owns lessonPhrase. The name id still comes from
     * viewModel.currentPhraseBuddy. The dress comes from the phrase's buddy positions, and the
     * call returns without animating when that buddy has no position or no view.
     */
    private fun buddyAnimation(animationType: EDBuddyAnimationType, lessonPhrase: LessonPhrase) {
        if (binding.buddyContainerView == null) return
        val name_id = viewModel.currentPhraseBuddy?.name_id ?: ""
        val id = lessonPhrase.buddyId
        val emotion_string = lessonPhrase.emotionString
        val buddyImageView = binding.buddyContainerView.getBuddyView(id)?.binding?.buddyImageView ?: return
        val dress = lessonPhrase.buddyPositions.find { it.id == id }?.dress ?: return
        EDBuddyAnimationService.startBuddyAnimation(name_id, emotion_string, dress, buddyImageView, animationType)
    }

    /**
     * Uses the same lookups as buddyAnimation, but only caches the TALKING frames for the phrase's
     * buddy and emotion instead of starting an animation.
     */
    private fun fetchBuddyImagesToMemory(lessonPhrase: LessonPhrase) {
        val name_id = viewModel.currentPhraseBuddy?.name_id ?: ""
        val id = lessonPhrase.buddyId
        val emotion_string = lessonPhrase.emotionString
        val buddyImageView = binding.buddyContainerView.getBuddyView(id)?.binding?.buddyImageView ?: return
        val dress = lessonPhrase.buddyPositions.find { it.id == id }?.dress ?: return

        EDBuddyAnimationService.cacheBuddyImages(name_id, emotion_string, dress, buddyImageView, EDBuddyAnimationType.TALKING)
    }

    /**
     * Opens the timeline over content_layout with the current phrase, all practices, the grades
     * and the TTS voice. TTS and input playback are stopped first. The fragment is added rather
     * than replaced, so the result view stays underneath, and it calls back through a weak
     * delegate.
     */
    private fun showTimeline(shouldShowRetry: Boolean = false) {
        val timelineViewModel = EDLessonUnitTestTimelineViewModel(
            viewModel.currentPhrase,
            viewModel.practices,
            viewModel.gradingDic,
            viewModel.nameIdForTts(),
        )

        // TTS再生停止
        EDTtsManager.stopPlaying()

        // ユーザーインプットの録音音源停止
        binding.userInputView.stopPlayingUserInput()

        activity?.supportFragmentManager?.run {
            val fragmentTransaction = beginTransaction()
            val contentLayoutViewId = R.id.content_layout
            EDLessonUnitTestTimelineFragment.newInstance(
                model = timelineViewModel,
                shouldShowRetry = shouldShowRetry,
                trophyEntities = viewModel.trophyEntities,
                showAfterTestKeyPhraseList = showAfterTestKeyPhraseList,
                unitId = unitId.toLong(),
            ).apply {
                delegateReference =
                    WeakReference(this@LessonUnitTestFragment)
            }.run {
                fragmentTransaction.add(contentLayoutViewId, this)
            }
            fragmentTransaction.commit()
        }
    }

    /**
     * Replays a buddy phrase when its speaker button is tapped; no sequence step is advanced.
     */
    override fun tapBuddyPhraseSpeakerButton(phrase: LessonPhrase) {
        playBuddyPhrase(phrase)
    }

    /**
     * Replays a user phrase when its speaker button is tapped; no playDidFinish is passed, so the
     * sequence is not touched.
     */
    override fun tapUserPhraseSpeakerButton(phrase: LessonPhrase) {
        playUserPhrase(phrase)
    }

    override fun showMicPermissionAlert(completion: (Boolean) -> Unit) {
        showMicrophonePermissionAlert(completion)
    }

    /************************************************************
     * LessonConversationMicPackageViewInterface (START)
     ************************************************************/
    override var currentPhraseIdentifier: String = ""
        get() {
            val currentPhrase = viewModel.currentPhrase
            return currentPhrase?.id?.toString() ?: ""
        }

    /**
     * The current phrase's English text, or null when there is no phrase.
     */
    override var phrase: String? = null
        get() {
            val currentPhrase = viewModel.currentPhrase
            return currentPhrase?.phraseEng
        }

    /**
     * Built by sentenceToWordsWithFullSentence from the current English phrase; empty when there
     * is no phrase.
     */
    override var hintWordList: List<String> = ArrayList()
        get() {
            val currentPhrase = viewModel.currentPhrase
            return currentPhrase?.phraseEng?.let { phraseEng ->
                phraseEng.sentenceToWordsWithFullSentence()
            } ?: arrayListOf()
        }

    /**
     * BGM is stopped while the microphone listens.
     */
    override fun sttDidStarted() {
        stopPlayingBackgroundMusic()
        // 音声認識中は再生ボタンを無効化しておく
        setupSpeakerButtons(false)
    }

    /**
     * Ignored once the fragment is detached. Otherwise it records the speaking duration, disables
     * the mic, closes the timeout tooltip, pauses the countdown and asks for BGM again.
     */
    override fun sttDidFinished(inputTextList: ArrayList<String>?) {
        if (!isAdded) {
            return
        }
        viewModel.sayTimeCounter.pinDurationTime()
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE
        binding.micTooltipView.close()
        timerUtility.pauseTimer()
        GlobalScope.launch {
            startPlayingBackgroundMusic()
        }
        // A null or empty result list leaves the sequence waiting at the mic step, with the mic,
        // the speaker buttons and the timer back on so the user can tap again.
        if (!inputTextList.isNullOrEmpty()) {
            val currentPhrase: String = viewModel.currentPhrase?.phraseEng ?: ""
            // Chooses one transcription from the recognizer's candidates by comparing them with
            // the expected English phrase.
            val text = EDSttUtility.bestTranscription(currentPhrase, inputTextList)
            viewModel.userInputText = text

            // Moves the user sequence from the message step to the grading step.
            executeNextSequence()
        } else {
            binding.micPackageView.state = LessonConversationMicPackageView.STATE.MIC
            setupSpeakerButtons(true)
            timerUtility.continueTimer()
        }
    }

    /**
     * Routes a Next tap by state, checking in order. Before the lesson starts, the tap is ignored.
     * A confirmation shows the evaluation and advances the sequence. An explain turn toggles
     * between its two pages. A buddy or user turn raises the turn count before moving on.
     */
    override fun tapNextButton() {
        if (!viewModel.didStartLesson) {
            return
        }
        // Every accepted tap stops the countdown.
        timerUtility.stopTimer()

        // -- ユーザーのインプットから次へいく
        if (viewModel.currentConversationTurnType == ConversationTurnType.USER_INPUT_CONFIRMATION) {
            showSttEvaluation {
                executeNextSequence()
            }
            return
        }
        // ユーザーのインプットから次へいく -- ここまで

        if (viewModel.currentTurn == TurnType.EXPLAIN_PRACTICE) {
            if (isFirstExplain) {
                isFirstExplain = false
                showExplainView()
            } else {
                isFirstExplain = true
                removeExplainView()
            }
            return
        }

        if (viewModel.currentTurn == TurnType.BUDDY || (viewModel.currentTurn == TurnType.USER)) {
            viewModel.currentTurnCount++
        }

        goToNextTurn()
    }

    /**
     * Starts the lesson once mic permission is granted; if it is already running, startLesson
     * returns immediately.
     */
    override fun micDidAuthorized() {
        startLesson()
    }

    /**
     * Restores the speaker buttons, the countdown and BGM, so the user can try again from the mic
     * step.
     */
    override fun sttDidCanceled() {
        setupSpeakerButtons(true)
        timerUtility.continueTimer()
        GlobalScope.launch {
            startPlayingBackgroundMusic()
        }
    }

    /**
     * Starts timing the utterance for sayTimeCounter. The countdown is paused so it cannot time
     * out while the user speaks.
     */
    override fun speakingDidStarted() {
        viewModel.sayTimeCounter.pinStartTime()
        timerUtility.pauseTimer()
    }

    override fun tapRewindButton() {
        // STT送信後のrewindボタンなので、一つ前のターンに戻らせる
        viewModel.currentConversationTurnType = ConversationTurnType.USER_SPEAK
        // Offsets the increment that startUserSequence makes when next() replays this user turn.
        viewModel.currentTurnCountInUserTurns--
        binding.userInputContainer.visibility = GONE
        // The countdown resumes with its remaining time rather than starting over.
        timerUtility.continueTimer()
        next()
    }
    /************************************************************
     * LessonConversationMicPackageViewInterface (END)
     ************************************************************/

    /***************************************************************
     *
     * BGM関連
     *
     ***************************************************************/
    /**
     * bgm再生を開始する
     */
    internal fun startPlayingBackgroundMusic() {
        GlobalScope.launch {
            val bgmUrl = viewModel.bgmUrl ?: ""
            val fullUrl = EDLessonCommonUtility.bgmFullUrl(bgmUrl) ?: return@launch
            withContext(Dispatchers.Main) {
                // Music is only started while the screen is still started.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@withContext
                soundEffectUtility.startLoop(
                    url = fullUrl,
                    fileName = bgmUrl,
                    { },
                    { },
                    { },
                )
            }
        }
    }

    /**
     * bgm再生を止める
     */
    private fun stopPlayingBackgroundMusic() {
        // Stops whatever soundEffectUtility is currently playing.
        soundEffectUtility.stop()
    }

    /**
     * Posts the collected grades as the unit-test log on the main dispatcher and passes the
     * response to callback. No request is made when the fragment has no context.
     */
    private fun getConversationLog(
        request: EDLessonConversationLogRequest,
        callback: (EDLessonConversationLogResponse) -> Unit,
    ) = GlobalScope.launch(Dispatchers.Main) {
        try {
            EDApiUtil.fetchContentUnitTestLog(
                context = context ?: return@launch,
                request = request,
                successListener = { response ->
                    callback(response)
                },
            )
        } catch (e: Exception) {
            Timber.e(e, "#fetchContentUnitTestLog, Network error")
            // For an HTTP error, the error body is parsed with Moshi into EdisonErrorResponse.
            // Code 1004 selects the unit-progress-not-found message; any other code, or a body
            // that fails to parse, gets the generic network error.
            val errorMessage = when {
                e is HttpException -> {
                    val errorResponse = e.response()?.errorBody()?.let { body ->
                        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                        val adapter = moshi.adapter(EdisonErrorResponse::class.java)
                        runCatching { adapter.fromJson(body.string()) }.getOrNull()
                    }
                    when (errorResponse?.code) {
                        1004 -> R.string.unit_test_unit_progress_not_found_error
                        else -> UiR.string.network_error
                    }
                }
                else -> UiR.string.network_error
            }
            // The alert is skipped when the fragment is no longer attached to an activity.
            val activity = activity ?: return@launch
            activity.showAlertDialog(
                activity.getString(UiR.string.error),
                activity.getString(errorMessage),
            )
        }
    }

    /**
     * Stores the trophies from the log response, hides the turn views, and adds a full-size result
     * view inside contentLayout. The timeline and result view models are built from the collected
     * grades, phrases and buddies.
     */
    private fun showResult(logResponse: EDLessonConversationLogResponse) {
        viewModel.setTrophies(logResponse.trophies)
        binding.topUserMessageContainerView.visibility = GONE
        binding.bottomUserMessageContainerView.visibility = GONE
        binding.userInputContainer.visibility = GONE
        binding.unitTestExplainView.visibility = GONE
        binding.micPackageView.visibility = GONE

        val context = AppContext.context ?: return
        val activity = activity ?: return

        LessonConversationResultView(context).let { resultView ->
            binding.contentLayout.addView(resultView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val timelineViewModels = LessonConversationTimeLineUtility.viewModels(
                context = requireContext(),
                gradingDic = viewModel.gradingDic,
                buddies = viewModel.contentBuddies,
                phrases = viewModel.phrases,
                lessonId = viewModel.lessonId,
                currentTurnCount = viewModel.currentTurnCount,
                modeType = LessonModeType.UNIT_TEST_MODE,
            )
            val resultViewModel = viewModel.resultViewModel(timelineViewModels, logResponse, LessonModeType.UNIT_TEST_MODE)
            // The two lambdas start and stop the center buddy's talking animation while the result
            // view speaks. This fragment is also passed as both the result and the detail
            // interfaces.
            resultView.setup(
                activity,
                binding.buddyContainerView,
                resultViewModel,
                {
                    // 真ん中のBuddyのアニメーションを開始する
                    buddyAnimationResult(
                        resultViewModel = resultViewModel,
                        animationType = EDBuddyAnimationType.TALKING,
                    )
                },
                {
                    // 真ん中のBuddyのアニメーションを止める
                    buddyAnimationResult(
                        resultViewModel = resultViewModel,
                        animationType = EDBuddyAnimationType.WAITING,
                    )
                },
                this,
                this,
                false,
            )
        }
    }

    // Buddyのアニメーション
    private fun buddyAnimationResult(
        resultViewModel: LessonConversationResultViewModel,
        animationType: EDBuddyAnimationType,
    ) {
        if (binding.buddyContainerView == null) return
        val lastPhrase = viewModel.phrases?.last()
        val name_id = viewModel.currentPhraseBuddy?.name_id ?: ""
        val id = lastPhrase?.buddyId ?: 0
        val buddyImageView = binding.buddyContainerView.getBuddyView(id)?.binding?.buddyImageView ?: return
        val dress = lastPhrase?.buddyPositions?.find { it.id == id }?.dress ?: return
        val emotion_string = resultViewModel.buddyEmotionType.rawValue
        EDBuddyAnimationService.startBuddyAnimation(name_id, emotion_string, dress, buddyImageView, animationType)
    }

    /**
     * OK on the result opens the timeline with the retry option shown.
     */
    override fun tapOkButton() {
        showTimeline(true)
    }

    /**
     * Stops BGM while a recorded voice plays; finishPlayingVoiceRecord asks for it again.
     */
    override fun startPlayingVoiceRecord() {
        stopPlayingBackgroundMusic()
    }

    override fun finishPlayingVoiceRecord() {
        GlobalScope.launch {
            startPlayingBackgroundMusic()
        }
    }

    /**
     * Lets the timeline or result views restart the lesson BGM.
     */
    override fun startBgm() {
        GlobalScope.launch {
            startPlayingBackgroundMusic()
        }
    }

    override fun stopBgm() {
        stopPlayingBackgroundMusic()
    }

    /**
     * Plays the recorded answer for phraseId while every speaker button is disabled and BGM is
     * stopped. Both playback callbacks run through runOnUiThread before they touch views. The
     * finish callback turns the buttons back on and asks for BGM again.
     */
    override fun playUserInput(phraseId: Int, elementView: LessonConversationUserInputView) {
        // 音声再生中は全ての再生ボタンをおせないようにする
        binding.buddyMessageView.isSpeakButtonEnabled = false
        binding.userMessageView.isSpeakButtonEnabled = false
        binding.userMessageTranparentView.isSpeakButtonEnabled = false

        stopPlayingBackgroundMusic()

        voiceRecordUtility.play(
            requireContext(),
            phraseId.toString(),
            {
                requireActivity().runOnUiThread {
                    elementView.setUserInputPlayButtonState(true)
                }
            },
            {
                requireActivity().runOnUiThread {
                    elementView.setUserInputPlayButtonState(false)
                    // 全ての再生ボタンをまた有効にする
                    binding.buddyMessageView.isSpeakButtonEnabled = true
                    binding.userMessageView.isSpeakButtonEnabled = true
                    binding.userMessageTranparentView.isSpeakButtonEnabled = true
                    GlobalScope.launch {
                        startPlayingBackgroundMusic()
                    }
                }
            },
        )
    }

    /**
     * Stops playback right away and restores the same buttons and BGM that the finish callback of
     * playUserInput restores.
     */
    override fun stopUserInput(phraseId: Int, elementView: LessonConversationUserInputView) {
        voiceRecordUtility.stopPlaying()
        elementView.setUserInputPlayButtonState(false)
        // 全ての再生ボタンをまた有効にする
        binding.buddyMessageView.isSpeakButtonEnabled = true
        binding.userMessageView.isSpeakButtonEnabled = true
        binding.userMessageTranparentView.isSpeakButtonEnabled = true
        GlobalScope.launch {
            startPlayingBackgroundMusic()
        }
    }

    /************************************************************
     * LessonConversationTimerUtilityInterface START
     ************************************************************/
    override fun time(currentMilliseconds: Int) {
        activity?.let {
            it.runOnUiThread {
                binding.userMessageView.binding.progressView.binding.progressBar.progress = currentMilliseconds
            }
        }
    }

    /**
     * When time runs out, the mic is tapped programmatically with cancellation turned off, which
     * ends the answer, and the tooltip is shown. The tooltip is closed again in sttDidFinished.
     */
    override fun timeout() {
        val micButton = binding.micPackageView.binding?.micButton ?: return
        micButton.isCancelable = false
        micButton.tapMicButton()
        binding.micTooltipView?.show()
    }

    override fun sttWillFinished() {
    }

    /************************************************************
     * LessonConversationTimerUtilityInterface END
     ************************************************************/

    /***************************************************************
     *
     * デバック用関数群
     *
     ***************************************************************/
    private fun showDebugResultButton() {
    }

    private fun debugGoToResult() = GlobalScope.launch(Dispatchers.Main) {
    }

    private fun updateDebugSttInfo() {
    }

    /**
     * Header actions. The close button plays a tap sound and asks for confirmation before
     * finishing the whole activity; the timeline button does nothing here.
     */
    inner class OnClickHandler : LessonConversationHeaderView.OnClickHandler() {
        override fun onClickCloseButton(view: View) {
            val activity = activity ?: return
            activity.playMediaPlayer(activity, "tap_back.mp3")

            activity.showAlertDialog(
                title = "",
                message = activity.getString(R.string.stop_unit_test),
                onClickOkButton = { ->
                    activity.finish()
                },
                true,
            )
        }

        override fun onClickTimelineButton(view: View) {
        }
    }

    /**
     * Maps the 0L default to null. For example, launching without a curriculum sends
     * ongoing_curriculum_id as null in the log request.
     */
    private fun curriculumIdOrNull(): Long? {
        return if (curriculumId == 0L) null else curriculumId
    }
}
