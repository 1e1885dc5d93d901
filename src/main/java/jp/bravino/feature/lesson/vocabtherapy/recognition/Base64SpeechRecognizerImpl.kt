/*
 * Records microphone audio for one expected utterance into a voice recorder file and judges each
 * buffer's loudness to decide when speech starts and ends. It then converts the recording and
 * emits it as a Base64 string. startRecognition runs the whole listening loop on the IO dispatcher
 * and returns only when the session ends, so stop or cancel must come from another coroutine; they
 * act by changing the shared status, which the loop checks at the top of every pass. The status
 * runs INITIALIZING, READY, RECOGNIZING, PROCESSING, DONE, or ends early as DONE on cancel or
 * ERROR on failure. Cancel, error and completion each call close to release the AudioRecord.
 */
package jp.bravino.feature.lesson.vocabtherapy.recognition

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Base64
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.audio.repository.AudioError
import jp.bravino.core.data.audio.repository.AudioRepository
import jp.bravino.core.data.setting.repository.RecognitionTimeSettingRepository
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.model.vocabtherapy.VocabTherapyType
import jp.bravino.core.ui.recorder.VoiceRecorder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 44100 samples per second; with 16-bit mono PCM each sample is one Short in the read buffer.
 */
private const val SAMPLE_RATE = 44100
private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
/**
 * Milliseconds that must pass after the first loud buffer before the session counts as speaking;
 * it is measured from that first loud buffer, not from a continuous run of sound.
 */
private const val START_DETECTION_DELAY = 300
/**
 * A buffer counts as sound when any sample reaches this magnitude, positive or negative, on the
 * 16-bit scale of -32768 to 32767.
 */
private const val SILENCE_DETECTION_THRESHOLD = 2000.toShort()

