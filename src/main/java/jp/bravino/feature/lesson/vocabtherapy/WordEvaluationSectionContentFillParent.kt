/*
 * Pins an element's top to the parent's top and links both horizontal edges to the parent, so it
 * sits centered between them.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope

internal object WordEvaluationSectionContentFillParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
