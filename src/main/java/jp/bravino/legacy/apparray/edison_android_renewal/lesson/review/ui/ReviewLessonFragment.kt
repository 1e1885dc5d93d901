/*
 * Runs the review lesson screen: it asks for the microphone permission, builds the audio players
 * and the recorder, and then starts the view model with the navigation arguments. From there the
 * view model's LiveData events drive each conversation turn. Buddy phrases play as base64 wavenet
 * audio, with an optional sound effect before or after them. User turns start speech recognition,
 * and its first result goes back to the view model for grading. The final result plays a
 * compliment phrase. The fragment owns the BGM and wavenet MediaPlayer fields and releases the old
 * player before assigning a new one.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentReviewLessonBinding
import coil.load
import com.google.android.material.transition.MaterialSharedAxis
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.common.EventObserver
import jp.bravino.common.SafeEventObserver
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.recorder.UserVoiceRecorder
import jp.bravino.core.ui.recorder.VoiceRecorder
import jp.bravino.core.ui.sound.EdisonSound
import jp.bravino.core.ui.sound.EdisonSoundPlayer
import jp.bravino.core.ui.sound.SoundPlayer
import jp.bravino.core.ui.sound.WavenetPlayer
import jp.bravino.core.ui.sound.WavenetPlayerImpl
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithActionWithoutSound
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.showNetworkErrorAlertDialog
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.SpeechRecognizer
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.BraviNoSpeechRecognizerRepository
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.SoundWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.UserVoicePlayer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.VoicePlayer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.adapter.TurnIndicatorAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.playSound
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.playUserPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.provideAudioRecord
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.provideSpeechRecognizer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.requestSinglePermissionLauncher
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.MicrophoneView
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.addLessonExitConfirmationOnBackPressed
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.showMicPermissionSnackBar
import jp.bravino.util.extension.className
import jp.bravino.util.extension.hideBottomNav
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

private const val SCREEN_NAME = "ReviewLesson"

/**
 * The outside-tap request does nothing, so the dialog closes only through one of its two buttons.
 * ReviewLessonResultContent wires these buttons to retrying the result post or going back.
 */
@Composable
internal fun ReviewLogErrorDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = onConfirm) {
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
            }
        },
        text = {},
    )
}

@AndroidEntryPoint
class ReviewLessonFragment : Hilt_ReviewLessonFragment() {

    /**
     * This is internal so that the Compose sections and ReviewLessonResultContent can read the
     * same view model instance.
     */
    internal val viewModel: ReviewLessonViewModel by viewModels()
    private val args: ReviewLessonFragmentArgs by navArgs()
    /**
     * Stays null until recognitionMode emits a non-null mode. Every use goes through a safe call,
     * so recognition requests made before then do nothing on the recognizer.
     */
    private var speechRecognizer: SpeechRecognizer? = null

    @Inject
    lateinit var speechRecognizerRepository: BraviNoSpeechRecognizerRepository

