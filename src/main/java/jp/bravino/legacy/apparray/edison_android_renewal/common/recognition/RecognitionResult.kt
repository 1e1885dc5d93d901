/*
 * Holds one recognition outcome, the text and the recording time, with a default for each.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition

data class RecognitionResult(
    // 音声認識の結果文字列
    val transcript: String = "",
    // 録音時間
    val duration: Long = 0
)
