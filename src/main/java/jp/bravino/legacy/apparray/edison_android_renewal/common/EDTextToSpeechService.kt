/*
 * Holds one process-wide Android TextToSpeech engine in a singleton that speaks text at a fixed
 * rate and volume and reports progress through stored callbacks. initialize or setup creates the
 * engine; the platform then calls onInit, which runs completeInitialize, sets English for any
 * status other than ERROR, and installs an utterance listener. That listener fires
 * onFinishInitializeTts once, at the first utterance start, and onFinishListener whenever an
 * utterance finishes or fails. The callbacks live in shared fields, so a later setup replaces
 * those of earlier callers, and releaseTTS clears the engine so the next setup builds a new one.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
object EDTextToSpeechService : TextToSpeech.OnInitListener {
    const val TAG = "EDTextToSpeechService"
    /**
     * Null until initialize or setup runs, and again after releaseTTS; every use goes through ?.,
     * so calls made while it is null do nothing.
     */
    private var tts: TextToSpeech? = null

    /**
     * Run at the start of each onInit, whatever the status.
     */
    private var completeInitialize: (() -> Unit)? = null
    /**
     * One-shot callback: onStart clears it after its first call, so only the first utterance after
     * setup triggers it.
     */
    private var onFinishInitializeTts: (() -> Unit)? = null
    /**
     * Called after each utterance ends, whether it succeeded or failed; it may be null.
     */
    private var onFinishListener: (() -> Unit)? = null

    fun initialize(context: Context, completeInitialize: () -> Unit) {
        // Stored before the engine is built because onInit, which the engine calls after
        // construction, reads this field.
        this.completeInitialize = completeInitialize
        tts = TextToSpeech(context, this)
    }

    fun releaseTTS() {
        // Detaching the listener first means this engine no longer calls the stored lambdas once
        // it is shut down.
        tts?.setOnUtteranceProgressListener(null)
        tts?.shutdown()
        tts = null
    }

    fun setup(
        context: Context,
        onFinishInitializeTts: () -> Unit,
        onFinishListener: (() -> Unit)?
    ) {
        this.onFinishInitializeTts = onFinishInitializeTts
        this.onFinishListener = onFinishListener
        // An existing engine is reused, so onInit does not run again on this path; the listener
        // reads the callback fields when it fires, so the callbacks set just above still take
        // effect.
        if (tts == null) {
            tts = TextToSpeech(context, this)
        }
    }

    override fun onInit(status: Int) {
        completeInitialize?.invoke()
        // Any status except ERROR, for example SUCCESS, sets English; on ERROR the language is
        // left as it is, but the listener below is still installed.
        when (status) {
            TextToSpeech.ERROR -> {}

            else -> {
                tts?.language = Locale.ENGLISH
            }
        }

        tts?.setOnUtteranceProgressListener(
            object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {
                    onFinishInitializeTts?.invoke()
                    onFinishInitializeTts = null
                }

                override fun onDone(utteranceId: String?) {
                    onFinishListener?.invoke()
                }

                // A failure is handled like completion, so a caller waiting on onFinishListener
                // still gets called.
                override fun onError(utteranceId: String?) {
                    print(utteranceId)
                    onFinishListener?.invoke()
                }
            }
        )
    }

    /**
     * Each call resets the rate and the pitch before speaking. QUEUE_FLUSH drops any utterance
     * still queued or playing, so a new call cuts off the previous one, and every utterance shares
     * one id.
     */
    fun speechText(speechText: String, pitch: Float, language: String) {
        setSpeechRate()
        setSpeechPitchAndLanguage(language, pitch)

        val params = Bundle().apply {
            // "volume" is the TextToSpeech engine's volume parameter, on a 0 to 1 scale.
            putFloat("volume", VOLUME)
        }
        tts?.speak(speechText, TextToSpeech.QUEUE_FLUSH, params, "utteranceId")
    }

    private fun setSpeechRate(rate: Float = SpeechSpeed.NORMAL.speed) {
        tts?.setSpeechRate(rate)
    }

    private fun setSpeechPitchAndLanguage(
        language: String,
        pitch: Float = SpeechPitch.NORMAL.pitch
    ) {
        // The locale is set to US English whatever `language` holds; the argument only decides the
        // pitch, so "en-GB" with pitch 1.0 sends 0.4 and any other value sends the pitch
        // unchanged.
        tts?.language = Locale.US
        if (language == "en-GB") {
            tts?.setPitch(pitch - 0.6f)
        } else {
            tts?.setPitch(pitch)
        }
    }

    /**
     * Halts current speech and discards queued utterances; it does nothing while the engine is
     * null.
     */
    fun stop() {
        tts?.stop()
    }

    private const val VOLUME = 0.3f
}
