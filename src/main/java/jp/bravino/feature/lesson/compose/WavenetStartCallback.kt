/*
 * Wraps an optional start action; invoking it with none does nothing.
 */
package jp.bravino.feature.lesson.compose

internal class WavenetStartCallback(
    private val onStart: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onStart?.invoke()
    }
}
