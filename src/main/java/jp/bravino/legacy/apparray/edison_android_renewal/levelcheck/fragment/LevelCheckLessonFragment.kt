/*
 * Runs one spoken level-check lesson screen: it starts the view model with the questionnaire
 * answer from its arguments, then rebuilds the buddy, message and mic views each time the
 * repository emits a lesson log. After the buddy phrase plays by TTS, the user's
 * speech-recognition result goes to postGrading, and the grading log it returns is posted to the
 * server. An evaluation sound and an audio upload follow, and then either the next lesson or the
 * end is posted, depending on how many rounds have been counted. Two view model flags then open
 * the result screen or an error alert. Mic and recognition callbacks are passed on to an optional,
 * weakly held delegate.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels

import apparray.edison_android_renewal.databinding.FragmentLevelCheckLessonBinding

import java.lang.ref.WeakReference

import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalytics
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.loadUrl
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.fragment.EDCommonFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EDTtsManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDBuddyAnimationService
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDBuddyAnimationType
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDCommonUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDLessonCommonUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDMicButtonManagerPermissionInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDSoundEffectUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDSttUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDVoiceRecordUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButtonInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultDetailViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.utilities.EvaluationSoundUtility
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckAnalytics
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckUtil
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity.LevelCheckActivity
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLesson
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonLog
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckUserQuestionnaireAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckUserMessageInterface
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckLessonViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.levelCheckLessonViewModel

import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

import timber.log.Timber

/**
 * Serves as mic permission delegate, user message delegate, mic package delegate and result-detail
 * view at once; several of those interface members are no-ops here.
 */
