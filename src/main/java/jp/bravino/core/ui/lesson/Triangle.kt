/*
 * Draws a filled triangle pointing upward, with its vertices on the edges of a square canvas sized
 * by triangleSize. By default it uses a medium dimension and a very light grey.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.theme.Dimens

@Composable
fun Triangle(
    modifier: Modifier = Modifier,
    triangleSize: Dp = Dimens.dimenMedium,
    color: Color = edisonGreyVeryLight,
) {
    Canvas(
        modifier = modifier
            .size(triangleSize)
    ) {
        // Coordinates are canvas pixels, so a 16x16 canvas gives vertices at (8,0), (16,16) and
        // (0,16).
        val path = Path().apply {
            moveTo(size.width / 2, 0f)  // Top vertex
            lineTo(size.width, size.height) // Bottom-right vertex
            lineTo(0f, size.height) // Bottom-left vertex
            close() // Close the path
        }
        drawPath(
            path = path,
            color = color
        )
    }
}
