/*
 * Constraint lambda that centers an element vertically on the bubble's top edge, so it straddles
 * that edge.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BuddyPhraseBubbleTopConstraint(private val bubble: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        // Linking both top and bottom to one anchor centers the element on it.
        ref.top.linkTo(bubble.top)
        ref.bottom.linkTo(bubble.top)
    }
}
