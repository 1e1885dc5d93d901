/*
 * Constraint block that places an element directly beneath the given top padding reference,
 * centers it horizontally in the parent, and lets its height follow its content.
 */
package jp.bravino.ui.levelcheck

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class GuidanceBubbleBelowTopPadding(topPadding: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    private val topPadding: ConstrainedLayoutReference = topPadding

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(topPadding.bottom)
        scope.centerHorizontallyTo(scope.parent)
        // The width can stretch to the parent because the centering call links both the start and
        // end edges to it.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.wrapContent
    }
}
