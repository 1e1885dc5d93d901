/*
 * Centres a composable vertically on the bubble's top edge and lines up its end with the bubble's
 * end.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PhraseEvaluationCardBubbleEndPadded(
    private val bubble: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(bubble.top)
        // With both edges on bubble.top, the element straddles that edge.
        constrainAs.bottom.linkTo(bubble.top)
        // The 16.dp margin pulls it inward from the bubble's end.
        constrainAs.end.linkTo(bubble.end, margin = 16.dp)
    }
}
