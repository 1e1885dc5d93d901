/*
 * Constraint block that places an element relative to two other references: its vertical center
 * lines up with the divider, and its start edge lines up with the guidance reference's start.
 */
package jp.bravino.ui.levelcheck

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GuidanceBubbleStartToGuidance(
    divider: ConstrainedLayoutReference,
    guidance: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    private val divider: ConstrainedLayoutReference = divider

    private val guidance: ConstrainedLayoutReference = guidance

    override fun invoke(scope: ConstrainScope) {
        // Linking both the top and bottom edges to the divider centers the element on it, even
        // when the element is taller than the divider.
        scope.centerVerticallyTo(divider)
        scope.start.linkTo(guidance.start)
    }
}
