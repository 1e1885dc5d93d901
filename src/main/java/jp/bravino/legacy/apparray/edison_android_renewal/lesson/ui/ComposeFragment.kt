/*
 * Runs the compose lesson screen, in which the view model decides what happens next and the
 * fragment turns its LiveData events into audio, animation and navigation. onCreate builds the
 * long-lived audio objects and onCreateView binds the layout, registers every observer in
 * subscribeUi and only then starts the view model. A lesson emission starts background music and
 * the first buddy line, and a recognitionMode emission creates the speech recognizer. Recognition,
 * synthesized speech and sound effects all share the single wavenetPlayer slot, which is normally
 * stopped and released before a new player is put in it. The lifecycle callbacks pause, resume and
 * release bgmPlayer, wavenetPlayer and the recorders.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentLessonComposeBinding
import coil.load
import com.google.android.material.transition.MaterialSharedAxis
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.common.EventObserver
import jp.bravino.common.SafeEventObserver
import jp.bravino.core.file.audio.voiceRecordFileBy
import jp.bravino.core.ui.R as UiR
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
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.createTransitionListener
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.SpeechRecognizer
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.BraviNoSpeechRecognizerRepository
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.SoundWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.UserVoicePlayer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.VoicePlayer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.provideAudioRecord
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.provideSpeechRecognizer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.requestSinglePermissionLauncher
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.playSound
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.playUserPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.adapter.TurnIndicatorAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase
import jp.bravino.util.extension.getClassName
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ComposeFragment : Hilt_ComposeFragment() {
    /**
     * Assigned only in onCreateView on the non-retry path, so code that runs during a retry must
     * not touch it.
     */
    internal lateinit var binding: FragmentLessonComposeBinding
    internal val viewModel: ComposeViewModel by viewModels()
    private val args: ComposeFragmentArgs by navArgs()
    private lateinit var voiceRecorder: VoiceRecorder
    private lateinit var voicePlayer: VoicePlayer
    private lateinit var audioRecord: AudioRecord
    private lateinit var soundPlayer: SoundPlayer
    /**
     * Null until setUp plays the lesson music; onResume restarts it, and onPause and recognition
     * pause it.
     */
    private var bgmPlayer: MediaPlayer? = null
    /**
     * The current buddy or user speech player, or a sound effect attached to the user turn; it is
     * replaced on each new line and paused and resumed with the fragment.
     */
    private var wavenetPlayer: MediaPlayer? = null
    /**
     * Plays the soundEffectBase64 clips routed through playSoundWhen and is released in onDestroy.
     */
    private val soundWhenPlayer: WavenetPlayer = WavenetPlayerImpl()
    /**
     * Set by recognition() to the coroutine that waits for the recognizer's result; the cancel
     * event and a failing speechToText cancel it.
     */
    internal var recognitionJob: Job? = null

    @Inject
    lateinit var speechRecognizerRepository: BraviNoSpeechRecognizerRepository

    /**
     * Stays null until recognitionMode emits a non-null value, so until then every ?. call on it
     * does nothing.
     */
    private var speechRecognizer: SpeechRecognizer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        // Without microphone permission, either asks the view model for a snackbar (shown once
        // subscribeUi observes the event) or launches the system permission request.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                viewModel.showMicPermissionSnackbar()
            } else {
                requestSinglePermissionLauncher(getString(UiR.string.mic_permission_dialog_message))
                    .launch(Manifest.permission.RECORD_AUDIO)
            }
        }

        // These four are created here rather than with the view so that onPause and onDestroy can
        // use them even on the retry path, where no view is built.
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
        // A retry does not build this screen; it navigates to a fresh compose destination for the
        // same lesson with retry set to false and returns no view, and onResume returns early for
        // the same flag.
        if (args.retry) {
            navigateWithActionWithoutSound(
                ComposeFragmentDirections.retryCompose(
                    args.lessonId,
                    args.listNavId,
                    false
                )
            )
            return null
        }
        binding = FragmentLessonComposeBinding.inflate(
            inflater, container, false
        ).apply {
            // Lets the data-bound layout observe the view model's LiveData for as long as the view
            // exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ComposeFragment.viewModel
            turnIndicator.adapter = TurnIndicatorAdapter()
        }

        subscribeUi()
        // Called after subscribeUi so that no event emitted at start is missed; a curriculum id of
        // 0 is passed as null.
        viewModel.start(args.lessonId, curriculumId)

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        if (bgmPlayer?.isPlaying == true) {
            bgmPlayer?.pause()
        }
        if (wavenetPlayer?.isPlaying == true) {
            wavenetPlayer?.pause()
            // The flag is set only when speech was actually playing, so onResume resumes a paused
            // line and never restarts a finished one.
            viewModel.shouldFinishWavenet = true
        }
        voicePlayer.stop()
        soundPlayer.stop()
    }

    override fun onResume() {
        super.onResume()
        // The retry instance has no binding, so it neither logs the screen nor touches the view.
        if (args.retry) return
        viewModel.screenViewed(
            "LessonCompose",
            getClassName(),
            args.lessonId
        )
        if (viewModel.shouldFinishWavenet) {
            wavenetPlayer?.start()
            viewModel.shouldFinishWavenet = false
        }
        bgmPlayer?.start()
        // Restarts the idle buddy animation for the last buddy line, because the animation job
        // runs in lifecycleScope.
        viewModel.lastBuddyPhrase.value?.let {
            binding.buddyPositions.startWaitingBuddyAnimationJob(it, lifecycleScope)
        }
    }

    override fun onDestroy() {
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
        viewModel.showNetworkErrorEvent.observe(viewLifecycleOwner, EventObserver { showNetworkErrorAlertDialog() })
        viewModel.errorAlertEvent.observe(viewLifecycleOwner, EventObserver { showErrorAlertDialog(it) })
        viewModel.soundEffectEnabled.observe(viewLifecycleOwner) {
            soundPlayer.setAvailability(it)
        }
        viewModel.showMicPermissionSnackbarEvent.observe(
            viewLifecycleOwner,
            EventObserver { showMicPermissionSnackBar(binding.root) }
        )
        viewModel.backgroundImageUrl.observe(viewLifecycleOwner) { imageUrl ->
            binding.backgroundImage.load(imageUrl)
        }
        // When the view model sets shouldPreventSetUp, a lesson emission neither starts the music
        // again nor requests recognition.
        viewModel.lesson.observe(viewLifecycleOwner) {
            if (viewModel.shouldPreventSetUp) return@observe
            setUp(it)
            viewModel.fetchRecognition(it)
        }
        // Scrolls only while the indicator can still move right and the target is 1 or more;
        // target 0 never scrolls.
        viewModel.turnIndicatorScrollTarget.observe(viewLifecycleOwner) { position ->
            with(binding.turnIndicator) {
                if (canScrollHorizontally(1) && position >= 1) {
                    smoothScrollToPosition(position)
                }
            }
        }
        // Closing goes through the activity's back handling, the same path as the back button.
        viewModel.closeLessonEvent.observe(viewLifecycleOwner, SafeEventObserver {
            requireActivity().onBackPressed()
        })
        viewModel.openHistoryTimelineEvent.observe(viewLifecycleOwner, EventObserver { timelineArgs ->
            navigateWithAction(
                ComposeFragmentDirections.openComposeTimelineDialog(timelineArgs.lessonId, false, timelineArgs.phraseIndex)
            )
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
        // Ends recognition for this phrase in COMPOSE mode and stops the microphone animation; the
        // result then comes out of resultFlow inside recognitionJob.
        viewModel.terminateRecognitionEvent.observe(viewLifecycleOwner, SafeEventObserver { phrase ->
            speechRecognizer?.terminateRecognition(phrase.lessonId, phrase.id, LessonMode.COMPOSE, lifecycleScope)
            binding.microphoneView.stopAnimation()
        })
        // Cancelling also cancels the status collector launched inside recognitionJob, stops audio
        // streaming and resumes the music that recognition paused.
        viewModel.cancelRecognitionEvent.observe(viewLifecycleOwner, SafeEventObserver {
            recognitionJob?.cancel()
            speechRecognizer?.terminateStreaming()
            binding.microphoneView.cancelRecognition()
            bgmPlayer?.start()
        })
        // A replay of the user's recording is ignored while synthesized speech plays, so the two
        // never overlap.
        viewModel.playUserVoiceRecordEvent.observe(viewLifecycleOwner, SafeEventObserver { phraseId ->
            if (wavenetPlayer?.isPlaying == true) return@SafeEventObserver
            viewModel.startSpeaking()
            binding.microphoneView.userVoiceRecordStartPlaying()
            voicePlayer.play(phraseId.toString(), ComposeFragmentStopSpeaking(this@ComposeFragment))
        })
        // A null phrase sets up the microphone for a turn without a phrase; a phrase whose sound
        // must play continuously gets its effect in the wavenetPlayer slot before the turn is set
        // up.
        viewModel.setupUserTurnEvent.observe(viewLifecycleOwner, EventObserver { phrase ->
            if (phrase == null) {
                binding.microphoneView.setupUserTurn(false)
            } else {
                if (phrase.soundWhen == SoundWhen.Cont) {
                    wavenetPlayer?.release()
                    wavenetPlayer = playSound(phrase.soundEffectBase64, true)
                }
                setupUserPhrase(phrase, binding.microphoneView, lifecycleScope)
            }
        })
        viewModel.shouldShowUserInputConfirmation.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                lifecycleScope.launch {
                    ComposeFragmentConfirmInput(this@ComposeFragment).run()
                }
            }
        }
        viewModel.rewindConfirmationEvent.observe(viewLifecycleOwner, SafeEventObserver {
            lifecycleScope.launch {
                ComposeFragmentCancelRecognition(this@ComposeFragment).run()
            }
        })
        viewModel.showEvaluationEvent.observe(viewLifecycleOwner, EventObserver { sound ->
            playSoundAndShowEvaluation(sound)
        })
        viewModel.shouldShowResult.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                binding.microphoneView.showResult()
            }
        }
        viewModel.result.observe(viewLifecycleOwner) { result ->
            showResult(result)
        }
        viewModel.expandComplimentMessageEvent.observe(viewLifecycleOwner, EventObserver {
            binding.complimentPhraseView.expand()
        })
        viewModel.shrinkComplimentMessageEvent.observe(viewLifecycleOwner, EventObserver {
            binding.complimentPhraseView.shrink()
        })
        // A new recognizer is built for each non-null mode, replacing any earlier one.
        viewModel.recognitionMode.observe(viewLifecycleOwner) { recognitionMode ->
            if (recognitionMode == null) return@observe
            speechRecognizer = provideSpeechRecognizer(recognitionMode, speechRecognizerRepository)
        }
        viewModel.openTimelineEvent.observe(viewLifecycleOwner, SafeEventObserver { lessonId ->
            navigateWithAction(ComposeFragmentDirections.openComposeTimeline(lessonId, args.listNavId, true))
        })
    }

    /**
     * Music starts before the phrase check, so a lesson with no phrases or no first buddy phrase
     * still plays music behind the network error dialog.
     */
    private fun setUp(it: ComposeLesson) {
        lifecycleScope.launch {
            bgmPlayer = playSound(it.bgmBase64, true, 0.5f)
            val firstUserPhrase = it.phrases.firstOrNull()
            val firstBuddyPhrase = it.firstBuddyPhrase()
            if (firstUserPhrase == null || firstBuddyPhrase == null) {
                showNetworkErrorAlertDialog()
                return@launch
            }
            // join() waits until the buddy images are prefetched and started before the phrase
            // view appears.
            binding.buddyPositions.prefetchAndStart(it, firstBuddyPhrase, lifecycleScope)
                .join()
            binding.buddyPhraseView.startWithAwait(it.alwaysShowBuddyPhrase)
            // When the first phrase belongs to the buddy, its line is spoken right away instead of
            // waiting for a user turn.
            if (firstUserPhrase.user.not()) {
                prepareBuddyWavenet(firstUserPhrase)
            }
        }
    }

    private fun setupUserPhrase(phrase: ConversationalPhrase, microphoneView: MicrophoneView, scope: CoroutineScope) {
        // The argument order (view, phrase, fragment) selects the suspending overload; this
        // wrapper only moves that call into the given scope.
        scope.launch { setupUserPhrase(microphoneView, phrase, this@ComposeFragment) }
    }

    /**
     * Frees the previous speech player, then puts the new one in wavenetPlayer before playback
     * starts so that onPause and onDestroy can reach it while it plays.
     */
    private fun prepareUserWavenet(phrase: ConversationalPhrase) {
        wavenetPlayer?.stop()
        wavenetPlayer?.release()
        wavenetPlayer = null
        viewModel.startSpeaking()
        val player = MediaPlayer()
        wavenetPlayer = player
        player.playUserPhrase(
            phrase,
            binding.microphoneView,
            lifecycleScope,
            PrepareUserWavenetSound(phrase, this@ComposeFragment)
        )
    }

    /**
     * Frees the old player first, so even a phrase with blank audio silences the previous line.
     * For a complement the phrase's sound effect is skipped; otherwise soundWhen orders it: Start
     * plays the effect and then the speech, End plays the speech and then the effect, any other
     * value plays only the speech.
     */
    private fun prepareBuddyWavenet(phrase: ConversationalPhrase, complement: Boolean = false) {
        wavenetPlayer?.stop()
        wavenetPlayer?.release()
        wavenetPlayer = null
        if (phrase.wavenetBase64.isBlank()) return
        if (complement) {
            MediaPlayer().also { wavenetPlayer = it }.playBuddyWavenet(phrase, true)
            return
        }
        when (phrase.soundWhen) {
            SoundWhen.Start -> {
                binding.microphoneView.buddyStartSpeaking()
                playSoundWhen(phrase.soundEffectBase64) {
                    wavenetPlayer = MediaPlayer()
                    wavenetPlayer?.playBuddyWavenet(phrase)
                }
            }
            SoundWhen.End -> {
                MediaPlayer().also { wavenetPlayer = it }.playBuddyWavenet(phrase) {
                    playSoundWhen(phrase.soundEffectBase64)
                }
            }
            else -> {
                MediaPlayer().also { wavenetPlayer = it }.playBuddyWavenet(phrase)
            }
        }
    }

    /**
     * Loads the phrase audio as a base64 data URI, applies the phrase's speed and prepares
     * synchronously; the completion listener passes onComplete to playBuddyWavenetFinish so an End
     * effect follows the speech.
     */
    private fun MediaPlayer.playBuddyWavenet(
        phrase: ConversationalPhrase,
        complement: Boolean = false,
        onComplete: (() -> Unit)? = null
    ) {
        try {
            reset()
            setDataSource("data:audio/mp3;base64,${phrase.wavenetBase64}")
            val params = PlaybackParams()
            params.setSpeed(phrase.speed)
            playbackParams = params
            prepare()
            setOnPreparedListener {
                lifecycleScope.launch {
                    playBuddyWavenetStart(this@ComposeFragment, complement, phrase, this@playBuddyWavenet)
                }
            }
            setOnCompletionListener {
                lifecycleScope.launch {
                    playBuddyWavenetFinish(this@ComposeFragment, phrase, onComplete)
                }
            }
        } catch (ex: Exception) {
            // The exception is wrapped with the phrase id, written to the log and to Crashlytics,
            // and onComplete still runs so that a chained effect plays.
            Exception("Failed to play base64 wavenet. Phrase Id = ${phrase.id}", ex).apply {
                Timber.w(this)
                FirebaseCrashlytics.getInstance().recordException(this)
            }
            onComplete?.invoke()
        }
    }

    /**
     * The order matters: speech stops, the start chime plays, streaming starts, and the music
     * pauses only after speechToText returns; if it throws, the view model gets an error and no
     * result job is created.
     */
    private fun recognition(phrase: ComposePhrase) {
        if (wavenetPlayer?.isPlaying == true) {
            wavenetPlayer?.stop()
        }

        soundPlayer.play(EdisonSound.START_STT)

        try {
            speechRecognizer?.speechToText(phrase.lessonId, phrase.id, phrase.phraseEng, LessonMode.COMPOSE, audioRecord, voiceRecorder, lifecycleScope)
            if (bgmPlayer?.isPlaying == true) {
                bgmPlayer?.pause()
            }
        } catch (ex: Exception) {
            Timber.e(ex, "Something went wrong in speech recognition.")
            viewModel.recognitionError()
            recognitionJob?.cancel()
            return
        }

        // launchIn(this) makes the status collector a child of recognitionJob, so cancelling the
        // job also ends it.
        recognitionJob = lifecycleScope.launch {
            speechRecognizer?.recognitionStatusFlow
                ?.onEach { status ->
                    handleRecognitionStatus(this@ComposeFragment, status)
                }?.launchIn(this)
            val result = speechRecognizer?.resultFlow?.first()

            Timber.d("Recognition Result = $result")
            // An empty transcript, or a null result when no recognizer exists, cancels the attempt
            // instead of grading it; a non-empty transcript is graded and its recording file is
            // offered for upload.
            if (result != null && result.transcript.isNotEmpty()) {
                binding.microphoneView.startTransition(R.id.recognising, R.id.invisible)
                viewModel.postGrading(result, phrase)
                viewModel.uploadAudioIfNeeded(requireContext().voiceRecordFileBy(phrase.id.toString()), phrase)
            } else {
                viewModel.cancelRecognition()
            }
        }
    }

    /**
     * Plays the grading sound, resumes the music paused during recognition and hides the buddy
     * line.
     */
    private fun playSoundAndShowEvaluation(sound: EdisonSound) {
        soundPlayer.play(sound)
        bgmPlayer?.start()
        binding.buddyPhraseView.visibility = View.GONE
    }

    private fun showResult(result: ComposeResult) {
        // resultShown belongs to the view model, so the finish sound plays once even when the
        // result is emitted again to a new view.
        if (!viewModel.resultShown) {
            soundPlayer.play(EdisonSound.CONVERSATION_FINISH)
            viewModel.resultShown = true
        }
        binding.buddyPhraseView.showResult()
        binding.complimentPhraseView.showResult()
        binding.buddyPositions.showResult(result.complimentPhrase)
        // The compliment line is spoken as a complement only after the result view's transition
        // finishes.
        binding.resultView.start(
            createTransitionListener {
                prepareBuddyWavenet(result.complimentPhrase, complement = true)
            }
        )
    }

    /**
     * With no effect the callback runs at once; for example a Start phrase with a blank effect
     * starts its speech without delay.
     */
    internal fun playSoundWhen(base64: String?, onComplete: (() -> Unit)? = null) {
        if (base64.isNullOrBlank()) {
            onComplete?.invoke()
        } else {
            soundWhenPlayer.play(base64 = base64, onComplete = onComplete)
        }
    }

    private fun setupJumpToPhraseSpinner() {
        viewModel.lesson.observe(viewLifecycleOwner) { lesson ->
            val phrases = lesson.phrases
            val items = phrases.mapIndexed { index, composePhrase ->
                "${index + 1}: ${composePhrase.id}"
            }
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.list_popup_window_item,
                items
            )
            binding.debugResultAndPhrase.phraseIdForJump.apply {
                setAdapter(adapter)
                setOnItemClickListener { _, _, position, _ ->
                    val phrase = phrases[position]
                    viewModel.debugJumpToPhrase(phrase)
                }
            }
        }
    }

    /**
     * The navigation argument uses 0 for "no curriculum": 0 gives null, and 12 gives 12.
     */
    private val curriculumId: Long?
        get() = if (args.curriculumId == 0L) null else args.curriculumId
}
