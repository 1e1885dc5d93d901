/*
 * Constraint block that centers an element horizontally in the parent and stacks it above the
 * next-button reference supplied at construction.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class WordEvaluationSectionContentCenterAboveNext(
    private val nextBtn: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            centerHorizontallyTo(parent)
            // With no top link, this bottom anchor alone sets the vertical position: a button top
            // at 600.dp gives a bottom at 584.dp.
            bottom.linkTo(nextBtn.top, margin = 16.dp)
        }
    }
}