class Base64SpeechRecognizerImpl @Inject constructor(
    private val repository: RecognitionTimeSettingRepository,
    private val voiceRecorder: VoiceRecorder,
    private val audioRepository: AudioRepository,
    private val ioDispatcher: CoroutineDispatcher
) : Base64SpeechRecognizer {

    // Created for each session in startRecognition, then released and cleared by close, so it is
    // null between sessions.
    private var audioRecord: AudioRecord? = null

    // Shared session state: the loop reads it on every pass, and stopRecognition,
    // cancelRecognition and the error and completion paths write it.
    private val _recognitionStatusFlow = MutableStateFlow(RecognitionStatus.INITIALIZING)
    override val recognitionStatusFlow: StateFlow<RecognitionStatus>
        get() = _recognitionStatusFlow

    // A rendezvous channel with no buffer, so send in processRecognition suspends until a
    // collector of base64ResultFlow takes the value; receiveAsFlow hands each value to only one
    // collector.
    private val _base64Result = Channel<String>()
    override val base64ResultFlow: Flow<String> = _base64Result.receiveAsFlow()

    // Id and type of the latest session, used to label error reports when the caller passes none.
    private var details: RecognitionDetails? = null

    override suspend fun startRecognition(id: Long, type: VocabTherapyType, expected: String) {
        Timber.d("startRecognition")
        withContext(ioDispatcher) {
            // A READY session is already listening, so a repeat call does nothing; a call during
            // RECOGNIZING acts as stopRecognition and leaves the running loop to process the
            // recording.
            if (_recognitionStatusFlow.value == RecognitionStatus.READY) return@withContext
            if (_recognitionStatusFlow.value == RecognitionStatus.RECOGNIZING) {
                stopRecognition()
                return@withContext
            }
            // Any other status (INITIALIZING, PROCESSING, DONE or ERROR) starts a fresh session
            // from here.
            _recognitionStatusFlow.value = RecognitionStatus.INITIALIZING

            details = RecognitionDetails(id, type)

            audioRecord = AudioRecord(
                MediaRecorder.AudioSource.MIC,
                SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                AudioRecord.getMinBufferSize(
                    SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT
                )
            )

            // Names the recording after the session; for example, id 12 gives 12_ followed by the
            // type's value.
            val fileName = "${id}_${type.value}"
            try {
                // A file that can't be created ends the session as ERROR, and the close inside
                // errorRecognition also releases the AudioRecord made above.
                voiceRecorder.createFile(fileName)
            } catch (e: IOException) {
                Timber.e(e)
                errorRecognition(
                    id,
                    type,
                    "Failed to create voice recorder file ($fileName)",
                    e
                )
                return@withContext
            }

            // READY is only set once the AudioRecord has initialized; one that failed to
            // initialize ends the session as ERROR and no loop runs.
            val audioRecord = audioRecord ?: return@withContext
            if (audioRecord.state == AudioRecord.STATE_UNINITIALIZED) {
                errorRecognition(
                    id,
                    type,
                    "AudioRecord failed to initialize",
                    IllegalStateException("AudioRecord not initialized")
                )
                return@withContext
            }
            _recognitionStatusFlow.value = RecognitionStatus.READY

            // Recording starts only after READY has been published.
            audioRecord.startRecording()

            // Both limits are read once per session from the first value of the settings flows;
            // the pause limit depends on the expected text.
            val totalRecognitionTimeLimitInMillis =
                repository.overallRecognitionTimeLimitInMillisFlow().first()
            // startListeningTime is 0, so a speechStartedTime that differs from it means a loud
            // buffer has been heard; the overall limit only runs from then on.
            val startListeningTime: Long = 0L
            var speechStartedTime = startListeningTime
            var speechEndedTime = 0L
            var isSpeaking = false
            val pauseTimeLimitInMillis =
                repository.pauseTimeLimitInMillisFlow(expected).first()

            // Each pass first honours status changes made by other callers, then enforces the
            // overall limit, then reads one buffer and updates the speech timers.
            loop@ while (true) {
                if (_recognitionStatusFlow.value == RecognitionStatus.DONE ||
                    _recognitionStatusFlow.value == RecognitionStatus.ERROR
                ) {
                    // no further processing required when flow is completed to DONE or error
                    break@loop
                }
                // PROCESSING set by stopRecognition is handled here on the loop's own coroutine,
                // so the recording is finished only between reads.
                if (_recognitionStatusFlow.value == RecognitionStatus.PROCESSING) {
                    processRecognition()
                    break@loop
                }

                val currentTime = System.currentTimeMillis()
                if (speechStartedTime != startListeningTime) {
                    // Example: with a 10000 ms limit and the first loud buffer at time T, the
                    // first pass after T + 10000 cancels, ending as DONE with no result sent. A
                    // noise shorter than 300 ms also starts this clock while the status stays
                    // READY, so a cough followed by silence is cancelled the same way.
                    val result = (currentTime - speechStartedTime) > totalRecognitionTimeLimitInMillis
                    if (result) {
                        // exceed recording limit time
                        cancelRecognition()
                        break@loop
                    }
                }

                // Half the minimum byte size, counted in Shorts, fills exactly that many bytes; if
                // the minimum were 3584 bytes, each read takes 1792 samples, about 41 ms at 44100
                // Hz.
                val bufferSize =
                    AudioRecord.getMinBufferSize(
                        SAMPLE_RATE,
                        AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT
                    ) / 2
                val audioBuffer = ShortArray(bufferSize)
                // READ_BLOCKING waits for the requested count; a result of zero or less skips the
                // buffer and the pass repeats.
                val readSize = audioRecord.read(audioBuffer, 0, audioBuffer.size, AudioRecord.READ_BLOCKING)
                if (readSize > 0) {
                    try {
                        // Every buffer is written to the file before it is judged, so the silence
                        // before and after speech is part of the recording.
                        voiceRecorder.addBigEndianData(audioBuffer)
                        if (foundSignalWithinThreshold(audioBuffer, SILENCE_DETECTION_THRESHOLD)) {
                            // speechStartedTime is stamped once and never cleared, so later pauses
                            // don't restart the 300 ms wait.
                            if (speechStartedTime == 0L) {
                                speechStartedTime = System.currentTimeMillis()
                            }
                            if (System.currentTimeMillis() - speechStartedTime > START_DETECTION_DELAY) {
                                if (_recognitionStatusFlow.value == RecognitionStatus.READY) {
                                    _recognitionStatusFlow.value = RecognitionStatus.RECOGNIZING
                                }
                                isSpeaking = true
                            }
                            // Any loud buffer restarts the pause timer.
                            speechEndedTime = 0L
                        } else {
                            // Quiet buffers are ignored while READY, so silence before speech
                            // never ends the session; with no sound at all, only another caller's
                            // stop or cancel ends it.
                            if (_recognitionStatusFlow.value != RecognitionStatus.READY) {
                                if (speechEndedTime == 0L) {
                                    speechEndedTime = System.currentTimeMillis()
                                } else {
                                    // Example: with a 1500 ms pause limit, the first quiet buffer
                                    // stamps speechEndedTime, and the first quiet buffer more than
                                    // 1500 ms later ends listening, unless a loud buffer in
                                    // between resets the stamp.
                                    if (System.currentTimeMillis() - speechEndedTime > pauseTimeLimitInMillis) {
                                        // Speech that passed the 300 ms wait is processed into a
                                        // result; otherwise the session is cancelled with no
                                        // result.
                                        if (isSpeaking) {
                                            // process recognition
                                            _recognitionStatusFlow.value =
                                                RecognitionStatus.PROCESSING
                                            processRecognition()
                                            break@loop
                                        } else {
                                            cancelRecognition()
                                            break@loop
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure while writing or judging a buffer ends the session as ERROR.
                        Timber.e(e)
                        errorRecognition(id, type, "Failed to record for file ($fileName)", e)
                        break@loop
                    }
                }
            }
        }
    }

    // Only sets PROCESSING. The recorder keeps running until the loop in startRecognition sees the
    // status and calls processRecognition, the only place a result is produced.
    override suspend fun stopRecognition() {
        Timber.d("stopRecognition")
        withContext(ioDispatcher) {
            _recognitionStatusFlow.value = RecognitionStatus.PROCESSING
        }
    }

    // Stops the recorder, converts the latest recorded file, sends it as Base64 and then
    // completes; any failure, including a failed conversion, becomes ERROR through the catch
    // below.
    private suspend fun processRecognition() {
        Timber.d("processRecognition")
        // With a null audioRecord the state is null, which also passes this check, and the safe
        // call then does nothing.
        if (audioRecord?.state != AudioRecord.STATE_UNINITIALIZED) {
            audioRecord?.stop()
        }

        try {
            val file = voiceRecorder.latestFile
                ?: throw IllegalStateException("Recording file not found")

            // Each failure kind becomes an IllegalStateException so that one catch reports it with
            // the session's id and type.
            when (val result = audioRepository.convertAudio(file)) {
                is EdisonResult.Failure -> {
                    when (val error = result.error) {
                        is AudioError.Conversion -> throw IllegalStateException(
                            "Failed to convert audio file (${file.name})",
                            error.cause
                        )
                        AudioError.FileNotFound -> throw IllegalStateException("Recording file (${file.name}) not found")
                        else -> throw IllegalStateException("Failed to convert audio file (${file.name})")
                    }
                }
                is EdisonResult.Success -> {
                    // If reading the converted file fails, toBase64 reports it and returns an
                    // empty string, which is still sent, and the session still ends as DONE.
                    val base64 = result.data.toBase64()
                    _base64Result.send(base64)
                    // DONE is set only after a collector has taken the sent value.
                    completeRecognition()
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            errorRecognition(
                id = details?.id,
                type = details?.type,
                message = "Failed in processRecognition",
                e = e
            )
        }
    }

    override suspend fun cancelRecognition() {
        Timber.d("cancelRecognition")
        withContext(ioDispatcher) {
            // Cancelling a finished or failed session does nothing, so a late cancel cannot
            // overwrite ERROR; otherwise the session ends as DONE without sending anything.
            if (_recognitionStatusFlow.value == RecognitionStatus.DONE ||
                _recognitionStatusFlow.value == RecognitionStatus.ERROR
            ) {
                return@withContext
            }
            _recognitionStatusFlow.value = RecognitionStatus.DONE
            close()
        }
    }

    private suspend fun errorRecognition(
        id: Long?,
        type: VocabTherapyType?,
        message: String,
        e: Exception
    ) {
        Timber.d("errorRecognition")
        // Only the first error is reported; later ones return here.
        if (_recognitionStatusFlow.value == RecognitionStatus.ERROR) return

        // Null id or type arguments fall back to the stored session details.
        val recognitionId = id ?: details?.id
        val recognitionType = type ?: details?.type
        recordException(recognitionId, recognitionType, message, e)

        // ERROR is set before close so that a running loop stops on its next pass.
        _recognitionStatusFlow.value = RecognitionStatus.ERROR
        close()
    }

    private suspend fun completeRecognition() {
        Timber.d("completeRecognition")
        _recognitionStatusFlow.value = RecognitionStatus.DONE
        close()
    }

    /**
     * Stops recording, releases the AudioRecord and clears the field.
     */
    override suspend fun close() {
        Timber.d("close")
        withContext(ioDispatcher) {
            // stop is skipped on an uninitialized AudioRecord, but release runs either way; once
            // the field is cleared, later calls find null and do nothing.
            if (audioRecord?.state != AudioRecord.STATE_UNINITIALIZED) {
                audioRecord?.stop()
            }
            audioRecord?.release()
            audioRecord = null
        }
    }

    private fun foundSignalWithinThreshold(array: ShortArray, threshold: Short): Boolean {
        return searchWithinThreshold(array, threshold) > -1
    }

    // Returns the index of the first sample whose magnitude reaches the threshold, or -1 if none
    // does; with threshold 2000, [100, -2500, 3000] gives 1.
    private fun searchWithinThreshold(array: ShortArray, threshold: Short): Int {
        var i = 0
        while (i < array.size) {
            if (array[i] >= threshold || array[i] <= -threshold) {
                return i
            }
            i++
        }
        return -1
    }

    // Reads the whole file into memory and encodes it on one line with NO_WRAP.
    private fun File.toBase64(): String {
        return try {
            FileInputStream(this).use {
                Base64.encodeToString(it.readBytes(), Base64.NO_WRAP)
            }
        } catch (e: Exception) {
            Timber.e(e)
            recordException(details?.id, details?.type, "Failed to convert file (${this.name}) to Base64", e)
            ""
        }
    }

    // Wraps the cause so the Crashlytics report carries the id and type in its message.
    private fun recordException(
        id: Long?,
        type: VocabTherapyType?,
        message: String,
        e: Exception
    ) {
        FirebaseCrashlytics.getInstance()
            .recordException(
                Base64SpeechRecognitionException(
                    id = id,
                    type = type,
                    message = message,
                    exception = e
                )
            )
    }
}