    /**
     * Null when no BGM is loaded. updateBgmSound replaces it and releases the previous player each
     * time.
     */
    private var bgmPlayer: MediaPlayer? = null
    /**
     * Holds either the current buddy or user wavenet or a Cont sound effect. Each new assignment
     * first stops and releases the previous player.
     */
    private var wavenetPlayer: MediaPlayer? = null
    /**
     * These four are created in onCreate. onPause and onDestroy use them without checks, so they
     * rely on onCreate having run.
     */
    private lateinit var soundPlayer: SoundPlayer
    private lateinit var voiceRecorder: VoiceRecorder
    private lateinit var voicePlayer: VoicePlayer
    private lateinit var audioRecord: AudioRecord
    /**
     * Plays the per-phrase sound effects chosen by soundWhen, through playSoundWhen. It is
     * released in onDestroy.
     */
    private val soundWhenPlayer: WavenetPlayer = WavenetPlayerImpl()
    /**
     * The coroutine that waits for the first recognition result. It is cancelled on a cancel event
     * or when starting recognition throws.
     */
    internal var recognitionJob: Job? = null
    /**
     * Never set on a retry instance, because onCreateView returns before inflating. Code reached
     * only after that check is the code that may touch it.
     */
    internal lateinit var binding: FragmentReviewLessonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)

        // The permission is only requested here. The audio objects below are created whether or
        // not it is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Should we show an explanation?
            if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                // The snackbar is shown by the showMicPermissionSnackbarEvent observer, which
                // subscribeUi attaches once the view exists.
                viewModel.showMicPermissionSnackbar()
            } else {
                val message = getString(jp.bravino.core.ui.R.string.mic_permission_dialog_message)
                val requestPermissionLauncher = requestSinglePermissionLauncher(message)
                // You can directly ask for the permission.
                requestPermissionLauncher.launch(
                    Manifest.permission.RECORD_AUDIO
                )
            }
        }
        // Created once per fragment instance and released in onDestroy. This differs from the
        // binding, which follows the view lifecycle.
        audioRecord = provideAudioRecord()
        soundPlayer = EdisonSoundPlayer(requireContext())
        voiceRecorder = UserVoiceRecorder(requireContext())
        voicePlayer = UserVoicePlayer(requireContext())

        addLessonExitConfirmationOnBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A retry instance navigates straight to a fresh review lesson with retry set to false and
        // returns no view. The lesson therefore restarts with the same arguments, and onResume
        // skips its work for this instance.
        if (args.retry) {
            val action = ReviewLessonFragmentDirections.retryReviewLesson(
                args.reviewLessonArgs,
                false
            )
            navigateWithActionWithoutSound(action)
            return null
        }
        binding = FragmentReviewLessonBinding.inflate(inflater, container, false)
        // Lets the data-binding expressions in the layout observe LiveData with the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.turnIndicator.adapter = TurnIndicatorAdapter()
        // Observers are attached before start so that the values and events start posts reach
        // them.
        subscribeUi()
        viewModel.start(
            curriculumId = args.reviewLessonArgs.curriculumId,
            reviewType = args.reviewLessonArgs.reviewType,
            composeLessonIds = args.reviewLessonArgs.composeLessonIds,
            isPlayComposeAllTurns = args.reviewLessonArgs.isPlayComposeAllTurns,
            practiceLessonIds = args.reviewLessonArgs.practiceLessonIds,
            isPlayPracticeOnlyOneTurnPerLesson = args.reviewLessonArgs.isPlayPracticeOnlyOneTurnPerLesson,
        )
        return binding.root
    }

    override fun onPause() {
        super.onPause()

        bgmPlayer?.run {
            if (isPlaying) pause()
        }
        wavenetPlayer?.run {
            if (isPlaying) {
                pause()
                // The flag is set only when a wavenet was actually playing. As a result, onResume
                // restarts only an interrupted phrase and not one that had already finished.
                viewModel.shouldFinishWavenet = true
            }
        }
        voicePlayer.stop()
        soundPlayer.stop()
    }

    override fun onResume() {
        super.onResume()

        // A retry instance has no binding and is already navigating away.
        if (args.retry) return
        viewModel.screenViewed(
            screenName = "ReviewLesson",
            screenClass = this.className,
            curriculumId = args.reviewLessonArgs.curriculumId,
            reviewType = args.reviewLessonArgs.reviewType,
            composeLessonIds = args.reviewLessonArgs.composeLessonIds,
            practiceLessonIds = args.reviewLessonArgs.practiceLessonIds,
            levelId = args.reviewLessonArgs.levelId,
        )
        hideBottomNav()

        // Resumes the wavenet that onPause interrupted, then clears the flag so a later resume
        // does not restart it again.
        if (viewModel.shouldFinishWavenet) {
            wavenetPlayer?.start()
            viewModel.shouldFinishWavenet = false
        }

        // Does nothing when updateBgmSound left bgmPlayer null, for example after a lesson with a
        // blank bgmBase64.
        bgmPlayer?.start()

        // If a buddy phrase has already been shown, the waiting buddy animation restarts for it in
        // lifecycleScope.
        viewModel.lastBuddyPhrase.value?.let {
            binding.buddyPositions.startWaitingBuddyAnimationJob(it, lifecycleScope)
        }
    }

    override fun onDestroy() {
        // The BGM, wavenet and sound-effect players and the audio record are released here.
        super.onDestroy()
        soundPlayer.release()
        bgmPlayer?.release()
        bgmPlayer = null
        wavenetPlayer?.release()
        wavenetPlayer = null
        soundWhenPlayer.release()
        audioRecord.release()
    }

    private fun subscribeUi() {
        // Every observer uses viewLifecycleOwner, so it is removed with the view and attached
        // again when a new view is created.
        viewModel.showNetworkErrorEvent.observe(viewLifecycleOwner, EventObserver {
            showNetworkErrorAlertDialog()
        })

        viewModel.errorAlertEvent.observe(viewLifecycleOwner, EventObserver { message ->
            showErrorAlertDialog(message)
        })
        viewModel.soundEffectEnabled.observe(viewLifecycleOwner, Observer { enabled ->
            soundPlayer.setAvailability(enabled)
        })
        viewModel.showMicPermissionSnackbarEvent.observe(viewLifecycleOwner, EventObserver {
            showMicPermissionSnackBar(binding.root)
        })
        viewModel.backgroundImageUrl.observe(viewLifecycleOwner, Observer { backgroundImageUrl ->
            binding.backgroundImage.load(backgroundImageUrl)
        })
        viewModel.currentLesson.observe(
            viewLifecycleOwner,
            Observer { lesson ->
                if (viewModel.shouldPreventSetUp) {
                    return@Observer
                }
                lesson?.let { setUpLesson(it) }
            }
        )
        viewModel.startPhraseEvent.observe(viewLifecycleOwner, EventObserver { lesson ->
            setUpStartPhrase(lesson)
        })
        viewModel.turnIndicatorScrollTarget.observe(viewLifecycleOwner, Observer { position ->
            binding.turnIndicator.apply {
                // Scrolls only while the list can still move right and the target is at least 1.
                // For example, position 0 never scrolls, and once the end is reached no further
                // scroll happens.
                if (canScrollHorizontally(1)) {
                    if (position >= 1) this.smoothScrollToPosition(position)
                }
            }
        })
        viewModel.closeLessonEvent.observe(viewLifecycleOwner, SafeEventObserver {
            // Closes through the activity's back handling, the same path as the system back key.
            requireActivity().onBackPressed()
        })
        viewModel.openHistoryTimelineEvent.observe(viewLifecycleOwner, EventObserver { args ->
            val action = ReviewLessonFragmentDirections.openReviewLessonTimelineDialog(
                args,
                this.args.reviewLessonArgs.reviewType,
                false
            )
            navigateWithAction(action)
        })
        viewModel.expandBuddyMessageEvent.observe(viewLifecycleOwner, EventObserver {
            binding.buddyPhraseView.expand()
        })
        viewModel.shrinkBuddyMessageEvent.observe(viewLifecycleOwner, EventObserver {
            binding.buddyPhraseView.shrink()
        })
        viewModel.userWavenetEvent.observe(viewLifecycleOwner, SafeEventObserver { phrase ->
            prepareUserWavenet(phrase)
        })
        viewModel.buddyWavenetEvent.observe(viewLifecycleOwner, SafeEventObserver { phrase ->
            prepareBuddyWavenet(phrase)
        })
        viewModel.recognitionEvent.observe(viewLifecycleOwner, SafeEventObserver { phrase ->
            recognition(phrase)
        })
        viewModel.terminateRecognitionEvent.observe(viewLifecycleOwner, SafeEventObserver { phrase ->
            speechRecognizer?.terminateRecognition(
                phrase.lessonId,
                phrase.id,
                LessonMode.COMPOSE,
                lifecycleScope
            )
            binding.microphoneView.stopAnimation()
        })
        viewModel.cancelRecognitionEvent.observe(viewLifecycleOwner, SafeEventObserver {
            // Cancelling the job also cancels its child status collector. The microphone view is
            // reset, and the BGM that recognition paused resumes.
            recognitionJob?.cancel()
            speechRecognizer?.terminateStreaming()
            binding.microphoneView.cancelRecognition()

            bgmPlayer?.start()
        })
        viewModel.playUserVoiceRecordEvent.observe(viewLifecycleOwner, SafeEventObserver { turnId ->
            if (wavenetPlayer?.isPlaying == true) return@SafeEventObserver
            viewModel.startSpeaking()
            binding.microphoneView.userVoiceRecordStartPlaying()
            // The recording is looked up by the turn id as a string. FinishPlayingAndStopSpeaking
            // receives the fragment, so it can act on it when playback ends.
            voicePlayer.play(turnId.toString(), FinishPlayingAndStopSpeaking(this@ReviewLessonFragment))
        })
        viewModel.setupUserTurnEvent.observe(viewLifecycleOwner, EventObserver { phrase: ConversationalPhrase? ->
            if (phrase == null) {
                // A null phrase sets the microphone view up for a user turn with false.
                binding.microphoneView.setupUserTurn(false)
            } else {
                // For a Cont phrase, the sound effect is loaded into wavenetPlayer before the user
                // turn starts. The previous player is released first, and onPause and onResume
                // then handle this player like a wavenet.
                if (phrase.soundWhen == SoundWhen.Cont) {
                    wavenetPlayer?.release()
                    wavenetPlayer = playSound(phrase.soundEffectBase64, true)
                }
                setupUserPhrase(phrase, binding.microphoneView, this.lifecycleScope)
            }
        }
        )
        viewModel.shouldShowUserInputConfirmation.observe(
            viewLifecycleOwner,
            Observer<Boolean> { shouldShowUserInputConfirmation ->
                if (shouldShowUserInputConfirmation) {
                    // Runs in the fragment's lifecycleScope, not the view's, so the delayed
                    // confirmation survives a view recreation.
                    lifecycleScope.launch {
                        confirmUserInputAfterDelay()
                    }
                }
            }
        )
        viewModel.rewindConfirmationEvent.observe(
            viewLifecycleOwner,
            SafeEventObserver {
                lifecycleScope.launch {
                    cancelRecognitionAfterDelay()
                }
            }
        )
        viewModel.showEvaluationEvent.observe(viewLifecycleOwner, EventObserver { sound ->
            playSoundAndShowEvaluation(sound)
        })
        viewModel.shouldShowResult.observe(
            viewLifecycleOwner,
            Observer { isNeedShow ->
                if (isNeedShow) {
                    binding.microphoneView.showResult()
                }
            }
        )
        viewModel.result.observe(
            viewLifecycleOwner,
            Observer { result ->
                result?.let { showResult(it) }
            }
        )
        viewModel.expandComplimentMessageEvent.observe(viewLifecycleOwner, EventObserver {
            binding.complimentPhraseView.expand()
        })
        viewModel.shrinkComplimentMessageEvent.observe(viewLifecycleOwner, EventObserver {
            binding.complimentPhraseView.shrink()
        })
        viewModel.recognitionMode.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            // A new recognizer is built on each non-null mode, replacing the previous reference. A
            // null mode keeps the current one.
            speechRecognizer = provideSpeechRecognizer(
                mode = it,
                repository = speechRecognizerRepository
            )
        })

        viewModel.openTimelineEvent.observe(viewLifecycleOwner, SafeEventObserver { args ->
            val action = ReviewLessonFragmentDirections.openReviewLessonTimeline(
                args,
                true,
                this.args.reviewLessonArgs,
            )
            navigateWithAction(action)
        })
        viewModel.playSoundEvent.observe(viewLifecycleOwner, EventObserver { sound ->
            soundPlayer.play(sound)
        })
        binding.lessonCoverComposeView.apply {
            // The composition is disposed with the view tree's lifecycle. isTransitionGroup makes
            // each cover animate as one unit in the MaterialSharedAxis transitions set in
            // onCreate.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            isTransitionGroup = true
            setContent {
                EdisonTheme {
                    ReviewLessonCoverSection(fragment = this@ReviewLessonFragment)
                }
            }
        }
        binding.reviewCoverComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            isTransitionGroup = true
            setContent {
                EdisonTheme {
                    ReviewLessonReviewCoverSection(fragment = this@ReviewLessonFragment)
                }
            }
        }
        binding.resultComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            isTransitionGroup = true
            setContent {
                EdisonTheme {
                    ReviewLessonResultContent(fragment = this@ReviewLessonFragment)
                }
            }
        }
    }

    /**
     * Runs for each non-null lesson value unless shouldPreventSetUp is set. It hides the
     * microphone, swaps the BGM for the lesson's own and resets the buddies.
     */
    private fun setUpLesson(lesson: ReviewLesson) {
        binding.microphoneView.startTransition(
            endState = R.id.invisible
        )

        // BGM sound
        updateBgmSound(lesson.bgmBase64)
        binding.buddyPositions.resetBuddyPositions()
    }

    /**
     * Either way, the old player is stopped and released, so at most one BGM player exists. A
     * blank string leaves bgmPlayer null, while any other value loads a new player from the base64
     * data.
     */
    private fun updateBgmSound(bgmBase64: String) {
        if (bgmBase64.isBlank()) {
            stopBgmIfPlaying()
            bgmPlayer?.release()
            bgmPlayer = null
        } else {
            stopBgmIfPlaying()
            bgmPlayer?.release()
            bgmPlayer = playSound(bgmBase64, true, 0.5f)
        }
    }

    /**
     * A player that is not playing is left as is; the callers release it right after.
     */
    private fun stopBgmIfPlaying() {
        bgmPlayer?.run {
            if (isPlaying) {
                stop()
                reset()
            }
        }
    }

    /**
     * The start phrase runs in the fragment's lifecycleScope, so it is tied to the fragment rather
     * than the current view.
     */
    private fun setUpStartPhrase(lesson: ReviewLesson) {
        lifecycleScope.launch {
            setUpStartPhraseCoroutine(lesson)
        }
    }

    private fun setupUserPhrase(
        phrase: ConversationalPhrase,
        microphoneView: MicrophoneView,
        lifecycleCoroutineScope: CoroutineScope,
    ) {
        lifecycleCoroutineScope.launch {
            startUserPhrase(microphoneView, phrase)
        }
    }

    /**
     * Frees the previous wavenet, marks the view model as speaking, and plays the user's phrase on
     * a new player. PrepareUserWavenetSoundEnd handles the end of playback.
     */
    private fun prepareUserWavenet(phrase: ConversationalPhrase) {
        wavenetPlayer?.stop()
        wavenetPlayer?.release()
        viewModel.startSpeaking()

        wavenetPlayer = MediaPlayer()
        wavenetPlayer?.playUserPhrase(
            phrase = phrase,
            microphoneView = binding.microphoneView,
            scope = lifecycleScope,
            onComplete = PrepareUserWavenetSoundEnd(phrase, this)
        )
    }

    /**
     * The current player is always released first. A blank wavenetBase64 then returns with no
     * audio at all, not even the sound effect. A complement plays immediately and ignores
     * soundWhen. Otherwise, Start and Cont play the effect and then the wavenet, End plays the
     * wavenet and then the effect, and any other value plays only the wavenet.
     */
    internal fun prepareBuddyWavenet(
        phrase: ConversationalPhrase,
        complement: Boolean = false
    ) {
        wavenetPlayer?.stop()
        wavenetPlayer?.release()
        wavenetPlayer = null
        if (phrase.wavenetBase64.isBlank()) return
        // If it is complement, play it directly, otherwise consider sound when
        if (complement) {
            wavenetPlayer = MediaPlayer()
            playBuddyWavenet(wavenetPlayer!!, phrase, true)
        } else {
            when (phrase.soundWhen) {
                SoundWhen.Start -> {
                    // In the Start and Cont branches, wavenetPlayer stays null until the effect
                    // completes. A pause during the effect therefore does not set
                    // shouldFinishWavenet.
                    binding.microphoneView.buddyStartSpeaking()
                    playSoundWhen(phrase.soundEffectBase64) {
                        wavenetPlayer = MediaPlayer()
                        wavenetPlayer?.let { playBuddyWavenet(it, phrase) }
                    }
                }
                SoundWhen.Cont -> {
                    playSoundWhen(phrase.soundEffectBase64) {
                        wavenetPlayer = MediaPlayer()
                        wavenetPlayer?.let { playBuddyWavenet(it, phrase) }
                    }
                }
                SoundWhen.End -> {
                    wavenetPlayer = MediaPlayer()
                    playBuddyWavenet(wavenetPlayer!!, phrase) {
                        // If the effect is null or blank, playSoundWhen calls nothing here because
                        // no onComplete is passed. An End phrase without an effect is then just
                        // the wavenet.
                        playSoundWhen(phrase.soundEffectBase64)
                    }
                }
                else -> {
                    wavenetPlayer = MediaPlayer()
                    playBuddyWavenet(wavenetPlayer!!, phrase)
                }
            }
        }
    }

    private fun playBuddyWavenet(
        player: MediaPlayer,
        phrase: ConversationalPhrase,
        complement: Boolean = false,
        onComplete: (() -> Unit)? = null
    ) {
        try {
            // The wavenet is read from a data URI built from the base64 MP3. The playback speed
            // comes from the phrase, and prepare runs on the calling thread.
            player.reset()
            player.setDataSource(
                "data:audio/mp3;base64," + phrase.wavenetBase64
            )
            player.playbackParams = PlaybackParams().apply {
                speed = phrase.speed
            }
            player.prepare()
            // Both listeners move their work into lifecycleScope coroutines, so the start and
            // finish steps can suspend.
            player.setOnPreparedListener {
                lifecycleScope.launch {
                    playBuddyWavenetStartSpeaking(complement, phrase, player)
                }
            }
            player.setOnCompletionListener {
                lifecycleScope.launch {
                    playBuddyWavenetFinish(phrase, onComplete)
                }
            }
        } catch (e: Exception) {
            // On any failure, the error is logged with the phrase id and onComplete runs anyway.
            // An End effect therefore still plays, while the speaking and finish steps are
            // skipped.
            val exception = Exception("Failed to play base64 wavenet. Phrase Id = ${phrase.id}", e)
            Timber.w(exception)
            FirebaseCrashlytics.getInstance().recordException(exception)
            onComplete?.invoke()
        }
    }

    private fun recognition(phrase: ReviewLessonPhrase) {
        // Any playing wavenet is stopped and the start-of-recognition sound plays before the
        // recorder and audioRecord are handed to the recognizer.
        wavenetPlayer?.run {
            if (isPlaying) stop()
        }
        soundPlayer.play(EdisonSound.START_STT)
        try {
            speechRecognizer?.speechToText(
                lessonId = phrase.lessonId,
                phraseId = phrase.id,
                expected = phrase.phraseEng,
                lessonMode = LessonMode.COMPOSE,
                audioRecord = audioRecord,
                voiceRecord = voiceRecorder,
                scope = lifecycleScope,
            )
            // The BGM pauses only after speechToText returned without throwing. If it throws, the
            // view model is told, any earlier job is cancelled and no new job starts.
            bgmPlayer?.run {
                if (isPlaying) pause()
            }
        } catch (ex: Exception) {
            viewModel.recognitionError()
            recognitionJob?.cancel()
            return
        }
        // The status flow is collected as a child of this job, so cancelling recognitionJob stops
        // both collectors. Only the first result is awaited. A null recognizer gives a null
        // result, which, like an empty transcript, cancels recognition instead of grading.
        recognitionJob = lifecycleScope.launch {
            speechRecognizer?.recognitionStatusFlow?.onEach { recognitionStatusUpdate(it) }?.launchIn(this)
            val result = speechRecognizer?.resultFlow?.first()
            if (result != null && result.transcript.isNotEmpty()) {
                binding.microphoneView.startTransition(
                    R.id.recognising,
                    R.id.invisible
                )
                viewModel.postGrading(result, phrase)
            } else {
                viewModel.cancelRecognition()
            }
        }
    }

    /**
     * Plays the evaluation sound, resumes the BGM paused during recognition and hides the buddy
     * phrase.
     */
    private fun playSoundAndShowEvaluation(sound: EdisonSound) {
        soundPlayer.play(sound)
        bgmPlayer?.start()
        binding.buddyPhraseView.visibility = View.GONE
    }

    private fun showResult(result: ReviewResult) {
        // resultShown keeps the finish sound to one play, even if the result is delivered again,
        // for example to a new view. The views still switch to the result state every time.
        if (!viewModel.resultShown) {
            soundPlayer.play(EdisonSound.CONVERSATION_FINISH)
            viewModel.resultShown = true
        }

        binding.buddyPhraseView.showResult()
        binding.complimentPhraseView.showResult()
        binding.buddyPositions.showResult(result.complimentPhrase)

        // The compliment is played as a complement, so it starts at once and ignores its
        // soundWhen.
        prepareBuddyWavenet(result.complimentPhrase, true)
    }

    internal fun playSoundWhen(base64: String?, onComplete: (() -> Unit)? = null) {
        // A null or blank effect calls onComplete at once and on the same thread, so a chained
        // wavenet still starts.
        if (base64.isNullOrBlank()) {
            onComplete?.invoke()
            return
        }
        soundWhenPlayer.play(base64, onComplete = onComplete)
    }
}
