/*
 * Converts a layout's measured pixel height to Dp with the given density and stores it in shared
 * mutable state.
 */
package jp.bravino.core.designsystem.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class BuddyHeightCallback(
	private val density: Density,
	private val buddyHeight: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {

	override fun invoke(coordinates: LayoutCoordinates) {
		// Each call overwrites the last value; at density 2, 300 pixels become 150 dp.
		buddyHeight.value = with(density) { coordinates.size.height.toDp() }
	}
}
