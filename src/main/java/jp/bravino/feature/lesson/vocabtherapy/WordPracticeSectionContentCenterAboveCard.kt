/*
 * Centers an element horizontally in the parent and places it above the card reference given at
 * construction, with a gap between them.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class WordPracticeSectionContentCenterAboveCard(
    private val card: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            centerHorizontallyTo(parent)
            // A card top at 300.dp gives this element a bottom at 284.dp.
            bottom.linkTo(card.top, margin = 16.dp)
        }
    }
}
