/*
 * Stateless constraint block that centers an element horizontally within the parent and leaves its
 * vertical placement to other constraints.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.constraintlayout.compose.ConstrainScope

internal object WordEvaluationCardCenterHorizontal : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            centerHorizontallyTo(parent)
        }
    }
}
