/*
 * Records 16-bit mono microphone audio at 44.1 kHz, saves it to a file and streams each chunk to
 * EDGoogleSpeechRecognitionManager, reporting progress to a weakly held delegate. startRecognition
 * builds the AudioRecord and launches a background read loop that runs while isRecognizing is
 * true. The speech manager answers through speak, next, completed, stopped and error. next keeps
 * only the newest result, and completed stops recording and passes that result's bestTranscription
 * to the delegate on the main thread. stopRecording is the shared teardown, and isAudioAvailable
 * turns false once the record is released, so repeated teardown and most later callbacks do
 * nothing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import com.google.protobuf.ByteString
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EDGoogleSpeechRecognitionCallback
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EDGoogleSpeechRecognitionManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EDGoogleSpeechRecognitionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDMicButtonManager(private val context: Context) :
    RecognitionListener, EDGoogleSpeechRecognitionCallback {
    companion object {
        /**
         * Returns false when no application context is available yet, and otherwise reports
         * whether RECORD_AUDIO is granted.
         */
        fun isAuthorized(): Boolean {
            val context = AppContext.context ?: return false
            return context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        }

        const val AUDIO_SAMPLE_RATE = 44100
        /**
         * Granularity in bytes that the record buffer size is rounded to.
         */
        const val AUDIO_BUFFER_BYTES = 8192
    }

    /**
     * Held weakly so the manager does not keep the delegate alive; each use resolves it again and
     * skips the call if it is gone.
     */
    var delegateReference: WeakReference<EDMicButtonManagerInterface>? = null
    var permissionInterfaceReference: WeakReference<EDMicButtonManagerPermissionInterface>? = null

    /**
     * Read by the background read loop on another thread; clearing it ends that loop.
     */
    var isRecognizing = false
    var isSpeaking = false
    private val googleSpeechRecognitionManager = EDGoogleSpeechRecognitionManager(context)
    private val micRecordFileUtility = EDVoiceRecordUtility()
    private var lastSpeechRecognitionResult: EDGoogleSpeechRecognitionResult? = null
    private lateinit var audioRecord: AudioRecord
    private var userSpeakPartialResult: String = ""

    var expectedSentence: String = ""

    fun showMicPermissionAlert() {
        val edmbmpi = permissionInterfaceReference?.get() ?: return
        // The Boolean given to the completion is ignored; the permission is checked again, and
        // micDidAuthorized fires only if it is now granted.
        edmbmpi.showMicPermissionAlert {
            if (isAuthorized()) {
                delegateReference?.get()?.micDidAuthorized()
            }
        }
    }

    fun startRecognition(context: Context, activity: Activity) {

        delegateReference?.get()?.run {
            sttDidStarted()
        }

        // Passes itself weakly as the callback, with the phrase and hint words read from the
        // delegate (an empty list if the delegate is gone).
        googleSpeechRecognitionManager.callbackRef = WeakReference(this)
        googleSpeechRecognitionManager.expectedSentence = delegateReference?.get()?.phrase
        googleSpeechRecognitionManager.answerList = delegateReference?.get()?.hintWordList.orEmpty()

        val audioSourceAndroid = MediaRecorder.AudioSource.MIC
        val audioEncodeFormat = AudioFormat.CHANNEL_IN_MONO
        val audioBits = AudioFormat.ENCODING_PCM_16BIT
        // Four times the minimum buffer size, rounded up to a multiple of AUDIO_BUFFER_BYTES
        val audioCacheSize =
            (AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE, audioEncodeFormat, audioBits) * 4
                    / AUDIO_BUFFER_BYTES + 1) * AUDIO_BUFFER_BYTES
        // Example: a minimum of 3584 bytes gives 3584*4/8192+1 = 2, so 16384 bytes, or 8192
        // shorts.
        val audioBuffer = ShortArray(audioCacheSize / 2) // Short 2 byte
        val phraseIndex = delegateReference?.get()?.currentPhraseIdentifier.orEmpty()
        // The file is opened before the recorder exists, so the failure branch below must close
        // it.
        micRecordFileUtility.createFile(context, phraseIndex)
        val record =
            AudioRecord(
                audioSourceAndroid,
                AUDIO_SAMPLE_RATE,
                audioEncodeFormat,
                audioBits,
                audioCacheSize
            )

        // An invalid configuration does not throw but leaves the record uninitialized; release
        // frees its native resources before returning.
        if (record.state == AudioRecord.STATE_UNINITIALIZED) {
            record.release()
            micRecordFileUtility.closeFile()
            return
        }
        audioRecord = record
        record.startRecording()
        // Clears any transcription left from an earlier session so completed cannot report it.
        lastSpeechRecognitionResult = null
        isRecognizing = true
        // The loop runs until stopRecording clears isRecognizing; a blocking read can hold the
        // thread for one more buffer after that, which is dropped rather than sent on a new stream.
        GlobalScope.launch(Dispatchers.Default) {
            while (isRecognizing) {
                if (audioRecord.read(audioBuffer, 0, audioBuffer.size, AudioRecord.READ_BLOCKING) > 0 && isRecognizing) {

                    micRecordFileUtility.addBigEndianData(audioBuffer)

                    // A new direct buffer for each chunk holds exactly audioBuffer.size
                    // little-endian shorts, because audioCacheSize is twice that count.
                    val audioByteBuffer =
                        ByteBuffer.allocateDirect(audioCacheSize).order(ByteOrder.LITTLE_ENDIAN)
                    val audioBufferLittleEndianShortBuffer =
                        audioByteBuffer.asShortBuffer()
                    audioBufferLittleEndianShortBuffer.position(0)
                    audioBufferLittleEndianShortBuffer.put(audioBuffer, 0, audioBuffer.size)
                        .position(0)
                    audioByteBuffer.position(0)

                    // copyFrom copies from the byte buffer's position to its limit, so with
                    // position 0 all audioCacheSize bytes are sent.
                    val audioData = ByteString.copyFrom(audioByteBuffer)
                    Timber.tag("Google STT")
                        .d("------------------- Streaming audio data -------------------")
                    googleSpeechRecognitionManager.streamAudioData(audioData, phraseIndex)
                }
            }
        }
    }

    fun cancelRecognition() {
        // Local recording stops before the stream closes, so the loop sends nothing more.
        stopRecording()
        googleSpeechRecognitionManager.stopStreaming()
        delegateReference?.get()?.sttDidCanceled()
    }

    fun stopRecognition() {
        // Does nothing if recording never started or is already released.
        if (!isAudioAvailable()) return
        // With no result yet, it only ends the stream; otherwise the delegate is warned, and
        // teardown waits for the completed, stopped or error callback.
        lastSpeechRecognitionResult ?: run {
            googleSpeechRecognitionManager.stopStreaming()
            return
        }
        delegateReference?.get()?.sttWillFinished()
    }

    // RecognitionListener
    override fun onReadyForSpeech(params: Bundle?) {
    }

    override fun onBeginningOfSpeech() {
        delegateReference?.get()?.run {
            speakingDidStarted()
        }
    }

    override fun onRmsChanged(rmsdB: Float) {
    }

    override fun onBufferReceived(buffer: ByteArray?) {
    }

    override fun onEndOfSpeech() {
    }

    override fun onError(error: Int) {
    }

    override fun onResults(bundle: Bundle?) {
        // Results that arrive after the record is released are dropped.
        if (!isAudioAvailable()) return

        val results = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        System.out.print(results)

        delegateReference?.get()?.run {
            sttDidFinished(results)
        }
    }

    override fun onPartialResults(bundle: Bundle?) {
        if (!isAudioAvailable()) return

        val results = bundle?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        val hypothesis =
            bundle?.getStringArrayList("android.speech.extra.UNSTABLE_TEXT")

        userSpeakPartialResult = results?.first() + hypothesis?.first()
        return
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
    }

    private fun stopRecording() {
        // The guard makes repeated calls return early, because release leaves the record in
        // STATE_UNINITIALIZED.
        if (!isAudioAvailable()) return
        // Cleared before stop and release so the loop discards whatever its last blocking read
        // returns.
        isRecognizing = false
        audioRecord.stop()
        audioRecord.release()
        isSpeaking = false
        micRecordFileUtility.closeFile()
    }

    /**
     * Checks the lateinit field first, so that an access before startRecognition does not throw.
     */
    private fun isAudioAvailable() = (this::audioRecord.isInitialized && audioRecord.state != AudioRecord.STATE_UNINITIALIZED)

    override fun speak(isSpeaking: Boolean) {
        // Only the first speaking signal of each recording notifies the delegate; stopRecording
        // resets isSpeaking.
        if (!isAudioAvailable() || !isRecognizing || this.isSpeaking) return
        if (isSpeaking) {
            this.isSpeaking = isSpeaking
            // The delegate is called on the main thread because this callback may come from
            // another thread.
            CoroutineScope(Dispatchers.Main).launch {
                delegateReference?.get()?.run {
                    speakingDidStarted()
                }
            }
        }
    }

    override fun next(result: EDGoogleSpeechRecognitionResult) {
        if (!isAudioAvailable() || !isRecognizing) {
            return
        }
        Timber.d(result.toString())
        // Each result overwrites the previous one, so only the latest counts.
        lastSpeechRecognitionResult = result
    }

    override fun completed() {
        Timber.d("completed")
        if (!isRecognizing) {
            return
        }
        // Stopping first clears isRecognizing, so a second completed call returns at the guard
        // above.
        stopRecording()
        CoroutineScope(Dispatchers.Main).launch {
            // If no result ever arrived, the delegate is not notified.
            lastSpeechRecognitionResult?.let {
                // Example: a final result with bestTranscription "hello" reaches sttDidFinished as
                // ["hello"].
                val res = arrayListOf(it.bestTranscription)
                delegateReference?.get()?.run {
                    sttDidFinished(res)
                }
            }
        }
    }

    /**
     * Ends recording without notifying the delegate.
     */
    override fun stopped() {
        Timber.d("stopped")
        stopRecording()
    }

    /**
     * Logs the message and tears down recording; the delegate is not told.
     */
    override fun error(msg: String) {
        Timber.d(msg)
        stopRecording()
    }
}
