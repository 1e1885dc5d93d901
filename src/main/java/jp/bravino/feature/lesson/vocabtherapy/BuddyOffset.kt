package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * Offsets the content vertically by the current value of [buddyOffsetY].
 */
internal class BuddyOffset(
    private val buddyOffsetY: Animatable<Float, AnimationVector1D>,
) : (Density) -> IntOffset {
    /**
     * Only the vertical axis moves; the float is truncated toward zero, so -39.7 becomes -39
     * pixels.
     */
    override fun invoke(density: Density) = IntOffset(x = 0, y = buddyOffsetY.value.toInt())
}
