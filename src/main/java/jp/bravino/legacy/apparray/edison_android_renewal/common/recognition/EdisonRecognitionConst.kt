/*
 * Holds fixed settings for capturing and recognising speech: mono 16-bit PCM audio at 44100 Hz
 * with an 8192-byte audio buffer, plus the recognition language, model, time limits, number of
 * alternatives, and the Google Speech host and API key header name.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition

import android.media.AudioFormat

object EdisonRecognitionConst {
    const val SAMPLE_RATE: Int = 44100

    /**
     * Audio source formatから読み取られるサンプルが16-bitでエンコードされていることを示す。
     */
    const val AUDIO_FORMAT: Int = AudioFormat.ENCODING_PCM_16BIT

    /**
     * モノラル入力を示す値
     */
    const val CHANNEL_CONFIG: Int = AudioFormat.CHANNEL_IN_MONO

    const val LANGUAGE_CODE: String = "en-US"

    /**
     * recognitionModel = phone_call を指定することによって、電話の発信・受信向けの音声データセットが用いられる。
     * これによって、アメリカ英語の電話通話での会話を認識しやすくなる。
     */
    const val RECOGNITION_MODEL: String = "phone_call"

    /**
     * 音声認識の最大許容時間。
     */
    const val RECOGNITION_TIME_LIMIT_IN_MILLI_SEC: Long = 60000L

    /**
     * 認識中に最後にインタラクションがあってから最終結果を返すまでの時間。
     */
    const val RECOGNITION_PAUSE_TIME_IN_MILLI_SEC = 900L

    const val MAX_ALTERNATIVES = 30

    /**
     * At 16-bit mono and 44100 Hz, 8192 bytes hold 4096 samples, about 93 ms of audio.
     */
    const val AUDIO_BUFFER_BYTES = 8192

    const val GOOGLE_SPEECH_API_BASE_URL = "speech.googleapis.com"

    /**
     * ヘッダーのAPIキー名
     */
    const val GOOGLE_API_KEY_NAME = "X-Goog-Api-Key"
}
