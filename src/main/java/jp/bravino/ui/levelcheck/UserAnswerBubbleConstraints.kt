/*
 * Constraint block that pins an element to the parent's top, centers it horizontally and stretches
 * it across the parent's width; its height keeps the scope's default.
 */
package jp.bravino.ui.levelcheck

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object UserAnswerBubbleConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.centerHorizontallyTo(scope.parent)
        scope.width = Dimension.fillToConstraints
    }
}
