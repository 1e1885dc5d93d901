/*
 * Pins an element's bottom to the parent's bottom and links both horizontal edges to the parent,
 * so it sits centered between them.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope

internal object WordEvaluationSectionContentBottomFill : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
