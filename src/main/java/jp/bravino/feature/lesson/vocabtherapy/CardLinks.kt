package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the element 16dp in from the card's end edge.
 */
private class CardLinks(
    private val card: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(
            anchor = card.end,
            margin = 16.dp,
        )
        // Top and bottom both on the card's top edge: centred across it
        constrainAs.top.linkTo(anchor = card.top)
        constrainAs.bottom.linkTo(anchor = card.top)
    }
}
