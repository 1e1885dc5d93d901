/*
 * Constraint lambda that stacks an element directly above the given bubble, centered horizontally
 * in the parent.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BuddyPhraseBubbleBottomConstraint(private val bubble: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        // The element's bottom edge meets the bubble's top edge, so it sits fully above.
        ref.bottom.linkTo(bubble.top)
        ref.centerHorizontallyTo(ref.parent)
    }
}
