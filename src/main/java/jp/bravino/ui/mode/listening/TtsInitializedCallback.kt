/*
 * Wraps a no-argument callback and runs it on each invocation.
 */
package jp.bravino.ui.mode.listening

class TtsInitializedCallback(
    private val onInitializedTTS: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onInitializedTTS()
    }
}
