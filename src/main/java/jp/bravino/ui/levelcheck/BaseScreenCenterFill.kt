/*
 * Centers a composable in its parent on both axes and stretches it to fill that space.
 */
package jp.bravino.ui.levelcheck

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object BaseScreenCenterFill : Function1<ConstrainScope, Unit> {
    override fun invoke(label: ConstrainScope) {
        label.apply {
            centerVerticallyTo(parent)
            centerHorizontallyTo(parent)
            // Both fill sizes rely on the centering links above, which supply the opposing anchors
            // to fill between.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
