/*
 * Pairs a Compose color with a BarState for one bar.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.ui.graphics.Color

data class Bar(val color: Color, val state: BarState)
