/*
 * Fills the draw area with a white triangle that points up. Its apex is at the top centre and its
 * base runs along the full bottom edge.
 */
package jp.bravino.ui.studylog

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

private val StudyLogTopTriangleDrawer: DrawScope.() -> Unit = {
    drawPath(
        path = Path().apply {
            moveTo(size.width / 2, 0f)
            lineTo(size.width, size.height)
            lineTo(0f, size.height)
            close()
        },
        color = Color.White,
    )
}
