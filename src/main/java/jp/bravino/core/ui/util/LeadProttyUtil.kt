/*
 * Reports a composable's bounds in root coordinates, widened by padding on every side, as a
 * SpotlightPath each time layout positions it.
 */
package jp.bravino.core.ui.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import jp.bravino.core.ui.SpotlightPath

/**
 * 要素の位置からスポットライト領域を算出するためのModifier
 *
 * @param radius 枠線の角丸度
 * @param padding 枠線と逆光させる領域の差分
 * @param onAddSpotlightPath 算出したスポットライト領域を受け取るコールバック
 */
fun Modifier.addLeadProttySpotlight(
    radius: Float = 0f,
    padding: Float = 0f,
    onAddSpotlightPath: ((SpotlightPath) -> Unit)?,
) = onGloballyPositioned {
    // Each side moves outward by padding: x 10, width 100 and padding 8 give left 2 and right 118.
    // A null callback means nothing is computed.
    onAddSpotlightPath?.invoke(
        SpotlightPath(
            left = it.positionInRoot().x - padding,
            top = it.positionInRoot().y - padding,
            right = it.positionInRoot().x + it.size.width + padding,
            bottom = it.positionInRoot().y + it.size.height + padding,
            radius = radius
        )
    )
}
