/*
 * Builds a reusable ConstraintLayout constraint block that anchors an element's bottom-end corner
 * to the evaluation badge reference given at construction.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Sits above the evaluation badge, aligned to its end. */
internal class WordEvaluationCardBadgeAnchor(
    private val evaluationBadge: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(evaluationBadge.end)
            // A badge top at 100.dp puts this element's bottom at 92.dp; nothing else is linked
            // vertically.
            bottom.linkTo(evaluationBadge.top, margin = 8.dp)
        }
    }
}
