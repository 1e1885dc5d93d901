/*
 * Constraint lambda that pins an element's top and start edges to those of the buddy reference, so
 * their top-start corners coincide.
 */
package jp.bravino.feature.buddytab

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BuddyWithPhraseAligned(private val buddy: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(buddy.top)
        constrainAs.start.linkTo(buddy.start)
    }
}
