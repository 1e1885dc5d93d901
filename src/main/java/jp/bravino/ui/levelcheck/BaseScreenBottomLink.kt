/*
 * Pins a composable to the parent's bottom, centers it horizontally and stretches its width across
 * the parent's horizontal constraints.
 */
package jp.bravino.ui.levelcheck

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object BaseScreenBottomLink : Function1<ConstrainScope, Unit> {
    override fun invoke(label: ConstrainScope) {
        label.apply {
            bottom.linkTo(parent.bottom)
            centerHorizontallyTo(parent)
            width = Dimension.fillToConstraints
        }
    }
}
