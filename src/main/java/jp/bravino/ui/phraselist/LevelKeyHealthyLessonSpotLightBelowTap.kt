/*
 * Centers a composable horizontally in the parent and pins its top to the tap reference's bottom,
 * so it sits just below it.
 */
package jp.bravino.ui.phraselist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LevelKeyHealthyLessonSpotLightBelowTap(private val tap: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        top.linkTo(tap.bottom)
    }
}
