/*
 * Centres a composable horizontally and places it above the card reference.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PhrasePracticeSectionCardBelow(
    private val card: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        // Its vertical position comes only from this link, which keeps a 16.dp gap above the
        // card's top edge.
        constrainAs.bottom.linkTo(card.top, margin = 16.dp)
    }
}
