/*
 * Runs the conversation lesson screen. The fragment watches ViewModel LiveData and one-shot events
 * and turns them into sound, animation, speech recognition and navigation. Audio is split across
 * separate players: looping background music in bgmPlayer, one replaceable MediaPlayer for each
 * spoken phrase in wavenetPlayer, short sound effects in soundWhenPlayer and soundPlayer, and the
 * user's recorded voice in voicePlayer. The order of setup matters: onCreate builds the players
 * and the AudioRecord, onCreateView registers the observers before starting the ViewModel, and the
 * lesson observer then calls setUp and fetchRecognition. The recognitionMode observer creates the
 * speechRecognizer that recognition() later uses, and recognition() pauses the music until a
 * cancel, an evaluation or the next resume restarts it.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentLessonConversationBinding
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.transition.MaterialSharedAxis
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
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
import jp.bravino.domain.mode.model.ConversationPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.createTransitionListener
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
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationResult
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.ConversationViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.playSound
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.playUserPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.provideAudioRecord
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.provideSpeechRecognizer
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.requestSinglePermissionLauncher
import jp.bravino.util.extension.getClassName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ConversationFragment : Hilt_ConversationFragment() {

    /**
     * Scoped to this fragment, so the lesson state and flags such as resultShown and
     * shouldFinishWavenet outlive view recreation.
     */
    internal val viewModel: ConversationViewModel by viewModels()
    private val args: ConversationFragmentArgs by navArgs()
    @Inject
    lateinit var speechRecognizerRepository: BraviNoSpeechRecognizerRepository

    /**
     * Assigned only when onCreateView does not take the retry path, so code that reads it must not
     * run on a retry instance.
     */
    internal lateinit var binding: FragmentLessonConversationBinding

    /**
     * Stays null until recognitionMode emits a non-null mode, and every use is null-safe, so
     * recognition events that arrive earlier do nothing.
     */
    private var speechRecognizer: SpeechRecognizer? = null
    private lateinit var audioRecord: AudioRecord
    private lateinit var soundPlayer: SoundPlayer
    private lateinit var voicePlayer: VoicePlayer
    private lateinit var voiceRecorder: VoiceRecorder
    private var bgmPlayer: MediaPlayer? = null
    /**
     * Holds at most one phrase player at a time; each prepare method stops and releases the
     * previous one before it builds a new one.
     */
    private var wavenetPlayer: MediaPlayer? = null
    private val soundWhenPlayer: WavenetPlayer = WavenetPlayerImpl()

    /**
     * Covers the coroutine that collects one recognition's status and result flows, so cancelling
     * it also stops the status collection started inside it.
     */
    internal var recognitionJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enter slides along the Y axis; exit and re-enter use the X axis in opposite directions,
        // so returning to this screen reverses the forward exit.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)

        // When the microphone permission is missing, the rationale case goes through the
        // ViewModel, and the snackbar is shown by the observer that subscribeUi registers;
        // otherwise the system dialog is requested directly.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                viewModel.showMicPermissionSnackbar()
            } else {
                requestSinglePermissionLauncher(
                    message = getString(UiR.string.mic_permission_dialog_message)
                ).launch(Manifest.permission.RECORD_AUDIO)
            }
        }
        // These are built here rather than in onCreateView because onPause and onDestroy use them
        // unconditionally, even on a retry instance whose view was never inflated.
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
        // A retry instance only forwards to a fresh copy of this screen with retry set to false,
        // then returns no view. For example, lessonId 5 with retry=true navigates to (5,
        // listNavId, false) and inflates nothing here.
        if (args.retry) {
            val action = ConversationFragmentDirections.retryConversation(
                /* lessonId = */ args.lessonId,
                /* listNavId = */ args.listNavId,
                /* retry = */ false
            )
            navigateWithActionWithoutSound(action)
            return null
        }
        binding = FragmentLessonConversationBinding.inflate(inflater, container, false).apply {
            // Lets the layout's data-binding expressions observe LiveData with the view's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ConversationFragment.viewModel
            turnIndicator.adapter = TurnIndicatorAdapter()
        }

        subscribeUi()

        // Called after subscribeUi so that the observers exist before the ViewModel starts
        // emitting lesson data.
        viewModel.start(args.lessonId, curriculumId)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        bgmPlayer?.let {
            if (it.isPlaying) {
                it.pause()
            }
        }
        // A phrase paused here is marked so that onResume resumes it instead of leaving it silent.
        wavenetPlayer?.let {
            if (it.isPlaying) {
                it.pause()
                viewModel.shouldFinishWavenet = true
            }
        }
        // voicePlayer and soundPlayer are simply stopped, not marked, so onResume does not restart
        // them.
        voicePlayer.stop()
        soundPlayer.stop()
    }

    override fun onResume() {
        super.onResume()
        // A retry instance has no binding, so this must return before the code below touches
        // binding.buddyPositions.
        if (args.retry) return
        viewModel.screenViewed("LessonConversation", getClassName(), args.lessonId)
        // The flag is cleared after the restart so that a later resume does not start the same
        // phrase again.
        if (viewModel.shouldFinishWavenet) {
            wavenetPlayer?.start()
            viewModel.shouldFinishWavenet = false
        }
        bgmPlayer?.start()
        // Restarts the idle buddy animation for the last buddy phrase, if there is one, after the
        // pause.
        viewModel.lastBuddyPhrase.value?.let {
            binding.buddyPositions.startWaitingBuddyAnimationJob(it, lifecycleScope)
        }
    }

    override fun onDestroy() {
        // The players are nulled after release so that null-safe calls made later cannot reach a
        // released MediaPlayer.
        super.onDestroy()
        soundPlayer.release()
        bgmPlayer?.release()
        bgmPlayer = null
        // The wavenet player is released like the bgm player above.
        wavenetPlayer?.release()
        wavenetPlayer = null
        soundWhenPlayer.release()
        audioRecord.release()
    }

    private fun subscribeUi() {
        viewModel.showNetworkErrorEvent.observe(viewLifecycleOwner, EventObserver { showNetworkErrorAlertDialog() })
        viewModel.errorAlertEvent.observe(viewLifecycleOwner, EventObserver { showErrorAlertDialog(it) })
        // The method reference turns sound effects on or off each time the setting changes.
        viewModel.soundEffectEnabled.observe(viewLifecycleOwner, soundPlayer::setAvailability)
        viewModel.showMicPermissionSnackbarEvent.observe(viewLifecycleOwner, EventObserver {
            showMicPermissionSnackBar(
                binding.root
            )
        })
        viewModel.backgroundImageUrl.observe(viewLifecycleOwner) { url ->
            binding.backgroundImage.run {
                // Coil loads the image asynchronously into backgroundImage each time a URL is
                // emitted.
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .target(binding.backgroundImage)
                    .build()
                Coil.imageLoader(context).enqueue(request)
            }
        }
        // LiveData hands its latest lesson to every new observer, so the ViewModel flag lets it
        // skip a second setUp and fetchRecognition for the same lesson.
        viewModel.lesson.observe(viewLifecycleOwner) { lesson ->
            if (viewModel.shouldPreventSetUp) return@observe

            setUp(lesson)
            viewModel.fetchRecognition(lesson)
        }
        viewModel.turnIndicatorScrollTarget.observe(viewLifecycleOwner) { position ->
            binding.turnIndicator.run {
                // Scrolls only while the indicator can still move right, and ignores position 0.
                // For example, position 3 scrolls smoothly to item 3, but only when content
                // remains to the right.
                if (canScrollHorizontally(1)) {
                    if (position < 1) return@observe
                    smoothScrollToPosition(position)
                }
            }
        }
        viewModel.closeLessonEvent.observe(viewLifecycleOwner, SafeEventObserver {
            // Closes through the activity's back handling rather than popping the navigation stack
            // directly.
            requireActivity().onBackPressed()
        })
        viewModel.openHistoryTimelineEvent.observe(viewLifecycleOwner, EventObserver {
            val action = ConversationFragmentDirections.openConversationTimelineDialog(
                /* lessonId = */ it.lessonId,
                /* withFooter = */ false,
                /* phraseIndex = */ it.phraseIndex
            )
            navigateWithAction(action)
        })
        viewModel.expandBuddyMessageEvent.observe(viewLifecycleOwner, EventObserver { binding.buddyPhraseView.expand() })
        viewModel.shrinkBuddyMessageEvent.observe(viewLifecycleOwner, EventObserver { binding.buddyPhraseView.shrink() })
        viewModel.userWavenetEvent.observe(viewLifecycleOwner, SafeEventObserver { phrase ->
            prepareUserWavenet(phrase)
        })
        viewModel.buddyWavenetEvent.observe(viewLifecycleOwner, SafeEventObserver { phrase ->
            prepareBuddyWavenet(phrase)
        })
        viewModel.recognitionEvent.observe(viewLifecycleOwner, SafeEventObserver { phrase ->
            recognition(phrase)
        })
        // Ends recognition for this phrase on the recognizer, if one exists, and stops the
        // microphone animation; it does not cancel recognitionJob, which is still waiting for its
        // first result.
        viewModel.terminateRecognitionEvent.observe(viewLifecycleOwner, SafeEventObserver { phrase ->
            speechRecognizer?.terminateRecognition(
                lessonId = phrase.lessonId,
                phraseId = phrase.id,
                lessonMode = LessonMode.CONVERSATION,
                scope = lifecycleScope
            )
            binding.microphoneView.stopAnimation()
        })
        viewModel.cancelRecognitionEvent.observe(viewLifecycleOwner, SafeEventObserver {
            // Cancels the result collection, stops streaming, resets the microphone view and
            // resumes the music that recognition() paused.
            recognitionJob?.cancel()
            speechRecognizer?.terminateStreaming()
            binding.microphoneView.cancelRecognition()
            bgmPlayer?.start()
        })
        viewModel.playUserVoiceRecordEvent.observe(viewLifecycleOwner, SafeEventObserver { phraseId ->
            if (wavenetPlayer != null && wavenetPlayer?.isPlaying == true) return@SafeEventObserver
            viewModel.startSpeaking()
            binding.microphoneView.userVoiceRecordStartPlaying()
            voicePlayer.play(phraseId.toString(), ConversationFragmentStopSpeaking(this@ConversationFragment))
        })
        viewModel.setupUserTurnEvent.observe(viewLifecycleOwner, EventObserver { phrase ->
            if (phrase?.soundWhen == null) {
                binding.microphoneView.setupUserTurn(false)
            } else {
                if (phrase.soundWhen == SoundWhen.Cont) {
                    wavenetPlayer?.release()
                    wavenetPlayer = playSound(phrase.soundEffectBase64, isLooping = true)
                }
                setupUserPhrase(phrase, binding.microphoneView, lifecycleScope)
            }
        })
        viewModel.showEvaluationEvent.observe(viewLifecycleOwner, EventObserver { sound ->
            playSoundAndShowEvaluation(sound)
        })
        // Only true triggers the microphone result view; false leaves the view as it is.
        viewModel.shouldShowResult.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) binding.microphoneView.showResult()
        }
        viewModel.result.observe(viewLifecycleOwner) { result ->
            showResult(result)
        }
        viewModel.expandComplimentMessageEvent.observe(viewLifecycleOwner, EventObserver { binding.complimentPhraseView.expand() })
        viewModel.shrinkComplimentMessageEvent.observe(viewLifecycleOwner, EventObserver { binding.complimentPhraseView.shrink() })
        viewModel.recognitionMode.observe(viewLifecycleOwner) { mode ->
            if (mode == null) return@observe
            // Each non-null mode replaces the recognizer, so later recognitions use the most
            // recent mode.
            speechRecognizer = provideSpeechRecognizer(
                mode = mode,
                repository = speechRecognizerRepository
            )
        }
        viewModel.openTimelineEvent.observe(viewLifecycleOwner, SafeEventObserver { lessonId ->
            navigateWithAction(
                ConversationFragmentDirections.openConversationTimeline(
                    /* lessonId = */ lessonId,
                    /* listNavId = */ args.listNavId,
                    /* withFooter = */ true
                )
            )
        })
    }

    private fun setUp(lesson: ConversationLesson) {
        lifecycleScope.launch {
            // Background music loops at half volume for the whole lesson.
            bgmPlayer = playSound(lesson.bgmBase64, isLooping = true, volume = .5f)
            val firstPhrase = lesson.phrases.firstOrNull()
            // The lesson's first phrase and its first buddy phrase are both required; if either is
            // missing, the network error dialog is shown and setup stops.
            val secondPhrase = lesson.firstBuddyPhrase()

            if (firstPhrase == null || secondPhrase == null) {
                showNetworkErrorAlertDialog()
                return@launch
            }

            // join waits for the buddy animation to finish before the phrase view starts, and only
            // then does the first phrase's voice play if that phrase is the buddy's.
            val animationJob = binding.buddyPositions.prefetchAndStart(lesson, secondPhrase, lifecycleScope)
            animationJob.join()
            binding.buddyPhraseView.startWithAwait(lesson.alwaysShowBuddyPhrase)
            if (!firstPhrase.user) prepareBuddyWavenet(firstPhrase)
        }
    }

    private fun setupUserPhrase(phrase: ConversationalPhrase, microphoneView: MicrophoneView, scope: CoroutineScope) {
        // This calls the overload that takes (microphoneView, phrase) in that order inside the
        // coroutine; it is not this method, so there is no recursion.
        scope.launch { setupUserPhrase(microphoneView, phrase) }
    }

    private fun prepareUserWavenet(phrase: ConversationalPhrase) {
        // The old player is stopped, released and nulled before the new one is assigned, which
        // keeps a single phrase player alive.
        wavenetPlayer?.stop()
        wavenetPlayer?.release()
        wavenetPlayer = null
        viewModel.startSpeaking()
        wavenetPlayer = MediaPlayer()
        wavenetPlayer!!.playUserPhrase(
            phrase = phrase,
            microphoneView = binding.microphoneView,
            scope = lifecycleScope,
            onComplete = ConversationPrepareUserWavenetSound(phrase, this@ConversationFragment)
        )
    }

    private fun prepareBuddyWavenet(phrase: ConversationalPhrase, isCompliment: Boolean = false) {
        wavenetPlayer?.stop()
        wavenetPlayer?.release()
        wavenetPlayer = null
        // A blank voice plays nothing, leaves wavenetPlayer null and skips the phrase's sound
        // effect as well.
        if (phrase.wavenetBase64.isBlank()) return
        // Compliments skip soundWhen handling and play only the voice.
        if (isCompliment) {
            wavenetPlayer = MediaPlayer()
            playBuddyWavenet(wavenetPlayer!!, phrase, isCompliment = true)
            return
        }
        // The sound effect plays before or after the buddy's voice, depending on soundWhen
        when (phrase.soundWhen) {
            // With Start, the effect plays first and the voice player is created only in the
            // effect's completion callback. With End, the effect is chained to the voice's
            // completion. Any other value, including Cont and null, plays the voice alone.
            SoundWhen.Start -> {
                binding.microphoneView.buddyStartSpeaking()
                playSoundWhen(phrase.soundEffectBase64) {
                    wavenetPlayer = MediaPlayer()
                    wavenetPlayer?.let { playBuddyWavenet(it, phrase) }
                }
            }
            SoundWhen.End -> {
                wavenetPlayer = MediaPlayer()
                playBuddyWavenet(wavenetPlayer!!, phrase) {
                    playSoundWhen(phrase.soundEffectBase64)
                }
            }
            else -> {
                wavenetPlayer = MediaPlayer()
                playBuddyWavenet(wavenetPlayer!!, phrase)
            }
        }
    }

    /**
     * The base64 MP3 is handed to MediaPlayer as a data URI and played at the phrase's speed. Any
     * exception is logged, sent to Crashlytics and followed by onCompletion, so a chained End
     * effect still plays even when the voice fails.
     */
    private fun playBuddyWavenet(mediaPresentation: MediaPlayer, phrase: ConversationalPhrase, isCompliment: Boolean = false, onCompletion: (() -> Unit)? = null) = try {
        mediaPresentation.apply {
            reset()
            setDataSource("data:audio/mp3;base64," + phrase.wavenetBase64)
            playbackParams = PlaybackParams().apply { speed = phrase.speed }
            prepare()
            setOnPreparedListener { lifecycleScope.launch { playBuddyStart(isCompliment, phrase, mediaPresentation) } }
            setOnCompletionListener { lifecycleScope.launch { playBuddyFinish(phrase, onCompletion) } }
        }
    } catch (e: Exception) {
        Exception("Failed to play base64 wavenet. Phrase Id = ${phrase.id}", e).run {
            Timber.w(this)
            FirebaseCrashlytics.getInstance().recordException(this)
            onCompletion?.invoke()
        }
    }

    private fun recognition(phrase: ConversationPhrase) {
        // A playing phrase is stopped first, and the start sound is played, before capture begins.
        wavenetPlayer?.let {
            if (it.isPlaying) it.stop()
        }
        soundPlayer.play(EdisonSound.START_STT)

        try {
            speechRecognizer?.speechToText(
                lessonId = phrase.lessonId,
                phraseId = phrase.id,
                expected = phrase.phraseEng,
                lessonMode = LessonMode.CONVERSATION,
                audioRecord = audioRecord,
                voiceRecord = voiceRecorder,
                scope = lifecycleScope
            )
            // The music is paused only after speechToText returns without throwing; on failure it
            // keeps playing.
            bgmPlayer?.let {
                if (it.isPlaying) {
                    it.pause()
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Something went wrong in speech recognition.")
            viewModel.recognitionError()
            recognitionJob?.cancel()
            return
        }

        recognitionJob = lifecycleScope.launch {
            // launchIn(this) makes status collection a child of recognitionJob, so cancelling the
            // job stops it together with the wait for a result below.
            speechRecognizer?.let { recognizer ->
                recognizer.recognitionStatusFlow
                    ?.onEach { handleRecognitionStatus(it) }
                    ?.launchIn(this)
            }
            val recognitionResult = speechRecognizer?.resultFlow?.first()
            Timber.d("Recognition Result = $recognitionResult")
            // Only the first result is taken. A non-empty transcript is graded and its recording
            // uploaded; a null result or an empty transcript such as "" cancels the recognition
            // instead.
            if (recognitionResult != null && recognitionResult.transcript.isNotEmpty()) {
                binding.microphoneView.startTransition(R.id.recognising, R.id.invisible)
                viewModel.postGrading(recognitionResult, phrase)
                viewModel.uploadAudioIfNeeded(requireContext().voiceRecordFileBy(phrase.id.toString()), phrase)
            } else {
                viewModel.cancelRecognition()
            }
        }
    }

    private fun playSoundAndShowEvaluation(sound: EdisonSound) {
        // Plays the grade sound, resumes the music paused during recognition and hides the buddy
        // phrase.
        soundPlayer.play(sound)
        bgmPlayer?.start()
        binding.buddyPhraseView.visibility = View.GONE
    }

    private fun showResult(result: ConversationResult) {
        // The flag lives in the ViewModel, so when the result is delivered again to a recreated
        // view the finish sound does not play a second time.
        if (viewModel.resultShown.not()) {
            soundPlayer.play(EdisonSound.CONVERSATION_FINISH)
            viewModel.resultShown = true
        }
        binding.buddyPhraseView.showResult()
        binding.complimentPhraseView.showResult()
        binding.buddyPositions.showResult(result.complimentPhrase)
        // The compliment is spoken as a compliment, with no sound effect, once the result view's
        // transition calls the listener.
        binding.resultView.start(createTransitionListener { prepareBuddyWavenet(result.complimentPhrase, true) })
    }

    /**
     * An argument of 0 means no curriculum. For example, 0L becomes null and 12L stays 12.
     */
    private val curriculumId: Long? get() = if (args.curriculumId == 0L) null else args.curriculumId

    /**
     * A null or blank effect, such as "  ", runs onCompletion at once, so the Start and End chains
     * still go on to the voice or finish without an effect.
     */
    internal fun playSoundWhen(base64: String?, onCompletion: (() -> Unit)? = null) {
        if (base64 != null && base64.isNotBlank()) {
            soundWhenPlayer.play(base64 = base64, onComplete = onCompletion)
        } else {
            onCompletion?.invoke()
        }
    }

    private fun setupJumpToPhraseSpinner() {
        viewModel.lesson.observe(viewLifecycleOwner) { lesson ->
            val phrases = lesson.phrases
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.list_popup_window_item,
                phrases
                    .mapIndexed { index, phrase -> "${index + 1}: ${phrase.id}" }
            )
            binding.debugResultAndPhrase.phraseIdForJump.apply {
                setAdapter(adapter)
                this.setOnItemClickListener { _, _, position, _ ->
                    viewModel.jumpToPhrase(phrases[position])
                }
            }
        }
    }
}
