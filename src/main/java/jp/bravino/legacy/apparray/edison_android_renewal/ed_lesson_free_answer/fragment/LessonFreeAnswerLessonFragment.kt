/*
 * Runs one spoken free-answer lesson. The buddy's message is read aloud by TTS, the user answers
 * by microphone, and the recognized text is posted to the server. Each reply sets up the next
 * round until the view model reports the end; then the log is posted and a result view leads to
 * the timeline. Control starts in onViewCreated: once TTS is initialized, fetchDataOrSet receives
 * LessonFreeAnswerLessonFragmentViewCreatedAction, which starts the BGM, calls initViews and then
 * start(). After that, viewModel.currentStep chooses each step through setupSteps and next(). The
 * step, the mic package state and isProcessingFinishedStt are the state shared across the TTS,
 * speech-recognition and network callbacks.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentEdlessonFreeAnswerLessonBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.ref.WeakReference
import jp.bravino.common.EventObserver
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDTextToSpeechService
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.define.EDConstants
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.fragment.EDCommonFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDTtsManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDBuddyAnimationService
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDBuddyAnimationType
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDMicButtonManagerPermissionInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtilityDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonFreeAnswerStep
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.activity.EDLessonFreeAnswerActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.lessonFreeAnswerViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerBuddyMessageInterface
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerResultView
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerResultViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerResultViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.EmotionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputViewDelegate
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import kotlinx.coroutines.launch

/**
 * The mic, speech-recognition, user-input, buddy-message, result-view, voice-record and timeline
 * views all call back into this one fragment through these interfaces.
 */
