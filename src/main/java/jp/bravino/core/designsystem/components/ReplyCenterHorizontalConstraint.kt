/*
 * A stateless singleton of type (ConstrainScope) -> Unit, so one instance can serve as the
 * constraint block for any reference.
 */
package jp.bravino.core.designsystem.components

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Centers content horizontally in the parent.
 */
private object ReplyCenterHorizontalConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            centerHorizontallyTo(parent)
        }
    }
}
