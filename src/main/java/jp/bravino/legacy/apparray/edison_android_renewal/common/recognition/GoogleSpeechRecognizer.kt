/*
 * Streams microphone audio to the Google Cloud Speech streaming API over gRPC and delivers one
 * final transcript per session. speechToText opens the stream, sets status READY and starts an IO
 * coroutine. That coroutine sends the recognition config, then reads 16-bit PCM from the
 * AudioRecord, copies it to the VoiceRecorder and streams it as little-endian bytes. The response
 * observer tracks the best interim transcript and picks the final one, scored by similarity to the
 * expected sentence. Status moves from INITIALIZING through READY and RECOGNIZING to DONE or
 * ERROR, and those last two states stop repeated teardown and reporting.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import com.google.cloud.speech.v1.RecognitionConfig
import com.google.cloud.speech.v1.RecognitionConfig.AudioEncoding
import com.google.cloud.speech.v1.SpeechContext
import com.google.cloud.speech.v1.SpeechGrpc
import com.google.cloud.speech.v1.StreamingRecognitionConfig
import com.google.cloud.speech.v1.StreamingRecognizeRequest
import com.google.cloud.speech.v1.StreamingRecognizeResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.protobuf.ByteString
import dagger.hilt.android.qualifiers.ApplicationContext
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import io.grpc.stub.StreamObserver
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.model.speechtotext.RecognitionStatus.DONE
import jp.bravino.core.model.speechtotext.RecognitionStatus.ERROR
import jp.bravino.core.model.speechtotext.RecognitionStatus.INITIALIZING
import jp.bravino.core.model.speechtotext.RecognitionStatus.READY
import jp.bravino.core.model.speechtotext.RecognitionStatus.RECOGNIZING
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.core.network.EdisonDebugEnvironment
import jp.bravino.core.ui.recorder.VoiceRecorder
import jp.bravino.core.ui.speechtotext.HighestSimilarity
import jp.bravino.domain.lesson.model.LessonMode
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.sentenceToWordsWithFullSentence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * A single instance keeps one session's state in mutable fields, so a new speechToText call
 * replaces the channel, observers and recorder of the previous one.
 */
