/*
 * Constraint block that lines up an element's vertical center with the divider and its start edge
 * with the start of the answer reference.
 */
package jp.bravino.ui.levelcheck

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class UserAnswerBubbleStartToAnswer(
    divider: ConstrainedLayoutReference,
    answer: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    private val divider: ConstrainedLayoutReference = divider

    private val answer: ConstrainedLayoutReference = answer

    override fun invoke(scope: ConstrainScope) {
        // Linking both the top and bottom edges to the divider centers the element on it, even
        // when the element is taller than the divider.
        scope.centerVerticallyTo(divider)
        scope.start.linkTo(answer.start)
    }
}
