/*
 * Runs one recognition session per execute call and reports it through three streams: the status
 * state flow, a result channel and an error flow. execute prepares a recording file, builds the
 * recognizer, then suspends until the status turns DONE or ERROR. The listener callbacks drive the
 * status from INITIALIZING through READY, RECOGNIZING and PROCESSING. They finish either by
 * sending one result or by calling errorRecognition. The recognizer, the similarity scorer, the
 * last partial transcript and the start time are shared between execute and the callbacks, and
 * closeResources clears them.
 */
package jp.bravino.core.ui.speechtotext

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.google.cloud.speech.v1.SpeechRecognitionAlternative
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.inject.Inject
import jp.bravino.core.common.di.IoDispatcher
import jp.bravino.core.common.di.MainDispatcher
import jp.bravino.core.domain.speechtotext.usecase.GetSpeechToTextSettingStreamUseCase
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.core.ui.recorder.VoiceRecorder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

/**
 * Speech-to-text engine backed by the platform [SpeechRecognizer], on-device where the system
 * offers it. The recognizer must be driven from the main thread, so it is created and called on
 * the main dispatcher; file work runs on the io dispatcher.
 */
class OnDeviceSpeechToText @Inject constructor(
    getSpeechToTextSettingStreamUseCase: GetSpeechToTextSettingStreamUseCase,
    @ApplicationContext private val context: Context,
    private val voiceRecord: VoiceRecorder,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : SpeechToTextEngine {

    /**
     * Kept as a flow; execute reads its current time limit once per session with first(), so a
     * changed setting applies from the next session.
     */
    private val setting = getSpeechToTextSettingStreamUseCase()

    private val _recognitionStatus = MutableStateFlow(RecognitionStatus.INITIALIZING)
    override val recognitionStatusStream: StateFlow<RecognitionStatus> get() = _recognitionStatus

    /**
     * A channel with default capacity holds no buffer, so every send suspends until a collector of
     * resultStream takes it. This includes the empty send from resetResult. Each result goes to a
     * single collector.
     */
    private val _result = Channel<SpeechToTextResult>()
    override val resultStream: Flow<SpeechToTextResult> = _result.receiveAsFlow()

    /**
     * Cleared to null at the start of each execute. A StateFlow skips a value equal to the current
     * one, so without the clear a second FailedToRecognize in a row would not reach errorStream.
     */
    private val _error = MutableStateFlow<SpeechToTextEngine.Error?>(value = null)
    override val errorStream: Flow<SpeechToTextEngine.Error> = _error.filterNotNull()

    /**
     * Non-null only from creation in execute until closeResources. The timeout path in execute
     * reads it to tell whether a reset already ran.
     */
    private var recognizer: SpeechRecognizer? = null
    private var details: RecognitionDetails? = null
    private var highestSimilarity: HighestSimilarity? = null
    private var currentBestTranscript = ""
    private var startTime = 0L

    override suspend fun execute(
        lessonId: Long,
        phraseId: Long,
        expected: String,
        lessonMode: LessonMode
    ) {
        Timber.d("execute")
        _error.value = null
        // A session already waiting for speech is left running.
        if (_recognitionStatus.value == RecognitionStatus.READY) return
        // A second call while recognizing ends the session early.
        if (_recognitionStatus.value == RecognitionStatus.RECOGNIZING) {
            terminateRecognition()
            return
        }
        // Runs before the status is touched and suspends until the empty result is collected, so
        // collectors see an empty transcript with zero duration before any new one.
        resetResult()
        // The session restarts from INITIALIZING; if the time limit passes while it is still here,
        // execute treats the recognizer as never ready.
        _recognitionStatus.value = RecognitionStatus.INITIALIZING
        details = RecognitionDetails(lessonId = lessonId, phraseId = phraseId, mode = lessonMode)

        val recordName = phraseId.toString()
        // Only IOException is turned into false; the error path then runs after leaving the io
        // dispatcher.
        val fileCreated = withContext(ioDispatcher) {
            try {
                voiceRecord.createFile(recordName)
                true
            } catch (ex: IOException) {
                Timber.e(ex)
                recordException(
                    SpeechRecognitionMode.ON_DEVICE,
                    lessonMode,
                    lessonId,
                    phraseId,
                    "Failed to create voice recorder file ($recordName)",
                    ex
                )
                false
            }
        }
        if (!fileCreated) {
            errorRecognition()
            return
        }

        // Built from the expected sentence and read in onResults to pick among alternatives;
        // closeResources sets it back to null.
        highestSimilarity = HighestSimilarity(expected.sentenceToWordsWithFullSentence())
        val timeLimit = setting.map { it.timeLimitMillis }.first()

        withContext(mainDispatcher) {
            if (!SpeechRecognizer.isRecognitionAvailable(context)) {
                errorRecognition()
                return@withContext
            }
            val speechRecognizer =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    SpeechRecognizer.isOnDeviceRecognitionAvailable(context)
                ) {
                    SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
                } else {
                    SpeechRecognizer.createSpeechRecognizer(context)
                }
            recognizer = speechRecognizer
            // The listener gets this block's scope, so the coroutine that checkAndSendResult
            // launches is a child of it. withContext therefore returns only after that send and
            // terminateStreaming complete.
            speechRecognizer.setRecognitionListener(recognitionListener(this))
            speechRecognizer.startListening(recognizerIntent())
            // Taken after startListening. A result sent at 4,200 ms on this clock after a start at
            // 1,000 ms carries a duration of 3,200 ms.
            startTime = System.currentTimeMillis()

            // Waits for the session to end; past the time limit the recognizer is stopped and
            // the transcript heard so far is taken as the result.
            val finished = withTimeoutOrNull(timeLimit) {
                _recognitionStatus.first { it.isFinished() }
            }
            if (finished == null) {
                // A reset already closed the recognizer; nothing is left to wait for.
                if (recognizer == null) return@withContext
                // The recognizer never became ready, so no result will be delivered.
                if (_recognitionStatus.value == RecognitionStatus.INITIALIZING) {
                    errorRecognition()
                    return@withContext
                }
                // Stops only a READY or RECOGNIZING session. If the status was already PROCESSING,
                // this call does nothing. The wait below has no time limit and ends when a result
                // or error arrives.
                terminateRecognition()
                _recognitionStatus.first { it.isFinished() }
            }
        }
    }

    /**
     * Asks for free-form speech in the configured language, up to the configured number of
     * alternatives. Partial results are on so that onPartialResults can keep
     * currentBestTranscript.
     */
    private fun recognizerIntent(): Intent =
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, SpeechToTextConst.LANGUAGE_CODE)
            putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, SpeechToTextConst.MAX_ALTERNATIVES)
            putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            putExtra(RecognizerIntent.EXTRA_PREFER_OFFLINE, true)
        }

    private fun recognitionListener(scope: CoroutineScope) = object : RecognitionListener {

        override fun onReadyForSpeech(params: Bundle?) {
            _recognitionStatus.value = RecognitionStatus.READY
        }

        // Moves forward only from READY, so a late callback cannot pull a PROCESSING, DONE or
        // ERROR session back to RECOGNIZING; onEndOfSpeech guards the same way.
        override fun onBeginningOfSpeech() {
            if (_recognitionStatus.value == RecognitionStatus.READY) {
                _recognitionStatus.value = RecognitionStatus.RECOGNIZING
            }
        }

        override fun onRmsChanged(rmsdB: Float) = Unit

        override fun onBufferReceived(buffer: ByteArray?) {
            buffer ?: return
            // The recognizer hands 16-bit little-endian PCM; it is kept as samples for the file.
            val samples = ShortArray(buffer.size / 2)
            // Two bytes make one sample, so an odd trailing byte is dropped: 641 bytes yield 320
            // samples, and get fills exactly that many.
            ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples)
            try {
                voiceRecord.addBigEndianData(samples)
            } catch (ex: IOException) {
                Timber.e(ex)
            }
        }

        override fun onEndOfSpeech() {
            if (_recognitionStatus.value == RecognitionStatus.RECOGNIZING) {
                _recognitionStatus.value = RecognitionStatus.PROCESSING
            }
        }

        override fun onError(error: Int) {
            Timber.d("onError: $error")
            // Any other code ends the session as ERROR through errorRecognition. The two codes
            // above finish through checkAndSendResult, which ignores a session already DONE or
            // ERROR.
            when (error) {
                // Nothing was heard: the session ends with whatever was recognized so far.
                SpeechRecognizer.ERROR_NO_MATCH,
                SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> checkAndSendResult(currentBestTranscript, scope)
                else -> errorRecognition()
            }
        }

        override fun onResults(results: Bundle?) {
            // A missing bundle or list gives no alternatives; a missing or short confidence array
            // gives 0 for the unmatched entries.
            val transcripts = results
                ?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                .orEmpty()
            val confidences = results?.getFloatArray(SpeechRecognizer.CONFIDENCE_SCORES)
            val alternatives = transcripts.mapIndexed { index, transcript ->
                SpeechRecognitionAlternative.newBuilder()
                    .setTranscript(transcript)
                    .setConfidence(confidences?.getOrNull(index) ?: 0f)
                    .build()
            }
            // The most similar alternative wins; without one, the last partial transcript, then
            // the most confident alternative.
            val transcript = highestSimilarity?.calculate(alternatives)?.transcript
                ?: currentBestTranscript.ifBlank {
                    // Reached only when no similarity pick exists and no partial transcript was
                    // kept; with no alternatives at all the transcript is empty.
                    alternatives.maxByOrNull { it.confidence }?.transcript ?: ""
                }
            checkAndSendResult(transcript, scope)
        }

        override fun onPartialResults(partialResults: Bundle?) {
            // Only the first hypothesis of each partial result is kept, each one replacing the
            // last; a missing bundle or list leaves the previous value.
            partialResults
                ?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
                ?.firstOrNull()
                ?.let { currentBestTranscript = it }
        }

        override fun onEvent(eventType: Int, params: Bundle?) = Unit
    }

    private fun checkAndSendResult(transcript: String, scope: CoroutineScope) {
        Timber.d("checkAndSendResult")
        // Skips delivery once the session is DONE or ERROR, for example after errorRecognition has
        // run.
        if (_recognitionStatus.value.isFinished()) return
        scope.launch {
            if (!isActive) return@launch
            _result.send(
                SpeechToTextResult(
                    transcript = transcript,
                    duration = System.currentTimeMillis() - startTime
                )
            )
            // Marks the session DONE, which ends execute's wait, and closes the recognizer and
            // file.
            terminateStreaming()
        }
    }

    override suspend fun reset() {
        // Set before closing. INITIALIZING is not finished, so an execute still waiting stays
        // waiting until its time limit, then returns through its recognizer == null check.
        _recognitionStatus.value = RecognitionStatus.INITIALIZING
        withContext(mainDispatcher) { closeResources() }
    }

    override suspend fun terminateRecognition() {
        Timber.d("terminateRecognition")
        // Stopping makes the recognizer deliver its results for what was heard so far.
        if (_recognitionStatus.value == RecognitionStatus.READY ||
            _recognitionStatus.value == RecognitionStatus.RECOGNIZING
        ) {
            // The status moves to PROCESSING before stopListening, so a second call in the
            // meantime finds nothing to stop.
            _recognitionStatus.value = RecognitionStatus.PROCESSING
            withContext(mainDispatcher) { recognizer?.stopListening() }
        }
    }

    override suspend fun terminateStreaming() {
        Timber.d("terminateStreaming")
        // A session already DONE or ERROR is left as it is, so resources are not closed twice.
        if (!_recognitionStatus.value.isFinished()) {
            _recognitionStatus.value = RecognitionStatus.DONE
            withContext(mainDispatcher) { closeResources() }
        }
    }

    override fun errorRecognition() {
        Timber.d("errorRecognition")
        // The guard makes repeat calls report only once. The error value is set before resources
        // close. The report uses the details of the latest execute, which closeResources leaves in
        // place.
        if (_recognitionStatus.value == RecognitionStatus.ERROR) return
        _recognitionStatus.value = RecognitionStatus.ERROR
        _error.value = SpeechToTextEngine.Error.FailedToRecognize
        closeResources()
        details?.let {
            recordException(
                SpeechRecognitionMode.ON_DEVICE,
                it.mode,
                it.lessonId,
                it.phraseId,
                "errorRecognition",
                Exception("errorRecognition")
            )
        }
    }

    /**
     * Must run on the main thread, like every other call on the recognizer.
     */
    override fun closeResources() {
        Timber.d("closeResources")
        // cancel then destroy releases the recognizer; clearing the field lets both execute and
        // later close calls see that none is open.
        recognizer?.cancel()
        recognizer?.destroy()
        recognizer = null
        try {
            voiceRecord.closeFile()
        } catch (ex: IOException) {
            Timber.e(ex)
        }
        // Cleared so the next session starts with no partial transcript and no similarity scorer.
        currentBestTranscript = ""
        highestSimilarity = null
    }

    private suspend fun resetResult() {
        _result.send(SpeechToTextResult(transcript = "", duration = 0L))
    }

    /**
     * Only DONE and ERROR count as finished; any other status keeps execute waiting.
     */
    private fun RecognitionStatus.isFinished() =
        this == RecognitionStatus.DONE || this == RecognitionStatus.ERROR
}
