/*
 * Places a composable under the card by linking its top to the card's bottom, with its end edge
 * aligned to the card's end.
 */
package jp.bravino.ui.phraselist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LevelKeySuggestedLessonSpotLightBelowCard(
    private val card: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        end.linkTo(card.end)
        top.linkTo(card.bottom)
    }
}