class GoogleSpeechRecognizer @Inject constructor(
    apiKey: String,
    @ApplicationContext context: Context
) : SpeechRecognizer {

    /**
     * The API key travels as this gRPC header, attached to every call by the interceptor added in
     * initRequestObserver.
     */
    private val apiMetadataKey: Metadata.Key<String> = Metadata.Key.of("X-Goog-Api-Key", Metadata.ASCII_STRING_MARSHALLER)
    private val apiKeyMetadata: Metadata = Metadata()

    /**
     * closeResources clears only audioRecord; the channel and both observers stay set until the
     * next session replaces them.
     */
    private var audioRecord: AudioRecord? = null
    private var requestObserver: StreamObserver<StreamingRecognizeRequest>? = null
    private var responseObserver: StreamObserver<StreamingRecognizeResponse>? = null
    private var channel: ManagedChannel? = null

    /**
     * Set when recording starts; the reported result duration is measured from here.
     */
    private var startTime: Long = 0L
    /**
     * Null until the streaming coroutine builds it from the hint phrases; until then final results
     * fall back to highest confidence.
     */
    private var highestSimilarity: HighestSimilarity? = null
    private val _recognitionStatusFlow = MutableStateFlow(RecognitionStatus.INITIALIZING)
    override val recognitionStatusFlow = _recognitionStatusFlow as StateFlow<RecognitionStatus>
    /**
     * A rendezvous channel, so send suspends until a collector of resultFlow takes the value.
     */
    private val _result: Channel<RecognitionResult> = Channel()
    override val resultFlow = _result.receiveAsFlow()

    /**
     * Latest interim best guess, sent as the result when speechToText is called again during
     * RECOGNIZING.
     */
    private var currentBestTranscript: String = ""
    private val timeSetting = RecognitionTimeSetting(context)
    private var details: RecognitionDetails? = null

    init {
        apiKeyMetadata.put(apiMetadataKey, apiKey)
    }

    override fun speechToText(
        lessonId: Long,
        phraseId: Long,
        expected: String,
        lessonMode: LessonMode,
        audioRecord: AudioRecord,
        voiceRecord: VoiceRecorder,
        scope: CoroutineScope
    ) {
        // Replaced even when the call returns early below, so later error reports carry this
        // call's ids.
        details = RecognitionDetails(lessonId, phraseId, lessonMode)

        Timber.d("status = ${_recognitionStatusFlow.value}")
        // While waiting for the first response, a repeated call is ignored.
        if (_recognitionStatusFlow.value == RecognitionStatus.READY) return
        // A call during RECOGNIZING acts as a stop: it sends the interim transcript and then
        // finishes the stream.
        if (_recognitionStatusFlow.value == RecognitionStatus.RECOGNIZING) {
            checkAndSendResult(currentBestTranscript, scope)
            responseObserver?.onCompleted()
            return
        }
        _recognitionStatusFlow.value = INITIALIZING
        this.audioRecord = audioRecord
        // A failure to create the recording file is only reported; recognition still goes ahead.
        try {
            voiceRecord.createFile(phraseId.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance()
                .recordException(
                    SpeechRecognitionException(
                        lessonMode,
                        lessonId,
                        phraseId,
                        SpeechRecognitionMode.GOOGLE,
                        e
                    )
                )
        }
        // The response observer must exist before the stream opens, because streamingRecognize
        // takes it as an argument.
        val observer = initResponseObserver(scope)
        requestObserver = initRequestObserver(observer)
        responseObserver = observer
        _recognitionStatusFlow.value = READY
        scope.launch(Dispatchers.IO) {
            val hintPhrases = expected.sentenceToWordsWithFullSentence()
            highestSimilarity = HighestSimilarity(hintPhrases)

            // The config request has to be the first message on the stream, before any audio
            // chunk.
            sendFirstStreamingRequest(hintPhrases)
            // closeResources may already have cleared the recorder, for example after an early
            // onError, and then there is nothing to read.
            val record = this@GoogleSpeechRecognizer.audioRecord ?: return@launch

            // An uninitialized recorder cannot start, so the session is reported as an error and
            // the coroutine ends.
            if (record.state == AudioRecord.STATE_UNINITIALIZED) {
                googleSpeechRecognitionError(Error("AudioRecord is not initialized."))
                return@launch
            }
            record.startRecording()

            startTime = System.currentTimeMillis()
            // first() suspends until the setting emits a value.
            val overallRecognitionTime = timeSetting.overallRecognitionTimeLimitInMillisFlow().first()
            while (_recognitionStatusFlow.value != DONE && _recognitionStatusFlow.value != ERROR && isActive) {
                // On timeout, completing the local observer calls terminateStreaming, which sets
                // DONE without sending any result.
                if ((System.currentTimeMillis() - startTime) > overallRecognitionTime) {
                    responseObserver?.onCompleted()
                    break
                }

                // The size is in bytes; halving gives 16-bit samples, e.g. 3200 bytes gives 1600
                // shorts.
                val minBufferSize = AudioRecord.getMinBufferSize(
                    EdisonRecognitionConst.SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT
                )
                val audioData = ShortArray(minBufferSize / 2)
                // Mode 0 is AudioRecord's blocking read mode, so the loop waits here for samples.
                val readSize = record.read(audioData, 0, audioData.size, 0)

                // Zero or a negative error code skips the chunk and the loop tries again.
                if (readSize > 0) {
                    try {
                        // A recorder failure sets ERROR, which ends the loop at its next check,
                        // but this chunk is still streamed.
                        voiceRecord.addBigEndianData(audioData)
                    } catch (e: Exception) {
                        Timber.e(e)
                        googleSpeechRecognitionError(e)
                    }
                    // LINEAR16 needs little-endian samples; 1600 shorts fill the 3200-byte buffer
                    // through the short view, and positions are reset so copyFrom copies from byte
                    // zero.
                    val buffer = ByteBuffer.allocateDirect(minBufferSize).order(ByteOrder.LITTLE_ENDIAN)
                    buffer.position(0)
                    buffer.asShortBuffer().put(audioData, 0, audioData.size).position(0)
                    val byteString = ByteString.copyFrom(buffer)

                    streamAudioData(byteString)
                }
            }
        }
    }

    /**
     * Interim results are on so onNext sees partial hypotheses, and singleUtterance is off so the
     * server keeps listening past a pause. Hint phrases are added as a speech context only when
     * there are any.
     */
    private fun sendFirstStreamingRequest(hintPhrases: List<String>) {
        val configBuilder = RecognitionConfig.newBuilder()
            .setEncoding(AudioEncoding.LINEAR16)
            .setSampleRateHertz(EdisonRecognitionConst.SAMPLE_RATE)
            .setLanguageCode("en-US")
            .setMaxAlternatives(EdisonRecognitionConst.MAX_ALTERNATIVES)
            .setEnableWordTimeOffsets(true)
            .setUseEnhanced(true)
            .setModel("phone_call")

        if (hintPhrases.isNotEmpty()) {
            configBuilder.addSpeechContexts(
                SpeechContext.newBuilder()
                    .addAllPhrases(hintPhrases)
                    .build()
            )
        }
        val streamingRecognitionConfig =
            StreamingRecognitionConfig.newBuilder()
                .setConfig(configBuilder.build())
                .setSingleUtterance(false)
                .setInterimResults(true)
                .build()

        val request = StreamingRecognizeRequest.newBuilder()
            .setStreamingConfig(streamingRecognitionConfig)
            .build()
        try {
            requestObserver?.onNext(request)
        } catch (e: Exception) {
            Timber.e(e)
            googleSpeechRecognitionError(e)
        }
    }

    /**
     * Each chunk goes as its own request that carries only audio; with no request observer nothing
     * is sent.
     */
    private fun streamAudioData(byteString: ByteString) {
        val request = StreamingRecognizeRequest.newBuilder()
            .setAudioContent(byteString)
            .build()
        try {
            requestObserver?.onNext(request)
        } catch (e: Exception) {
            Timber.e(e)
            googleSpeechRecognitionError(e)
        }
    }

    /**
     * A new channel is built for each session; its request stream is what the audio loop writes
     * to, and replies go to the given observer.
     */
    private fun initRequestObserver(responseObserver: StreamObserver<StreamingRecognizeResponse>): StreamObserver<StreamingRecognizeRequest> {
        channel = EdisonDebugEnvironment
            .speechChannelBuilder("speech.googleapis.com")
            .intercept(MetadataUtils.newAttachHeadersInterceptor(apiKeyMetadata))
            .build()
        return SpeechGrpc.newStub(channel).streamingRecognize(responseObserver)
    }
    private fun initResponseObserver(scope: CoroutineScope): StreamObserver<StreamingRecognizeResponse> {
        return object : StreamObserver<StreamingRecognizeResponse> {
            override fun onNext(response: StreamingRecognizeResponse?) {
                response ?: return
                // An error inside an otherwise normal response ends the session like a transport
                // error.
                if (response.hasError()) {
                    googleSpeechRecognitionError(
                        Error("response has an error.code = ${response.error.code}," +
                                "message = ${response.error.message}")
                    )
                    return
                }
                // Only the first response moves READY to RECOGNIZING; later responses leave the
                // status alone.
                if (_recognitionStatusFlow.value == READY) {
                    _recognitionStatusFlow.value = RECOGNIZING
                }
                // Only the first result in each response is looked at.
                response.resultsList.firstOrNull()?.let { webResult ->
                    if (!webResult.isFinal) {
                        // A missing transcript is stored as an empty string.
                        webResult.alternativesList.maxByOrNull {
                            it.confidence
                        }?.transcript.let {
                            currentBestTranscript = (it ?: "").also { string ->
                                Timber.d("currentBest = $string")
                            }
                        }
                        return
                    }
                    // With no alternatives at all the method returns and the stream stays open.
                    val bestTranscript = highestSimilarity?.calculate(webResult.alternativesList)?.transcript ?: webResult.alternativesList.maxByOrNull {
                        it.confidence
                    }?.transcript ?: return

                    // checkAndSendResult checks DONE before onCompleted sets it, so the result is
                    // still sent; its own later terminateStreaming call then does nothing.
                    checkAndSendResult(bestTranscript, scope)
                    onCompleted()
                }
            }

            override fun onError(t: Throwable?) {
                t?.printStackTrace()
                googleSpeechRecognitionError(t ?: Error("Unknown error on GoogleSpeechRecognition#initResponseObserver, onError."))
            }

            /**
             * Runs for the server's completion and for the local calls above alike.
             */
            override fun onCompleted() {
                terminateStreaming()
            }
        }
    }

    /**
     * Before any session starts, details is null and the error goes out without ids.
     */
    private fun googleSpeechRecognitionError(t: Throwable) {
        errorRecognition(details?.mode, details?.lessonId, details?.phraseId, t)
    }

    /**
     * Frees resources without changing the status; the arguments are not used.
     */
    override fun terminateRecognition(
        lessonId: Long,
        phraseId: Long,
        lessonMode: LessonMode,
        scope: CoroutineScope
    ) {
        Timber.d("terminateRecognition")
        closeResources()
    }

    override fun terminateStreaming() {
        Timber.d("terminateStreaming")
        // This guard makes repeated calls harmless, e.g. from both onCompleted and
        // checkAndSendResult.
        if (_recognitionStatusFlow.value == DONE || _recognitionStatusFlow.value == ERROR) return
        _recognitionStatusFlow.value = DONE

        closeResources()
    }

    /**
     * The DONE check happens when this is called, not when the coroutine runs. If the scope is
     * cancelled first, nothing is sent.
     */
    private fun checkAndSendResult(transcript: String, scope: CoroutineScope) {
        if (_recognitionStatusFlow.value == DONE) return
        scope.launch {
            if (isActive) {
                _result.send(RecognitionResult(transcript = transcript, duration = System.currentTimeMillis() - startTime))
                terminateStreaming()
            }
        }
    }

    override fun errorRecognition(mode: LessonMode?, lessonId: Long?, phraseId: Long?, t: Throwable) {
        Timber.d("errorRecognition", t)
        // Only the first error is recorded. Later failures from the same torn-down stream, also
        // those after the session is DONE, are ignored.
        if (_recognitionStatusFlow.value == ERROR || _recognitionStatusFlow.value == DONE) return
        _recognitionStatusFlow.value = ERROR

        closeResources()
        recordException(SpeechRecognitionMode.GOOGLE, mode, lessonId, phraseId, t)
    }

    /**
     * The recorder is stopped unless it is known to be uninitialized. The channel gets up to 200
     * ms, blocking this thread, to terminate. The request stream is completed only if the channel
     * is still open, and any exception from that is only logged.
     */
    override fun closeResources() {
        Timber.d("closeResources")
        if (audioRecord == null || audioRecord?.state != AudioRecord.STATE_UNINITIALIZED) {
            audioRecord?.stop()
        }
        audioRecord = null
        channel?.shutdown()
        channel?.awaitTermination(200, TimeUnit.MILLISECONDS)
        try {
            if (channel != null && !channel!!.isTerminated) {
                requestObserver?.onCompleted()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
