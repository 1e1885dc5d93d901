// Stand-in (stubs/) for Google Cloud Speech-to-Text's streaming gRPC service (speech.googleapis.com): a plaintext gRPC
// server on 127.0.0.1 (grpc-okhttp's server). Once audio has come, it answers one final result whose transcript is
// what the run or test says was spoken (BackendServer.setSpokenText). The app reaches it through the system property
// edison.local.speech ("127.0.0.1:<port>", BackendServer.speechTarget()).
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

            @Override
            public void onNext(StreamingRecognizeRequest request) {
                // The first request carries the configuration; the transcript comes with the first audio.
                if (answered || request.getAudioContent().isEmpty()) {
                    return;
                }
                answered = true;
                String said = spoken.get();
                responses.onNext(StreamingRecognizeResponse.newBuilder()
                        .addResults(StreamingRecognitionResult.newBuilder().setIsFinal(true)
                                .addAlternatives(SpeechRecognitionAlternative.newBuilder()
                                        .setTranscript(said == null ? "" : said).setConfidence(1f)))
                        .build());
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
