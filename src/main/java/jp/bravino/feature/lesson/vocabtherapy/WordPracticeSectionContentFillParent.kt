/*
 * Pins an element's top to the parent's top and links start and end to the parent, centering it
 * horizontally between those edges.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope

internal object WordPracticeSectionContentFillParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
