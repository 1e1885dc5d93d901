/*
 * Places a composable so it is centred vertically on the top edge of the bubble reference.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PhraseCardBubbleTopBottom(
    private val bubble: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(
        constrainAs: ConstrainScope,
    ) {
        constrainAs.top.linkTo(bubble.top)
        // Linking both edges to the same anchor centres the element on that line.
        constrainAs.bottom.linkTo(bubble.top)
    }

}
