/*
 * Pins a composable to the top of its parent.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope

internal object PhrasePracticeSectionFillTop : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // With both side links, a wrap-content element is centred horizontally, and a
        // fill-constraints width spans the parent.
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
