/*
 * Fills a white shape along the bottom of the canvas, bounded by two straight edges and a curve
 * across its upper side, with every point scaled to the canvas size.
 */
package jp.bravino.feature.trial

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

import jp.bravino.core.designsystem.theme.BraviNoColor

// Canvas drawing used by the NumberOfDay component
object NumberOfDayCanvasLambda : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        val cutProportion = 0.6f
        val startControlPointY = cutProportion * canvas.size.height
        val bottomControlPointY = 0.5f * canvas.size.height
        val leftFinishX = 0.4f * canvas.size.width
        val centerControlPointX = leftFinishX
        // close path on left side -> x 0, y = total height

        val trianglePath = Path().apply {
            moveTo(canvas.size.width, canvas.size.height)
            lineTo(canvas.size.width, startControlPointY)
            cubicTo(
                canvas.size.width,
                0.4f * canvas.size.height,
                canvas.size.width * cutProportion,
                0.32f * canvas.size.height,
                centerControlPointX,
                bottomControlPointY,
            )
            lineTo(0f, canvas.size.height)
            close() // bottom left corner
        }
        canvas.drawPath(trianglePath, BraviNoColor.Mono.white)
    }
}
