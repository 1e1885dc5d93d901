/*
 * Aligns an element's end edge with its parent's end edge and adds no other constraint.
 */
package jp.bravino.feature.buddytab

import androidx.constraintlayout.compose.ConstrainScope

private object NextMissionCommonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
