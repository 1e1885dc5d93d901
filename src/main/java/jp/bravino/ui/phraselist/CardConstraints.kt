/*
 * Constraint block that stretches the card across the parent's full width, from the parent's top
 * down to the top of the given button reference.
 */
package jp.bravino.ui.phraselist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CardConstraints(
    private val btn: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {

        constrainAs.top.linkTo(constrainAs.parent.top)
        // The card's bottom follows the button's top rather than the parent, so the card's height
        // depends on where that button is placed.
        constrainAs.bottom.linkTo(btn.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
