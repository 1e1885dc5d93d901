package jp.bravino.feature.lesson.vocabtherapy

// Invokes the optional start callback, if one was given.
class OnStartCallback(
    private val onStart: (() -> Unit)?
) : () -> Unit {
    /**
     * A null callback makes this a no-op.
     */
    override fun invoke() {
        onStart?.invoke()
    }
}
