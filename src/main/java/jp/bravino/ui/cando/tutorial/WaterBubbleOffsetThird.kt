/*
 * Supplies the third water-bubble offset as a (Density) -> IntOffset function that returns the
 * stored offset for any density.
 */
package jp.bravino.ui.cando.tutorial

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class WaterBubbleOffsetThird(
    private val waterBubbleViewOffset: IntOffset
): (Density) -> IntOffset {
    override operator fun invoke(density: Density) = waterBubbleViewOffset
}
