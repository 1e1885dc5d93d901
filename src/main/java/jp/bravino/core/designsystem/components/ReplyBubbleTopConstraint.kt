package jp.bravino.core.designsystem.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Centers content vertically on the bubble's top edge and horizontally in the parent.
 */
private class ReplyBubbleTopConstraint(
    private val bubble: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Linking both edges to the same anchor makes the content's vertical center sit on the
            // bubble's top edge, so it straddles it.
            linkTo(bubble.top, bubble.top)
            centerHorizontallyTo(parent)
        }
    }
}
