/*
 * Reads the swipe direction held in shared state and calls the previous callback for a left swipe
 * or the next callback for a right swipe, doing nothing for any other value.
 */
package jp.bravino.feature.buddytab

import androidx.compose.runtime.MutableState

private class SwipeDirectionAction(
    private val onShowPrevious: () -> Unit,
    private val onShowNext: () -> Unit,
    private val direction: MutableState<SwipeDirection>
) : () -> Unit {
    override fun invoke() {
        if (direction.value == SwipeDirection.Left) {
            onShowPrevious()
        } else if (direction.value == SwipeDirection.Right) {
            onShowNext()
        }
    }
}
