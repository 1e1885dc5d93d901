/*
 * Pins a composable to the bottom of its parent.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope

internal object PhrasePracticeSectionFillBottom : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        // Both side links centre a wrap-content element horizontally, and a fill-constraints width
        // stretches it across the parent.
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
