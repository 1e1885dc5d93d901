/*
 * Anchors a composable to the top-start corner of its parent, keeping its own size.
 */
package jp.bravino.ui.levelcheck

import androidx.constraintlayout.compose.ConstrainScope

object BaseScreenCloseTopStart : Function1<ConstrainScope, Unit> {
    override fun invoke(label: ConstrainScope) {
        label.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
