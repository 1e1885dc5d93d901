/*
 * Places a composable above the evaluation badge, with its end edge lined up with the badge's end
 * edge.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PhraseEvaluationCardBadgeConstraints(
    private val evaluationBadge: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(evaluationBadge.end)
        // The 8.dp margin leaves a gap between this element's bottom and the badge's top.
        constrainAs.bottom.linkTo(evaluationBadge.top, margin = 8.dp)
    }
}
