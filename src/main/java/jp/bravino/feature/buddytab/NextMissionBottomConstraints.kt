/*
 * Places an element directly below the given container, with its end edge aligned to the
 * container's end and inset by 16 dp.
 */
package jp.bravino.feature.buddytab

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class NextMissionBottomConstraints(
    private val container: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(container.bottom)
        constrainAs.end.linkTo(container.end, margin = 16.dp)
    }
}
