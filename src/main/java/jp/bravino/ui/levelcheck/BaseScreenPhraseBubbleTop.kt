/*
 * Places a composable with its top on a horizontal guideline that the caller supplies, centered
 * horizontally in the parent and kept at its own size.
 */
package jp.bravino.ui.levelcheck

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

class BaseScreenPhraseBubbleTop(private val buddyPhraseBubbleGuideline: ConstraintLayoutBaseScope.HorizontalAnchor) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(label: ConstrainScope) {
        label.apply {
            top.linkTo(buddyPhraseBubbleGuideline)
            centerHorizontallyTo(parent)
        }
    }
}
