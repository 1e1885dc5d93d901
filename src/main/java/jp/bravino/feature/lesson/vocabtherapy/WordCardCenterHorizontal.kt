package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope

/** Centers the element horizontally in the parent. */
internal object WordCardCenterHorizontal : (ConstrainScope) -> Unit {
    /**
     * Centering links both start and end to the parent, so it leaves no horizontal link free for
     * other placement rules.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            centerHorizontallyTo(parent)
        }
    }
}
