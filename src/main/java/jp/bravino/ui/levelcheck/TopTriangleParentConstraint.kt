/*
 * Pins the constrained element to the parent's top edge, centered horizontally.
 */
package jp.bravino.ui.levelcheck

import androidx.constraintlayout.compose.ConstrainScope

@Suppress("FunctionNaming")
private object TopTriangleParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            centerHorizontallyTo(parent)
        }
    }
}
