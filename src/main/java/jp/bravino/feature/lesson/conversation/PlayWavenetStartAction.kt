/*
 * Runs the optional start callback, or does nothing if it is null.
 */
package jp.bravino.feature.lesson.conversation

class PlayWavenetStartAction(private val onStart: (() -> Unit)?) {
    operator fun invoke() {
        onStart?.invoke()
    }
}
