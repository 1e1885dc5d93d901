package jp.bravino.core.designsystem.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Links both top and bottom to the bubble's top edge, centering content on it.
 */
private class ReplyTopAndBottomConstraint(
    private val bubble: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Top and bottom share the bubble's top edge as anchor, which centers the content on
            // that edge; horizontal placement is left open.
            top.linkTo(bubble.top)
            bottom.linkTo(bubble.top)
        }
    }
}
