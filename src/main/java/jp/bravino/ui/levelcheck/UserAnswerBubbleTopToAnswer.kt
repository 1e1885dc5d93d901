/*
 * Constraint block that only aligns an element's top edge with the top of the answer reference;
 * its horizontal position and its size are left unset.
 */
package jp.bravino.ui.levelcheck

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class UserAnswerBubbleTopToAnswer(answer: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    private val answer: ConstrainedLayoutReference = answer

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(answer.top)
    }
}