class LessonFreeAnswerLessonFragment : EDCommonFragment(),
    EDMicButtonManagerPermissionInterface,
    LessonConversationMicPackageViewInterface,
    LessonConversationUserInputViewDelegate,
    EDLessonFreeAnswerBuddyMessageInterface,
    EDLessonFreeAnswerResultViewInterface,
    EDVoiceRecordUtilityDelegate,
    EDLessonFreeAnswerTimelineFragmentDelegate {

    /**
     * Set while one recognized answer is being handled. Until the server replies or the input is
     * rejected, sttDidFinished ignores further results, so one utterance never sends two requests.
     */
    private var isProcessingFinishedStt = false
    private lateinit var binding: FragmentEdlessonFreeAnswerLessonBinding

    /**
     * Read once from the arguments written by newInstance; when the fragment has no arguments the
     * id is 0.
     */
    private val unitId by lazy { arguments?.getLong("free_answer_unit_id") ?: 0L }
    private val curriculumId by lazy { arguments?.getLong("free_answer_curriculum_id") ?: 0L }


    /**
     * The factory lambda runs on the first access to viewModel, so the two lazy ids are read at
     * that moment.
     */
    private val viewModel: EDLessonFreeAnswerViewModel by viewModels {
        lessonFreeAnswerViewModel(unitId, curriculumId)
    }
    /**
     * The utility reaches this fragment as its delegate only through a WeakReference, so it does
     * not hold the fragment strongly.
     */
    private val voiceRecordUtility = EDVoiceRecordUtility().apply {
        delegateReference = WeakReference(this@LessonFreeAnswerLessonFragment)
    }

    /**
     * Every read goes to the view model; the initial value and any assigned value are never
     * returned.
     */
    override var currentPhraseIdentifier: String = ""
        get() = viewModel.getCurrentPhraseIdentifier()

    /**
     * Reads always give an empty string, whatever is assigned.
     */
    override var phrase: String? = null
        get() = ""

    /**
     * Each read returns a new empty list, whatever is assigned.
     */
    override var hintWordList: List<String> = arrayListOf()
        get() = arrayListOf()

    companion object {
        // Stores both ids under the keys that unitId and curriculumId read back, and sets
        // isOnTopBgm to false before the fragment is attached.
        fun newInstance(
            freeAnswerUnitId: Long,
            curriculumId: Long
        ) =
            LessonFreeAnswerLessonFragment().apply {
                arguments = Bundle().apply {
                    putLong("free_answer_unit_id", freeAnswerUnitId)
                    putLong("free_answer_curriculum_id", curriculumId)
                }
                isOnTopBgm = false
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEdlessonFreeAnswerLessonBinding.inflate(inflater, container, false)
        installScreenViewedAnalyticsObserver(
            "LessonFreeAnswerLesson",
            className,
            screenViewedAnalyticsTracker(),
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model's logs are cleared first, so a recreated view begins with an empty log.
        viewModel.deleteAllLogs()
        setUserInfo()
        subscribe()
        // fetchDataOrSet runs only after TTS is ready. If the fragment has no activity,
        // initializeTTS returns early and the lesson never starts.
        initializeTTS {
            viewModel.fetchDataOrSet(LessonFreeAnswerLessonFragmentViewCreatedAction(this))
        }
    }

    override fun onStart() {
        super.onStart()
        // Assigns the mic state back to itself, so the property setter runs again with the same
        // value each time the fragment starts.
        binding.micPackageView.state = binding.micPackageView.state
    }

    override fun onStop() {
        super.onStop()
        stopPlayingBackgroundMusic()
        EDTtsManager.stopPlaying()
        voiceRecordUtility.stopPlaying()
        val manager = binding.micPackageView.binding.micButton.manager
        // Recognition is cancelled only while it is active; stopping with the mic idle leaves the
        // recognizer alone.
        if (manager.isRecognizing) {
            binding.micPackageView.binding.micButton.manager.cancelRecognition()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Recorded voice files are deleted both on attach and on detach.
        EDVoiceRecordUtility.deleteFiles(context)
    }

    override fun onDetach() {
        super.onDetach()
        // After detaching, the app-wide context is used instead of the fragment's own; if that is
        // null, the files are left in place.
        val context = AppContext.context ?: return
        EDVoiceRecordUtility.deleteFiles(context)
    }

    /**
     * Must finish before start(): it registers this fragment as the mic view's permission delegate
     * and delegate. block, which is the start action, runs only after every view is set up.
     */
    internal fun initViews(block: () -> Unit) {
        binding.headerView.setClickHandler(HeaderOnClickHandler())
        setupBuddyView()
        setupBuddyMessageView {}
        setupUserMessageView()
        binding.micPackageView.setPermissionDelegate(this)
        binding.micPackageView.delegateReference = WeakReference(this)
        binding.micPackageView.setActivityReference(requireActivity())
        block.invoke()
    }

    private fun setUserInfo() {
        // The fetch runs on the fragment's lifecycle scope with an empty callback. Any exception
        // goes to Crashlytics, and an alert is shown only if the fragment is still added.
        lifecycleScope.launch {
            try {
                val context = requireContext()
                EDApiUtil.fetchUserSummryData(context) {}
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                if (isAdded) {
                    showAlertDialog(
                        message = getString(R.string.cannot_fetch_user_data),
                    )
                }
            }
        }
    }

    private fun subscribe() {
        with(viewModel) {
            // Each resultVmEvent opens showResultView. The observer is bound to the view
            // lifecycle, so no result view is added after the view is destroyed.
            resultVmEvent.observe(viewLifecycleOwner, EventObserver { resultViewModel ->
                showResultView(resultViewModel)
            })
        }
    }

    internal fun start() {
        binding?.micPackageView ?: return
        // The mic stays disabled while the opening request is in flight.
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE
        viewModel.currentStep = EDLessonFreeAnswerStep.AI_SPEAK
        // On a null reply, setup is skipped but setupSteps still runs from AI_SPEAK, using
        // whatever the view model already holds.
        viewModel.postLessonFreeAnswerUnit(EDLessonFreeAnswerRequest.getRequestForStartingFreeAnswer()) {
            if (it != null) {
                viewModel.setup(it)
            }
            setupSteps()
        }
    }

    /**
     * Apart from start(), this is the only place the step moves forward, and it runs the new
     * step's handler at once.
     */
    private fun next() {
        viewModel.stepNext()
        setupSteps()
    }

    private fun setupSteps() {
        // Callbacks can arrive after the fragment is removed; returning here keeps the step chain
        // from touching views then. Steps not listed do nothing.
        if (!isAdded) return
        when (viewModel.currentStep) {
            EDLessonFreeAnswerStep.AI_SPEAK -> stepAiSpeak()
            EDLessonFreeAnswerStep.AI_SPEAKING -> stepAiSpeaking()
            EDLessonFreeAnswerStep.WAIT_USER_SAY -> stepWaitUserSay()
            EDLessonFreeAnswerStep.USER_SAY_RESULT -> stepUserSayResult()
            else -> {}
        }
    }

    private fun stepAiSpeak() {
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE
        // The step advances before playback, and the new step's handler runs immediately. The
        // second next() in the playback callback advances again only after the buddy has finished.
        next()
        setupBuddyMessageView {}
        binding.buddyContainerView.visibility = View.VISIBLE
        binding.buddyMessageView.visibility = View.VISIBLE
        // The user's bubble is hidden only when there is no user message yet.
        if (viewModel.currentUserMessage.isEmpty()) {
            binding.userInputContainer.visibility = View.GONE
        }
        // When the phrase ends, the AI message is added to the timeline as a non-user entry
        // without a response, and then the lesson moves on.
        playBuddyPhrase(viewModel.getLessonPhraseForAiMessage()) {
            viewModel.addTimelineViewModel(
                false,
                viewModel.currentAiMessage,
                null
            )
            next()
        }
    }

    private fun stepAiSpeaking() {
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE
    }

    private fun stepWaitUserSay() {
        // Once the view model reports the end, the mic becomes the next button and waits for
        // tapNextButton instead of another answer.
        if (viewModel.isEnd()) {
            binding.micPackageView.state = LessonConversationMicPackageView.STATE.NEXT
            return
        }

        // The mission banner is set only when there is a current task; otherwise it keeps its
        // previous visibility.
        viewModel.getCurrentTask()?.let { task ->
            binding.missionView.setup(task.title)
            binding.missionView.visibility = View.VISIBLE
        }
        binding.userInputContainer.visibility = View.GONE
        binding.micPackageView.visibility = View.VISIBLE
        // MIC lets the user speak; the recognized text is handled in sttDidFinished while the step
        // is WAIT_USER_SAY.
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.MIC
    }

    private fun stepUserSayResult() {
        // The user input view is set up again so that it reflects the view model's state after the
        // last reply.
        binding.userInputView.setup(viewModel.userInputViewModel, this)
        binding.userInputContainer.visibility = View.VISIBLE
        binding.userInputView.visibility = View.VISIBLE
        binding.buddyMessageView.visibility = View.GONE
        binding.missionView.visibility = View.GONE
        // Without a context, the step stops here and next() is never called.
        val context = context ?: return
        // With the repeat setting on, the answer is read aloud in the user's voice before moving
        // on; otherwise the lesson advances at once.
        if (EdisonPreferenceHelper.readRepeatUserSpeechSetting(context)) {
            playUserPhrase(viewModel.lessonPhraseForUserMessage) {
                next()
            }
        } else {
            next()
        }
    }

//------------------------------------------------------------------------------------------------------------------------------------------
// LessonConversationUserInputViewDelegate
//------------------------------------------------------------------------------------------------------------------------------------------

    override fun playUserInput(phraseId: Int, elementView: LessonConversationUserInputView) {
        // User の音声再生機能は未実装
    }

    override fun stopUserInput(phraseId: Int, elementView: LessonConversationUserInputView) {
    }

    override fun tapRewindButton() {
    }

    override fun tapBuddyPhraseSpeakerButton(phrase: LessonPhrase) {
        // Replays a buddy phrase on demand; since no finish callback is passed, the step does not
        // change.
        playBuddyPhrase(phrase)
    }

    private fun initializeTTS(onInitializedTTS: () -> Unit) {
        val applicationContext = activity?.applicationContext ?: return
        EDTextToSpeechService.initialize(applicationContext) {
            onInitializedTTS.invoke()
        }
    }

    private fun playTts(
        phrase: LessonPhrase,
        playWillStart: () -> Unit,
        playDidFinish: () -> Unit,
        isUser: Boolean = false
    ) {
        // The mic state is captured before it is disabled and is restored in completion, so
        // playback returns the mic to the state it found.
        val currentState = binding.micPackageView.state
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE
        setupSpeakerButtons(false)

        // The state is restored before playDidFinish runs, so a step change made there, such as
        // next(), overrides the restored state.
        val completion = {
            setupSpeakerButtons(true)
            binding.micPackageView?.state = currentState
            playDidFinish.invoke()
        }

        // User phrases use the voice named by the user's gender type; buddy phrases use the voice
        // the view model picks for the phrase.
        val buddyNameId = if (isUser) EdisonUserManager.mySelf.genderType.nameId else viewModel.buddyNameId(phrase)
        // The same completion fills both trailing callback slots, so either outcome re-enables the
        // speaker buttons and restores the mic.
        EDTtsManager.playWaveNetSpeaks(phrase, buddyNameId, playWillStart, completion, completion)
    }

    private fun playUserPhrase(phrase: LessonPhrase, playDidFinish: (() -> Unit)? = null) {
        // Both callbacks run their body only when userInputView is non-null; otherwise
        // playDidFinish is skipped.
        playTts(phrase, playWillStart = {
            binding.userInputView?.let {
                setupSpeakerButtons(false)
            }
        }, playDidFinish = {
            binding.userInputView?.let {
                setupSpeakerButtons(true)
                playDidFinish?.invoke()
            }
        }, isUser = true)
    }

    private fun playBuddyPhrase(phrase: LessonPhrase, playDidFinish: (() -> Unit)? = null) {
        // On start, the buddy switches to its talking animation with the current emotion, and the
        // speaker button animates.
        val playWillStart: () -> Unit = {
            buddyAnimation(EDBuddyAnimationType.TALKING, viewModel.getBuddyEmotionType())
            binding.buddyMessageView.binding.speakerButtonView.startAnimation()
            setupSpeakerButtons(false)
        }
        val onFinish: () -> Unit = {
            binding.buddyContainerView?.let {
                buddyAnimation(EDBuddyAnimationType.WAITING, viewModel.getBuddyEmotionType())
                binding.buddyMessageView?.binding?.speakerButtonView?.stopAnimation()
                setupSpeakerButtons(true)
                playDidFinish?.invoke()
            }
        }
        playTts(phrase, playWillStart, onFinish)
    }

    private fun setupBuddyView() {
        val context = AppContext.context ?: return
        val buddyViewModel = viewModel.buddyViewModel
        // Only one buddy is placed in the container, and it starts in the waiting pose with a
        // normal emotion.
        binding.buddyContainerView.setup(context, listOf(buddyViewModel), false)
        buddyAnimation(EDBuddyAnimationType.WAITING, EmotionType.NORMAL)
    }

    private fun buddyAnimation(type: EDBuddyAnimationType, emotionType: EmotionType) {
        // The id falls back to -99 when the buddy or its id is missing. When the container has no
        // view for the id, nothing animates. A missing name or dress is passed as an empty string.
        val buddyId = viewModel.buddy?.id?.toInt() ?: -99
        val buddyView = binding.buddyContainerView.getBuddyView(buddyId) ?: return
        EDBuddyAnimationService.startBuddyAnimation(
            viewModel.buddy?.name_id ?: "",
            emotionType.rawValue,
            viewModel.freeAnswerLesson?.dress.orEmpty(),
            buddyView.binding.buddyImageView,
            type
        )
    }

    private fun setupBuddyMessageView(block: (() -> Unit)) {
        binding.buddyMessageView.setViewModel(viewModel.buddyMessageViewModel)
        binding.buddyMessageView.setDelegate(this)
        // STEP_1_HIDDEN is applied first; when the always-show setting is on, a second setup to
        // STEP_3_EN_JA replaces it.
        binding.buddyMessageView.setup(EDConstants.StepType.STEP_1_HIDDEN)
        AppContext.context?.also {
            if (EdisonPreferenceHelper.readAlwaysShowAiMessageSetting(it)) {
                binding.buddyMessageView.setup(EDConstants.StepType.STEP_3_EN_JA)
            }
        }
        block.invoke()
    }

    private fun setupUserMessageView() {
        binding.userInputView.setup(viewModel.userInputViewModel, this)
    }

    private fun setupSpeakerButtons(enabled: Boolean) {
        binding?.buddyMessageView?.binding?.speakerButtonView?.setupEnabled(enabled)
    }

    private fun showTimeline(shouldShowRetry: Boolean) {
        // Nothing happens when the timeline has no content or when the host is not
        // EDLessonFreeAnswerActivity.
        if (!viewModel.hasTimelineContent) {
            return
        }

        val lessonActivity = activity as? EDLessonFreeAnswerActivity ?: return
        // freeAnswerLesson must be non-null here, or the !! throws.
        lessonActivity.goToTimeline(viewModel.freeAnswerLesson!!.id, shouldShowRetry,
            viewModel.trophyEntities, this)
    }

//------------------------------------------------------------------------------------------------------------------------------------------
// レッスン終了画面
//------------------------------------------------------------------------------------------------------------------------------------------

    private fun hideAllContentViews() {
        binding.buddyMessageView.visibility = View.GONE
        binding.userInputContainer.visibility = View.GONE
    }

    private fun showResult() {
        // Sends the round log. A non-null reply stores its trophies, using an empty list when
        // there are none, and builds the result view model from that reply.
        viewModel.postLessonFreeAnswerLog(viewModel.getLogRequest()) {
            // On a null log response nothing is shown, and the next button comes back so the user
            // can try again.
            if (it == null) {
                binding.micPackageView.state = LessonConversationMicPackageView.STATE.NEXT
                return@postLessonFreeAnswerLog
            }
            viewModel.setTrophies(it.trophies ?: listOf())
            viewModel.createResultViewModel(requireContext(), it)
        }
    }

    /**
     * Runs once for each resultVmEvent. Each call adds a new result view on top of the base
     * layout, below the header.
     */
    private fun showResultView(resultViewModel: EDLessonFreeAnswerResultViewModel) {
        hideAllContentViews()
        // With the buddy message, the user input and the mic gone, only the buddy and the new
        // result view remain on screen.
        binding.micPackageView.visibility = View.GONE

        val context = requireContext()
        // The result view is added in code, pinned to the parent's top with a margin equal to the
        // header's current bottom edge, so it sits just below the header.
        val view = EDLessonFreeAnswerResultView(context).also {
            binding.baseLayout.addView(it, ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                topMargin = binding.headerView.bottom
            })
        }

        // The progress arrives in a callback and is written into resultViewModel instead of being
        // returned.
        viewModel.getFreeAnswerUserProgress { progress ->
            resultViewModel.freeAnswerUserProgress = progress
        }

        // A passed result shows the buddy happy; otherwise the buddy is sad.
        val type = if (resultViewModel.didPassFreeAnswerMode) {
            EmotionType.HAPPY
        } else {
            EmotionType.SAD
        }
        buddyAnimationResult(EDBuddyAnimationType.OPENING_MOUSE, type)

        view.setup(requireActivity(), binding.buddyContainerView, resultViewModel,
                   {}, {}, this)
    }

    private fun buddyAnimationResult(type: EDBuddyAnimationType, emotionType: EmotionType) {
        // Unlike buddyAnimation, a missing buddy name, id, view or dress stops here instead of
        // using a fallback.
        binding.buddyContainerView ?: return
        val buddyName = viewModel.buddy?.name_id ?: return
        val buddyId = viewModel.buddy?.id?.toInt() ?: return
        val buddyView = binding.buddyContainerView.getBuddyView(buddyId) ?: return
        val dress = viewModel.freeAnswerLesson?.dress ?: return
        EDBuddyAnimationService.startBuddyAnimation(
            buddyName,
            emotionType.rawValue,
            dress,
            buddyView.binding.buddyImageView,
            type
        )
    }

//------------------------------------------------------------------------------------------------------------------------------------------
// LessonConversationMicPackageViewInterface
//------------------------------------------------------------------------------------------------------------------------------------------

    override fun micDidAuthorized() {
        // Granting microphone permission calls start(), which posts the opening request and runs
        // the steps from AI_SPEAK.
        start()
    }

    override fun showMicPermissionAlert(completion: (allowed: Boolean) -> Unit) {
        showMicrophonePermissionAlert(completion)
    }

//------------------------------------------------------------------------------------------------------------------------------------------
// EDMicButtonManagerDelegate
//------------------------------------------------------------------------------------------------------------------------------------------

    override fun sttDidStarted() {
        // Speaker buttons stay off while recognition runs; sttDidCanceled turns them back on.
        setupSpeakerButtons(false)
    }

    override fun sttWillFinished() {}

    override fun sttDidFinished(inputTextList: ArrayList<String>?) {
        // A result is used only while waiting for the user and when no earlier result is still
        // being handled.
        if (viewModel.currentStep == EDLessonFreeAnswerStep.WAIT_USER_SAY && !isProcessingFinishedStt) {
            isProcessingFinishedStt = true
            binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE

            // With no result list the mic is re-enabled and the flag is cleared.
            if (inputTextList == null) {
                binding.micPackageView.state = LessonConversationMicPackageView.STATE.MIC
                isProcessingFinishedStt = false
                return
            }
            // A blank first candidate is treated like no result: the mic comes back on and the
            // flag is cleared.
            if (inputTextList.firstOrNull().isNullOrBlank()) {
                binding.micPackageView.state = LessonConversationMicPackageView.STATE.MIC
                isProcessingFinishedStt = false
                return
            }

            viewModel.currentUserMessage = inputTextList.firstOrNull() ?: ""
            // The mic stays disabled until the reply arrives.
            viewModel.postLessonFreeAnswerUnit(viewModel.getFreeAnswerRequest()) {
                // With a null response the mic is re-enabled and the flag is cleared, so the user
                // can speak again.
                if (it == null) {
                    binding.micPackageView.state = LessonConversationMicPackageView.STATE.MIC
                    isProcessingFinishedStt = false
                } else {
                    // The user's message is added to the timeline with the server reply before
                    // setup loads that reply into the view model.
                    viewModel.addTimelineViewModel(
                        true,
                        viewModel.currentUserMessage,
                        it
                    )
                    viewModel.setup(it)
                    // The flag is cleared only after next(), so further results are still ignored
                    // while the new step's handler runs.
                    next()
                    isProcessingFinishedStt = false
                }
            }
        }
    }

    override fun sttDidCanceled() {
        setupSpeakerButtons(true)
    }

    override fun tapNextButton() {
        // Acts only once the lesson has ended. The mic is disabled so it cannot be tapped again
        // while the log is sent; showResult sets it back to NEXT on a null reply.
        if (viewModel.isEnd()) {
            binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE
            showResult()
        }
    }

    override fun speakingDidStarted() {
    }

//------------------------------------------------------------------------------------------------------------------------------------------
// EDVoiceRecordUtilityDelegate
//------------------------------------------------------------------------------------------------------------------------------------------

    override fun startPlayingVoiceRecord() {
        stopPlayingBackgroundMusic()
    }

    override fun finishPlayingVoiceRecord() {
        // The BGM restarts in a coroutine on the view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch {
            startPlayingBackgroundMusic()
        }
    }

    fun setupDebugRestulButton() {}

    internal fun startPlayingBackgroundMusic() {
        // No BGM plays when the lesson has no bgm name or when the host is another activity.
        val fileName = viewModel.freeAnswerLesson?.bgm ?: return
        (activity as? EDLessonFreeAnswerActivity)?.startPlayingBackgroundMusic(fileName)
    }

    private fun stopPlayingBackgroundMusic() {
        (activity as? EDLessonFreeAnswerActivity)?.stopPlayingBackgroundMusic()
    }

//------------------------------------------------------------------------------------------------------------------------------------------
// EDLessonFreeAnswerResultViewInterface
//------------------------------------------------------------------------------------------------------------------------------------------

    override fun tapResultNextButton() {
        showTimeline(true)
    }

// ------------------------------------------------------------------------------------------------------------------------------------------
// EDLessonFreeAnswerTimelineFragmentDelegate
// ------------------------------------------------------------------------------------------------------------------------------------------

    override fun startBgm() {
        // The isAdded check returns before viewLifecycleOwner is read.
        if (!isAdded) return
        viewLifecycleOwner.lifecycleScope.launch {
            startPlayingBackgroundMusic()
        }
    }

    override fun stopBgm() {
        if (!isAdded) return
        stopPlayingBackgroundMusic()
    }

// ------------------------------------------------------------------------------------------------------------------------------------------
// others
// ------------------------------------------------------------------------------------------------------------------------------------------

    fun setupDebugSttInfo() {}

    private fun setupDebugRestulButtonOnClick(view: View) {
        // Adds a debug round to the log before sending it, then follows the normal result path.
        viewModel.addDebugRoundLog()
        showResult()
    }

//------------------------------------------------------------------------------------------------------------------------------------------
// ClickHandler
//------------------------------------------------------------------------------------------------------------------------------------------

    inner class HeaderOnClickHandler {

        fun onClickCloseButton(v: View) {
            activity?.finish()
        }

        fun onClickTimelineButton(v: View) {
            // The header passes false for shouldShowRetry; the result screen's next button passes
            // true.
            showTimeline(false)
        }
    }
}

/**
 * Holds the same text as the screen name given to installScreenViewedAnalyticsObserver in
 * onCreateView.
 */
private const val SCREEN_NAME = "LessonFreeAnswerLesson"
