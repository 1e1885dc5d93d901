/*
 * Places the constrained element directly below the given triangle reference and centers it
 * horizontally within the parent layout.
 */
package jp.bravino.ui.levelcheck

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

@Suppress("FunctionNaming")
internal class BuddyPhraseBubbleTriangleConstraint(
    private val triangle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(triangle.bottom)
            centerHorizontallyTo(parent)
        }
    }
}