class LevelCheckLessonFragment :
    EDCommonFragment(),
    EDMicButtonManagerPermissionInterface,
    LevelCheckUserMessageInterface,
    LessonConversationMicPackageViewInterface,
    LessonConversationResultDetailViewInterface {
    /**
     * Assigned only in onCreateView; every use goes through safe calls, so work done before
     * inflation quietly does nothing.
     */
    private var binding: FragmentLevelCheckLessonBinding? = null
    /**
     * Recognition and mic callbacks are forwarded to this delegate; when it is unset or its target
     * has been collected, forwarding is skipped.
     */
    var micButtonDelegateReference: WeakReference<EDMicButtonInterface>? = null

    /**
     * Fragment-scoped view model built by the levelCheckLessonViewModel() factory; it survives
     * configuration changes together with this fragment.
     */
    private val viewModel: LevelCheckLessonViewModel by viewModels { levelCheckLessonViewModel() }

    /**
     * Reads the key that newInstance writes; the cast is non-null, so a missing argument throws on
     * first access, which happens in onViewCreated.
     */
    val userQuestionnaireAnswer: LevelCheckUserQuestionnaireAnswer by lazy {
        arguments?.getSerializable("levelcheck_next_user_questionnaire_answer") as LevelCheckUserQuestionnaireAnswer
    }

    val TAG = "LevelCheckLessonFragment"

    /**
     * A member function, not a companion one, so it is called on an existing instance; the new
     * fragment carries the answer under the key that userQuestionnaireAnswer reads.
     */
    fun newInstance(answer: LevelCheckUserQuestionnaireAnswer) = LevelCheckLessonFragment().apply {
        arguments = Bundle().apply {
            putSerializable("levelcheck_next_user_questionnaire_answer", answer)
        }
    }

    /**
     * Header actions: close asks the host, which must be a LevelCheckActivity or the cast throws,
     * to show its finish alert; the timeline button is ignored.
     */
    inner class OnClickHandler : LessonConversationHeaderView.OnClickHandler() {
        override fun onClickCloseButton(view: View) {
            (activity as LevelCheckActivity).showLevelCheckFinishAlert()
        }

        override fun onClickTimelineButton(view: View) {
        }
    }

    /**
     * Passed to playBgm for the lesson's background sound.
     */
    var soundEffectUtility = EDSoundEffectUtility()

    /**
     * Holds the upload calls used by uploadAudioToS3IfNeeded after each graded answer.
     */
    private val voiceRecordingUtility = EDVoiceRecordUtility()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Clears recording files on attach, so a new lesson does not reuse audio left by an
        // earlier screen.
        EDVoiceRecordUtility.deleteFiles(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        binding = FragmentLevelCheckLessonBinding.inflate(inflater, container, false)
        installScreenViewedAnalyticsObserver(
            this,
            "LevelCheckLesson",
            className,
            screenViewedAnalyticsTracker(),
        )
        return binding?.root
    }

    /**
     * The header is set up before viewModel.start, so progress is shown even before the lesson log
     * arrives; observers are registered on the view lifecycle and go away with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSetup()
        viewModel.start(userQuestionnaireAnswer)
        setObserver()
    }

    private fun setObserver() {
        binding?.viewModel = viewModel

        // Each non-null log rebuilds the screen for the lesson it carries and ends in setup(),
        // which shows the flip overlay and replays the buddy phrase; a log without a session is
        // ignored.
        viewModel.levelCheckRepository.observeLevelCheckLessonLog().observe(viewLifecycleOwner) { lessonLog ->
            lessonLog?.let {
                viewModel.session = it.session ?: return@observe
                // serverのレスポンスが`tests: [Lesson]`になっているが、配列は1つしか入っていない想定
                val lesson = (it.tests as MutableList<LevelCheckLesson>).first()

                viewModel.setup(lesson)
                // With no buddy view model, the rest of the wiring, mic views included, is skipped
                // for this log.
                val buddyViewModel = viewModel.buddyViewModel() ?: return@observe
                binding?.levelcheckBuddyView?.setViewModel(buddyViewModel)
                firstTurnBuddyWaitingAnimation()
                binding?.levelcheckBuddyMessageView?.setViewModel(viewModel = this@LevelCheckLessonFragment.viewModel.getBuddyMessageViewModel())
                binding?.levelcheckUserMessageView?.setup(
                    viewModel = this@LevelCheckLessonFragment.viewModel.getUserMessageViewModel(),
                    delegate = this@LevelCheckLessonFragment,
                )
                binding?.bgImageView?.loadUrl(viewModel.bg_img_url)
                binding?.levelcheckMicPackageView?.setPermissionDelegate(this)

                // The recognizer's expected sentence and the later bestTranscription call both use
                // userPhraseEn, so they compare against the same target.
                binding?.levelcheckMicPackageView?.binding?.micButton?.manager?.expectedSentence = viewModel.userPhraseEn

                // The view gets only weak references to this fragment, so it does not keep the
                // fragment alive.
                binding?.levelcheckMicPackageView?.delegateReference = WeakReference(this)
                activity?.let { activity ->
                    binding?.levelcheckMicPackageView?.setActivityReference(activity)
                }
                setup()
            }
        }
        // Set once postEndLesson's request completes; leads to the result screen.
        viewModel.isLessonEndPostFinished.observe(viewLifecycleOwner) {
            if (it) {
                showResult()
            }
        }
        // Post failures reported by the view model use the same alert as grading failures.
        viewModel.isLessonPostFailed.observe(viewLifecycleOwner) {
            if (it) {
                gradingError()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After super.onDetach the fragment has no context, so the app-wide one is used to delete
        // recordings.
        AppContext.context?.let {
            EDVoiceRecordUtility.deleteFiles(it)
        }
    }

    private fun initSetup() {
        binding?.headerView?.setup(LevelCheckUtil.levelCheckLessonCount, 8)
        // A new handler is made here, and its close action depends on the host activity type.
        binding?.headerView?.setClickHandler(OnClickHandler())
    }

    private fun playBuddyPhraseAfterSeconds() {
        // Waits 1000 ms, then re-reads the current phrase; a null phrase ends the step with the
        // mic still hidden.
        EDCommonUtility.processDelay({
            val currentPhrase = viewModel.getCurrentPhrase() ?: return@processDelay

            buddyAnimation(EDBuddyAnimationType.TALKING, currentPhrase)
            // playTts disables the mic for the length of playback; only this finish callback shows
            // the mic in MIC state and returns the buddy to its waiting animation.
            playTts(currentPhrase) {
                binding?.levelcheckMicPackageView?.visibility = View.VISIBLE
                binding?.levelcheckMicPackageView?.state = LessonConversationMicPackageView.STATE.MIC
                buddyAnimation(EDBuddyAnimationType.WAITING, currentPhrase)
            }
        }, 1000L)
    }

    /**
     * Sends one grading request per recognized utterance; isSendingRequest is raised before the
     * call and cleared in completion, in fail and in the null-request branch, so a second result
     * arriving mid-request is dropped instead of sent twice.
     */
    private fun postGrading(userInput: String, duration: Double) {
        val activity = this.activity ?: return
        val context = activity.applicationContext ?: return

        if (binding?.viewModel?.isSendingRequest == true) return

        binding?.viewModel?.isSendingRequest = true

        // The view model returns null when it cannot build a request, and then nothing is sent.
        val gradingRequest = viewModel.gradingRequest(userInput, duration)
        if (gradingRequest != null) {
            EDApiUtil.postLevelCheckGrading(
                context,
                viewModel.getLessonTypeStr(),
                request = gradingRequest,
                completion = { levelCheckLessonLog ->
                    binding?.viewModel?.isSendingRequest = false
                    postLevelCheckLessonLog(levelCheckLessonLog)
                },
                fail = {
                    println("level check grading fail")
                    binding?.viewModel?.isSendingRequest = false
                    binding?.levelcheckMicPackageView?.state = LessonConversationMicPackageView.STATE.MIC
                    gradingError()
                },
            )
        } else {
            println("grading Request is null because session is null")
            // Only the flag is reset here, so a later utterance can still be graded.
            binding?.viewModel?.isSendingRequest = false
        }
    }

    // Edisonよりデータ取得失敗時のエラー表示
    private fun gradingError() {
        // Shared by grading failure, lesson-log post failure and the view model's
        // isLessonPostFailed flag.
        activity?.showAlertDialog(
            title = "エラー",
            message = "処理を正常に完了できませんでした。通信状況をお確かめの上、再度お試しください。",
        )
    }

    /**
     * Grading result flow: the log is posted, then an evaluation sound plays, then either the next
     * lesson or the end is posted. If the post fails, an error is shown and the mic is enabled
     * again so the user can retry.
     */
    private fun postLevelCheckLessonLog(levelCheckLessonLog: LevelCheckLessonLog) {
        val context = activity?.applicationContext ?: return
        EDApiUtil.postLevelCheckLessonLog(
            context,
            viewModel.getLessonTypeStr(),
            levelCheckLessonLog = levelCheckLessonLog,
            completion = { levelCheckLog ->
                println(levelCheckLog)

                // 3スコア出た時にEND
                val lastRound = levelCheckLog.round_info?.rounds?.firstOrNull { it.just_did }
                if (lastRound != null) {
                    // Counted only when the response marks a round just_did; for example, from 2
                    // it becomes 3, which is above 2, so the end is posted instead of the next
                    // lesson.
                    viewModel.currentRound += 1
                    // end
                    if (viewModel.currentRound > 2) {
                        showEvaluation {
                            postEndLesson(levelCheckLog) // end
                        }
                    } else {
                        showEvaluation {
                            postNextLesson(levelCheckLog) // 次のレッスンへ送信する
                        }
                    }
                } else {
                    // With no just-done round the counter stays the same and the next lesson is
                    // always requested.
                    showEvaluation {
                        postNextLesson(levelCheckLog) // 次のレッスンへ送信する
                    }
                }
            },
        ) {
            // Failure callback: the mic goes back to MIC so the same phrase can be retried.
            binding?.levelcheckMicPackageView?.state = LessonConversationMicPackageView.STATE.MIC
            gradingError()
        }
    }

    /**
     * Every value is required, and any null stops the upload with no message. The lesson id comes
     * from the repository's current log, and the stage, level and S3 fields come from the session.
     */
    private fun uploadAudioToS3IfNeeded() {
        val currentPhraseId = viewModel.getCurrentPhrase()?.id ?: return
        val lessonId = viewModel.levelCheckRepository.observeLevelCheckLessonLog().value?.id ?: return
        val levelCheckLessonType = viewModel.modeTypeForAudioUpload ?: return
        val currentStage = viewModel.session?.current_stage ?: return
        val currentLevel = viewModel.session?.current_level ?: return
        val audioUpload = viewModel.session?.audio_upload ?: return
        val s3DirPath = audioUpload.s3_dir_path ?: return
        val s3Bucket = viewModel.session?.audio_upload?.s3_bucket ?: return
        // Users flagged sparta_buddy upload with the stage, level and S3 location; everyone else
        // uses the lesson id, phrase id and mode type.
        if (EdisonUserManager.mySelf.sparta_buddy) {
            voiceRecordingUtility.uploadAudioFileToS3ForSpartaUser(
                context = requireContext(),
                fileIdentifier = currentPhraseId.toString(),
                currentStage = currentStage,
                currentLevel = currentLevel,
                s3DirPath = s3DirPath,
                s3Bucket = s3Bucket,
            )
        } else {
            voiceRecordingUtility.uploadAudioFileToS3IfNeeded(
                context = requireContext(),
                fileIdentifier = currentPhraseId.toString(),
                lessonId = lessonId.toLong(),
                phraseId = currentPhraseId,
                modeType = levelCheckLessonType,
            )
        }
    }

    /**
     * Asks the view model for the next lesson, then moves header progress forward, always marked
     * correct. A null index counts as 0 and a null lesson number as 1, so the first call makes
     * them 1 and 2.
     */
    internal fun postNextLesson(levelCheckLessonLog: LevelCheckLessonLog) {
        // 次のLessonへ
        viewModel.postLevelCheck(levelCheckLessonLog)

        binding?.viewModel?.finisedLessonIndex = (binding?.viewModel?.finisedLessonIndex ?: 0) + 1
        binding?.headerView?.changeProgress(binding?.viewModel?.finisedLessonIndex ?: 0, isCorrect = true)

        binding?.viewModel?.currentLessonNumber = (binding?.viewModel?.currentLessonNumber ?: 1) + 1
    }

    /**
     * No UI change here; completion arrives through isLessonEndPostFinished, which calls
     * showResult.
     */
    internal fun postEndLesson(levelCheckLessonLog: LevelCheckLessonLog) {
        viewModel.postLevelCheckEnd(levelCheckLessonLog)
    }

    /**
     * Assumes the host is a LevelCheckActivity; the cast throws otherwise.
     */
    private fun showResult() {
        (activity as LevelCheckActivity).showLevelCheckResult()
        LevelCheckAnalytics(EdisonAnalytics(requireContext())).sendEventForResult()
    }

    /**
     * Runs for every received lesson log, so the screenshot flip, phrase, background sound and
     * stage analytics event all repeat for each lesson.
     */
    private fun setup() {
        showInstanctScreenshot()
        playBuddyPhraseAfterSeconds()
        playBgm()
        binding?.viewModel?.currentLessonNumber?.let { currentLessionId ->
            LevelCheckAnalytics(EdisonAnalytics(requireContext())).sendEventForStage(currentLessionId)

            Timber.tag("").d("現在のレッスンナンバー = $currentLessionId")
        }

        binding?.skipButton?.visibility = View.GONE
    }

    private fun onSetupClick(view: View) {
        postGrading("my name is ken", 2000.0)
    }

    private fun showEvaluation(completion: () -> Unit) {
        // Without an activity nothing happens: no sound, no upload, and completion never runs, so
        // neither the next nor the end post is made.
        val context = activity?.applicationContext ?: return

        // The next or end post waits for the sound to finish, but the upload below starts right
        // away.
        EvaluationSoundUtility.playPerfectSound(context, completion = completion)
        uploadAudioToS3IfNeeded()
    }

    private fun showInstanctScreenshot() {
        // Shows a screenshot of the base layout over the new lesson for 1000 ms and then hides it;
        // this is skipped unless the host is a LevelCheckActivity.
        val activity = this.activity as? LevelCheckActivity ?: return
        binding?.levelCheckLessonBase?.let {
            val bitmap = EDLessonCommonUtility.takeScreenshot(it, activity)
            binding?.flipImageView?.setImageBitmap(bitmap)
            binding?.flipImageView?.visibility = View.VISIBLE
            EDCommonUtility.processDelay({
                binding?.flipImageView?.visibility = View.GONE
            }, 1000)
        }
    }

    /**
     * Starts the waiting animation for each buddy position using that position's dress; it returns
     * at the first missing emotion string and skips positions while the image view is absent.
     */
    private fun firstTurnBuddyWaitingAnimation() {
        val buddyPositions = viewModel.getCurrentPhrase()?.buddyPositions ?: return
        for (position in buddyPositions) {
            // An unknown buddy falls back to an empty name id instead of stopping the animation.
            val currentPhraseBuddyId = viewModel.getCurrentPhraseBuddy()?.name_id ?: ""
            val emotionString = viewModel.getCurrentPhrase()?.emotionString ?: return
            val levelcheckBuddyImageView = binding?.levelcheckBuddyView?.binding?.levelcheckBuddyImageView ?: continue

            EDBuddyAnimationService.startBuddyAnimation(
                currentPhraseBuddyId,
                emotionString,
                position.dress,
                levelcheckBuddyImageView,
                EDBuddyAnimationType.WAITING,
            )
        }
    }

    private fun playTts(phrase: LessonPhrase?, playDidFinish: () -> Unit) {
        // A null phrase returns without calling playDidFinish, so the mic is neither disabled nor
        // enabled again.
        phrase ?: return

        binding?.levelcheckMicPackageView?.state = LessonConversationMicPackageView.STATE.DISABLE
        // Without a phrase buddy, the voice falls back to the current user's gender name id.
        val currentPhraseBuddyId = viewModel.getCurrentPhraseBuddy()?.name_id ?: EdisonUserManager.mySelf.genderType.nameId
        EDTtsManager.playWaveNetSpeaks(phrase, currentPhraseBuddyId, null, playDidFinish, {})
    }

    private fun playBgm() {
        // The current phrase, even when null, is handed to the utility together with this
        // fragment's sound player.
        EDLessonCommonUtility.playSoundEffect(viewModel.getCurrentPhrase(), soundEffectUtility) { }
    }

    /**
     * Unlike the first-turn animation, this uses only the position whose id equals the phrase's
     * buddyId and returns silently if none matches or it has no dress.
     */
    internal fun buddyAnimation(
        animationType: EDBuddyAnimationType,
        lessonPhrase: LessonPhrase,
    ) {
        val binding = this.binding ?: return
        val currentPhraseBuddyId = viewModel.getCurrentPhraseBuddy()?.name_id ?: ""
        val currentPhraseBuddyDressId = lessonPhrase.buddyId
        val emotionString = lessonPhrase.emotionString
        val levelcheckBuddyImageView = binding.levelcheckBuddyView.binding.levelcheckBuddyImageView
        val buddyPositions = lessonPhrase.buddyPositions ?: return
        val position = buddyPositions.firstOrNull { it.id == currentPhraseBuddyDressId } ?: return
        val dressId = position.dress ?: return

        EDBuddyAnimationService.startBuddyAnimation(
            currentPhraseBuddyId,
            emotionString,
            dressId,
            levelcheckBuddyImageView,
            animationType,
        )
    }

    /**
     * Ignores the tapped phrase and always plays the view model's user phrase, then enables the
     * mic again.
     */
    override fun tapUserPhraseSpeakerButton(phrase: LessonPhrase) {
        playTts(viewModel.userPhrase) {
            binding?.levelcheckMicPackageView?.state = LessonConversationMicPackageView.STATE.MIC
        }
    }

    override fun sttDidStarted() {
        micButtonDelegateReference?.get()?.sttDidStarted()
        // The timer starts with recognition, and its duration_ms is later sent with the grading
        // request.
        viewModel.timeMeasurement.start()
    }

    override fun sttDidFinished(inputTextList: ArrayList<String>?) {
        println(inputTextList)
        val micButtonDelegateReference = micButtonDelegateReference
        if (micButtonDelegateReference != null) {
            val delegate = micButtonDelegateReference.get()
            delegate?.sttDidFinished(inputTextList)
        }
        // The mic is disabled before grading so no new input starts while a request may be
        // pending.
        binding?.levelcheckMicPackageView?.state = LessonConversationMicPackageView.STATE.DISABLE
        if (!inputTextList.isNullOrEmpty()) {
            // bestTranscription chooses among the recognizer's candidates using the expected
            // English phrase.
            postGrading(EDSttUtility.bestTranscription(viewModel.userPhraseEn, inputTextList), viewModel.timeMeasurement.duration_ms.toDouble())
        } else {
            // With no candidates, the mic is enabled again and an alert asks the user to try once
            // more.
            binding?.levelcheckMicPackageView?.state = LessonConversationMicPackageView.STATE.MIC
            activity?.showAlertDialog(
                title = "",
                message = "音声認識が正常に処理できませんでした。再度お試しください",
            )
        }
    }

    override fun showMicPermissionAlert(completion: (isPermissive: Boolean) -> Unit) {
        // Uses the base fragment's permission dialog and passes the user's choice to completion.
        super.showMicrophonePermissionAlert(completion)
    }

    override fun micDidAuthorized() {
        this.micButtonDelegateReference?.get()?.micDidAuthorized()
    }

    override fun sttDidCanceled() {
        this.micButtonDelegateReference?.get()?.sttDidCanceled()
    }

    override fun sttWillFinished() {
        this.micButtonDelegateReference?.get()?.sttWillFinished()
    }

    override fun speakingDidStarted() {
        this.micButtonDelegateReference?.get()?.speakingDidStarted()
    }

    /**
     * Constant empty value; assignments are discarded.
     */
    override var phrase: String?
        get() {
            return ""
        }
        set(value) {
        }

    /**
     * Always an empty list; assignments are discarded.
     */
    override var hintWordList: List<String>
        get() {
            return listOf()
        }
        set(value) {
        }

    override var currentPhraseIdentifier: String
        get() {
            // A missing phrase gives the text "null", since toString is called on the nullable id.
            return viewModel.getCurrentPhrase()?.id.toString()
        }
        set(value) {
        }

    /**
     * Result-detail buttons are accepted but do nothing on this screen.
     */
    override fun tapNextButton() {
    }

    override fun tapRewindButton() {
    }

    override fun tapOkButton() {
    }
}
