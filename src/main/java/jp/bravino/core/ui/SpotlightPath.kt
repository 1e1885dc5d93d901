package jp.bravino.core.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

/**
 * A spotlight area in root coordinates, with rounded corners of [radius].
 */
data class SpotlightPath(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val radius: Float = 0f,
)

/**
 * The spotlight area as a rounded-rectangle path.
 */
fun SpotlightPath.toPath(): Path = Path().apply {
    addRoundRect(
        RoundRect(
            left = left,
            top = top,
            right = right,
            bottom = bottom,
            cornerRadius = CornerRadius(radius, radius),
        )
    )
}
