package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Placed directly under the bubble, spanning from its start to its end. */
internal class WordEvaluationCardBelowBubble(
    private val bubble: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Start and end both follow the bubble, so the card's horizontal room follows the bubble's
     * width.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // With only a top link, the card hangs from the bubble's bottom edge and its height is
            // free.
            top.linkTo(bubble.bottom)
            start.linkTo(bubble.start)
            end.linkTo(bubble.end)
        }
    }
}
