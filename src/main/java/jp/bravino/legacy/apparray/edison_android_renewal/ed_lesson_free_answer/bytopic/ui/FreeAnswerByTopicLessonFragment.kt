/*
 * Runs one topic-based free-answer lesson screen in which the buddy speaks an AI message, the user
 * answers by speech recognition, and each answer is posted to the server, whose reply sets up the
 * next turn until the lesson ends and a result view appears. Control moves through
 * viewModel.currentStep: setupSteps dispatches to a step handler, next() advances the view model
 * and dispatches again, and speech and recognition callbacks call next() when they finish. Startup
 * runs as a chain of callbacks: TTS initialization, then lesson data, then background music, then
 * views, then start(). The mic package view's state (DISABLE, MIC, NEXT) decides what the user may
 * do, and it is saved and restored around every speech playback.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentFreeAnswerByTopicLessonBinding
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
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.FreeAnswerByTopicLessonActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerBuddyMessageInterface
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.FreeAnswerByTopicResultView
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.FreeAnswerByTopicResultViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types.EmotionType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputViewDelegate
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import kotlinx.coroutines.launch

class FreeAnswerByTopicLessonFragment :
    EDCommonFragment(),
    EDMicButtonManagerPermissionInterface,
    LessonConversationMicPackageViewInterface,
    LessonConversationUserInputViewDelegate,
    FreeAnswerByTopicResultViewInterface,
    EDLessonFreeAnswerBuddyMessageInterface,
    EDVoiceRecordUtilityDelegate {
    /**
     * Assigned in onCreateView; any earlier access (or one after the property was never set)
     * throws, so view-touching methods rely on running after that point.
     */
    private lateinit var binding: FragmentFreeAnswerByTopicLessonBinding

    /**
     * Falls back to 0 when the fragment has no arguments; the key literal must stay equal to
     * ARG_FREE_ANSWER_TOPIC_LESSON_ID, which newInstance uses to write it.
     */
    private val lessonId: Long by lazy {
        arguments?.getLong("free_answer_by_topic_lesson_id") ?: 0L
    }

    /**
     * The factory receives lessonId, so arguments must be set before the view model is first read;
     * newInstance sets them at construction.
     */
    private val viewModel: FreeAnswerByTopicLessonViewModel by viewModels { provideViewModel(lessonId) }

    /**
     * The delegate is held through a WeakReference, so the utility does not by itself keep this
     * fragment reachable.
     */
    private val voiceRecordUtility = EDVoiceRecordUtility().apply {
        delegateReference = WeakReference(this@FreeAnswerByTopicLessonFragment)
    }

    companion object {
        private const val ARG_FREE_ANSWER_TOPIC_LESSON_ID = "free_answer_by_topic_lesson_id"

        fun newInstance(lessonId: Long): FreeAnswerByTopicLessonFragment {
            val args = bundleOf(
                ARG_FREE_ANSWER_TOPIC_LESSON_ID to lessonId,
            )
            val fragment = FreeAnswerByTopicLessonFragment().apply { arguments = args }
            // Set on the instance before it is returned, so every fragment created through
            // newInstance starts with isOnTopBgm false.
            fragment.isOnTopBgm = false
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the back press opens the exit alert
        // instead of leaving, only while the fragment is started, and the callback is dropped when
        // it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            showExitFreeAnswerAlert()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFreeAnswerByTopicLessonBinding.inflate(inflater, container, false)
        installScreenViewedAnalyticsObserver(
            "FreeAnswerByTopicLesson",
            this.className,
            screenViewedAnalyticsTracker(),
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the startup chain below, so no turn of the new session is added until
        // deleteAllLogs has been called.
        viewModel.deleteAllLogs()
        setUserInfo()
        subscribeUi()

        // The order matters: the buddy view and its animation read viewModel.buddy and
        // freeAnswerLesson, so views are built only after fetchDataOrSet calls back. If there is
        // no activity, initializeTTS returns early and nothing in the chain runs.
        initializeTTS {
            viewModel.fetchDataOrSet {
                startPlayingBackgroundMusic()
                initViews {
                    start()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Assigns the current state to itself, which re-runs the property setter with the same
        // value when the screen becomes visible again.
        binding.micPackageView.state = binding.micPackageView.state
    }

    /**
     * Stops everything that makes sound or listens, so no playback or recognition keeps running
     * while the screen is not visible.
     */
    override fun onStop() {
        super.onStop()
        stopPlayingBackgroundMusic()
        EDTtsManager.stopPlaying()
        voiceRecordUtility.stopPlaying()

        // Cancel speech recognition still running on the mic button
        if (binding.micPackageView.binding.micButton.manager.isRecognizing) {
            binding.micPackageView.binding.micButton.manager.cancelRecognition()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Voice record files are deleted on both attach and detach, so each session starts and
        // ends without earlier recordings.
        EDVoiceRecordUtility.deleteFiles(context)
    }

    override fun onDetach() {
        super.onDetach()
        // Uses the app-wide context rather than the fragment's, and skips deletion when that is
        // null.
        val context = AppContext.context ?: return
        EDVoiceRecordUtility.deleteFiles(context)
    }

    /**
     * Wires the header, buddy, message and mic views, then runs callback synchronously; the mic
     * view gets this fragment as permission delegate and, weakly, as its delegate.
     */
    private fun initViews(callback: () -> Unit) {
        binding.headerView.setClose {
            showExitFreeAnswerAlert()
        }
        binding.headerView.setShowTimeline {
            showTimeline(shouldShowRetry = false)
        }
        setupBuddyView()
        setupBuddyMessageView {}
        setupUserMessageView()
        binding.micPackageView.setPermissionDelegate(this)
        binding.micPackageView.delegateReference = WeakReference(this)
        binding.micPackageView.setActivityReference(requireActivity())
        callback()
    }

    /**
     * Errors thrown by the fetch inside the coroutine are recorded to Crashlytics; the alert is
     * shown only if the fragment is still added, because getString and the dialog need a host.
     */
    private fun setUserInfo() {
        lifecycleScope.launch {
            try {
                // 自分自身のユーザーデータを取得・セットアップ
                EDApiUtil.fetchUserSummryData(requireContext()) { (data) ->
                    EdisonUserManager.setupMySelf(data.user)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                if (isAdded) {
                    val message = getString(R.string.cannot_fetch_user_data)
                    showAlertDialog(message = message)
                }
            }
        }
    }

    private fun subscribeUi() {
        // The result view is shown only through this observer; showResult itself never adds it.
        viewModel.resultVmEvent.observe(viewLifecycleOwner, EventObserver { vm ->
            showResultView(vm)
        })
    }

    private fun start() {
        binding.micPackageView ?: return
        // The mic stays disabled while the opening request is in flight.
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE
        viewModel.currentStep = EDLessonFreeAnswerStep.AI_SPEAK
        // setupSteps runs even when the response is null; the step is already AI_SPEAK, so the
        // buddy still plays whatever currentAiMessage holds.
        viewModel.postFreeAnswerTopicLesson(
            EDLessonFreeAnswerRequest.getRequestForStartingFreeAnswer(),
        ) { json ->
            json?.let { viewModel.setup(it) }
            setupSteps()
        }
    }

    private fun next() {
        viewModel.stepNext()
        setupSteps()
    }

    private fun setupSteps() {
        // Network and playback callbacks can arrive after the fragment is removed; returning here
        // keeps the step handlers from touching views or requiring a context.
        if (!isAdded) return

        when (viewModel.currentStep) {
            EDLessonFreeAnswerStep.AI_SPEAK -> {
                stepAiSpeak()
            }
            EDLessonFreeAnswerStep.AI_SPEAKING -> stepAiSpeaking()
            EDLessonFreeAnswerStep.WAIT_USER_SAY -> stepWaitUserSay()
            EDLessonFreeAnswerStep.USER_SAY_RESULT -> stepUserSayResult()
            else -> {}
        }
    }

    /**
     * next() is called before the message view and playback are set up, so the step that follows
     * AI_SPEAK is dispatched at once; the playDidFinish callback then calls next() again to
     * advance once speech ends.
     */
    private fun stepAiSpeak() {
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE
        next()

        // Each AI turn adds the current AI message to the timeline as a non-user entry after the
        // message view is refreshed.
        setupBuddyMessageView {
            viewModel.addTimelineViewModel(
                isUser = false,
                english = viewModel.currentAiMessage,
                dialogflowResponse = null,
            )
        }

        binding.buddyContainerView.visibility = View.VISIBLE
        binding.buddyMessageView.visibility = View.VISIBLE
        // The user input area is hidden only while no user message exists yet, so from the second
        // turn the user's last answer stays visible under the buddy's reply.
        if (viewModel.currentUserMessage.isEmpty()) {
            binding.userInputContainer.visibility = View.GONE
        }
        val phrase = viewModel.getLessonPhraseForAiMessage()
        playBuddyPhrase(
            phrase = phrase,
            playDidFinish = {
                next()
            },
        )
    }

    private fun stepAiSpeaking() {
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE
    }

    /**
     * At the end of the lesson the mic shows NEXT, which tapNextButton acts on; otherwise the
     * current task's title is shown as the mission and the mic is enabled for speech.
     */
    private fun stepWaitUserSay() {
        if (viewModel.isEnd()) {
            binding.micPackageView.state = LessonConversationMicPackageView.STATE.NEXT
        } else {
            val currentTask = viewModel.getCurrentTask()
            currentTask?.let {
                binding.missionView.setup(it.title)
                binding.missionView.visibility = View.VISIBLE
            }
            binding.userInputContainer.visibility = View.GONE
            binding.micPackageView.visibility = View.VISIBLE
            binding.micPackageView.state = LessonConversationMicPackageView.STATE.MIC
        }
    }

    /**
     * The mission is hidden once an answer exists. When the repeat-user-speech setting is on, the
     * user's answer is read aloud in the user's voice before advancing; otherwise the step
     * advances at once. With no context the step stops here and next() is not called.
     */
    private fun stepUserSayResult() {
        binding.userInputView.setup(viewModel.getUserInputViewModel(), this)
        binding.userInputContainer.visibility = View.VISIBLE
        binding.userInputView.visibility = View.VISIBLE
        binding.buddyMessageView.visibility = View.GONE
        binding.missionView.visibility = View.GONE

        val context = context ?: return
        if (EdisonPreferenceHelper.readRepeatUserSpeechSetting(context)) {
            playUserPhrase(
                phrase = viewModel.getLessonPhraseForUserMessage(),
                playDidFinish = { next() },
            )
        } else {
            next()
        }
    }

    override fun tapBuddyPhraseSpeakerButton(phrase: LessonPhrase) {
        playBuddyPhrase(phrase)
    }

    /**
     * Only the application context is passed, so the TTS service does not hold this fragment's
     * activity.
     */
    private fun initializeTTS(onInitTTS: () -> Unit) {
        val applicationContext = activity?.applicationContext ?: return
        EDTextToSpeechService.initialize(applicationContext) { onInitTTS() }
    }

    /**
     * Saves the mic state, disables the mic and speaker buttons during speech, and restores them
     * in onEnd, which serves for both finish and failure. onEnd restores the state before calling
     * playDidFinish, so a step started there wins: for example, DISABLE is restored and then
     * stepWaitUserSay sets MIC.
     */
    private fun playTts(
        phrase: LessonPhrase,
        playWillStart: () -> Unit,
        playDidFinish: () -> Unit,
        isUser: Boolean = false,
    ) {
        val nowState = binding.micPackageView.state
        binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE
        setupSpeakerButtons(isAvailable = false)
        val onEnd = {
            setupSpeakerButtons(isAvailable = true)
            binding.micPackageView?.state = nowState
            playDidFinish()
        }

        // The user's phrase is voiced by the name id of the user's gender type; buddy phrases use
        // the view model's choice for the phrase.
        val buddyNameId = if (isUser) {
            EdisonUserManager.mySelf.genderType.nameId
        } else {
            viewModel.buddyNameId(phrase)
        }
        EDTtsManager.playWaveNetSpeaks(
            phrase = phrase,
            buddyNameId = buddyNameId,
            playWillStart = playWillStart,
            playDidFinish = onEnd,
            failedPlaying = onEnd,
        )
    }

    private fun playUserPhrase(
        phrase: LessonPhrase,
        playDidFinish: (() -> Unit)? = null,
    ) {
        playTts(
            phrase = phrase,
            playWillStart = {
                binding.userInputView ?: return@playTts
                setupSpeakerButtons(isAvailable = false)
            },
            isUser = true,
            playDidFinish = {
                binding.userInputView ?: return@playTts
                setupSpeakerButtons(isAvailable = true)
                playDidFinish?.invoke()
            },
        )
    }

    /**
     * Switches the buddy to the TALKING animation and animates the speaker button while speaking,
     * then back to WAITING with the speaker animation stopped; the current emotion is read again
     * at each switch.
     */
    private fun playBuddyPhrase(
        phrase: LessonPhrase,
        playDidFinish: (() -> Unit)? = null,
    ) {
        playTts(
            phrase = phrase,
            playWillStart = {
                buddyAnimation(
                    animationType = EDBuddyAnimationType.TALKING,
                    emotionType = viewModel.getBuddyEmotionType(),
                )
                binding.buddyMessageView.binding.speakerButtonView.startAnimation()
                setupSpeakerButtons(isAvailable = false)
            },
            playDidFinish = {
                binding.buddyContainerView ?: return@playTts
                buddyAnimation(
                    animationType = EDBuddyAnimationType.WAITING,
                    emotionType = viewModel.getBuddyEmotionType(),
                )
                binding.buddyMessageView?.binding?.speakerButtonView?.stopAnimation()
                setupSpeakerButtons(isAvailable = true)
                playDidFinish?.invoke()
            },
        )
    }

    private fun setupBuddyView() {
        val context = AppContext.context ?: return
        val buddyViewModel = viewModel.getBuddyViewModel()
        // The container is given a list with just this one buddy.
        binding.buddyContainerView.setup(context, listOf(buddyViewModel), false)
        buddyAnimation(EDBuddyAnimationType.WAITING, EmotionType.NORMAL)
    }

    private fun buddyAnimation(
        animationType: EDBuddyAnimationType,
        emotionType: EmotionType,
    ) {
        // A missing buddy or id falls back to -99, and a missing name id or dress to an empty
        // string; if getBuddyView finds no view for the id, no animation starts.
        val buddyId = viewModel.buddy?.id?.toInt() ?: -99
        val buddyView =
            binding.buddyContainerView.getBuddyView(buddyId) ?: return
        val buddyNameId = viewModel.buddy?.name_id ?: ""

        val buddyAnimationType = emotionType.rawValue
        val dress = viewModel.freeAnswerLesson?.dress ?: ""
        val buddyImageView = buddyView.binding.buddyImageView

        EDBuddyAnimationService.startBuddyAnimation(
            buddyNameId = buddyNameId,
            emotion = buddyAnimationType,
            dress = dress,
            imageView = buddyImageView,
            animationType = animationType,
        )
    }

    /**
     * STEP_1_HIDDEN is applied first and then replaced by STEP_3_EN_JA when the
     * always-show-AI-message setting is on; callback runs synchronously after setup.
     */
    private fun setupBuddyMessageView(callback: () -> Unit) {
        binding.buddyMessageView.setViewModel(viewModel.getBuddyMessageViewModel())
        binding.buddyMessageView.setDelegate(this)

        binding.buddyMessageView.setup(EDConstants.StepType.STEP_1_HIDDEN)
        val context = AppContext.context
        if (context != null && EdisonPreferenceHelper.readAlwaysShowAiMessageSetting(context)) {
            binding.buddyMessageView.setup(EDConstants.StepType.STEP_3_EN_JA)
        }
        callback()
    }

    private fun setupUserMessageView() {
        binding.userInputView.setup(viewModel.getUserInputViewModel(), this)
    }

    /**
     * Does nothing when no speaker button view is found.
     */
    private fun setupSpeakerButtons(isAvailable: Boolean) {
        val speakerButtonView = binding.buddyMessageView?.binding?.speakerButtonView ?: return
        speakerButtonView.setupEnabled(isAvailable)
    }

    /**
     * Navigation happens only when the view model reports timeline content and the host is a
     * FreeAnswerByTopicLessonActivity; requireActivity throws if the fragment is detached. Speech
     * and voice playback are stopped whenever content exists.
     */
    private fun showTimeline(shouldShowRetry: Boolean) {
        if (!viewModel.hasTimelineContent) return
        (requireActivity() as? FreeAnswerByTopicLessonActivity)?.goToTimeline(
            lessonId, shouldShowRetry,
        )
        EDTtsManager.stopPlaying()
        voiceRecordUtility.stopPlaying()
    }

    /**
     * On a null response the mic is set to NEXT so the user can tap again, and tapNextButton
     * retries the post; a response is turned into a result view model.
     */
    private fun showResult() {
        viewModel.postLessonFreeAnswerLog(
            viewModel.getLogRequest(),
        ) { json ->
            if (json == null) {
                binding.micPackageView.state = LessonConversationMicPackageView.STATE.NEXT
            }
            json?.let {
                val context = requireContext()
                viewModel.createResultViewModel(context, it)
            }
        }
    }

    private fun hideAllContentViews() {
        binding.buddyMessageView.visibility = View.GONE
        binding.userInputContainer.visibility = View.GONE
    }

    private fun showResultView(resultViewViewModel: FreeAnswerByTopicResultViewModel) {
        // Shadows the member buddyAnimation inside this method and, unlike it, skips the animation
        // when the buddy, its name id, its view or the lesson dress is missing.
        fun buddyAnimation(
            animationType: EDBuddyAnimationType,
            emotionType: EmotionType,
        ) {
            if (binding.buddyContainerView == null) return
            val buddy = viewModel.buddy ?: return
            val buddyNameId = buddy.name_id ?: return

            val buddyView = binding.buddyContainerView.getBuddyView(buddy.id.toInt()) ?: return

            val dress = viewModel.freeAnswerLesson?.dress ?: return
            val type = emotionType.rawValue
            val buddyImageView = buddyView.binding.buddyImageView

            EDBuddyAnimationService.startBuddyAnimation(
                buddyNameId = buddyNameId,
                emotion = type,
                dress = dress,
                imageView = buddyImageView,
                animationType = animationType,
            )
        }

        // The result view is added to the base layout, below the header, after the lesson content
        // and mic are hidden.
        hideAllContentViews()
        binding.micPackageView.visibility = View.GONE

        val view = FreeAnswerByTopicResultView(requireContext())
        // topMargin takes the header's bottom edge in its parent, in pixels, at this moment. For
        // example, a header ending at 168 px places the result view 168 px below the top; before
        // layout that value is 0. Each call adds another view.
        binding.baseLayout.addView(view, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            topMargin = binding.headerView.bottom
        })
        // A passed lesson shows the buddy HAPPY and a failed one SAD.
        val buddyEmotionType = if (resultViewViewModel.didPassFreeAnswerMode) {
            EmotionType.HAPPY
        } else {
            EmotionType.SAD
        }
        buddyAnimation(EDBuddyAnimationType.OPENING_MOUSE, buddyEmotionType)

        view.setup(
            requireActivity(),
            binding.buddyContainerView,
            resultViewViewModel,
            {},
            {},
            this,
        )
    }

    override fun showMicPermissionAlert(completion: (Boolean) -> Unit) {
        super.showMicrophonePermissionAlert(
            completion = completion,
        )
    }

    override fun stopUserInput(
        phraseId: Int,
        elementView: LessonConversationUserInputView,
    ) {}

    override fun playUserInput(
        phraseId: Int,
        elementView: LessonConversationUserInputView,
    ) {}

    /**
     * The getter ignores the backing field and always reads the identifier from the view model.
     */
    override var currentPhraseIdentifier: String = ""
        get() = viewModel.getCurrentPhraseIdentifier()

    override fun sttDidStarted() {
        setupSpeakerButtons(isAvailable = false)
    }

    /**
     * Set on the first accepted result and reset on every path below, including a null post
     * response.
     */
    private var isProcessingFinishedStt = false
    /**
     * Guards against a second recognition result arriving while the first is still being posted;
     * the flag is cleared on every exit path, and a null post response re-enables the mic so the
     * user can speak again.
     */
    override fun sttDidFinished(inputTextList: ArrayList<String>?) {
        if (viewModel.currentStep == EDLessonFreeAnswerStep.WAIT_USER_SAY && !isProcessingFinishedStt) {
            isProcessingFinishedStt = true
            binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE
            // A null list clears the guard and re-enables the mic so the user can speak again.
            if (inputTextList == null) {
                binding.micPackageView.state = LessonConversationMicPackageView.STATE.MIC
                isProcessingFinishedStt = false
                return
            }
            // Only the first recognition candidate is used; a blank one re-enables the mic like a
            // null list.
            val text = inputTextList.firstOrNull()
            if (text.isNullOrBlank()) {
                binding.micPackageView.state = LessonConversationMicPackageView.STATE.MIC
                isProcessingFinishedStt = false
                return
            }

            viewModel.currentUserMessage = text

            // The user's text is stored before the request is built from the view model. On
            // success the user turn is added to the timeline before setup(it) and next() move on
            // to the reply.
            viewModel.postFreeAnswerTopicLesson(
                request = viewModel.getFreeAnswerRequest(),
            ) {
                if (it == null) {
                    binding.micPackageView.state = LessonConversationMicPackageView.STATE.MIC
                    isProcessingFinishedStt = false
                    return@postFreeAnswerTopicLesson
                }
                viewModel.addTimelineViewModel(
                    isUser = true,
                    english = viewModel.currentUserMessage,
                    dialogflowResponse = it,
                )
                viewModel.setup(it)
                next()
                isProcessingFinishedStt = false
            }
        }
    }

    /**
     * The getter always returns an empty string, whatever is assigned.
     */
    override var phrase: String? = null
        get() = ""

    override fun sttWillFinished() {}

    /**
     * Each read returns a new empty list.
     */
    override var hintWordList: List<String> = ArrayList()
        get() = ArrayList()

    private fun setupDebugSttInfo() {}

    /**
     * Reaching the timeline from the result view offers a retry, while the header button opens it
     * without one.
     */
    override fun tapResultNextButton() {
        showTimeline(shouldShowRetry = true)
    }

    /**
     * Acts only at the end of the lesson, where stepWaitUserSay has shown NEXT; the mic is
     * disabled while the log is posted.
     */
    override fun tapNextButton() {
        if (viewModel.isEnd()) {
            binding.micPackageView.state = LessonConversationMicPackageView.STATE.DISABLE
            showResult()
        }
    }

    override fun tapRewindButton() {
        // NOTE: No Operation
    }

    /**
     * start() resets the step to AI_SPEAK and posts the opening request again.
     */
    override fun micDidAuthorized() {
        start()
    }

    override fun sttDidCanceled() {
        setupSpeakerButtons(isAvailable = true)
    }

    /**
     * Background music stops while a voice recording plays and restarts on the view lifecycle
     * scope when it ends, so the restart is dropped if the view is destroyed first.
     */
    override fun startPlayingVoiceRecord() {
        stopPlayingBackgroundMusic()
    }

    override fun speakingDidStarted() {
        // NOTE: No Operation
    }

    override fun finishPlayingVoiceRecord() {
        viewLifecycleOwner.lifecycleScope.launch {
            startPlayingBackgroundMusic()
        }
    }

    /**
     * Does nothing when the lesson has no BGM URL or the host is not an
     * EDLessonFreeAnswerActivity.
     */
    private fun startPlayingBackgroundMusic() {
        val bgmUrl = viewModel.freeAnswerLesson?.bgmUrl ?: return
        val activity = activity as? EDLessonFreeAnswerActivity ?: return
        activity.startPlayingBackgroundMusic(bgmUrl)
    }

    private fun stopPlayingBackgroundMusic() {
        val activity = activity as? EDLessonFreeAnswerActivity ?: return
        activity.stopPlayingBackgroundMusic()
    }
}
