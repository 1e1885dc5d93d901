package jp.bravino.feature.buddytab

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraint block tied to a bubble reference; horizontal position is left unconstrained here.
 */
internal class BuddyPhraseBubbleTopAligned(private val bubble: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    // Linking both edges to the bubble's top centers this element vertically on that edge.
    override fun invoke(constrainAs: ConstrainScope) {
        // Removing either link leaves the element sitting fully above or below the edge instead of
        // straddling it.
        constrainAs.top.linkTo(bubble.top)
        constrainAs.bottom.linkTo(bubble.top)
    }
}
