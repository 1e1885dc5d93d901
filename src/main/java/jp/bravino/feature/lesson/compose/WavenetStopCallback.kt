/*
 * Wraps an optional stop action; invoking it with none does nothing.
 */
package jp.bravino.feature.lesson.compose

internal class WavenetStopCallback(
    private val onStop: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onStop?.invoke()
    }
}
