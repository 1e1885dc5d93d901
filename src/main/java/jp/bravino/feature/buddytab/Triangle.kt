/*
 * Draws a filled triangle with rounded corners on a square Compose canvas, with its apex at the
 * top centre and its base along the bottom edge. The draw lambda is remembered per colour, so it
 * is rebuilt only when triangleColor changes, while size is read from the DrawScope on each draw.
 * Two Path extensions let the path take points as Offset values.
 */
package jp.bravino.feature.buddytab

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.Dp
import jp.bravino.core.ui.theme.Dimens

@Composable
fun RoundedTriangle(
    modifier: Modifier = Modifier,
    triangleSize: Dp = Dimens.dimenMedium,
    triangleColor: Color
) {
    // size sets both sides to triangleSize, and aspectRatio(1f) asks for a square canvas.
    Canvas(modifier = modifier
        .size(triangleSize)
        .aspectRatio(1f),
        onDraw = remember(triangleColor) {
            {

                // The path is rebuilt on each draw from the current size; a 48x48 canvas gives an
                // apex at (24,0) and base corners at (48,48) and (0,48).
                val trianglePath = androidx.compose.ui.graphics.Path().apply {
                    val rect = Rect(Offset.Zero, size)
                    moveTo(rect.topCenter)
                    lineTo(rect.bottomRight)
                    lineTo(rect.bottomLeft)
                    close()
                }

                drawContext.canvas.drawOutline(
                    outline = Outline.Generic(path = trianglePath),
                    paint = Paint()
                        .apply {
                            color = triangleColor
                            // The corner radius is a third of the larger side, so a 48 px canvas
                            // rounds each corner by 16 px.
                            pathEffect = PathEffect.cornerPathEffect(
                                radius = size.maxDimension / 3
                            )
                        },
                )
            }
        }
    )
}

fun androidx.compose.ui.graphics.Path.moveTo(offset: Offset) =
    moveTo(offset.x, offset.y)

fun androidx.compose.ui.graphics.Path.lineTo(offset: Offset) =
    lineTo(offset.x, offset.y)
