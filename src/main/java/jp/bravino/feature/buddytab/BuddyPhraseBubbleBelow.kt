/*
 * Constraint lambda that places an element directly under the given bubble reference and centers
 * it horizontally in the parent.
 */
package jp.bravino.feature.buddytab

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BuddyPhraseBubbleBelow(private val bubble: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(bubble.bottom)
        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }
}
