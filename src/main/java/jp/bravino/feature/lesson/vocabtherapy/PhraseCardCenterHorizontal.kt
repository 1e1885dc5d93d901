/*
 * Centres a composable horizontally in its parent, and sets no vertical position.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope

internal object PhraseCardCenterHorizontal : (ConstrainScope) -> Unit {
    override fun invoke(
        constrainAs: ConstrainScope,
    ) {
        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }

}
