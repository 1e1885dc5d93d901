/*
 * Links both the top and the bottom of an element to the container's top edge, so it is centred
 * across that line, and insets its end 16 dp from the parent's end.
 */
package jp.bravino.feature.buddytab

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class NextMissionTopConstraints(
    private val container: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(container.top)
        constrainAs.bottom.linkTo(container.top)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 16.dp)
    }
}
