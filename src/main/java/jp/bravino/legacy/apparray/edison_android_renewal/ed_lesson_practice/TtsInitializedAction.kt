/*
 * Wraps the TTS-initialized callback in an action object that forwards each call to it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

internal class TtsInitializedAction(
    private val onInitializedTTS: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onInitializedTTS()
    }
}
