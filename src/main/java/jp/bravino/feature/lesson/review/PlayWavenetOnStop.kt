/*
 * Wraps an optional stop callback; invoking it does nothing when that callback is null.
 */
package jp.bravino.feature.lesson.review

private class PlayWavenetOnStop(
    private val onStop: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        onStop?.invoke()
    }
}
