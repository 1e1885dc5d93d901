/*
 * Stateless constraint lambda that centers an element both horizontally and vertically within its
 * parent.
 */
package jp.bravino.feature.buddytab

import androidx.constraintlayout.compose.ConstrainScope

internal data object BuddyWithPhraseCentered : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
