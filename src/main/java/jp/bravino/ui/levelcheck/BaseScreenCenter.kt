/*
 * Centers a composable on both axes of its parent while it keeps its own wrap-content size.
 */
package jp.bravino.ui.levelcheck

import androidx.constraintlayout.compose.ConstrainScope

object BaseScreenCenter : Function1<ConstrainScope, Unit> {
    override fun invoke(label: ConstrainScope) {
        label.apply {
            centerVerticallyTo(parent)
            centerHorizontallyTo(parent)
        }
    }
}
