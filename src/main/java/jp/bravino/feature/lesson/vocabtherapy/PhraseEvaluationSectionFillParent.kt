/*
 * Pins a composable to the top of its parent.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope

internal object PhraseEvaluationSectionFillParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        // Both side links centre a wrap-content element horizontally, and a fill-constraints width
        // stretches it across the parent.
        constrainAs.top.linkTo(constrainAs.parent.top)
    }
}
