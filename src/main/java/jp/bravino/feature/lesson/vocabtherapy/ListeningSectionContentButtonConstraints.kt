/*
 * Constraint block that centers an element horizontally in the parent and places it vertically
 * between a guideline and the next button.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

private class ListeningSectionContentButtonConstraints(
    private val topGuideline: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val nextBtn: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // A bias of 0 pushes the element to the top of that span, and the 8 dp bottom margin
            // keeps a gap above nextBtn.
            linkTo(top = topGuideline, bottom = nextBtn.top, bottomMargin = 8.dp, bias = 0f)
        }
    }
}
