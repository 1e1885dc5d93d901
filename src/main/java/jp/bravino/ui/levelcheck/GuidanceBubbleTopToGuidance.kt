/*
 * Constraint block that only aligns an element's top edge with the top of the guidance reference;
 * its horizontal position and its size are left unset.
 */
package jp.bravino.ui.levelcheck

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GuidanceBubbleTopToGuidance(guidance: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    private val guidance: ConstrainedLayoutReference = guidance

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(guidance.top)
    }
}
