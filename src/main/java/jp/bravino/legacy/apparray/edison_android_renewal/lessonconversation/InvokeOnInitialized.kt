package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

/**
 * A key type that implements onInitializedTTS action
 */
class InvokeOnInitialized(private val onInitializedTTS: () -> Unit) : () -> Unit {

    override fun invoke() {
        // Delegates straight to the stored lambda; it adds no checks or threading.
        onInitializedTTS()
    }
}
