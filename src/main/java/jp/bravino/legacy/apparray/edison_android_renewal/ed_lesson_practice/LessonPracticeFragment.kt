/*
 * Runs a spoken practice lesson on screen. Once the text-to-speech engine reports ready, it
 * observes the practice response, builds the views for the current round and starts the first
 * turn. Progress lives in the view model (round index, turn count, turn type, gradingDic), and
 * next() reads it to show an explain screen, a buddy turn or a user turn, or to move on to the
 * next round or the results. Buddy and user turns are built as an ordered list of closures that
 * run one at a time. Each step hands control on by calling executeNextSequence from its completion
 * callback or from a listener such as sttDidFinished or tapNextButton. After the last round the
 * gradings and measured duration are posted as a log request, and the response feeds the result
 * view, over which a timeline fragment can be layered.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentEdlessonPracticeBinding

import java.lang.ref.WeakReference

import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalytics
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalyticsAction
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalyticsCategory
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDImageUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDTextToSpeechService
import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.Navigator
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDPractice
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_practice.EDPracticeResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.playMediaPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.sentenceToWordsWithFullSentence
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.fragment.EDCommonFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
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
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.EDLessonPracticeTimelineFragmentDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.EDLessonPracticeTimelineModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.LessonPracticeTimelineFragment
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.viewModel.EDLessonPracticeExplainViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.viewModel.EDLessonPracticeViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultDetailViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimeLineUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.ConversationTurnType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.MotionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.SoundEffectWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.TurnType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities.EdisonKeyPhraseMatchingUtil
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities.EvaluationSoundUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities.UserInputEvaluationStep
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyMessageInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonModeType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationDurationTimer
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationHeaderViewModel
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Every callback interface this fragment implements routes back into the same turn machinery. Mic,
 * speech recognition, message speaker buttons, voice recorder, result view, timeline and user
 * input view events all end in next(), goToNextTurn() or executeNextSequence().
 */
