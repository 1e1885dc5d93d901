/*
 * Constraint lambda that only centers an element horizontally in its parent and sets no vertical
 * link.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope

private object BuddyPhraseBubbleCenterConstraint : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        ref.centerHorizontallyTo(ref.parent)
    }
}
