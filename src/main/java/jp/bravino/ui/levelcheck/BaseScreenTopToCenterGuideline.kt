/*
 * Stretches a composable across the parent's full width, from the parent's top down to a
 * horizontal guideline that the caller supplies.
 */
package jp.bravino.ui.levelcheck

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

class BaseScreenTopToCenterGuideline(private val centerGuideline: ConstraintLayoutBaseScope.HorizontalAnchor) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(label: ConstrainScope) {
        label.apply {
            top.linkTo(parent.top)
            bottom.linkTo(centerGuideline)
            centerHorizontallyTo(parent)
            width = Dimension.fillToConstraints
            // The height is the distance between the parent's top and the guideline.
            height = Dimension.fillToConstraints
        }
    }
}
