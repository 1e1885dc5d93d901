package jp.bravino.core.designsystem.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Centers content on the bubble's top edge and links its end to the bubble's end with a 16dp margin.
 */
private class ReplyTopAndEndConstraint(
    private val bubble: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(bubble.top)
            bottom.linkTo(bubble.top)
            // The 16dp margin keeps the end inset from the bubble's end while the content stays
            // vertically centered on the top edge.
            end.linkTo(bubble.end, margin = 16.dp)
        }
    }
}
