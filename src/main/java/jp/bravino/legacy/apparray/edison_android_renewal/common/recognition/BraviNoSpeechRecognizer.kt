/*
 * Records microphone audio on a background coroutine into a per-phrase voice file, decides when
 * the take starts and ends from sample loudness, then sends the file to the repository for
 * transcription. speechToText starts a session and runs the read loop. audioProcess stops the
 * recorder and emits the transcription on resultFlow. terminateStreaming and errorRecognition end
 * a session as DONE or ERROR and release the recorder through closeResources. The status flow is
 * the shared state: the loop checks it before every read and exits once another path sets DONE or
 * ERROR.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord

import java.io.IOException

import jp.bravino.core.file.audio.voiceRecordFileBy
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.core.ui.recorder.VoiceRecorder
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.BraviNoSpeechRecognizerRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A chunk counts as voice when any 16-bit sample reaches this magnitude in either direction, e.g.
 * -2500 or 2100 counts but 1999 does not.
 */
private const val SILENCE_DETECTION_THRESHOLD: Short = 2000
/**
 * Milliseconds of sound, measured from the first loud chunk, before the take counts as speech and
 * status moves to RECOGNIZING.
 */
private const val START_DETECTION_DELAY: Int = 300

class BraviNoSpeechRecognizer(private val context: Context, private val repository: BraviNoSpeechRecognizerRepository) : SpeechRecognizer {
    private val _recognitionStatusFlow: MutableStateFlow<RecognitionStatus> =
        MutableStateFlow(RecognitionStatus.INITIALIZING)
    override val recognitionStatusFlow: StateFlow<RecognitionStatus> =
        _recognitionStatusFlow

    /**
     * Rendezvous channel: send in audioProcess suspends until a collector of resultFlow takes the
     * result, and each result reaches only one collector.
     */
    private val _result: Channel<RecognitionResult> = Channel()
    override val resultFlow: Flow<RecognitionResult> =
        _result.receiveAsFlow()

    /**
     * Time of the first loud chunk in the session, 0 until then; the loop uses it for the overall
     * limit and audioProcess for the reported recognition time.
     */
    private var startTime: Long = 0

    /**
     * Kept so audioProcess and closeResources can stop recording from outside the loop.
     */
    private var audioRecord: AudioRecord? = null
    private val timeSetting: RecognitionTimeSetting = RecognitionTimeSetting(context)

    override fun speechToText(
        lessonId: Long,
        phraseId: Long,
        expected: String,
        lessonMode: LessonMode,
        audioRecord: AudioRecord,
        voiceRecord: VoiceRecorder,
        scope: CoroutineScope
    ) {
        // A repeat call works as a toggle: it is ignored while waiting for voice, and while speech
        // is being recognized it stops and processes what was recorded. Any other status starts a
        // new session.
        _recognitionStatusFlow.value.run {
            if (this == RecognitionStatus.READY) {
                return
            }

            if (this == RecognitionStatus.RECOGNIZING) {
                terminateRecognition(lessonId, phraseId, lessonMode, scope)
                return
            }
        }

        _recognitionStatusFlow.value = RecognitionStatus.INITIALIZING

        this.audioRecord = audioRecord

        try {
            voiceRecord.createFile(identifier = phraseId.toString())
        } catch (e: IOException) {
            timber.log.Timber.e(e)
            // Status becomes ERROR here and recording does not start, so a later call can start
            // a new session.
            errorRecognition(lessonMode, lessonId, phraseId, e)
            return
        }

        _recognitionStatusFlow.value = RecognitionStatus.READY

        scope.launch(Dispatchers.IO) {
            // If the session was closed before this coroutine runs, it exits without recording.
            val recorder = this@BraviNoSpeechRecognizer.audioRecord ?: return@launch

            if (recorder.state == AudioRecord.STATE_UNINITIALIZED) {
                errorRecognition(lessonMode, lessonId, phraseId, Error("AudioRecord is not initialized."))
                return@launch
            }

            recorder.startRecording()

            var wasSpeechDetected = false
            var pastTime: Long = 0
            startTime = 0L
            val overallRecognitionTimeLimit = timeSetting.overallRecognitionTimeLimitInMillisFlow().first()
            val pauseTimeLimit = timeSetting.pauseTimeLimitInMillisFlow(expected).first()

            while (true) {
                if (_recognitionStatusFlow.value == RecognitionStatus.DONE || _recognitionStatusFlow.value == RecognitionStatus.ERROR || !isActive) {
                    break
                }
                // The overall limit only starts counting at the first loud chunk, so silence
                // before speaking is not bounded by it.
                if (startTime != 0L && System.currentTimeMillis() - startTime > overallRecognitionTimeLimit) {
                    terminateStreaming()
                    break
                }
                // getMinBufferSize returns bytes, so halving gives the number of 16-bit samples in
                // one minimum buffer.
                val bufferSize = AudioRecord.getMinBufferSize(EdisonRecognitionConst.SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT) / 2
                val buffer = ShortArray(bufferSize)

                val read = recorder.read(buffer, 0, bufferSize, AudioRecord.READ_BLOCKING)

                if (read > 0) {
                    try {
                        // Every chunk that is read is appended to the voice file, whether it is
                        // loud or silent.
                        voiceRecord.addBigEndianData(buffer)

                        val found = buffer.foundSignalWithinThreshold(
                            SILENCE_DETECTION_THRESHOLD)
                        if (found) {
                            pastTime = 0
                            if (startTime == 0L) {
                                startTime = System.currentTimeMillis()
                            }
                            // E.g. the first loud chunk at 1000 ms sets startTime, and a loud
                            // chunk at 1350 ms gives 350 > 300, so speech is confirmed.
                            if ((System.currentTimeMillis() - startTime) > START_DETECTION_DELAY) {
                                wasSpeechDetected = true
                                if (_recognitionStatusFlow.value == RecognitionStatus.READY) {
                                    _recognitionStatusFlow.value = RecognitionStatus.RECOGNIZING
                                }
                            }
                        } else {
                            // Silence before speech is confirmed does not start the pause timer.
                            if (_recognitionStatusFlow.value == RecognitionStatus.READY) {
                                continue
                            }
                            // The first silent chunk starts the pause timer, and any later loud
                            // chunk resets it to 0.
                            if (pastTime == 0L) {
                                pastTime = System.currentTimeMillis()
                                continue
                            }

                            val nowTime = System.currentTimeMillis()
                            // E.g. with a pause limit of 1500 ms and silence starting at 5000 ms,
                            // the take ends on the first silent chunk read after 6500 ms.
                            if (nowTime - pastTime > pauseTimeLimit) {
                                // A take with confirmed speech is transcribed; otherwise the
                                // session ends as DONE without a result.
                                if (wasSpeechDetected) {
                                    _recognitionStatusFlow.value = RecognitionStatus.PROCESSING
                                    audioProcess(lessonId, phraseId, lessonMode, scope)
                                } else {
                                    terminateStreaming()
                                }
                                break
                            }
                        }
                    } catch (e: Exception) {
                        timber.log.Timber.e(e)
                        errorRecognition(lessonMode, lessonId, phraseId, e)
                        break
                    }
                }
            }
        }
    }

