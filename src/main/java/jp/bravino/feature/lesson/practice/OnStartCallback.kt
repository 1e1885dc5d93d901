/*
 * Runs the optional start action when invoked, and does nothing if it is null.
 */
package jp.bravino.feature.lesson.practice

internal class OnStartCallback(
    private val onStart: (() -> Unit)?,
) : () -> Unit {

    override fun invoke() {
        onStart?.invoke()
    }
}
