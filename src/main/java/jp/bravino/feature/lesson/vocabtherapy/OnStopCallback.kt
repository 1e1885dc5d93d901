package jp.bravino.feature.lesson.vocabtherapy

// Invokes the optional stop callback, if one was given.
class OnStopCallback(
    private val onStop: (() -> Unit)?
) : () -> Unit {
    /**
     * A null callback makes this a no-op.
     */
    override fun invoke() {
        onStop?.invoke()
    }
}
