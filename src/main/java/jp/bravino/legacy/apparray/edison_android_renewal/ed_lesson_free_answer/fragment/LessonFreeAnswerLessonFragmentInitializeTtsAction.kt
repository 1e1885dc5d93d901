package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

/**
 * Callback used when initializing the text-to-speech (TTS) engine in a fragment.
 *
 * @property onInitializedTTS A function to be invoked when the TTS engine is initialized.
 *
 * @constructor Creates a LessonFreeAnswerLessonFragmentInitializeTtsAction instance with the provided callback.
 */
internal class LessonFreeAnswerLessonFragmentInitializeTtsAction(
    private val onInitializedTTS: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Forwards each call to the supplied callback, so it runs every time this action is
        // invoked.
        onInitializedTTS.invoke()
    }
}
