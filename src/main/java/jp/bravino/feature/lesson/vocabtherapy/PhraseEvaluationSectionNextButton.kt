/*
 * Centres a composable horizontally and stacks it above the next-button reference.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PhraseEvaluationSectionNextButton(
    private val nextBtn: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        // The 16.dp margin keeps a gap between this element's bottom and the button's top, and
        // this link alone sets its vertical position.
        constrainAs.bottom.linkTo(nextBtn.top, margin = 16.dp)
    }
}
