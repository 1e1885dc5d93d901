package jp.bravino.ui.phraselist

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Ignores the width it is given and returns 120dp rounded to pixels at this density.
 */
private class ButtonHeightPxProvider(private val density: Density) : (Int) -> Int {
    // Always a fixed 120dp in pixels, whatever the input.
    override fun invoke(width: Int): Int {
        return with(density) { 120.dp.roundToPx() }
    }
}
