/*
 * Constraint block that places an element just below the bottom of the given triangle reference,
 * inset 16dp from each side of the parent.
 */
package jp.bravino.ui.studylog

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class StudyGoalTriangleConstraints(private val triangle: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(triangle.bottom)
        scope.start.linkTo(scope.parent.start, margin = 16.dp)
        scope.end.linkTo(scope.parent.end, margin = 16.dp)
        // Width fills the span between the margins, so a 360dp parent gives 328dp, while height
        // follows the content.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.wrapContent
    }
}
