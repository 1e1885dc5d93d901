/*
 * Streams raw audio chunks to the Google Cloud Speech streaming API over gRPC and reports
 * recognition events back through a weakly held callback. The first streamAudioData call while not
 * streaming opens a channel with an API-key header, creates a response observer and sends the
 * configuration request; later calls only forward audio. Responses go to the observer, which wraps
 * them with answerList, expectedSentence and phraseId and ends the stream on a final result, an
 * error or server completion. stopStreaming closes the request stream and channel and then
 * notifies stopped; isStreaming guards both setup and teardown.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.helper

import android.content.Context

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

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import jp.bravino.core.network.EdisonDebugEnvironment
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonCredential

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDGoogleSpeechRecognitionManager(val context: Context) {
    /**
     * Set true only once the request stream is open, and cleared first in stopStreaming, so
     * repeated stops do nothing.
     */
    var isStreaming = false
        private set
    /**
     * Every callback call goes through get(), so events are silently skipped once the callback has
     * been collected.
     */
    var callbackRef: WeakReference<EDGoogleSpeechRecognitionCallback>? = null
    /**
     * Read at setup to bias recognition as speech-context phrases, and again on each response to
     * build the result.
     */
    var answerList: List<String> = listOf()
    var expectedSentence: String? = null
    private var requestObserver: StreamObserver<StreamingRecognizeRequest>? = null
    private var responseObserver: StreamObserver<StreamingRecognizeResponse>? = null
    private var requestChannel: ManagedChannel? = null
    /**
     * Starts as END_OF_SINGLE_UTTERANCE until the first response overwrites it.
     */
    private var speechStatus: StreamingRecognizeResponse.SpeechEventType =
        StreamingRecognizeResponse.SpeechEventType.END_OF_SINGLE_UTTERANCE

    /**
     * phraseId only matters on a call that opens a new stream, because the observer captures it; a
     * different phraseId on later calls has no effect until the stream restarts.
     */
    fun streamAudioData(audioContent: ByteString, phraseId: String? = null) {
        if (!isStreaming) {
            setupGrpcConnection(phraseId)
        }
        val request = StreamingRecognizeRequest.newBuilder()
            .setAudioContent(audioContent)
            .build()
        // If setup failed, requestObserver is null and this chunk is dropped.
        requestObserver?.onNext(request)
    }

    private fun setupGrpcConnection(phraseId: String?) {
        try {
            val googleApiKeyHeader = "X-Goog-Api-Key"
            val headerKey = Metadata.Key.of(googleApiKeyHeader, Metadata.ASCII_STRING_MARSHALLER)
            // getApiKey returns an empty string when no app context exists, and the header is
            // still attached.
            val headers = Metadata().apply { put(headerKey, getApiKey()) }
            val speechHost = "speech.googleapis.com"
            val channel = EdisonDebugEnvironment.speechChannelBuilder(speechHost)
                .intercept(MetadataUtils.newAttachHeadersInterceptor(headers))
                .build()
            responseObserver = object : StreamObserver<StreamingRecognizeResponse> {
                override fun onNext(value: StreamingRecognizeResponse?) {
                    if (value == null) {
                        return
                    }
                    if (value.hasError()) {
                        callbackRef?.get()?.error(value.error.message)
                        stopStreaming()
                        return
                    }
                    speechStatus = value.speechEventType
                    var isEnd = false
                    // Only SPEECH_EVENT_UNSPECIFIED responses deliver results. Only the last
                    // result's isFinal ends the stream: for results [final, interim], the last one
                    // is interim, so isEnd stays false.
                    when (speechStatus) {
                        StreamingRecognizeResponse.SpeechEventType.SPEECH_EVENT_UNSPECIFIED -> {
                            value.resultsList.lastOrNull()?.let {
                                isEnd = it.isFinal
                                // The whole response is passed once, carrying all of its results.
                                callbackRef?.get()?.next(
                                    EDGoogleSpeechRecognitionResult(
                                        value,
                                        answerList,
                                        expectedSentence,
                                        phraseId
                                    )
                                )
                            }
                        }
                        else -> {
                        }
                    }
                    // This runs for any response with results, whatever its event type;
                    // speak(false) is never sent from here.
                    if (value.resultsList.isNotEmpty()) {
                        callbackRef?.get()?.speak(true)
                    }
                    // The callback sees completed before stopped, because stopStreaming notifies
                    // stopped afterwards.
                    if (isEnd) {
                        callbackRef?.get()?.completed()
                        stopStreaming()
                    }
                }

                override fun onError(t: Throwable?) {
                    // If both messages are missing, error receives an empty string.
                    val localizedMessage = t?.localizedMessage ?: ""
                    val causeMessage = t?.cause?.localizedMessage ?: ""
                    // Prefer the cause's message when there is one
                    callbackRef?.get()?.error(if (causeMessage.isNotEmpty()) causeMessage else localizedMessage)
                    stopStreaming()
                }

                override fun onCompleted() {
                    // stopStreaming nulls responseObserver, so a server completion after a local
                    // stop or a restart is ignored and completed is not reported twice.
                    if (responseObserver !== this) {
                        return
                    }
                    callbackRef?.get()?.completed()
                    stopStreaming()
                }
            }
            // isStreaming is set only after the stub call succeeds.
            requestObserver = SpeechGrpc.newStub(channel)
                .streamingRecognize(responseObserver)
            requestChannel = channel
            isStreaming = true

            // The sample rate and LINEAR16 encoding must match the audio passed to
            // streamAudioData.
            val configBuilder = RecognitionConfig.newBuilder()
                .setEncoding(RecognitionConfig.AudioEncoding.LINEAR16)
                .setSampleRateHertz(audioSampleRate)
                .setLanguageCode("en-US")
                .setMaxAlternatives(30)
                .setEnableWordTimeOffsets(true)
                .setUseEnhanced(true)
                .setModel("phone_call")
            // With an empty answerList, no speech context is added.
            if (answerList.isNotEmpty()) {
                val ctxBuilder = SpeechContext.newBuilder().addAllPhrases(answerList)
                configBuilder.addSpeechContexts(ctxBuilder.build())
            }
            // Non-single-utterance mode keeps listening across pauses, and interim results also
            // reach next().
            val streamBuilder = StreamingRecognitionConfig.newBuilder()
                .setConfig(configBuilder.build())
                .setSingleUtterance(false)
                .setInterimResults(true)
            val initialRequest = StreamingRecognizeRequest.newBuilder()
                .setStreamingConfig(streamBuilder.build())
                .build()
            // The configuration must be the first message on the stream, ahead of the audio sent
            // by streamAudioData.
            requestObserver?.onNext(initialRequest)
        } catch (e: Throwable) {
            // If the failure happens before isStreaming is set, the next streamAudioData call
            // retries setup.
            print(e.localizedMessage)
            callbackRef?.get()?.error(e.localizedMessage ?: "")
        }
    }

    fun stopStreaming() {
        if (!isStreaming) {
            return
        }
        isStreaming = false
        // This half-closes the request side before shutdown. awaitTermination can block the
        // calling thread, including observer callbacks, for up to one second.
        requestObserver?.onCompleted()
        requestChannel?.shutdown()
        requestChannel?.awaitTermination(1000, TimeUnit.MILLISECONDS)
        responseObserver = null
        requestObserver = null
        callbackRef?.get()?.stopped()
    }

    companion object {
        const val audioSampleRate = 44100

        /**
         * Reads the production key from the app context, or returns an empty string when that
         * context is null.
         */
        fun getApiKey(): String {
            return AppContext.context?.let { EdisonCredential(it).googleSttApiKeyProduction } ?: ""
        }
    }
}
