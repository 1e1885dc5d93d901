/*
 * Shows a full-screen guidance overlay that dims the screen, leaves one rectangle undimmed and
 * clickable, and shows a speech bubble below it. StudyGoalLeading builds a ConstraintLayout and
 * hands its scope and the highlight reference to LeadingSpotLight. LeadingSpotLight draws the
 * dimmed background first and then places the clickable spotlight box over the same rectangle. The
 * bubble is then anchored to that box's bottom edge.
 */
package jp.bravino.ui.studylog

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.platform.LocalDensity
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import jp.bravino.core.designsystem.util.noRippleClickable
import jp.bravino.ui.levelcheck.ProttyGuidanceBubble

@Composable
fun StudyGoalLeading(
    highlightRect: Rect,
    message: String,
    onClick: () -> Unit,
) {
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val (bubble, highlight) = createRefs()

        LeadingSpotLight(
            scope = this,
            reference = highlight,
            rect = highlightRect,
            onClick = onClick
        )

        ProttyGuidanceBubble(
            modifier = Modifier
                .constrainAs(bubble) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Start and end are linked to the parent, so the bubble is centered
                    // horizontally, and its top sits at the spotlight's bottom edge.
                    top.linkTo(highlight.bottom)
                },
            guidanceText = message,
            visible = true,
        )
    }
}

@Composable
private fun LeadingSpotLight(
    scope: ConstraintLayoutScope,
    reference: ConstrainedLayoutReference,
    rect: Rect,
    fullScreenClickable: Boolean = false,
    onClick: () -> Unit,
) {
    // The background is composed before the spotlight, so the spotlight box lies above it and
    // receives taps inside the hole, while taps elsewhere are swallowed.
    LeadingSpotLightBackground(rect)
    SpotLight(scope, reference, rect, onClick)
    // When this is set, a full-screen clickable Box covers everything, so a tap anywhere calls
    // onClick.
    if (fullScreenClickable) {
        Box(modifier = Modifier
            .fillMaxSize()
            .clickable { onClick() }
        )
    }
}

@Composable
private fun LeadingSpotLightBackground(highlightRect: Rect) {
    Canvas(
        // Swallows touches on the dimmed area without a ripple
        modifier = Modifier
            .noRippleClickable {}
            .fillMaxSize()
    ) {
        val path = Path()
        // The rect is used directly in canvas pixels, while SpotLight converts the same values to
        // dp offsets from the parent.
        path.addRect(highlightRect)

        // Dim everything except the highlighted rect
        clipPath(path, clipOp = ClipOp.Difference) {
            drawRect(brush = SolidColor(Color.Black.copy(alpha = 0.5f)))
        }
    }
}

@Composable
private fun SpotLight(
    scope: ConstraintLayoutScope,
    reference: ConstrainedLayoutReference,
    rect: Rect,
    onClick: (() -> Unit)? = null
) {
    // Rect values are treated as pixels; at density 2.0, a left of 100px and a width of 200px give
    // x = 50.dp and width = 100.dp.
    val width = with(LocalDensity.current) { rect.width.toDp() }
    val height = with(LocalDensity.current) { rect.height.toDp() }
    val x = with(LocalDensity.current) { rect.topLeft.x.toDp() }
    val y = with(LocalDensity.current) { rect.topLeft.y.toDp() }

    // constrainAs is only available inside ConstraintLayoutScope, which is why the scope is passed
    // in.
    val modifier = with(scope) {
        Modifier
            .constrainAs(reference) {
                start.linkTo(parent.start, margin = x)
                top.linkTo(parent.top, margin = y)
            }
            .size(width, height)
            .clickable { onClick?.invoke() }
    }

    Box(modifier = modifier)
}
