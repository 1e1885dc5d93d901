/*
 * Stateless constraint lambda that centers an element horizontally in its parent and leaves
 * vertical placement unconstrained.
 */
package jp.bravino.feature.buddytab

import androidx.constraintlayout.compose.ConstrainScope

internal data object BuddyPhraseBubbleCentered : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }
}
