/*
 * Draws its content centered on a filled circle of the given color, with a small inset. The shape
 * comes from the foundation CircleShape, imported under another name to avoid clashing with this
 * function's name.
 */
package jp.bravino.ui.theme.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape as FoundationCircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import jp.bravino.core.ui.theme.Dimens

/**
 * Draws its content centered on a filled circle of the given color.
 */
@Composable
fun CircleShape(
    modifier: Modifier = Modifier,
    color: Color,
    content: @Composable () -> Unit
) {
    // Modifier order matters. Clipping before background paints a circle instead of a rectangle,
    // and padding after background insets the content inside the fill. A non-square size gives an
    // oval.
    Box(
        modifier = modifier
            .clip(FoundationCircleShape)
            .background(color)
            .padding(Dimens.dimenSmall),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
