/*
 * Fills an upward-pointing isosceles triangle spanning the whole draw area with
 * edisonGreyVeryLight.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight

@Suppress("FunctionNaming")
private object TopTriangleDrawer : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val path = Path()
            path.apply {
                // For a 20×10 area the vertices are (10,0), (20,10) and (0,10).
                moveTo(size.width / 2f, 0f)
                lineTo(size.width, size.height)
                lineTo(0f, size.height)
                close()
            }

            drawPath(path = path, color = edisonGreyVeryLight)
        }
    }
}
