/*
 * Constraint block that anchors an element to the parent's bottom edge and centers it
 * horizontally. It fills the parent's width and takes the height of its content.
 */
package jp.bravino.ui.levelcheck

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object TutorialScreenBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.centerHorizontallyTo(scope.parent)
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.wrapContent
    }
}
