/*
 * A layout callback that overwrites the shared state with the element's root-relative bounds on
 * every call, whatever the element's position.
 */
package jp.bravino.ui.phraselist

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

internal class SuggestedTopHeaderRectUpdater(
    private val suggestedTopHeaderRect: MutableState<Rect>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        suggestedTopHeaderRect.value = coordinates.boundsInRoot()
    }
}
