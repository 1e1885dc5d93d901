/*
 * Streams microphone audio to the Google Cloud Speech-to-Text gRPC streaming API and publishes one
 * chosen transcript per run. execute opens an AudioRecord and a voice file, builds the response
 * observer and then the request observer, and sends a config request whose hints come from the
 * expected sentence. It then loops, reading PCM chunks, saving them to the voice file and
 * streaming them, until status is DONE or ERROR, the coroutine is cancelled or the time limit
 * passes. Server callbacks on gRPC threads advance the status, keep the best interim transcript,
 * and on the first final result send a transcript and then tear down. Every var field is per-run
 * state, shared between the read loop, the callbacks and the public teardown methods, and
 * closeResources clears all of them.
 */
package jp.bravino.core.ui.speechtotext

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.google.cloud.speech.v1.RecognitionConfig
import com.google.cloud.speech.v1.SpeechContext
import com.google.cloud.speech.v1.SpeechGrpc
import com.google.cloud.speech.v1.StreamingRecognitionConfig
import com.google.cloud.speech.v1.StreamingRecognizeRequest
import com.google.cloud.speech.v1.StreamingRecognizeResponse
import com.google.protobuf.ByteString
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import io.grpc.stub.StreamObserver
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.bravino.core.domain.speechtotext.usecase.GetSpeechToTextSettingStreamUseCase
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.core.network.EdisonDebugEnvironment
import jp.bravino.core.ui.recorder.VoiceRecorder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
 * This class is responsible for handling requests and response for google speech API
 */
