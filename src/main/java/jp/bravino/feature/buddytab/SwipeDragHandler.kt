package jp.bravino.feature.buddytab

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Records swipe direction during a horizontal drag so the drag-end action knows which way to move.
 */
private class SwipeDragHandler(private val direction: MutableState<SwipeDirection>) :
    (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // A drag towards the start records a right swipe, towards the end a left swipe
        when {
            // Zero-length drag events leave the previously recorded direction unchanged.
            dragAmount < 0 -> direction.value = SwipeDirection.Right
            dragAmount > 0 -> direction.value = SwipeDirection.Left
        }
    }
}
