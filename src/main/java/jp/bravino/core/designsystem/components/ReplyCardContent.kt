/*
 * Wraps caller content in a Box whose size changes animate with a low-bounce, medium-low-stiffness
 * spring instead of jumping, so growing or shrinking content resizes smoothly.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

@Composable
private fun ColumnScope.ReplyCardContent(
    content: @Composable () -> Unit,
) {
    val sizeAnimationSpec = spring<IntSize>(
        dampingRatio = Spring.DampingRatioLowBouncy,
        stiffness = Spring.StiffnessMediumLow,
    )

    // Size changes of the content measured inside this Box drive the animation.
    Box(modifier = Modifier.animateContentSize(animationSpec = sizeAnimationSpec)) {
        content()
    }
}
