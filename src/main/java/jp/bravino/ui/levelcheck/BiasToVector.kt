package jp.bravino.ui.levelcheck

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.BiasAlignment

// Lets a BiasAlignment be animated through its horizontal and vertical bias.
internal val BiasAlignmentToVector: TwoWayConverter<BiasAlignment, AnimationVector2D> = TwoWayConverter(
    { AnimationVector2D(it.horizontalBias, it.verticalBias) },
    { BiasAlignment(it.v1, it.v2) },
)
