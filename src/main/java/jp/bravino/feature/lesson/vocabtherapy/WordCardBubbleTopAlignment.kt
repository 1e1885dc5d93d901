package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Vertical anchor: both top and bottom are linked to the bubble's top edge. */
internal class WordCardBubbleTopAlignment(
    private val bubble: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Linking top and bottom to the same edge centers the element on the bubble's top edge, so it
     * straddles it half above and half below.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(bubble.top)
            bottom.linkTo(bubble.top)
        }
    }
}
