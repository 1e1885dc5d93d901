/*
 * Draws a tutorial curriculum-level sphere whose position, scale and progress fill animate toward
 * the values passed in. Offset and scale each follow a 200 ms tween and progress a 1 s tween. All
 * three animated values go to CurriculumLevelSphereForTutorial: offset and scale through its
 * modifier, progress as an argument.
 */
package jp.bravino.ui.cando.tutorial

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.zIndex

import jp.bravino.domain.cando.model.Sphere
import jp.bravino.ui.cando.CurriculumLevelSphereForTutorial

@Composable
fun RotateCurriculumLevelSphere(
    sphereSize: Dp,
    offset: IntOffset,
    scale: Float,
    zIndex: Float = 0f,
    sphere: Sphere,
    showTexts: Boolean,
    showProgress: Boolean,
    progressFinished: (() -> Unit)? = null,
) {
    val targetOffset by animateIntOffsetAsState(
        targetValue = offset,
        animationSpec = tween(
            durationMillis = 200,
            easing = FastOutLinearInEasing,
        ),
    )

    val targetScale by animateFloatAsState(
        targetValue = scale,
        animationSpec = tween(
            durationMillis = 200,
            easing = FastOutLinearInEasing,
        ),
    )

    // Progress runs from 0 to 1 when showProgress turns true and back to 0 when it turns false.
    // progressFinished fires at the end of either run, but not on first composition, since no
    // animation starts then.
    val progress by animateFloatAsState(
        targetValue = if (showProgress) {
            1f
        } else {
            0f
        },
        animationSpec = tween(
            durationMillis = 1_000,
            easing = FastOutLinearInEasing,
        ),
        finishedListener = {
            progressFinished?.invoke()
        },
    )

    CurriculumLevelSphereForTutorial(
        modifier = Modifier
            .size(sphereSize)
            .offset {
                // Reading the offset inside this lambda applies changes at layout without
                // recomposing.
                targetOffset
            }
            .scale(targetScale)
            .zIndex(zIndex),
        sphere = sphere,
        showTexts = showTexts,
        showProgress = showProgress,
        progress = progress,
    )
}
