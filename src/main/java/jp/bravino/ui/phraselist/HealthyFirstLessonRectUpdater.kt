/*
 * Writes the root-relative bounds of the laid-out element into shared state, but only for the item
 * at index 0; any other index leaves the state untouched.
 */
package jp.bravino.ui.phraselist

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

internal class HealthyFirstLessonRectUpdater(
    private val index: Int,
    private val healthyFirstLessonRect: MutableState<Rect>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Only the first lesson's bounds are tracked
        if (index == 0) {
            // Each call replaces the earlier value instead of merging with it.
            healthyFirstLessonRect.value = coordinates.boundsInRoot()
        }
    }
}
