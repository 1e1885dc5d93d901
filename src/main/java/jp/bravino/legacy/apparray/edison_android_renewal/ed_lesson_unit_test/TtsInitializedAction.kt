/*
 * Wraps the onInitializedTTS callback given at construction. Invoking this only calls that
 * callback.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

/**
 * TTS初期化完了時のコールバック（initializeTTS 内の lambda）
 */
internal class TtsInitializedAction(
    private val onInitializedTTS: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onInitializedTTS()
    }
}
