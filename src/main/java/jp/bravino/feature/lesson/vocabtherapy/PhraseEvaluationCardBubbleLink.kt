/*
 * Sets a composable directly below the bubble.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PhraseEvaluationCardBubbleLink(
    private val bubble: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(bubble.bottom)
        constrainAs.start.linkTo(bubble.start)
        // Start and end are both linked to the bubble's sides, so a wrap-content element is
        // centred under it, and a fill-constraints width matches the bubble.
        constrainAs.end.linkTo(bubble.end)
    }
}
