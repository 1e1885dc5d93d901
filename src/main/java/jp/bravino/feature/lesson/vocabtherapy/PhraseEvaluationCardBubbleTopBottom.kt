/*
 * Centres a composable vertically on the bubble's top edge, so half of it overlaps the bubble.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PhraseEvaluationCardBubbleTopBottom(
    private val bubble: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(bubble.top)
        // Linking the bottom to the same top anchor gives this centring at the default bias.
        constrainAs.bottom.linkTo(bubble.top)
    }
}
