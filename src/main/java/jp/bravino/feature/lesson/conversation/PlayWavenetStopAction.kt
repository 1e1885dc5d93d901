/*
 * Runs the optional stop callback, or does nothing if it is null.
 */
package jp.bravino.feature.lesson.conversation

class PlayWavenetStopAction(private val onStop: (() -> Unit)?) {
    operator fun invoke() {
        onStop?.invoke()
    }
}
