/*
 * Runs the optional stop action when invoked, and does nothing if it is null.
 */
package jp.bravino.feature.lesson.practice

internal class OnStopCallback(
    private val onStop: (() -> Unit)?,
) : () -> Unit {

    override fun invoke() {
        onStop?.invoke()
    }
}
