/*
 * Callable wrapper that forwards each invocation to the onDone callback.
 */
package jp.bravino.feature.lesson.vocabtherapy

private class DoneAction(private val onDone: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDone()
    }
}
