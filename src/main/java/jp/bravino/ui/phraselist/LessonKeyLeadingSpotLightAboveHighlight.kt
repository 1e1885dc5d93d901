/*
 * Centers a composable horizontally in the parent and pins its bottom to the highlight's top, so
 * it sits directly above that reference.
 */
package jp.bravino.ui.phraselist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LessonKeyLeadingSpotLightAboveHighlight(private val highlight: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(highlight.top)
    }
}
