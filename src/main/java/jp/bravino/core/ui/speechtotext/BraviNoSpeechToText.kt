/*
 * Records microphone audio as 16-bit mono PCM into a voice-record file, uses sample amplitude to
 * detect when speech starts and ends, then sends the file to a transcript use case and publishes
 * the outcome. execute runs one session: it creates the AudioRecord and the file, sets READY, then
 * loops over buffers. Loud audio moves READY to RECOGNIZING, and silence longer than the
 * forced-finish time either transcribes the audio or ends the stream. The status StateFlow is
 * shared by that loop and the public methods; terminateRecognition, terminateStreaming,
 * errorRecognition and reset change it, and the loop stops at its next check once the status is
 * DONE, ERROR or INITIALIZING.
 */
package jp.bravino.core.ui.speechtotext

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.speechtotext.usecase.GetSpeechToTextSettingStreamUseCase
import jp.bravino.core.domain.speechtotext.usecase.GetTranscriptUseCase
import jp.bravino.core.file.audio.voiceRecordFileBy
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.core.model.speechtotext.SttTextAmountType
import jp.bravino.core.ui.recorder.VoiceRecorder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * A sample counts as sound when its absolute value is at least this, so 1200 or -1000 is sound and
 * 999 is not.
 */
private const val SILENCE_DETECTION_THRESHOLD: Short = 1000
/**
 * Milliseconds of sound, measured from startTime, before the engine treats the sound as speech and
 * enters RECOGNIZING.
 */
private const val START_DETECTION_DELAY = 300

