/*
 * Pins a composable to the bottom of its parent.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope

internal object PhraseEvaluationSectionFillBottom : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        // With both side links, a wrap-content element is centred horizontally, and a
        // fill-constraints width spans the parent.
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
