/*
 * Constraint block that centres a button on the bottom-end corner of the card reference it is
 * given.
 */
package jp.bravino.ui.phraselist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ButtonConstraints(
    private val card: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        // Linking top and bottom to the same edge centres the button on the card's bottom edge,
        // and start and end do the same on its end edge.
        constrainAs.top.linkTo(card.bottom)
        constrainAs.start.linkTo(card.end)
        constrainAs.end.linkTo(card.end)
        constrainAs.bottom.linkTo(card.bottom)
    }
}
