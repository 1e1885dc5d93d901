package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Centers on the bubble's top edge, inset 16.dp from the bubble's end. */
internal class WordEvaluationCardBubbleEndInset(
    private val bubble: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    /**
     * Vertically this straddles the bubble's top edge, and horizontally it only pins the end.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(bubble.top)
            bottom.linkTo(bubble.top)
            // With no start link, the element keeps its own width and ends 16.dp before the
            // bubble's end.
            end.linkTo(bubble.end, margin = 16.dp)
        }
    }
}
