/*
 * Draws a spotlight inside a ConstraintLayout: a full-screen canvas dims everything except a pixel
 * rectangle, and an invisible box placed over that same rectangle takes taps on it. SpotLight
 * converts the rectangle from pixels to dp and positions the box by margins from the parent's
 * start and top. Composition order sets stacking, so later children sit above earlier ones and
 * receive taps first.
 */
package jp.bravino.ui.components.leading

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.platform.LocalDensity
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import jp.bravino.core.designsystem.util.noRippleClickable

/**
 * This [Composable] draws a spot light over the given [Rect] highlightRect.
 * It can receive a click action.
 * When fullScreenClickable is set, a click anywhere on the screen triggers the action.
 */
@Composable
fun ConstraintLayoutScope.LeadingSpotLight(ref: ConstrainedLayoutReference, highlightRect: Rect, fullScreenClickable: Boolean = false, onClick: () -> Unit) {
    // The dim layer is composed first so the spotlight box lies above it and gets taps inside the
    // rect, while the layer's empty click handler absorbs taps elsewhere.
    LeadingSpotLightBackground(highlightRect = highlightRect)
    SpotLight(ref = ref, highlightRect = highlightRect, onClick = onClick)
    // Composed last, this box covers the whole screen, including the highlighted rect, so every
    // tap runs onClick.
    if (fullScreenClickable) {
        Box(modifier = Modifier
            .fillMaxSize()
            .clickable(onClick = onClick))
    }
}

// Dims everything outside the highlighted rect and swallows clicks on the dimmed area.
@Composable
private fun LeadingSpotLightBackground(highlightRect: Rect) {
    Canvas(
        modifier = Modifier
            .noRippleClickable {}
            .fillMaxSize(),
        onDraw = {
            val path = Path().apply { addRect(highlightRect) }
            clipPath(path, clipOp = ClipOp.Difference) {
                // With ClipOp.Difference the half-transparent black fill is drawn only outside the
                // path, leaving the highlighted rect undimmed.
                drawRect(brush = SolidColor(Color.Black.copy(alpha = .5f)))
            }
        },
    )
}

@Composable
private fun ConstraintLayoutScope.SpotLight(ref: ConstrainedLayoutReference, highlightRect: Rect, onClick: (() -> Unit)? = null) {
    // Converts pixels to dp with the current density, e.g. a 200px-wide rect at density 2 gives
    // 100.dp.
    val width = with(LocalDensity.current) { highlightRect.width.toDp() }
    val height = with(LocalDensity.current) { highlightRect.height.toDp() }
    val xDp = with(LocalDensity.current) { highlightRect.topLeft.x.toDp() }
    val yDp = with(LocalDensity.current) { highlightRect.topLeft.y.toDp() }
    // The constraint lambda is rebuilt only when the position changes; the size is applied
    // separately through the size modifier.
    val constrain: ConstrainScope.() -> Unit = remember(xDp, yDp) {
        {
            start.linkTo(parent.start, margin = xDp)
            top.linkTo(parent.top, margin = yDp)
        }
    }
    Box(
        Modifier
            .constrainAs(ref, constrain)
            .size(width, height)
            .clickable {
                // When onClick is null, the box still takes the tap but does nothing.
                onClick?.invoke()
            },
    )
}
