/*
 * Wraps an optional start callback; invoking it does nothing when that callback is null.
 */
package jp.bravino.feature.lesson.review

private class PlayWavenetOnStart(
    private val onStart: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        onStart?.invoke()
    }
}
