/*
 * Constraint block for ConstraintLayout that centers the constrained element in its parent on both
 * axes.
 */
package jp.bravino.ui.studylog

import androidx.constraintlayout.compose.ConstrainScope

object CenterInParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(scope.parent)
        scope.centerHorizontallyTo(scope.parent)
    }
}
