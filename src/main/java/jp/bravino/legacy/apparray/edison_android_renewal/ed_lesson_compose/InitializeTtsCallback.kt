/*
 * Callable wrapper that runs the given TTS-initialized handler when invoked.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

internal class InitializeTtsCallback(private val onInitializedTts: () -> Unit) : () -> Unit {
    override fun invoke() {
        onInitializedTts()
    }
}
