// Stand-in (stubs/) for Google Cloud Speech-to-Text's streaming gRPC service (speech.googleapis.com): a plaintext gRPC
// server on 127.0.0.1 (grpc-okhttp's server). With the first audio it answers an interim result (if asked for), after a second
// of audio the final one; their transcript is what the run or test says was spoken (BackendServer.setSpokenText). When
// nothing was said (silence) it answers no result and keeps listening, as a streaming recognizer does without
// single_utterance: the call ends when the app closes its side of the stream. The app reaches it through the system
// property edison.local.speech ("127.0.0.1:<port>", BackendServer.speechTarget()).
package stubs.backend;

import com.google.cloud.speech.v1.SpeechGrpc;
import com.google.cloud.speech.v1.SpeechRecognitionAlternative;
import com.google.cloud.speech.v1.StreamingRecognitionResult;
import com.google.cloud.speech.v1.StreamingRecognizeRequest;
import com.google.cloud.speech.v1.StreamingRecognizeResponse;
import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.Supplier;

final class SpeechServer extends SpeechGrpc.SpeechImplBase {
    private final Supplier<String> spoken;
    private final Server server;

    SpeechServer(Supplier<String> spoken) throws IOException {
        this.spoken = spoken;
        server = OkHttpServerBuilder.forPort(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0),
                InsecureServerCredentials.create()).addService(this).build().start();
    }

    String target() {
        return "127.0.0.1:" + server.getPort();
    }

    void stop() {
        server.shutdownNow();
    }

    @Override
    public StreamObserver<StreamingRecognizeRequest> streamingRecognize(StreamObserver<StreamingRecognizeResponse> responses) {
        return new StreamObserver<StreamingRecognizeRequest>() {
            private boolean answered;
            private boolean interim;
            private long bytesPerSecond = 2 * 16000;
            private long heard;

            @Override
            public void onNext(StreamingRecognizeRequest request) {
                // The first request carries the configuration (16-bit samples at its rate); audio follows.
                if (request.hasStreamingConfig()) {
                    interim = request.getStreamingConfig().getInterimResults();
                    int rate = request.getStreamingConfig().getConfig().getSampleRateHertz();
                    bytesPerSecond = 2L * (rate > 0 ? rate : 16000);
                }
                if (answered || request.getAudioContent().isEmpty()) {
                    return;
                }
                // Nothing said (silence): no result; the call goes on until the app ends it.
                String said = spoken.get();
                if (said == null || said.isEmpty()) {
                    return;
                }
                // As Google's recognizer does: the words heard so far with the first audio (if interim results are
                // asked for), the final result once the utterance (a second of audio) has come.
                boolean first = heard == 0;
                heard += request.getAudioContent().size();
                answered = heard >= bytesPerSecond;
                if ((first && interim) || answered) {
                    responses.onNext(StreamingRecognizeResponse.newBuilder()
                            .addResults(StreamingRecognitionResult.newBuilder().setIsFinal(answered)
                                    .addAlternatives(SpeechRecognitionAlternative.newBuilder()
                                            .setTranscript(said).setConfidence(1f)))
                            .build());
                }
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
                responses.onCompleted();
            }
        };
    }
}
