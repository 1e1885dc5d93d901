/*
 * Draws six gradient-filled circles whose positions are animated by a MotionLayout scene read from
 * a raw resource, driven by the caller's progress value. Each bubble's size and bottom padding are
 * chosen at random once and remembered across recompositions, and each bubble gets a layout id
 * "bubble0" to "bubble5" that the scene refers to.
 */
package jp.bravino.ui.cando.tutorial

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayout
import androidx.constraintlayout.compose.MotionScene
import jp.bravino.ui.cando.BraviNoLevelColors
import kotlin.random.Random
import apparray.edison_android_renewal.R

private const val BUBBLE_COUNT = 6

@OptIn(ExperimentalMotionApi::class)
@Composable
fun CanDoTutorialWaterBubbles(
    modifier: Modifier = Modifier,
    bubbleColors: List<Color> = BraviNoLevelColors.BASIC.sphereColors,
    progress: Float
) {
    // Remembered so sizes stay fixed across recompositions; repeat below reads indexes 0 until
    // BUBBLE_COUNT, so each list must be at least that long.
    val bubbleSizes = remember { (0..BUBBLE_COUNT).map { getBubbleSize() } }
    val paddingBottomSizes = remember { (0..BUBBLE_COUNT).map { getPaddingBottom() } }
    val context = LocalContext.current
    // The scene text is remembered, so the raw resource is read and decoded only on first
    // composition.
    val motionScene = MotionScene(
        remember {
            context.resources.openRawResource(R.raw.motion_scene_bubbles)
                .use { it.readBytes() }.decodeToString()
        }
    )
    MotionLayout(
        motionScene = motionScene,
        progress = progress,
        modifier = modifier,
    ) {
        // These ids must match the ids in the motion scene, or the constraints won't apply.
        repeat(BUBBLE_COUNT) {
            CanDoTutorialBubble(
                layoutId = "bubble$it",
                size = bubbleSizes[it],
                paddingBottom = paddingBottomSizes[it],
                colors = bubbleColors,
            )
        }
    }
}

private fun getBubbleSize(): Dp {
    val bubbleMagicConstant = 8

    // nextInt(7) gives 0 to 6, so diameters run 8 to 56 dp in steps of 8; for example, 3 gives 32
    // dp.
    return ((Random.nextInt(7) + 1) * bubbleMagicConstant).dp
}

private fun getPaddingBottom(): Dp {
    val paddingBottomMagicConstant = 4
    // Gives 0, 4, 8 or 12 dp.
    return (Random.nextInt(4) * paddingBottomMagicConstant).dp
}

@Composable
fun CanDoTutorialBubble(
    layoutId: String,
    size: Dp,
    paddingBottom: Dp = 0.dp,
    colors: List<Color>,
) {
    // Padding sits inside the fixed size, so drawCircle fits the smaller area; a 32 dp bubble with
    // 8 dp bottom padding draws a 24 dp circle near the top.
    Canvas(
        modifier = Modifier
            .size(size)
            .padding(bottom = paddingBottom)
            .layoutId(layoutId),
        onDraw = {
            drawCircle(
                brush = Brush.linearGradient(colors)
            )
        },
    )
}
