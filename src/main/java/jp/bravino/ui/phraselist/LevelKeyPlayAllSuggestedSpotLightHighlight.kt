/*
 * Centers a composable horizontally in the parent and pins its top to the highlight's bottom, so
 * it sits just below that reference.
 */
package jp.bravino.ui.phraselist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LevelKeyPlayAllSuggestedSpotLightHighlight(
    private val highlight: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        top.linkTo(highlight.bottom)
    }
}