class BraviNoSpeechToText @Inject constructor(
    @ApplicationContext private val context: Context,
    getSpeechToTextSettingStreamUseCase: GetSpeechToTextSettingStreamUseCase,
    private val getTranscriptUseCase: GetTranscriptUseCase,
    private val voiceRecord: VoiceRecorder,
    private val ioDispatcher: CoroutineDispatcher,
) : SpeechToTextEngine {

    /**
     * A settings flow, read with first() inside execute, so each new session picks up the current
     * time limit and recognition speed.
     */
    private val setting = getSpeechToTextSettingStreamUseCase()
    private val _recognitionStatus: MutableStateFlow<RecognitionStatus> =
        MutableStateFlow(RecognitionStatus.INITIALIZING)
    override val recognitionStatusStream: StateFlow<RecognitionStatus> = _recognitionStatus

    /**
     * A Channel() with no arguments is a rendezvous channel, so every send suspends until a
     * collector of resultStream receives the value.
     */
    private val _result: Channel<SpeechToTextResult> = Channel()
    override val resultStream: Flow<SpeechToTextResult> = _result.receiveAsFlow()

    /**
     * Stays null between errors; null is filtered out, so collectors only see real errors.
     */
    private val _error: MutableStateFlow<SpeechToTextEngine.Error?> = MutableStateFlow(null)
    override val errorStream: Flow<SpeechToTextEngine.Error> = _error.filterNotNull()

    /**
     * Wall-clock time of the first detected sound in the session, or 0 when there has been none.
     * It starts the time limit and the reported duration.
     */
    private var startTime = 0L
    /**
     * Counts consecutive transcript failures across sessions; set back to 0 on a success or when
     * the limit is reached.
     */
    private var retryCount = 0
    /**
     * Ids of the running session, used by terminateRecognition and errorRecognition;
     * closeResources clears it, after which terminateRecognition does nothing.
     */
    private var details: RecognitionDetails? = null
    private var audioRecord: AudioRecord? = null

    /**
     * In READY it returns at once, and in RECOGNIZING it ends that session through
     * terminateRecognition. In any other state it starts a new session and suspends until that
     * session ends.
     */
    override suspend fun execute(
        lessonId: Long,
        phraseId: Long,
        expected: String,
        lessonMode: LessonMode,
    ) {
        Timber.d("execute")
        // StateFlow skips a value equal to the current one, so clearing it first lets the same
        // error emit again in this session.
        _error.value = null
        withContext(ioDispatcher) {
            if (_recognitionStatus.value == RecognitionStatus.READY) {
                return@withContext
            }

            if (_recognitionStatus.value == RecognitionStatus.RECOGNIZING) {
                terminateRecognition()
                return@withContext
            }
            // The empty result goes out before recording starts and suspends until a collector
            // takes it.
            resetResult()
            _recognitionStatus.value = RecognitionStatus.INITIALIZING
            details = RecognitionDetails(lessonId, phraseId, lessonMode)

            audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                SpeechToTextConst.SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                AudioRecord.getMinBufferSize(
                    SpeechToTextConst.SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT
                )
            )

            // audioProcess later opens the file with voiceRecordFileBy("$phraseId"), so both names
            // must be built the same way.
            val fileName = "$phraseId"

            try {
                voiceRecord.createFile(fileName)
            } catch (e: IOException) {
                Timber.e(e)
                recordException(
                    sttMode = SpeechRecognitionMode.SPEAK_BUDDY,
                    lessonMode = lessonMode,
                    lessonId = lessonId,
                    phraseId = phraseId,
                    "Failed to create voice recorder file ($fileName)",
                    throwable = e
                )
                errorRecognition()
                return@withContext
            }

            // The loop uses this local reference; the field itself can be set to null by
            // closeResources.
            val audioRecord = audioRecord ?: return@withContext

            // READY is set before the initialization check; an uninitialized recorder then moves
            // the engine to ERROR.
            _recognitionStatus.value = RecognitionStatus.READY

            if (audioRecord.state == AudioRecord.STATE_UNINITIALIZED) {
                errorRecognition()
                return@withContext
            }

            // With startTime at 0 the time limit is not running, so the limit counts from the
            // first sound, not from the start of recording.
            audioRecord.startRecording()
            startTime = 0
            val recordLimitTime = setting.map {
                it.timeLimitMillis
            }.first()

            // The silence allowed before finishing depends on the expected text, adjusted by the
            // recognition speed setting.
            val forcedFinishSttTime = setting.map {
                SttTextAmountType.adjustedForcedFinishSttMillis(
                    SttTextAmountType.forcedFinishSttMillis(expected),
                    it.recognitionSpeed
                )
            }.first()

            // getMinBufferSize returns bytes, so each ShortArray below holds half that many 16-bit
            // samples.
            val bufferSize =
                AudioRecord.getMinBufferSize(
                    SpeechToTextConst.SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT
                )
            // Set once sound lasts past START_DETECTION_DELAY; at the end of a silence it decides
            // between transcribing and ending with no result.
            var isSpeaking = false
            var silenceTime = 0L

            // Records until the time limit is hit or silence lasts longer than the forced-finish time
            while (
                _recognitionStatus.value != RecognitionStatus.DONE &&
                _recognitionStatus.value != RecognitionStatus.ERROR &&
                _recognitionStatus.value != RecognitionStatus.INITIALIZING
            ) {
                // Example: with a limit of 10000 and startTime 5000, the first check after 15000
                // ends the session through terminateStreaming, which produces no transcript.
                if (startTime != 0L && System.currentTimeMillis() - startTime > recordLimitTime) {
                    terminateStreaming()
                    return@withContext
                }

                val buffer = ShortArray(bufferSize / 2)
                // A blocking read; a readSize of 0 or below skips this buffer and the loop tries
                // again.
                val readSize = audioRecord.read(buffer, 0, buffer.size, AudioRecord.READ_BLOCKING)
                if (readSize > 0) {
                    try {
                        // Every buffer read goes into the file, quiet or loud, before it is
                        // classified.
                        voiceRecord.addBigEndianData(buffer)
                        if (buffer.foundSignalWithinThreshold()) {
                            if (startTime == 0L) {
                                startTime = System.currentTimeMillis()
                            }

                            // Example: a first sound at 1000 sets startTime; a loud buffer at 1350
                            // is more than 300 ms later, so the status becomes RECOGNIZING.
                            if (System.currentTimeMillis() - startTime > START_DETECTION_DELAY) {
                                if (_recognitionStatus.value == RecognitionStatus.READY) {
                                    _recognitionStatus.value = RecognitionStatus.RECOGNIZING
                                }
                                silenceTime = 0
                                isSpeaking = true
                            } else {
                                silenceTime = 0
                            }
                        } else if (_recognitionStatus.value == RecognitionStatus.READY) {
                            // A short sound followed by quiet does not keep the clock running.
                            if (startTime != 0L && System.currentTimeMillis() - startTime > START_DETECTION_DELAY) {
                                // Example: a click at 1000 followed by a quiet buffer at 1400 puts
                                // startTime back to 0, so the next sound restarts both the limit
                                // clock and the duration.
                                startTime = 0
                            }
                        } else {
                            // silenceTime marks the start of the current quiet period, and any
                            // loud buffer sets it back to 0. Example: with a forced-finish time of
                            // 2000 and quiet from 5000, the first quiet buffer after 7000 finishes
                            // the session.
                            if (silenceTime == 0L) {
                                silenceTime = System.currentTimeMillis()
                            } else if (System.currentTimeMillis() - silenceTime > forcedFinishSttTime) {
                                if (isSpeaking) {
                                    _recognitionStatus.value = RecognitionStatus.PROCESSING
                                    // isAutomaticDone = true makes audioProcess take 1000 ms of
                                    // trailing silence off the duration.
                                    audioProcess(lessonId, phraseId, lessonMode, isAutomaticDone = true)
                                } else {
                                    terminateStreaming()
                                }
                                return@withContext
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while writing or checking a buffer moves the engine to
                        // ERROR, then reports it with the session ids.
                        Timber.e(e)
                        errorRecognition()
                        recordException(
                            sttMode = SpeechRecognitionMode.SPEAK_BUDDY,
                            lessonMode = lessonMode,
                            lessonId = lessonId,
                            phraseId = phraseId,
                            "Failed to recognize voice",
                            throwable = e
                        )
                        return@withContext
                    }
                }
            }
        }
    }

    /**
     * INITIALIZING stops a running execute loop at its next check; closeResources releases the
     * recorder.
     */
    override suspend fun reset() {
        _recognitionStatus.value = RecognitionStatus.INITIALIZING
        closeResources()
    }

    /**
     * This method only acts in RECOGNIZING. In READY nothing happens, so ending a session before
     * speech needs terminateStreaming or reset.
     */
    override suspend fun terminateRecognition() {
        Timber.d("terminateRecognition")
        if (_recognitionStatus.value == RecognitionStatus.RECOGNIZING) {
            _recognitionStatus.value = RecognitionStatus.PROCESSING
            details?.let {
                audioProcess(it.lessonId, it.phraseId, it.mode, isAutomaticDone = false)
            }
        }
    }

    private suspend fun audioProcess(
        lessonId: Long,
        phraseId: Long,
        lessonMode: LessonMode,
        isAutomaticDone: Boolean
    ) {
        Timber.d("audioProcess")
        // The recorder is stopped unless it is known to be uninitialized; with a null field the
        // safe call does nothing.
        if (audioRecord == null || audioRecord?.state != AudioRecord.STATE_UNINITIALIZED) {
            audioRecord?.stop()
        }

        try {
            // Example: startTime 1000 and now 6500 give 5500, which an automatic finish trims to
            // 4500. A manual finish keeps 5500, and a duration of 1000 or less is never trimmed.
            var duration = System.currentTimeMillis() - startTime
            if (isAutomaticDone && duration > 1000L) {
                duration -= 1000L
            }
            val audioFile = context.voiceRecordFileBy("$phraseId")
            when (val result = getTranscriptUseCase(
                filePath = audioFile.absolutePath,
                mode = lessonMode,
                lessonId = lessonId,
                phraseId = phraseId
            )) {
                is EdisonResult.Failure -> {
                    recordException(
                        sttMode = SpeechRecognitionMode.SPEAK_BUDDY,
                        lessonMode = lessonMode,
                        lessonId = lessonId,
                        phraseId = phraseId,
                        message = "audioProcess failed",
                        throwable = Exception("audioProcess failed error = ${result.error}")
                    )
                    // With MAX_RETRY_COUNT 3, the first and second failures emit Transcript and
                    // reset to INITIALIZING so execute can run again; the third sets ERROR and
                    // zeroes the count.
                    if (++retryCount >= SpeechToTextConst.MAX_RETRY_COUNT) {
                        retryCount = 0
                        errorRecognition()
                    } else {
                        _error.value = SpeechToTextEngine.Error.Transcript
                        reset()
                    }
                    // Returning here skips terminateStreaming, so after a retryable failure the
                    // status stays INITIALIZING instead of DONE.
                    return
                }

                is EdisonResult.Success -> {
                    retryCount = 0
                    // Suspends until a collector receives the transcript with its duration in
                    // milliseconds.
                    _result.send(SpeechToTextResult(result.data, duration))
                }
            }
            terminateStreaming()
        } catch (e: IOException) {
            Timber.e(e)
            errorRecognition()
        }
    }

    /**
     * Does nothing once DONE or ERROR is set. DONE makes the execute loop stop at its next check.
     */
    override suspend fun terminateStreaming() {
        Timber.d("terminateStreaming")
        if (
            _recognitionStatus.value != RecognitionStatus.DONE &&
            _recognitionStatus.value != RecognitionStatus.ERROR
        ) {
            _recognitionStatus.value = RecognitionStatus.DONE
            closeResources()
        }
    }

    /**
     * The guard makes repeat calls do nothing, so each error is reported once, with the current
     * session's ids or nulls if they are already cleared.
     */
    override fun errorRecognition() {
        Timber.d("errorRecognition")
        if (_recognitionStatus.value == RecognitionStatus.ERROR) {
            return
        }
        _recognitionStatus.value = RecognitionStatus.ERROR
        closeResources()
        recordException(
            sttMode = SpeechRecognitionMode.SPEAK_BUDDY,
            lessonMode = details?.mode,
            lessonId = details?.lessonId,
            phraseId = details?.phraseId,
            message = "errorRecognition",
            throwable = Exception("errorRecognition")
        )
    }

    /**
     * Stops and releases the recorder, then clears startTime and details so the next session
     * starts fresh.
     */
    override fun closeResources() {
        Timber.d("closeResources")
        if (audioRecord == null || audioRecord?.state != AudioRecord.STATE_UNINITIALIZED) {
            audioRecord?.stop()
        }
        audioRecord?.release()
        audioRecord = null
        startTime = 0
        details = null
    }

    /**
     * An empty transcript with a duration of 0, sent at the start of every new session.
     */
    private suspend fun resetResult() {
        _result.send(
            SpeechToTextResult(
                transcript = "",
                duration = 0L
            )
        )
    }

    private fun ShortArray.foundSignalWithinThreshold(threshold: Short = SILENCE_DETECTION_THRESHOLD): Boolean =
        searchWithinThreshold(threshold) > -1

    /**
     * Returns the index of the first sample at or beyond ±threshold, or -1 if there is none; for
     * [10, -1500, 2000] with a threshold of 1000 it returns 1.
     */
    private fun ShortArray.searchWithinThreshold(threshold: Short): Int {
        forEachIndexed { index, value ->
            if (value >= threshold || value <= -threshold) {
                return index
            }
        }
        return -1
    }

}
