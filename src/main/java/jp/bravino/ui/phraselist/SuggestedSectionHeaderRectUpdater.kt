/*
 * A layout callback that writes the element's bounds in root coordinates into shared state on
 * every call, with no index check.
 */
package jp.bravino.ui.phraselist

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

internal class SuggestedSectionHeaderRectUpdater(
    private val suggestedSectionHeaderRect: MutableState<Rect>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        suggestedSectionHeaderRect.value = coordinates.boundsInRoot()
    }
}
