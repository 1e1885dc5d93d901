package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Vertical anchor: both top and bottom are linked to the bubble's top edge. */
internal class WordEvaluationCardBubbleTopAlignment(
    private val bubble: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Both vertical links point at bubble.top, which centers the element on that edge and does not
     * stack it above.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(bubble.top)
            bottom.linkTo(bubble.top)
        }
    }
}
