/*
 * Pins a composable to the parent's bottom-end corner by linking its end and bottom edges to the
 * parent's.
 */
package jp.bravino.ui.phraselist

import androidx.constraintlayout.compose.ConstrainScope

internal object LessonKeyLeadingSpotLightEndBottom : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.run {
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
    }
}
