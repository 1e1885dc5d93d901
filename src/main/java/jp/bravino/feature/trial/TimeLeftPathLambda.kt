package jp.bravino.feature.trial

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path

/**
 * Builds a left-anchored shape whose right edge slants from the top-right corner down to a curved
 * foot at the bottom.
 */
object TimeLeftPathLambda : (Size) -> Path {
    override fun invoke(size: Size): Path {
        val cutProportion = 0.75f
        return Path().apply {
            moveTo(0f, 0f)
            lineTo(0f, size.height)
            // bottom edge up to where the cut starts
            lineTo(cutProportion * size.width, size.height)
            // For a 200x100 size the curve runs from (150, 100) to (175, 70), bending the
            // bottom-right corner inward.
            cubicTo(
                cutProportion * size.width + 0.1f * size.width,// first control point x
                0.9f * size.height,// first control point y
                cutProportion * size.width + 0.11f * size.width,// second control point x
                0.8f * size.height,// second control point y
                cutProportion * size.width + 0.125f * size.width,// end point x
                0.7f * size.height,// end point y
            )
            // The straight slant from the curve end to the top-right corner sets how far the cut
            // reaches.
            lineTo(size.width, 0f) // go to right top corner
            close()
        }
    }
}
