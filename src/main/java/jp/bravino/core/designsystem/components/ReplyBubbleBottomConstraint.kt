package jp.bravino.core.designsystem.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Centers content vertically on the bubble's bottom edge and horizontally in the parent.
 */
private class ReplyBubbleBottomConstraint(
    private val bubble: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Both edges point at the bubble's bottom, so the content is centered across that
            // edge, half inside and half below.
            linkTo(bubble.bottom, bubble.bottom)
            centerHorizontallyTo(parent)
        }
    }
}
