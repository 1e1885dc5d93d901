/*
 * Holds a recognised transcript and its duration, both empty or zero by default.
 */
package jp.bravino.core.ui.speechtotext

data class SpeechToTextResult(
    val transcript: String = "",
    val duration: Long = 0
)
