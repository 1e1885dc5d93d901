/*
 * Constants shared by the speech engines: retry and alternative limits, API host and header names,
 * language and model, and recording format. BraviNoSpeechToText uses SAMPLE_RATE and
 * MAX_RETRY_COUNT, and sets up its recorder with the same mono 16-bit values.
 */
package jp.bravino.core.ui.speechtotext

import android.media.AudioFormat

internal object SpeechToTextConst {

    /**
     * The number of consecutive transcript failures after which BraviNoSpeechToText moves to ERROR
     * instead of resetting.
     */
    internal const val MAX_RETRY_COUNT: Int = 3

    internal const val MAX_ALTERNATIVES = 30

    internal const val GOOGLE_SPEECH_API_BASE_URL = "speech.googleapis.com"
    internal const val GOOGLE_API_KEY_NAME = "X-Goog-Api-Key"
    internal const val AUDIO_BUFFER_BYTES = 8192
    internal const val LANGUAGE_CODE = "en-US"
    internal const val RECOGNITION_PAUSE_TIME_IN_MILLI_SEC: Long = 900
    internal const val RECOGNITION_MODEL = "phone_call"

    internal const val SAMPLE_RATE: Int = 44100
    internal const val AUDIO_FORMAT: Int = AudioFormat.ENCODING_PCM_16BIT
    internal const val CHANNEL_CONFIG: Int = AudioFormat.CHANNEL_IN_MONO
}
