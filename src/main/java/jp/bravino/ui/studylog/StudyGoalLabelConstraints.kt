/*
 * Constraint block that places an element directly above the given bubble reference, centered
 * horizontally in the parent, at its own size.
 */
package jp.bravino.ui.studylog

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StudyGoalLabelConstraints(private val bubble: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(bubble.top)
        scope.centerHorizontallyTo(scope.parent)
    }
}