class GoogleSpeechToText @Inject constructor(
    getSpeechToTextSettingStreamUseCase: GetSpeechToTextSettingStreamUseCase,
    private val apiKey: String,
    private val voiceRecord: VoiceRecorder,
    private val ioDispatcher: CoroutineDispatcher
) : SpeechToTextEngine {

    /**
     * This is a Flow obtained once at construction. Each execute reads timeLimitMillis from its
     * first emission only.
     */
    private val setting = getSpeechToTextSettingStreamUseCase()

    /**
     * Besides exposing progress, the status gates execute: a call in READY returns at once, and a
     * call in RECOGNIZING acts as a stop request instead of starting a new run.
     */
    private val _recognitionStatus = MutableStateFlow(RecognitionStatus.INITIALIZING)
    override val recognitionStatusStream: StateFlow<RecognitionStatus> get() = _recognitionStatus

    /**
     * The default Channel constructor creates a rendezvous channel, so every send suspends until a
     * collector of resultStream takes the value. receiveAsFlow hands each value to exactly one
     * collector.
     */
    private val _result = Channel<SpeechToTextResult>()
    override val resultStream: Flow<SpeechToTextResult> = _result.receiveAsFlow()

    private val _error = MutableStateFlow<SpeechToTextEngine.Error?>(value = null)
    /**
     * filterNotNull means collectors receive nothing while the value is null.
     */
    override val errorStream: Flow<SpeechToTextEngine.Error> = _error.filterNotNull()

    /**
     * Lines from here to startTime hold per-run state: execute and its helpers set it, and
     * closeResources resets it.
     */
    private var channel: ManagedChannel? = null
    private var audioRecord: AudioRecord? = null
    private var details: RecognitionDetails? = null
    private var responseObserver: StreamObserver<StreamingRecognizeResponse>? = null
    private var requestObserver: StreamObserver<StreamingRecognizeRequest>? = null
    private var highestSimilarity: HighestSimilarity? = null
    /**
     * This holds the highest-confidence alternative of the latest interim result. It is the
     * fallback when a final result yields no similarity match, and it is what a repeated execute
     * during RECOGNIZING sends.
     */
    private var currentBestTranscript = ""
    /**
     * Result durations are measured from this value. For example, if recording starts at 10000 ms
     * and the result is sent at 13500 ms, the duration is 3500.
     */
    private var startTime = 0L

    private val apiMetadataKey =
        Metadata.Key.of("X-Goog-Api-Key", Metadata.ASCII_STRING_MARSHALLER)
    /**
     * The interceptor in initRequestObserver attaches this header to every call on the channel,
     * which is how the API key reaches the server.
     */
    private val apiKeyMetadata = Metadata().apply { put(apiMetadataKey, apiKey) }

    /**
     * This function is responsible for initializing required resources,
     * let observers listening to incoming requests,
     * sending first batch of required configs to backend server.
     */
    override suspend fun execute(
        lessonId: Long,
        phraseId: Long,
        expected: String,
        lessonMode: LessonMode
    ) {
        Timber.d("execute")
        // The blocking AudioRecord reads and channel work run on ioDispatcher. This call returns
        // only when the loop ends and every coroutine launched on its scope has finished.
        withContext(ioDispatcher) {
            Timber.d("status = ${_recognitionStatus.value}")
            val recordName = phraseId.toString()
            if (_recognitionStatus.value == RecognitionStatus.READY) return@withContext
            if (_recognitionStatus.value == RecognitionStatus.RECOGNIZING) {
                // The scope passed here is the withContext scope. The launched send therefore
                // completes, after a collector takes the result, before execute returns.
                // Completing the response observer launches terminateStreaming.
                checkAndSendResult(currentBestTranscript, this)
                responseObserver?.onCompleted()
                return@withContext
            }
            // Because the channel is a rendezvous channel, execute waits here until some collector
            // of resultStream takes the empty result.
            resetResult()

            // set recognition status to initializing
            // and wait until latest is saved to status
            while (true) {
                val latest = _recognitionStatus.value
                // compareAndSet against the value just read fails only if another thread changed
                // the status in between. The loop therefore amounts to an unconditional set that
                // tolerates concurrent writers. The same pattern is used for every status change
                // below.
                if (_recognitionStatus.compareAndSet(latest, RecognitionStatus.INITIALIZING)) break
            }

            // set required resource
            details = RecognitionDetails(
                lessonId = lessonId,
                phraseId = phraseId,
                mode = lessonMode
            )
            // The buffer is the platform minimum for 16-bit mono PCM at SAMPLE_RATE. The loop
            // recomputes the same size to decide how much to read on each pass.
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
            try {
                // addBigEndianData in the loop writes into this file, named after phraseId. If
                // creating it fails, errorRecognition releases the AudioRecord just created and
                // the run ends in ERROR.
                voiceRecord.createFile(recordName)
            } catch (ex: Exception) {
                ex.printStackTrace()
                recordException(
                    SpeechRecognitionMode.GOOGLE,
                    lessonMode,
                    lessonId,
                    phraseId,
                    "Failed to create voice recorder file ($recordName)",
                    ex
                )
                errorRecognition()
                return@withContext
            }

            // initialize observer for listen and process recognition result
            responseObserver = initResponseObserver(this)
            // The response observer is created first because streamingRecognize takes it and
            // returns the request side of the stream. It is assigned on the line above, so it is
            // non-null here.
            requestObserver = initRequestObserver(responseObserver!!)

            val record = audioRecord ?: return@withContext

            // update status to ready
            while (true) {
                val latest = _recognitionStatus.value
                // READY is set before the config request goes out. The first server response then
                // finds READY and switches the status to RECOGNIZING.
                if (_recognitionStatus.compareAndSet(latest, RecognitionStatus.READY)) break
            }

            // build overall hints for backend server
            val expectedSentencePerWords = expected.sentenceToWordsWithFullSentence()
            // The same word list serves two purposes: it is sent as speech hints, and
            // HighestSimilarity uses it to score final alternatives.
            highestSimilarity = HighestSimilarity(expectedSentencePerWords)
            sendFirstStreamingRequest(expectedSentencePerWords)

            // If the AudioRecord did not initialize, the config has already been sent but no audio
            // follows. The status stays READY, so a later execute returns at the READY check until
            // reset or teardown changes it.
            if (record.state == AudioRecord.STATE_UNINITIALIZED) {
                return@withContext
            }

            // start recording from user microphone
            record.startRecording()
            startTime = System.currentTimeMillis()

            // get time limit configuration
            val timeLimit = setting.map { it.timeLimitMillis }.first()

            // keep listening
            while (_recognitionStatus.value != RecognitionStatus.DONE &&
                _recognitionStatus.value != RecognitionStatus.ERROR &&
                isActive
            ) {
                // teardown if passed time limit
                val latency = System.currentTimeMillis() - startTime
                // Completing the response observer locally runs its onCompleted, which launches
                // terminateStreaming on this scope, so no result is sent on this path. For
                // example, with a timeLimit of 5000, the loop ends on the first pass that starts
                // more than 5000 ms after recording began.
                if (latency > timeLimit) {
                    responseObserver?.onCompleted()
                    break
                }

                // get user voice and send to backend server
                val size = AudioRecord.getMinBufferSize(
                    SpeechToTextConst.SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT
                )
                // size is in bytes, and each 16-bit sample takes two bytes. A 3200-byte minimum
                // buffer would give 1600 samples per read.
                val arrayShort = ShortArray(size / 2)
                // READ_BLOCKING waits for the requested samples. A zero or negative return code is
                // treated as no data, and nothing is written or sent.
                val returnCode = record.read(arrayShort, 0, size / 2, AudioRecord.READ_BLOCKING)
                if (returnCode > 0) {
                    try {
                        // A failure to write to the file is only logged and recorded. Streaming
                        // continues, so recognition does not depend on the saved file.
                        voiceRecord.addBigEndianData(arrayShort)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        recordException(
                            SpeechRecognitionMode.GOOGLE,
                            lessonMode,
                            lessonId,
                            phraseId,
                            "Failed to add voice to file ($recordName)",
                            ex
                        )
                    }
                    // The API is told LINEAR16, so the same samples are written little-endian
                    // through a short view of a direct byte buffer. The file receives them
                    // big-endian.
                    val byteBuffer = ByteBuffer.allocateDirect(size)
                        .order(ByteOrder.LITTLE_ENDIAN)
                    // Writes through asShortBuffer do not move the byte buffer's position. With
                    // the position at 0, copyFrom takes all size bytes.
                    byteBuffer.position(0)
                    val realBuffer = byteBuffer.asShortBuffer()
                    realBuffer.position(0)
                    realBuffer.put(arrayShort, 0, size / 2).position(0)
                    val byteString = ByteString.copyFrom(byteBuffer)
                    streamAudioData(byteString)
                }
            }
        }
    }

    /**
     * This function is responsible for initialize first config required by
     * backend server and send them through [requestObserver]
     */
    private fun sendFirstStreamingRequest(hintList: List<String>) {
        // LINEAR16 at SAMPLE_RATE matches the 16-bit mono PCM captured in execute.
        // MAX_ALTERNATIVES supplies the candidates that HighestSimilarity chooses from.
        val speechConfigBuilder = RecognitionConfig.newBuilder()
            .setEncoding(RecognitionConfig.AudioEncoding.LINEAR16)
            .setSampleRateHertz(SpeechToTextConst.SAMPLE_RATE)
            .setLanguageCode("en-US")
            .setMaxAlternatives(SpeechToTextConst.MAX_ALTERNATIVES)
            .setEnableWordTimeOffsets(true)
            .setUseEnhanced(true)
            .setModel("phone_call")
        // A speech context is added only when there are hints, so an empty expected sentence sends
        // no phrases.
        if (hintList.isNotEmpty()) {
            speechConfigBuilder.addSpeechContexts(
                SpeechContext
                    .newBuilder()
                    .addAllPhrases(hintList)
                    .build()
            )
        }
        // With singleUtterance false, the server keeps recognizing through pauses. interimResults
        // true produces the non-final results that update currentBestTranscript.
        val streamingRecognitionConfig = StreamingRecognitionConfig.newBuilder()
            .setConfig(speechConfigBuilder.build())
            .setSingleUtterance(false)
            .setInterimResults(true)
            .build()

        // The first request on a streamingRecognize call carries only the config. Every later
        // request, sent by streamAudioData, carries only audio.
        val streamingRecognizeRequest = StreamingRecognizeRequest.newBuilder()
            .setStreamingConfig(streamingRecognitionConfig)
            .build()
        try {
            requestObserver?.onNext(streamingRecognizeRequest)
        } catch (ex: Exception) {
            Timber.e(ex)
            errorRecognition()
            details?.let {
                recordException(
                    SpeechRecognitionMode.GOOGLE,
                    it.mode,
                    it.lessonId,
                    it.phraseId,
                    "sendFirstStreamingRequest fails",
                    ex
                )
            }
        }
    }

    /**
     * This function is responsible for send audio data in [ByteString] types through
     * [requestObserver] and send to backend server
     */
    private fun streamAudioData(byteString: ByteString) {
        // Each chunk read in execute becomes its own request on the open stream. If
        // requestObserver has already been cleared by teardown, the chunk is dropped.
        val request = StreamingRecognizeRequest.newBuilder()
            .setAudioContent(byteString)
            .build()
        try {
            requestObserver?.onNext(request)
        } catch (ex: Exception) {
            Timber.e(ex)
            errorRecognition()
            details?.let {
                recordException(
                    SpeechRecognitionMode.GOOGLE,
                    it.mode,
                    it.lessonId,
                    it.phraseId,
                    "streamAudioData fails",
                    ex
                )
            }
        }
    }

    /**
     * This function initialize StreamObserver which is responsible for send
     * requests and headers to backend server
     */
    private fun initRequestObserver(
        responseObserver: StreamObserver<StreamingRecognizeResponse>
    ): StreamObserver<StreamingRecognizeRequest> {
        // A new channel is built for each run. Keeping it in the channel field lets closeChannel
        // shut it down.
        val managedChannel = EdisonDebugEnvironment
            .speechChannelBuilder("speech.googleapis.com")
            .intercept(MetadataUtils.newAttachHeadersInterceptor(apiKeyMetadata))
            .build()
        channel = managedChannel
        // newStub is asynchronous: requests go through the returned observer, and server responses
        // arrive on responseObserver on gRPC threads.
        return SpeechGrpc.newStub(managedChannel).streamingRecognize(responseObserver)
    }

    /**
     * This function initialize StreamObserver which is responsible for receive
     * response from backend server
     */
    private fun initResponseObserver(
        scope: CoroutineScope
    ): StreamObserver<StreamingRecognizeResponse> {
        // The callbacks run on gRPC threads, share this class's fields with the read loop, and
        // launch their suspend work on the scope passed in from execute.
        return object : StreamObserver<StreamingRecognizeResponse> {

            /**
             * This function is responsible for handling received response and
             * and pass them to [highestSimilarity]
             */
            override fun onNext(value: StreamingRecognizeResponse?) {
                Timber.d("onNext")
                value ?: return
                if (value.hasError()) {
                    errorRecognition()
                    return
                }

                // set status to recognizing
                if (_recognitionStatus.value == RecognitionStatus.READY) {
                    while (true) {
                        val latest = _recognitionStatus.value
                        if (_recognitionStatus
                                .compareAndSet(latest, RecognitionStatus.RECOGNIZING)
                        ) break
                    }
                }

                val matchedTranscript = value.resultsList
                    .firstOrNull()?.let { result ->
                        // if result is final, pass to similarity marker
                        if (result.isFinal) {
                            highestSimilarity
                                ?.calculate(result.alternativesList)
                                ?.transcript
                                ?: currentBestTranscript.ifBlank {
                                    result.alternativesList
                                        ?.maxByOrNull { it.confidence }
                                        ?.transcript
                                        ?: ""
                                }
                        } else {
                            // save current best transcript
                            currentBestTranscript = result.alternativesList
                                ?.maxByOrNull { it.confidence }
                                ?.transcript
                                ?: ""
                            Timber.d("currentBest = $currentBestTranscript")
                            null
                        }
                    } ?: return

                // teardown: the result's sender ends streaming once a collector has taken it
                checkAndSendResult(matchedTranscript, scope)
            }

            /**
             * A stream or transport failure ends the run in ERROR, which releases all resources.
             */
            override fun onError(t: Throwable?) {
                t?.printStackTrace()
                errorRecognition()
            }

            /**
             * This runs when the server ends the stream and when this class completes the observer
             * itself. Because terminateStreaming suspends, it is launched on execute's scope.
             */
            override fun onCompleted() {
                scope.launch {
                    terminateStreaming()
                }
            }

        }
    }

    /**
     * This function resets recognition status to all resources required by recognition
     */
    override suspend fun reset() {
        // set status to initializing
        while (true) {
            // Forcing INITIALIZING from any state lets the next execute pass its READY and
            // RECOGNIZING checks. closeResources then frees whatever the previous run held.
            val latest = _recognitionStatus.value
            if (_recognitionStatus
                .compareAndSet(latest, RecognitionStatus.INITIALIZING)
            ) break
        }
        closeResources()
    }

    /**
     * This function is responsible for teardown recognition controls which is
     * responsible for handling streaming events and let audio record to listen incoming
     * information.
     */
    override suspend fun terminateRecognition() {
        Timber.d("terminateRecognition")
        // This acts only while recognizing. PROCESSING keeps later responses from switching the
        // status back. closeChannel stops the microphone and half-closes the request stream, which
        // lets the server send the final result that onNext then delivers.
        if (_recognitionStatus.value == RecognitionStatus.RECOGNIZING) {
            // set status to processing
            while (true) {
                val latest = _recognitionStatus.value
                if (_recognitionStatus
                    .compareAndSet(latest, RecognitionStatus.PROCESSING)
                ) break
            }

            // teardown
            closeChannel()
        }
    }

    /**
     * This function is responsible for teardown resources,
     * set status to [RecognitionStatus.DONE] and ready for next recognition
     */
    override suspend fun terminateStreaming() {
        Timber.d("terminateStreaming")
        // A run that already finished keeps its status, so an ERROR is not overwritten by DONE.
        if (_recognitionStatus.value != RecognitionStatus.DONE &&
            _recognitionStatus.value != RecognitionStatus.ERROR
        ) {
            // set status to done
            while (true) {
                val latest = _recognitionStatus.value
                if (_recognitionStatus
                    .compareAndSet(latest, RecognitionStatus.DONE)
                ) break
            }

            // teardown resources
            closeResources()
        }
    }

    /**
     * This function is responsible for sending result after finishing processing and get
     * best transcript from server
     */
    private fun checkAndSendResult(transcript: String, scope: CoroutineScope) {
        Timber.d("checkAndSendResult")
        // Nothing is sent once a run is DONE. Otherwise the launched coroutine suspends until a
        // collector takes the result, then calls terminateStreaming, which sets DONE.
        if (_recognitionStatus.value == RecognitionStatus.DONE) return
        scope.launch {
            if (!isActive) return@launch
            _result.send(
                SpeechToTextResult(
                    transcript = transcript,
                    duration = System.currentTimeMillis() - startTime
                )
            )
            terminateStreaming()
        }
    }

    /**
     * This function set status to [RecognitionStatus.ERROR],
     * closes resources and records the exception
     */
    override fun errorRecognition() {
        Timber.d("errorRecognition")
        // Returning early stops a second failure from repeating teardown and recording. details is
        // copied before closeResources clears it, so the record names this run's lesson and
        // phrase.
        if (_recognitionStatus.value == RecognitionStatus.ERROR) return
        // set status to error
        while (true) {
            val latest = _recognitionStatus.value
            if (_recognitionStatus
                .compareAndSet(latest, RecognitionStatus.ERROR)
            ) break
        }

        // teardown resources
        val currentDetails = details
        closeResources()

        // record exception
        currentDetails?.let {
            recordException(
                SpeechRecognitionMode.GOOGLE,
                it.mode,
                it.lessonId,
                it.phraseId,
                "errorRecognition",
                Exception("errorRecognition")
            )
        }
    }

    /**
     * This function is responsible for teardown resources controlled by recognizer
     */
    override fun closeResources() {
        Timber.d("closeResources")
        // closeChannel runs first because it still uses audioRecord, channel and requestObserver,
        // which are cleared below.
        closeChannel()
        responseObserver = null
        requestObserver = null
        channel = null
        audioRecord?.release()
        audioRecord = null
        currentBestTranscript = ""
        startTime = 0L
        highestSimilarity = null
        details = null
    }

    /**
     * This function closes audio record and close stub channel
     */
    private fun closeChannel() {
        // When audioRecord is null, its state compares as null, which differs from
        // STATE_UNINITIALIZED, so the safe-call stop does nothing. The channel gets up to 200 ms
        // to terminate. If it has not, the request stream is half-closed, and any exception from
        // that is only logged.
        if (audioRecord?.state != AudioRecord.STATE_UNINITIALIZED) audioRecord?.stop()
        channel?.shutdown()
        channel?.awaitTermination(200, TimeUnit.MILLISECONDS)
        try {
            channel?.let {
                if (!it.isTerminated) {
                    requestObserver?.onCompleted()
                }
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * An empty transcript with zero duration marks a cleared result. Because the channel is a
     * rendezvous channel, this suspends until a collector takes it.
     */
    private suspend fun resetResult() {
        // reset result
        _result.send(SpeechToTextResult(transcript = "", duration = 0))
    }
}
