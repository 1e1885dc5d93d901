package jp.bravino.legacy.apparray.edison_android_renewal.leading.util

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import uk.co.deanwild.materialshowcaseview.shape.Shape

/**
 * A [width] x [height] rectangle with corners rounded by [rx] and [ry], cut out of the showcase
 * mask around the target.
 */
class RoundedRectangleShape(
    private val width: Int,
    private val height: Int,
    private val rx: Int,
    private val ry: Int,
) : Shape {

    override fun draw(canvas: Canvas, paint: Paint, x: Int, y: Int) {
        // (x, y) is the target's centre, so the rectangle spreads half its size each way.
        val left = x - width / 2f
        val top = y - height / 2f
        canvas.drawRoundRect(
            RectF(left, top, left + width, top + height),
            rx.toFloat(),
            ry.toFloat(),
            paint
        )
    }

    override fun getWidth(): Int = width

    override fun getHeight(): Int = height
}
