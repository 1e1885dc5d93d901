/*
 * Aligns a composable's start and end with the highlight's; linking both its top and bottom to the
 * highlight's bottom centers it vertically on that edge.
 */
package jp.bravino.ui.phraselist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LevelKeyHealthyLessonSpotLightHighlight(val highlight: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        start.linkTo(highlight.start)
        end.linkTo(highlight.end)
        top.linkTo(highlight.bottom)
        bottom.linkTo(highlight.bottom)
    }
}