    private fun ShortArray.foundSignalWithinThreshold(
        threshold: Short
    ): Boolean = searchWithinThreshold(threshold) > -1

    /**
     * Return -1 if no sample in this chunk reaches the threshold.
     * Return the index of the first sample in the chunk that reaches the threshold.
     */
    private fun ShortArray.searchWithinThreshold(
        threshold: Short,
    ): Int {
        for (i in indices) {
            val sample = get(i)
            if (sample >= threshold || sample <= -threshold) {
                return i
            }
        }
        return -1
    }

    /**
     * Processes whatever has been recorded so far without waiting for the pause limit.
     */
    override fun terminateRecognition(
        lessonId: Long,
        phraseId: Long,
        lessonMode: LessonMode,
        scope: CoroutineScope
    ) = audioProcess(lessonId, phraseId, lessonMode, scope)

    private fun audioProcess(
        lessonId: Long,
        phraseId: Long,
        lessonMode: LessonMode,
        scope: CoroutineScope
    ) {
        // Runs in the caller's scope rather than in the IO loop, so it can go ahead while the loop
        // is blocked on a read.
        scope.launch {
            if (!isActive) {
                return@launch
            }

            // With a null audioRecord the comparison is true, but the safe call skips stop.
            if (audioRecord?.state != AudioRecord.STATE_UNINITIALIZED) {
                audioRecord?.stop()
            }

            try {
                val recognitionTimeMillis = System.currentTimeMillis() - startTime
                // Looks up the file by the same phraseId string that createFile used for this
                // session.
                val file = context.voiceRecordFileBy(phraseId.toString())
                val filename = file.absolutePath

                val speechToText = repository.audioProcess(
                    filePath = filename,
                    lessonId,
                    phraseId,
                    lessonMode
                )

                _result.send(RecognitionResult(speechToText, recognitionTimeMillis))
                // The session becomes DONE and the recorder is released only after a collector has
                // received the result.
                terminateStreaming()
            } catch (e: Exception) {
                errorRecognition(lessonMode, lessonId, phraseId, e)
            }
        }
    }

    override fun terminateStreaming() {
        timber.log.Timber.d("terminateStreaming")
        // A session that has already ended is left as it is, so the loop and audioProcess can both
        // call this.
        if (_recognitionStatusFlow.value == RecognitionStatus.DONE || _recognitionStatusFlow.value == RecognitionStatus.ERROR) {
            return
        }

        _recognitionStatusFlow.value = RecognitionStatus.DONE

        closeResources()
    }

    override fun errorRecognition(mode: LessonMode?, lessonId: Long?, phraseId: Long?, t: Throwable) {
        timber.log.Timber.d("errorRecognition", t)
        // ERROR is set and reported only once, and it replaces DONE, so a failure after completion
        // is still recorded.
        if (_recognitionStatusFlow.value == RecognitionStatus.ERROR) {
            return
        }

        _recognitionStatusFlow.value = RecognitionStatus.ERROR

        closeResources()

        // Always reported under the SPEAK_BUDDY mode.
        recordException(SpeechRecognitionMode.SPEAK_BUDDY, mode, lessonId, phraseId, t)
    }

    override fun closeResources() {
        if (audioRecord?.state != AudioRecord.STATE_UNINITIALIZED) {
            audioRecord?.stop()
        }
        // The read loop keeps its own local reference to the recorder, so clearing this field does
        // not end the loop; only the status check does.
        audioRecord = null
    }
}
