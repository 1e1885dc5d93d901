/*
 * Constraint lambda that centers an element horizontally and places it vertically within the
 * buddy's span.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ResultContentBuddyConstraint(private val buddy: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.centerHorizontallyTo(ref.parent)
        // Bias 0.9 puts 90% of free space above, e.g. a 100dp buddy and 20dp element give a 72dp
        // offset.
        ref.linkTo(buddy.top, buddy.bottom, bias = 0.9f)
    }
}