class LessonPracticeFragment : EDCommonFragment(),
                               EDMicButtonManagerPermissionInterface,
                               LessonConversationMicPackageViewInterface,
                               LessonConversationBuddyMessageInterface,
                               LessonConversationUserMessageInterface,
                               LessonConversationResultDetailViewInterface,
                               EDVoiceRecordUtilityDelegate,
                               EDLessonPracticeTimelineFragmentDelegate,
                               LessonConversationResultViewInterface,
                               LessonConversationUserInputViewDelegate
{

    // Read once from the arguments written by newInstance. Bundle.getLong gives 0 for a missing
    // key, and the elvis gives 0 when there are no arguments at all.
    val lessonId: Long by lazy {
        arguments?.getLong("conversation_lesson_id") ?: 0L
    }

    // Maps the 0 default to null so the log request carries no curriculum id. For example,
    // newInstance(12, 0) yields null here, and newInstance(12, 7) yields 7.
    private val curriculumIdOrNull: Long?
        get() = if (curriculumId == 0L) null else curriculumId
    // Stored under "practice_lesson_id"; only used through curriculumIdOrNull.
    private val curriculumId: Long by lazy {
        arguments?.getLong("practice_lesson_id") ?: 0L
    }

    // The getter always derives the value from the view model's current phrase, so it follows each
    // turn without being reassigned; it is null while no phrase is current.
    override var phrase: String? = null
        get() = viewModel.currentPhrase?.phraseEng

    // Splits the current English phrase into hint words through sentenceToWordsWithFullSentence;
    // with no current phrase it yields an empty list.
    override var hintWordList: List<String> = ArrayList()
        get() = viewModel.currentPhrase?.phraseEng?.sentenceToWordsWithFullSentence() ?: ArrayList()

    // Timeline
    override var currentPhraseIdentifier: String = ""
        get() = viewModel.currentPhrase?.id?.toString() ?: ""

    // Common
    lateinit var binding: FragmentEdlessonPracticeBinding
    lateinit var navigator: Navigator

    // Scoped to this fragment through viewModels, so round, turn and grading state stay in the
    // view model rather than in fields here.
    internal val viewModel: EDLessonPracticeViewModel by viewModels { lessonPracticeViewModel() }

    // Ordered steps of the turn now running. setupUserSequence and setupBuddySequence replace the
    // whole list at the start of each turn, so steps from a previous turn can no longer run.
    private var turnActionSequenceList: MutableList<() -> Unit> = mutableListOf()
    // Position of the step last invoked. The start functions set it to 0 and invoke the first
    // entry; executeNextSequence increments it before invoking, so every step runs exactly once
    // per pass.
    private var turnActionSequenceIndex: Int = 0
    // One instance plays both the per-phrase sound effects and the looping background music.
    // stopPlayingBackgroundMusic and the effect loop helpers therefore act on the same player.
    internal val soundEffectUtility: EDSoundEffectUtility = EDSoundEffectUtility()
    lateinit var headerViewModel: LessonConversationHeaderViewModel
    // Measures lesson time. It is resumed in onResume and startLesson, paused in onPause, and
    // finished only when the last round ends; a null timer makes the reported duration 0.
    private var lessonDurationTimer: LessonConversationDurationTimer? = LessonConversationDurationTimer()
    // The recorder holds this fragment only through a WeakReference, so its delegate callbacks
    // stop reaching a fragment that has been collected.
    internal val voiceRecordUtility: EDVoiceRecordUtility = EDVoiceRecordUtility().also {
        it.delegateReference = WeakReference(this)
    }



    //--------------------------------------------------
    // region Lifecycle
    //--------------------------------------------------
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Clears the recorder's stored files before the lesson begins. Recordings are later played
        // back by phrase id, so this keeps a phrase from reaching a file left by an earlier
        // lesson.
        EDVoiceRecordUtility.deleteFiles(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEdlessonPracticeBinding.inflate(layoutInflater, container, false)
        // Registers screen-view analytics under the "LessonPractice" screen name together with
        // this class name.
        installScreenViewedAnalyticsObserver(
            "LessonPractice",
            getClassName(),
            screenViewedAnalyticsTracker()
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch {
        }

        navigator = Navigator(activity)

        // Everything else waits for the TTS engine. The header, observer and view model start run
        // only inside its ready callback, so no phrase can be spoken before the engine exists. If
        // AppContext.context is null, initializeTTS returns without calling back and the lesson
        // never starts.
        initializeTTS {
            initHeaderViewModel()
            setObserver()

            viewModel.start(lessonId)
        }
    }

    private fun setObserver(){
        // Null emissions are ignored. Each non-null response rebuilds the header view model and
        // the content views, and only after setup finishes is the delayed lesson start handed to
        // StartLessonDelayAction.
        viewModel.practiceResponse.observe(viewLifecycleOwner) { value ->
            value ?: return@observe
            // Replaces the header view model created in the TTS callback, so each delivered
            // response starts from a fresh header state.
            initHeaderViewModel()

            initViews(value) {
                // 読み込み完了後の制御
                setupDebugSkipSttButton(true)
                setupDebugSkipTtsButton(true)
                // Takes the practices list again from the LiveData value, with an empty list when
                // it has gone null.
                setJumpForPhrase(viewModel.practiceResponse.value?.practices ?: emptyList())
                StartLessonDelayAction(this).invoke()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Assigns the current state back to itself, which sends it through the state setter again
        // each time the fragment returns to the foreground.
        binding.micPackageView.state = binding.micPackageView.state
        // startPlayingBackgroundMusic is a suspend function, so it is launched in the lifecycle
        // scope and cancelled along with the fragment's lifecycle.
        lifecycleScope.launch { startPlayingBackgroundMusic() }
    }

    override fun onStop() {
        super.onStop()

        // Stops every audio source while the fragment is not visible: music, speech, recording
        // playback, and any speech recognition still in progress.
        stopPlayingBackgroundMusic()
        EDTtsManager.stopPlaying()
        voiceRecordUtility.stopPlaying()
        if (binding.micPackageView.binding.micButton.manager.isRecognizing) {
            binding.micPackageView.binding.micButton.manager.cancelRecognition()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes timing when the screen comes back. startLesson also starts the timer, so time
        // counts from the first visible moment.
        lessonDurationTimer?.startMeasuringDuration()
    }

    override fun onPause() {
        super.onPause()
        // Pauses timing so time spent in the background is not included in the duration sent with
        // the log request.
        lessonDurationTimer?.pauseMeasuringDuration()
    }

    override fun onDetach() {
        super.onDetach()
        // The fragment's own context is gone after detach, so the application context is used;
        // when it is null, the recorded files are left in place.
        val context = AppContext.context ?: return
        EDVoiceRecordUtility.deleteFiles(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the engine that initializeTTS set up in onViewCreated.
        EDTextToSpeechService.releaseTTS()
    }
    // endregion


    //--------------------------------------------------
    // region Methods
    //--------------------------------------------------
    private fun initializeTTS(onInitializedTTS:() -> Unit){
        // Without an application context the callback is never invoked, which leaves the lesson
        // unstarted.
        val context = AppContext.context ?: return
        EDTextToSpeechService.initialize(context){
            onInitializedTTS()
        }
    }


    private fun initHeaderViewModel(){
        // Creates a fresh header view model each time, discarding any previous one.
        headerViewModel = LessonConversationHeaderViewModel()
    }


    // 受け取ったレッスンデータからUIを初期化していく
    private fun initViews(practiceResponse: EDPracticeResponse, didFinishSetupHandler: () -> Unit){
        binding.headerView.setClickHandler(OnClickHandler())
        // The header is sized by the number of practices, one per round; showSttEvaluation later
        // advances its progress by round index.
        binding.headerView.setup(practiceResponse.practices.size)
        binding.micPackageView.rewindLimit = -1

        // The handler passed in runs only after the content views are built, and initContentViews
        // is also reused when a round changes.
        initContentViews {
            didFinishSetupHandler()
        }
    }


    // 本文の内容を初期化する
    private fun initContentViews(didFinishSetupHandler: () -> Unit){
        // Returns without calling the handler, so the lesson does not start when the background
        // view is absent.
        if(this.binding.conversationBgImageView == null) {
            return
        }

        // The background comes from the view model for the current round, so calling this again
        // from startNextRound loads the next round's image.
        val backgroundImageUrl = AmazonS3.backgroundFullImageUrl(viewModel.getBgImgUrl())
        EDImageUtility.loadImage(backgroundImageUrl, binding.conversationBgImageView)

        // Explain, buddy and message views are rebuilt from the view model's current round and
        // phrase, so the round must already be set when this runs.
        setupExplainView()
        setupBuddyView()
        setupBuddyMessageView()
        setupUserMessageView()

        // Mic events come back through both the permission delegate and the weak delegate
        // reference. The activity reference is set only while the fragment is attached.
        binding.micPackageView.setPermissionDelegate(this)
        binding.micPackageView.delegateReference = WeakReference(this)
        activity?.let { binding.micPackageView.setActivityReference(it) }

        // Asks the buddy animation service to cache talking images for every phrase of the round.
        // The handler below is invoked as soon as these calls return.
        val phrases = viewModel.phrases ?: emptyList()
        for (phrase in phrases) {
            fetchBuddyImagesToMemory(lessonPhrase = phrase)
        }

        didFinishSetupHandler.invoke()
    }

    private fun setupExplainView(){
        val practiceResponse = viewModel.practiceResponse.value ?: return
        // Built from the whole response plus the current round index, so the explain text always
        // matches the round being played.
        val explainViewModel = EDLessonPracticeExplainViewModel(practiceResponse, viewModel.currentRoundIndex)
        binding.practiceExplainView.setViewModel(explainViewModel)
    }

    internal fun setupBuddyView(){
        val context = AppContext.context ?: return
        val lessonPhrase = viewModel.currentPhrase ?: return
        // The container places buddies differently when the first phrase moves in, so it needs the
        // motion type of the current phrase.
        val isMotionTypeIn = (lessonPhrase.motionType == MotionType.IN)
        binding.buddyContainerView.setup(context, viewModel.buddyViewModels, isMotionTypeIn)

        // Puts every buddy of the current phrase into its waiting pose at once, before any turn
        // starts.
        firstTurnBuddiesWaitingAnimation()
    }

    private fun firstTurnBuddiesWaitingAnimation() {
        // The buddy name id comes from matching contentBuddies by id, with an empty string when
        // none matches. The returns inside this inline forEach leave the whole function, so a
        // missing emotion or buddy view also skips the remaining buddies.
        viewModel.currentPhrase?.buddyPositions?.forEach { buddyPosition ->
            val nameId = viewModel.contentBuddies?.find { buddyPosition.id.toLong() == it.id }?.name_id ?: ""
            val emotionType = viewModel.currentPhrase?.emotionString ?: return
            val view = binding.buddyContainerView.getBuddyView(buddyPosition.id) ?: return
            EDBuddyAnimationService.startBuddyAnimation(
                buddyNameId = nameId,
                emotion = emotionType,
                dress = buddyPosition.dress,
                imageView = view.binding.buddyImageView,
                animationType = EDBuddyAnimationType.WAITING
            )
        }
    }

    private fun setupBuddyMessageView(){
        // Binds the shared message view model and routes its speaker taps back here.
        binding.buddyMessageView.setViewModel(viewModel.buddyMessageViewModel)
        binding.buddyMessageView.setDelegate(this)

        // 最初は非表示で出す
        binding.buddyMessageView.setup(EDConstants.StepType.STEP_1_HIDDEN)

        // The message view is first reset to hidden; only when the stored setting asks for it, and
        // an application context exists, is it switched to English with Japanese.
        val context = AppContext.context ?: return
        // ユーザーの保存しているデータによって、表示・非表示を判断
        if (EdisonPreferenceHelper.readAlwaysShowAiMessageSetting(context)) {
            binding.buddyMessageView.setup(EDConstants.StepType.STEP_3_EN_JA)
        }
    }

    private fun setupUserMessageView(){
        binding.userMessageView.setViewModel(viewModel.userMessageViewModel)
        binding.userMessageView.setDelegate(this)
        binding.userMessageTranparentView.setDelegate(this)
    }

    // 各種画面にあるスピーカーのボタンタップの制御
    private fun setupSpeakerButtons(enabled: Boolean){
        // Enables or disables the speaker buttons on all three message views together. playTts and
        // the recognition callbacks use it so no second voice starts over the current one.
        binding.buddyMessageView?.binding?.speakerButtonView?.setupEnabled(enabled)
        binding.userMessageView?.binding?.speakerButtonView?.setupEnabled(enabled)
        binding.userMessageTranparentView?.binding?.speakerButtonView?.setupEnabled(enabled)
    }


    internal fun startLesson(){
        // The lesson can be started from more than one path: the load callback, mic authorization
        // and the end of the round flip. This flag lets only the first call through until
        // startNextRound clears it.
        if(viewModel.didStartLesson) {
            return
        }

        lessonDurationTimer?.startMeasuringDuration()
        // Raised before next() runs, so the view model can report the explain turn as the round's
        // first turn.
        viewModel.isExplainTurn = true
        lifecycleScope.launch { startPlayingBackgroundMusic() }
        next()
        // Set only after next() has returned; next() itself does not read this flag.
        viewModel.didStartLesson = true
    }

    private fun next(){
        // Callbacks can arrive after the fragment has been removed; without this guard, binding
        // access below could touch a destroyed view.
        if (!isAdded) {
            return
        }
        if (binding.micPackageView == null) {
            return
        }
        // The mic stays disabled until the chosen turn sets a new state, so no input is taken
        // while the turn changes.
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE

        if (viewModel.isEnd()) {
            // Once the view model reports the round's turns exhausted, the round index moves on
            // before it is compared with the practice count.
            viewModel.nextRound()

            // 最後のラウンドが終わったら結果表示へ
            if (viewModel.currentRoundIndex >= (viewModel.practiceResponse.value?.practices?.size ?: -1)) {
                // Collects the grades in the map's iteration order for the log request.
                val list = viewModel.gradingDic.map { it.value }
                // Finishing stops the measurement; the duration is 0 when the timer is null.
                val duration = lessonDurationTimer?.finishMeasuringDuration() ?: 0
                val request = EDLessonConversationLogRequest(lessonId, list, duration, null, curriculumIdOrNull, null)
                // The result view is built only when the log call succeeds, because showResult
                // needs the trophies in its response.
                getConversationLog(request) { response ->
                    showResult(response)
                }
                return
            }

            // 次の画面に移動するアニメーション
            startNextRound()
            return
        }

        // Any other turn type does nothing, and the mic stays disabled from above.
        when (viewModel.currentTurn) {
            TurnType.EXPLAIN_PRACTICE -> {
                showExplainView()
            }
            TurnType.USER -> {
                userTurn()
            }
            TurnType.BUDDY -> {
                buddyTurn()
            }
            else -> {}
        }
    }

    // 次のターンに進める処理
    private fun goToNextTurn(){
        // The count moves before next(), so next() reads the following phrase's turn type.
        viewModel.currentTurnCount += 1
        next()
    }

    // 各種コンテントViewを隠す
    private fun hideAllContentViews(){
        // All content views are hidden so the explain screen or the flip never shows leftovers
        // from the previous turn.
        if (!this.isAdded) {
            return
        }
        binding.buddyContainerView?.visibility = View.GONE
        binding.buddyMessageView?.visibility = View.GONE
        binding.userMessageContainerView?.visibility = View.GONE
        binding.userInputContainer?.visibility = View.GONE
    }

    // 次のラウンド画面に移動
    private fun startNextRound(){
        if (!isAdded) {
            return
        }

        Timber.d("currentRound: ${viewModel.currentRoundIndex}")

        // Music is stopped so the scene-change sound is heard on its own.
        stopPlayingBackgroundMusic()

        // コンテント画面を削除してからアニメーション
        binding.practiceFlipImageView.setImageBitmap(takeScreenshot(requireActivity()))
        binding.practiceFlipImageView.visibility = View.VISIBLE
        binding.practiceFlipBgView.visibility = View.VISIBLE

        hideAllContentViews()

        // アニメーションの裏でViewを更新
        initContentViews {
            // 指示のSEを鳴らす
            EDSoundManager.play(requireActivity(), EDConstants.SOUND.CHANGE_PRACTICE_SCENE.mp3)
            // The turn count restarts at 1 for the new round.
            viewModel.currentTurnCount = 1
            // まだBGMを鳴らさずに解説画面など最初のターンに戻す
            viewModel.didStartLesson = false
            // The screenshot is hidden halfway, as the content starts to grow in. The backing view
            // is hidden and the round starts only when the flip completes.
            flipAnimation(binding.practiceFlipImageView, binding.contentLayout,
                {
                    binding.practiceFlipImageView.visibility = View.GONE
                },
                {
                    binding.practiceFlipBgView.visibility = View.GONE
                    startLesson()
                }
            )
        }

        // ここでも再生
        lifecycleScope.launch { startPlayingBackgroundMusic() }
    }

    // 解説画面の表示
    private fun showExplainView(){
        hideAllContentViews()

        // Rebuilt here because the round may have changed since initContentViews last ran.
        setupExplainView()
        binding.practiceExplainView.visibility = View.VISIBLE

        // nextボタンを出現させる
        waitTappingNextTurnButton()
    }

    // 解説画面を非表示にする
    private fun removeExplainView(){
        // Clearing the flag before next() lets the view model report the turn after the
        // explanation instead of showing it again.
        viewModel.isExplainTurn = false
        binding.practiceExplainView.visibility = View.GONE

        next()
    }


    // Renders the content layout into a bitmap the size of the display, not of the layout itself.
    // The layout's background is drawn first so the captured image is not see-through.
    private fun takeScreenshot(activity: FragmentActivity): Bitmap{
        val contentLayout = binding.contentLayout
        val dm = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(dm)
        val bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable: Drawable? = contentLayout.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.TRANSPARENT)
        }

        contentLayout.draw(canvas)
        return bitmap
    }

    // 画面をひっくり返す
    private fun flipAnimation(currentView: ImageView, willShowView: View, halfFinished: () -> Unit, allFinished: () -> Unit){
        // Two scaleX animators with the default duration make a card flip. The outgoing view
        // shrinks from 1 to 0, then the incoming view grows from 0 to 1.
        val animatorOld = ObjectAnimator.ofFloat(currentView, "scaleX", 1f, 0f)
        val animatorNext = ObjectAnimator.ofFloat(willShowView, "scaleX", 0f, 1f)
        // 半分ひっくり返した時のリスナーをつける
        animatorOld.addListener(object: AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // halfFinished runs before the second animator starts, so the outgoing image is
                // hidden before the new content begins to grow.
                halfFinished()
                animatorNext.start()
            }
        })
        // ひっくり返し終わった時のリスナーをつける
        animatorNext.addListener(object: AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                allFinished()
            }
        })
        // Starting only the first animator is enough; its end listener starts the second.
        animatorOld.start()
    }

    private fun userTurn(){
        binding.buddyContainerView.visibility = View.VISIBLE

        // The turn type set here keeps tapNextButton from taking the confirmation path before an
        // answer exists.
        viewModel.currentConversationTurnType = ConversationTurnType.USER_SPEAK

        setupUserTurn()
        setupUserSequence()
        startUserSequence()
    }

    // Userターン初期化
    private fun setupUserTurn(){
        // Input, message and mic views start hidden; the sequence reveals them step by step.
        binding.userInputContainer.visibility = View.GONE
        binding.userMessageView.visibility = View.GONE
        binding.micPackageView.visibility = View.GONE
    }

    // Userターンで実行する処理をリストに持った処理
    private fun setupUserSequence() {
        // A typical pass with START effects runs four steps. Index 0 plays the effect and
        // advances; index 1 shows the message and waits for speech. sttDidFinished advances to
        // index 2, which grades the answer and shows the confirmation. A Next tap then shows the
        // evaluation and advances to index 3, the Next button.
        turnActionSequenceList = mutableListOf()
        when (viewModel.soundEffectWhen) {
            SoundEffectWhen.START -> {
                turnActionSequenceList.add {
                    Timber.d("Userターン：スタート時にSEを鳴らす処理")
                    EDLessonCommonUtility.playSoundEffect(
                        currentPhrase = viewModel.currentPhrase,
                        utility = soundEffectUtility,
                        completion = { executeNextSequence() })
                }
            }
            SoundEffectWhen.CONT -> {
                turnActionSequenceList.add {
                    Timber.d("Userターン：ユーザーがマイクボタンをタップするまでSEを鳴らし続ける処理")
                    EDLessonCommonUtility.playSoundEffectLoop(
                        currentPhrase = viewModel.currentPhrase,
                        utility = soundEffectUtility,
                        ended = {})

                    // The looping effect is stopped 1.5 seconds later from a Handler, and the
                    // sequence advances then; the buddy turn waits 4 seconds.
                    Handler().postDelayed({
                        EDLessonCommonUtility.stopSoundEffectLoop(soundEffectUtility)
                        executeNextSequence()
                    }, 1500)
                }
            }
            else -> {}
        }

        // This step never calls executeNextSequence itself; the step after it runs only when
        // sttDidFinished advances the sequence.
        turnActionSequenceList.add {
            Timber.d("Userターン：ユーザーの読み上げるメッセージを表示し、マイクボタンタップを待機する処理")
            showUserMessageAndStandBy()
        }
        // Grading is sent first; its completion shows the confirmation screen, and the Next tap in
        // tapNextButton moves the sequence on.
        turnActionSequenceList.add {
            Timber.d("Userターン：stt完了後に、読み上げ内容をサーバーに送信し、評価を表示する処理")
            sendSttText { showUserInput() }
        }

        // The end effect is added after the grading step, so it plays after the evaluation and
        // before the Next button.
        if (viewModel.soundEffectWhen == SoundEffectWhen.END) {
            turnActionSequenceList.add {
                Timber.d("Userターン：ユーザーターンの最後にSEを再生する処理")
                EDLessonCommonUtility.playSoundEffect(
                    currentPhrase = viewModel.currentPhrase,
                    utility = soundEffectUtility,
                    completion = { executeNextSequence() })
            }
        }

        // As the last step, this leaves the turn waiting; the next tap goes through tapNextButton
        // to goToNextTurn.
        turnActionSequenceList.add {
            Timber.d("Userターン：ターンの最後にNextボタンを表示する処理")
            waitTappingNextTurnButton()
        }
    }

    private fun startUserSequence(){
        // Counts attempts in user turns. tapRewindButton subtracts one before re-running the turn,
        // so a retry does not add to the count.
        viewModel.currentTurnCountInUserTurns += 1
        turnActionSequenceIndex = 0
        turnActionSequenceList.firstOrNull()?.invoke()
    }

    // Userターン時のメッセージ表示
    private fun showUserMessageAndStandBy(){
        // 一応、キーフレーズのメッセージの表示時も呼んでおく
        setupUserMessageView()

        binding.userMessageContainerView.visibility = View.VISIBLE
        binding.userMessageView.visibility = View.VISIBLE
        binding.userMessageTranparentView.visibility = View.GONE


        // MIC state lets the user start recognition; its results arrive in sttDidFinished.
        binding.micPackageView.visibility = View.VISIBLE
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.MIC

        // 自動録音がオンの状態の場合
        val context = this.context ?: return
        if (EdisonPreferenceHelper.readAutoStartSttSetting(context)) {
            // With auto-recording on, the mic button's own click handler is called, so recognition
            // starts exactly as if the user had tapped it.
            binding.micPackageView?.binding?.micButton?.binding?.clickHandler?.tapMicButton(binding.micPackageView.binding.micButton)
        }
    }

    // ユーザー入力確認画面の表示
    internal fun showUserInput() {
        // Set first so that tapNextButton takes the confirmation path to showSttEvaluation.
        viewModel.currentConversationTurnType = ConversationTurnType.USER_INPUT_CONFIRMATION

        val context = requireContext()
        // Marks the recognized text against the key phrase at the confirmation step. When no
        // marked text comes back, the view model's prepared input model is used instead. If both
        // are missing the function returns, leaving the turn type set to confirmation.
        val userInputViewModel: LessonConversationUserInputViewModel = EdisonKeyPhraseMatchingUtil.userInputPhraseAttributedText(
            context = context,
            phrase = viewModel.currentPhrase,
            gradingDic = viewModel.gradingDic,
            step = UserInputEvaluationStep.CONFIRM)
            ?.let {
                // Without a current phrase the id falls back to 0, and the displayed text falls
                // back to empty when no grading request exists.
                val phraseId = viewModel.currentPhrase?.id ?: 0
                val inputDisplayText = viewModel.currentGrading?.request?.userInputDisplayText ?: ""
                LessonConversationUserInputViewModel(phraseId, inputDisplayText, it)
            }
            ?: viewModel.userInputViewModel ?: return

        // 入力内容を確認するための画面
        binding.userInputView.setup(userInputViewModel, this)
        // The evaluation view stays hidden until the user confirms the answer with Next.
        binding.conversationEvaluationView.visibility = View.GONE

        binding.userInputContainer.visibility = View.VISIBLE
        binding.userMessageView.visibility = View.GONE

        binding.micPackageView?: return
        // REWIND state lets the user redo the answer through tapRewindButton or go on with Next.
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.REWIND
        binding.micPackageView.visibility = View.VISIBLE
    }

    // 送信
    private fun sendSttText(onSendText: () -> Unit) = lifecycleScope.launch{
        try {
            val payload = viewModel.gradingUserInputPayload()
            val context = requireContext()
            EDApiUtil.gradePractice(payload, context) { grading ->
                if (!isAdded) {
                    return@gradePractice
                }
                // The grade is stored before the confirmation screen is shown, since the
                // key-phrase marking reads gradingDic.
                viewModel.addGradingDic(grading)
                onSendText()
            }

        } catch (e: Exception) {
            // On failure only an alert is shown; the sequence does not advance and the mic stays
            // in the state sttDidFinished set.
            Timber.e("#gradePractice, Network error")
            e.printStackTrace()
            if (this@LessonPracticeFragment.isAdded) {
                requireActivity().showAlertDialog(
                    getString(jp.bravino.core.ui.R.string.error),
                    getString(jp.bravino.core.ui.R.string.network_error)
                )
            }
        }
    }

    internal fun showSttEvaluation(handleDidReplaySttEvaluation: () -> Unit) {
        // Once the evaluation is shown, a later Next tap takes the default path in tapNextButton
        // to goToNextTurn.
        viewModel.currentConversationTurnType = ConversationTurnType.USER_INPUT_EVALUATION

        val context = requireContext()

        // The same construction as in showUserInput, but the phrase is marked at the evaluation
        // step rather than the confirmation step.
        val userInputViewModel: LessonConversationUserInputViewModel = EdisonKeyPhraseMatchingUtil.userInputPhraseAttributedText(
            context = context,
            phrase = viewModel.currentPhrase,
            gradingDic = viewModel.gradingDic,
            step = UserInputEvaluationStep.EVALUATION)
            ?.let {
                val phraseId = viewModel.currentPhrase?.id ?: 0
                val inputDisplayText = viewModel.currentGrading?.request?.userInputDisplayText ?: ""
                LessonConversationUserInputViewModel(phraseId, inputDisplayText, it)
            } ?: viewModel.userInputViewModel ?: return

        // 入力内容を確認するための画面
        binding.userInputView.setup(userInputViewModel, this)
        binding.userInputContainer.visibility = View.VISIBLE

        binding.buddyMessageView.visibility = View.GONE
        binding.userMessageView.visibility = View.GONE

        // The see-through copy of the user message stays visible above the evaluation, bound to
        // the same message view model.
        binding.userMessageTranparentView.visibility = View.VISIBLE
        binding.userMessageTranparentView.setViewModel(viewModel.userMessageViewModel)

        // Marks the header progress for the current round.
        binding.headerView.changeProgress(viewModel.currentRoundIndex, true)

        // Key-phrase sentences show the composed evaluation and other sentences the lesson
        // evaluation. A grade with no result returns here, before the replay and the handler, so
        // the sequence stops at this step.
        when (viewModel.isKeyPhraseSentence()) {
            true -> {
                val evaluation = viewModel.currentGrading?.result?.composeEvaluation() ?: return
                binding.conversationEvaluationView.visibility = View.VISIBLE
                binding.conversationEvaluationView.show(evaluation)
                // The evaluation sound's completion is ignored, so the replay below starts without
                // waiting for it.
                EvaluationSoundUtility.playEvaluationSound(evaluation, requireActivity()) {}
            }
            false -> {
                val lessonEvaluation = viewModel.currentGrading?.result?.lessonEvaluation() ?: return
                binding.conversationEvaluationView.visibility = View.VISIBLE
                binding.conversationEvaluationView.show(lessonEvaluation)
                EvaluationSoundUtility.playEvaluationSound(lessonEvaluation, requireActivity()) {}
            }
        }

        // 読み上げオンから
        val context2 = requireContext()
        // With the repeat setting on, the handler runs only after the phrase is read back in the
        // user's voice; if the current phrase is null, it never runs.
        if (EdisonPreferenceHelper.readRepeatUserSpeechSetting(context2)) {
            val phrase = viewModel.currentPhrase ?: return
            playUserPhrase(phrase) { handleDidReplaySttEvaluation() }
        } else {
            handleDidReplaySttEvaluation()
        }
    }

    // ターンの最後にネクストボタンを押しやすくして次に進む処理を待つ処理
    private fun waitTappingNextTurnButton(){
        binding?.micPackageView?: return
        // NEXT state sends the next tap to tapNextButton.
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.NEXT
        binding.micPackageView.visibility = View.VISIBLE
    }

    // Buddy ターン
    private fun buddyTurn(){
        // BUDDY_SPEAK keeps tapNextButton off the confirmation path during the buddy's lines.
        viewModel.currentConversationTurnType = ConversationTurnType.BUDDY_SPEAK

        setupBuddyMessageView()

        // INVISIBLE rather than GONE keeps the user message area's space in the layout during the
        // buddy turn.
        binding.userMessageContainerView.visibility = View.INVISIBLE
        binding.userInputContainer.visibility = View.GONE

        setupBuddySequence()
        startBuddySequence()
    }

    // Buddyターンで実行する処理をリストに持った処理
    private fun setupBuddySequence() {
        // The steps run in this order: optional start effect, centering of the speaking buddy, an
        // advance-only step for IN motion, the speech, an advance-only step for OUT motion, an
        // optional end effect, and the wait for Next. Example: START effect with IN motion gives
        // six steps, indices 0 to 5.
        turnActionSequenceList = mutableListOf()
        when (viewModel.soundEffectWhen) {
            SoundEffectWhen.START -> {
                turnActionSequenceList.add {
                    Timber.d("スタート時にSEを鳴らす処理")
                    EDLessonCommonUtility.playSoundEffect(
                        currentPhrase = viewModel.currentPhrase,
                        utility = soundEffectUtility,
                        completion = { executeNextSequence() }
                    )
                }
            }
            SoundEffectWhen.CONT -> {
                // 「スタート時にSEをなんども繰り返す処理」を行うSequenceを実行
                turnActionSequenceList.add {
                    Timber.d("スタート時にSEをなんども繰り返す処理")
                    EDLessonCommonUtility.playSoundEffectLoop(
                        currentPhrase = viewModel.currentPhrase,
                        utility = soundEffectUtility,
                        ended = {})

                    // セリフで実行される前に停止するように設定
                    Handler().postDelayed({
                        EDLessonCommonUtility.stopSoundEffectLoop(soundEffectUtility)
                        executeNextSequence()
                    }, 4000)
                }
            }
            else -> {}
        }
        turnActionSequenceList.add {
            Timber.d("真ん中のBuddyが話者になるようにアニメーション")
            binding.buddyContainerView.visibility = View.VISIBLE
            binding.buddyMessageView.visibility = View.VISIBLE
            // Advancing happens in changeCenter's completion. When motionBuddyId is null, nothing
            // calls executeNextSequence and the turn stops at this step.
            viewModel.motionBuddyId?.let {
                val isIn = viewModel.currentPhrase?.motionType == MotionType.IN
                binding.buddyContainerView.changeCenter(
                    characterId = it,
                    buddyViewModels = viewModel.buddyViewModels,
                    shouldCenterBuddyReadyPositionOut = isIn,
                    completion = { executeNextSequence() })
            }
        }

        // モーションが IN の場合
        val buddyMotionType = viewModel.buddyMotionType
        if (buddyMotionType == MotionType.IN) {
            // This step only advances. Its place before or after the speech is what marks IN
            // against OUT motion.
            val action: () -> Unit = { executeNextSequence() }
            turnActionSequenceList.add(action)
        }

        // Buddyに喋らせる処理
        turnActionSequenceList.add {
            // The sequence continues when playback finishes, because playBuddyPhrase calls this
            // completion from its finish callback.
            buddySpeech { executeNextSequence() }
        }

        // モーションが OUT の場合
        if (buddyMotionType == MotionType.OUT) {
            val action: () -> Unit = { executeNextSequence() }
            turnActionSequenceList.add(action)
        }

        if (viewModel.soundEffectWhen == SoundEffectWhen.END) {
            turnActionSequenceList.add {
                Timber.d("Buddyが喋った後にSEを鳴らす")
                EDLessonCommonUtility.playSoundEffect(
                    currentPhrase = viewModel.currentPhrase,
                    utility = soundEffectUtility,
                    completion = { executeNextSequence() })
            }
        }

        turnActionSequenceList.add {
            Timber.d("nextボタンを待機する処理")
            // May skip the Next button entirely when a user phrase follows.
            waitingForNextButtonTapBuddyTurn()
        }
    }

    // The list is read with getOrNull. Example: with four steps and the index at 3, the index
    // becomes 4, the lookup gives null and nothing runs. Extra calls only move the index further
    // past the end.
    internal fun executeNextSequence() {
        turnActionSequenceIndex += 1
        turnActionSequenceList.getOrNull(turnActionSequenceIndex)?.invoke()
    }

    private fun startBuddySequence(){
        // Unlike startUserSequence, this does not touch the user-turn counter.
        turnActionSequenceIndex = 0
        turnActionSequenceList.firstOrNull()?.invoke()
    }

    // Buddyの読み上げ
    private fun buddySpeech(onFinished: () -> Unit){
        // With no current phrase, onFinished is never called and the sequence halts.
        val phrase = viewModel.currentPhrase ?: return
        playBuddyPhrase(phrase, onFinished)
    }

    // 次のターンへ遷移する時の処理
    private fun waitingForNextButtonTapBuddyTurn(){
        // 次がUserのターンだったら自動的に次の処理に移行
        if (viewModel.getNextPhrase()?.isUser == true) {
            goToNextTurn()
            return
        }

        // Otherwise the user must tap Next, which tapNextButton turns into goToNextTurn.
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.NEXT
        binding.micPackageView.visibility = View.VISIBLE
    }

    //--------------------------------------------------
    //  Buddy view
    //--------------------------------------------------
    private fun playTts(phrase: LessonPhrase, playWillStart: () -> Unit, playDidFinish: () -> Unit, isUserSpeech: Boolean = false) {

        // マイクボタンやスピーカーボタンを無効にして、本来のマイクボタンの状態を保存し、そのマイクボタンの状態をTTS終了後に上書きする
        val lastMicState = binding.micPackageView.state
        val disabledMicState = LessonConversationMicPackageView.STATE.DISABLE
        binding.micPackageView.state = disabledMicState
        setupSpeakerButtons(false)

        // One handler restores the speaker buttons and mic state, then calls the caller's
        // completion.
        val artifactFinishHandler = {
            setupSpeakerButtons(true)
            binding.micPackageView?.state = lastMicState
            playDidFinish()
        }

        // User lines are voiced with the user's own gender voice; buddy lines use the voice the
        // view model picks for the phrase.
        val ttsNameId = when (isUserSpeech) {
            true -> EdisonUserManager.mySelf.genderType.nameId
            false -> viewModel.nameIdForTts(phrase)
        }
        // The same finish handler fills both final callback slots, so either path restores the mic
        // and buttons and continues.
        EDTtsManager.playWaveNetSpeaks(phrase, ttsNameId, playWillStart, artifactFinishHandler, artifactFinishHandler)
    }

    // ユーザーの発言を再生
    private fun playUserPhrase(phrase: LessonPhrase, playDidFinish: (() -> Unit)? = null) {
        // While the user's line plays, both message speaker icons animate and recording playback
        // is blocked; all are restored when it ends.
        playTts(
            phrase = phrase,
            playWillStart = playWillStart@ {
            binding.userMessageView ?: return@playWillStart
            setupSpeakerButtons(false)
            binding.userMessageView.binding.speakerButtonView.startAnimation()
            binding.userMessageTranparentView.binding.speakerButtonView.startAnimation()
            binding.userInputView.isUserInputPlaybackEnabled = false
        }, playDidFinish = playDidFinish@ {
            // When the message view is absent, the caller's completion is skipped as well.
            binding.userMessageView ?: return@playDidFinish
            binding.userMessageView?.binding?.speakerButtonView?.stopAnimation()
            binding.userMessageTranparentView?.binding?.speakerButtonView?.stopAnimation()
            binding.userInputView.isUserInputPlaybackEnabled = true
            setupSpeakerButtons(true)
            playDidFinish?.invoke()
        }, isUserSpeech = true)
    }

    // A buddy line switches the speaking buddy to its talking animation. It blocks every other
    // voice control until the finish callback puts the buddy back to waiting.
    private fun playBuddyPhrase(phrase: LessonPhrase, playDidFinish: (() -> Unit)? = null) {
        playTts(
            phrase = phrase,
            playWillStart = {
                buddyAnimation(EDBuddyAnimationType.TALKING, phrase)
                binding.buddyMessageView.binding.speakerButtonView.startAnimation()
                binding.userMessageView.isSpeakButtonEnabled = false
                binding.userMessageTranparentView.isSpeakButtonEnabled = false
                binding.userInputView.isUserInputPlaybackEnabled = false
                setupSpeakerButtons(false)
            },
            playDidFinish = didFinish@ {
                // A detached fragment skips the rest, including the caller's completion, so a
                // sequence step waiting on it does not continue.
                if (!isAdded()) {
                    return@didFinish
                }

                binding.buddyContainerView ?: return@didFinish
                buddyAnimation(EDBuddyAnimationType.WAITING, phrase)
                binding.buddyMessageView?.binding?.speakerButtonView?.stopAnimation()
                binding.userMessageView?.isSpeakButtonEnabled = true
                binding.userMessageTranparentView?.isSpeakButtonEnabled = true
                binding.userInputView?.isUserInputPlaybackEnabled = true
                setupSpeakerButtons(true)

                playDidFinish?.invoke()
            })
    }

    // Animates the buddy named by the phrase's buddyId. The name id comes from currentPhraseBuddy,
    // and a missing view or dress entry skips the animation.
    private fun buddyAnimation(animationType: EDBuddyAnimationType, lessonPhrase: LessonPhrase) {
        if (!isAdded) {
            return
        }
        binding.buddyContainerView ?: return
        val buddyNameId = viewModel.currentPhraseBuddy?.name_id ?: ""
        val buddyId = lessonPhrase.buddyId
        val emotionType = lessonPhrase.emotionString
        val view = binding.buddyContainerView.getBuddyView(buddyId) ?: return
        val dressPosition = lessonPhrase.buddyPositions.find { it.id == buddyId }?.dress ?: return
        EDBuddyAnimationService.startBuddyAnimation(
            buddyNameId = buddyNameId,
            emotion = emotionType,
            dress = dressPosition,
            imageView = view.binding.buddyImageView,
            animationType = animationType
        )
    }

    // Caches the talking frames for the phrase's buddy ahead of time. It is called for every
    // phrase of the round from initContentViews, and phrases whose buddy view or dress entry is
    // missing are skipped.
    private fun fetchBuddyImagesToMemory(lessonPhrase: LessonPhrase) {
        val buddyNameId = viewModel.currentPhraseBuddy?.name_id ?: ""
        val buddyId = lessonPhrase.buddyId
        val emotionType = lessonPhrase.emotionString
        val view = binding.buddyContainerView.getBuddyView(buddyId) ?: return
        val dressPosition = lessonPhrase.buddyPositions.find { it.id == buddyId }?.dress ?: return
        EDBuddyAnimationService.cacheBuddyImages(
            buddyNameId = buddyNameId,
            emotion = emotionType,
            dress = dressPosition,
            imageView = view.binding.buddyImageView,
            animationType = EDBuddyAnimationType.TALKING
        )
    }
    // endregion


    // region Timeline
    private fun showTimeline(shouldShowRetry: Boolean = false) {
        // Builds one timeline model per gradingDic entry, pairing entry i with practice i's
        // phrases. Example: two graded entries give models for practices 0 and 1. Every model
        // receives the full gradingDic and the current turn count.
        val timelineViewModels = mutableListOf<EDLessonPracticeTimelineModel>()
        for ((index, _) in viewModel.gradingDic.entries.withIndex()) {
            val phrases = viewModel.practiceResponse.value?.practices!![index].practice_phrases
            val buddies = viewModel.contentBuddies ?: emptyList()
            val timelineModel = EDLessonPracticeTimelineModel(lessonId, phrases, viewModel.gradingDic, viewModel.currentTurnCount, buddies)
            timelineViewModels.add(timelineModel)
        }

        // Speech and recording playback stop before the timeline covers the screen.
        EDTtsManager.stopPlaying()
        binding.userInputView.stopPlayingUserInput()

        // The timeline is added into the content layout, not swapped in, so this fragment and its
        // state remain beneath it.
        activity?.let{
            val manager = it.supportFragmentManager
            val layoutId = R.id.content_layout
            manager.beginTransaction().apply {
                val fragment = LessonPracticeTimelineFragment.newInstance(
                    lessonId,
                    timelineViewModels,
                    shouldShowRetry,
                    LessonModeType.PRACTICE_MODE.rawValue,
                    viewModel.trophyEntities
                )
                // The timeline's speaker taps come back through tapBuddyPhraseSpeakerButton and
                // tapUserPhraseSpeakerButton.
                fragment.delegateReference = WeakReference(this@LessonPracticeFragment)
                add(layoutId, fragment)
                commit()
            }
        }
    }
    // endregion


    //--------------------------------------------------
    // region Listener
    //--------------------------------------------------
    // タイトル部分の制御
    inner class OnClickHandler : LessonConversationHeaderView.OnClickHandler() {
        /**
         * Close plays a tap sound and asks for confirmation; only a confirming answer finishes the
         * activity.
         */
        override fun onClickCloseButton(view: View) {
            val activity = this@LessonPracticeFragment.activity ?: return
            activity.playMediaPlayer(activity, "tap_back.mp3")
            activity.showAlertDialog(
                "",
                activity.getString(R.string.stop_practice),
                { activity.finish() },
                true
            )
        }

        override fun onClickTimelineButton(view: View) {
            // Opened from the header, the timeline shows no retry option; from the result OK
            // button it does.
            this@LessonPracticeFragment.showTimeline(false)
        }
    }

    /**
     * タイムラインFragmentのタップによるセリフ再生
     */

    override fun tapBuddyPhraseSpeakerButton(phrase: LessonPhrase) {
        // Reuses the lesson's playback path, so a timeline replay also disables the mic and
        // restores its state afterwards.
        playBuddyPhrase(phrase)
    }

    override fun tapUserPhraseSpeakerButton(phrase: LessonPhrase) {
        playUserPhrase(phrase)
    }

    /**
     * マイクのlisteners
     */
    override fun micDidAuthorized() { startLesson() }

    override fun sttDidStarted() {
        stopPlayingBackgroundMusic()
        // The speaker buttons are disabled while recognition runs. sttDidCanceled turns them back
        // on, while sttDidFinished does so only when no transcription came.
        setupSpeakerButtons(false)
    }

    override fun sttWillFinished() {
    }

    override fun sttDidFinished(inputTextList: ArrayList<String>?) {
        // Closes the speaking-time measurement opened in speakingDidStarted.
        viewModel.sayTimeCounter.pinDurationTime()
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE
        lifecycleScope.launch { startPlayingBackgroundMusic() }
        // 信頼度順に選ぶ
        if (inputTextList.isNullOrEmpty()) {
            // With no transcription, the mic goes back to MIC and the sequence stays on its
            // waiting step, so the user can simply try again.
            binding.micPackageView.state = LessonConversationMicPackageView.STATE.MIC
            setupSpeakerButtons(true)
            return
        }
        val phrase = viewModel.currentPhrase?.phraseEng ?: ""
        // The transcriptions are compared against the phrase's English text, or an empty string
        // when no phrase is current.
        val userInput = EDSttUtility.bestTranscription(phrase, inputTextList)
        viewModel.userInputText = userInput
        // 次の処理を先送りにしているので、ここでsequenceを進めないといけない
        executeNextSequence()
    }

    override fun sttDidCanceled() {
        /**
         * Cancelを押した時の処理
         * つまりはマイクボタンを押す前の状態に戻ればいい
         */
        setupSpeakerButtons(true)
        lifecycleScope.launch { startPlayingBackgroundMusic() }
    }

    /**
     * 読み上げの録音が始まったときの処理
     */
    override fun speakingDidStarted() {
        // Opens the speaking-time measurement that sttDidFinished closes.
        viewModel.sayTimeCounter.pinStartTime()
    }

    /**
     * micPackageViewのリスナー
     */
    override fun tapNextButton() {
       // Routing depends on where the turn stands. During the confirmation, Next shows the
       // evaluation and then advances to the sequence's next step. On the explain screen it
       // removes the explanation. In every other case, such as after an evaluation or a buddy
       // line, it moves to the next turn.
       if (viewModel.currentConversationTurnType == ConversationTurnType.USER_INPUT_CONFIRMATION) {
           showSttEvaluation {
               executeNextSequence()
           }
       } else if (viewModel.currentTurn == TurnType.EXPLAIN_PRACTICE) {
           removeExplainView()

       } else {
           goToNextTurn()
       }
    }

    override fun tapRewindButton() {
        // userInputにつき
        viewModel.currentConversationTurnType = ConversationTurnType.USER_SPEAK
        // startUserSequence adds one again when the turn restarts, so a retry leaves the count
        // unchanged.
        viewModel.currentTurnCountInUserTurns -= 1

        binding.userInputContainer.visibility = View.GONE
        // The turn count is unchanged, so next() rebuilds and restarts the same user turn.
        next()
    }

    /**
     * NOTE: コンテント再生関係
     */
    internal suspend fun startPlayingBackgroundMusic() {
        // An empty name is used when the view model has no music; when bgmFullUrl returns null, no
        // music plays.
        val bgm = viewModel.getBgmUrl() ?: ""

        // Bgm は full 用の Url を完全な Url として呼ぶ必要がある。
        val fileUrl = EDLessonCommonUtility.bgmFullUrl(bgm) ?: return

        // The loop's callbacks are all empty; the music simply repeats until
        // stopPlayingBackgroundMusic.
        soundEffectUtility.startLoop(fileUrl, bgm, {}, {}, {})
    }

    private fun stopPlayingBackgroundMusic(){
        soundEffectUtility.stop()
    }

    // Posts the finished lesson's log. On an exception only an alert is shown, so the result view
    // never appears.
    private fun getConversationLog(request: EDLessonConversationLogRequest, onLoggedSuccess: (EDLessonConversationLogResponse) -> Unit) = lifecycleScope.launch{
        try {
            val context = requireContext()
            EDApiUtil.fetchContentLessonPracticeLog(context, request) { onLoggedSuccess(it) }

        } catch (e: Exception) {
            Timber.e(e)
            if (this@LessonPracticeFragment.isAdded) {
                requireActivity().showAlertDialog(
                    getString(jp.bravino.core.ui.R.string.error),
                    getString(jp.bravino.core.ui.R.string.network_error)
                )
            }
        }
    }

    // 結果画面を表示させる時
    private fun showResult(logResponse: EDLessonConversationLogResponse){
        // The trophies from the log response are stored in the view model before the result and
        // timeline views read them.
        viewModel.setTrophies(logResponse.trophies)

        // ユーザーの入力・サンプルアニメーション・キーフレーズの空白を非表示にする
        binding.userMessageContainerView.visibility = View.GONE
        binding.userInputContainer.visibility = View.GONE
        binding.practiceExplainView.visibility = View.GONE

        binding.micPackageView.visibility = View.GONE
        binding.buddyMessageView.visibility = View.GONE

        val context = requireContext()
        val resultView = LessonConversationResultView(context)
        val context2 = requireContext()
        // The result rows are built from every grade, buddy and phrase of the lesson, in practice
        // mode.
        val resultViewModels = LessonConversationTimeLineUtility.viewModels(
            context = context2,
            gradingDic = viewModel.gradingDic,
            buddies = viewModel.contentBuddies,
            phrases = viewModel.phrases,
            lessonId = viewModel.lessonId,
            currentTurnCount = viewModel.currentTurnCount,
            modeType = LessonModeType.PRACTICE_MODE)

        val resultViewModel = viewModel.resultViewModel(resultViewModels, logResponse, LessonModeType.PRACTICE_MODE)

        // The result view fills the content layout on its own backing, over the buddy container,
        // whose result animations still run behind it.
        binding.contentLayout.addView(resultView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The buddy is animated as talking while the result message plays and returns to waiting
        // when it ends.
        resultView.setup(
            activity = requireActivity(),
            buddyContainerView = binding.buddyContainerView,
            viewModel = resultViewModel,
            playResultMessageWillStart = { buddyAnimationResult(resultViewModel, EDBuddyAnimationType.TALKING) },
            playResultMessageDidFinish = { buddyAnimationResult(resultViewModel, EDBuddyAnimationType.WAITING) },
            resultDetailViewInterface = this,
            resultViewInterface = this)

        val context3 = requireContext()
        // A completed-practice analytics event is sent as soon as the result view is set up.
        EdisonAnalytics(context3).sendEvent(EdisonAnalyticsCategory.PRACTICE, EdisonAnalyticsAction.COMPLETED)
    }

    private fun buddyAnimationResult(resultViewModel: LessonConversationResultViewModel, animationType: EDBuddyAnimationType) {
        binding.buddyContainerView ?: return

        // The result animates the buddy of the round's last phrase. last() needs a non-empty
        // phrase list, and a null list gives buddy id 0.
        val lastPhrase = viewModel.phrases?.last()
        val buddyNameId = viewModel.currentPhraseBuddy?.name_id ?: ""
        val buddyId = lastPhrase?.buddyId ?: 0
        val view = binding.buddyContainerView.getBuddyView(buddyId) ?: return
        lastPhrase?.buddyPositions?.let { buddyPositions ->
            val dressPosition = buddyPositions.find { it.id == buddyId }?.dress ?: return
            // The emotion comes from the result view model rather than the phrase, so the buddy
            // reacts to the overall result.
            val emotionType = resultViewModel.buddyEmotionType.rawValue
            EDBuddyAnimationService.startBuddyAnimation(
                buddyNameId = buddyNameId,
                emotion = emotionType,
                dress = dressPosition,
                imageView = view.binding.buddyImageView,
                animationType = animationType
            )
        }
    }

    override fun tapOkButton(){
        // After the result, the timeline opens with the retry option shown.
        showTimeline(true)
    }

    // 音声再生した時にbgmをオフにする
    override fun startPlayingVoiceRecord() {
        // Music is stopped during recording playback and restarted in finishPlayingVoiceRecord.
        stopPlayingBackgroundMusic()
    }
    // 音声再生が終わった時にbgmを再び鳴らす
    override fun finishPlayingVoiceRecord() {
        lifecycleScope.launch { startPlayingBackgroundMusic() }
    }

    override fun startBgm() {
        lifecycleScope.launch { startPlayingBackgroundMusic() }
    }

    override fun stopBgm() {
        stopPlayingBackgroundMusic()
    }

    override fun showMicPermissionAlert(callback: (isAuthorized: Boolean) -> Unit) {
        // Delegates to the base fragment's permission alert and passes the caller's callback
        // through.
        super.showMicrophonePermissionAlert(callback)
    }

    /**
     * ユーザーの入力を再生、そこの現在のステータスの制御
     */
    override fun playUserInput(phraseId: Int, elementView: LessonConversationUserInputView) {
        // Every speaker button is disabled so text-to-speech cannot start over the recording;
        // didFinished enables them again.
        binding?.buddyMessageView?.isSpeakButtonEnabled = false
        binding?.userMessageView?.isSpeakButtonEnabled = false
        binding?.userMessageTranparentView?.isSpeakButtonEnabled = false

        // Both callbacks touch views through runOnUiThread, so they work on whichever thread the
        // recorder reports from.
        val willStarted: () -> Unit = {
            requireActivity().runOnUiThread {
                elementView.setUserInputPlayButtonState(true)
            }
        }
        val didFinished: () -> Unit = {
            requireActivity().runOnUiThread {
                elementView.setUserInputPlayButtonState(false)
                binding.buddyMessageView.isSpeakButtonEnabled = true
                binding.userMessageView.isSpeakButtonEnabled = true
                binding.userMessageTranparentView.isSpeakButtonEnabled = true
                lifecycleScope.launch { startPlayingBackgroundMusic() }
            }
        }
        stopPlayingBackgroundMusic()

        val context = requireContext()
        // Recordings are stored per phrase, so the phrase id as a string selects the file to play.
        voiceRecordUtility.play(context, phraseId.toString(), willStarted, didFinished)
    }

    override fun stopUserInput(phraseId: Int, elementView: LessonConversationUserInputView) {
        // Stopping by hand puts back the same button and music state as a natural finish.
        voiceRecordUtility.stopPlaying()
        elementView.setUserInputPlayButtonState(false)

        binding.buddyMessageView?.isSpeakButtonEnabled = true
        binding.userMessageView?.isSpeakButtonEnabled = true
        binding.userMessageTranparentView?.isSpeakButtonEnabled = true

        lifecycleScope.launch { startPlayingBackgroundMusic() }
    }
    // endregion


    // region Debug
    private fun setupDebugSkipSttButton(enabled: Boolean){
    }

    private fun setupDebugSkipTtsButtonClick(view: View){
        EDTtsManager.stopPlaying()
    }

    private fun setupDebugSkipTtsButton(enabled: Boolean){
    }

    private fun setupDebugSkipSttButtonClick(view: View){
        // Uses the phrase's exact English text as if it had been recognized, then advances to the
        // grading step just as sttDidFinished does.
        val userInput = viewModel.currentPhrase?.phraseEnglish ?: ""
        viewModel.userInputText = userInput

        // 次の処理を先送りにしているので、ここでsequenceを進めないといけない
        executeNextSequence()
    }

    private fun setJumpForPhrase(practices: List<EDPractice>) {
    }

    private fun setJumpForPhraseItemSelected(
        practiceAndPhrase: List<Pair<EDPractice, LessonPhrase>>,
        parent: AdapterView<*>,
        selectedView: View,
        position: Int,
        id: Long
    ) {
        // Practice order numbers start at 1 while round indices start at 0. For example,
        // order_number 2 gives round 1.
        val (practice, phrase) = practiceAndPhrase[position]
        val round = practice.order_number - 1
        if (viewModel.currentRoundIndex != round) {
            // Only a change of round reloads the background and the buddy and message views; a
            // jump within the round keeps them.
            viewModel.setRound(round)

            // Update BG
            val backgroundImageUrl = AmazonS3.backgroundFullImageUrl(viewModel.getBgImgUrl())
            EDImageUtility.loadImage(backgroundImageUrl, binding.conversationBgImageView)

            setupBuddyView()
            setupBuddyMessageView()
            setupUserMessageView()
        }

        // The turn count is set to the phrase's order number, and next() starts that turn.
        viewModel.currentTurnCount = phrase.orderNumber
        next()
    }

    private fun showDebugResultButton(){
    }

    private fun showDebugResultButtonClick(view: View){
        debugGoToResult()
    }

    private fun debugGoToResult() = lifecycleScope.launch(Dispatchers.Main) {
    }

    private fun updateDebugSttInfo() {
    }
    // endregion

    companion object {
        /**
         * The argument keys must match those read by the lazy lessonId and curriculumId
         * properties.
         */
        fun newInstance(lessonId: Long, curriculumId: Long): LessonPracticeFragment {
            val bundle = Bundle()
            bundle.putLong("conversation_lesson_id", lessonId)
            bundle.putLong("practice_lesson_id", curriculumId)
            val fragment = LessonPracticeFragment()
            fragment.arguments = bundle
            fragment.isOnTopBgm = false
            return fragment
        }
    }
}
