/*
 * Draws a circular level badge: a gradient-filled circle, an animated two-layer wave whose height
 * shows progress, and up to three lines of white text centred over it. Five public entry points
 * each pick a CurriculumLevelSphereType and pass everything on to CurriculumLevelSphere. All of
 * them except the tutorial variant take the progress from the Sphere. That composable loads one
 * wave drawable into two painters, drives their horizontal offsets from a single shared infinite
 * transition, and draws the circle and then the clipped waves on a Canvas. Text goes through
 * CurriculumLevelSphereTexts, which maps the type to a density-specific style set before laying
 * out the labels.
 */
package jp.bravino.ui.cando

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import apparray.edison_android_renewal.R
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.cando.model.Sphere

// 球の半径 = キャンバスの短辺 / この値
private const val CURRICULUM_LEVEL_SPHERE_RADIUS = 6f / 5f * 2f

/**
 * Both wave offsets use this duration, so they loop on the same 5,000 ms linear cycle.
 */
private const val WAVE_ANIMATION_MILLIS = 5_000

/**
 * Fixed canvas size. With the divisor of 2.4, the radius is 160 / 2.4 ≈ 66.7 dp, so the circle is
 * about 133 dp across with roughly 13 dp clear on each side.
 */
private val CURRICULUM_LEVEL_SPHERE_DP = 160.dp

/**
 * Study-log variant: progress comes from sphere.calculateProgress(), while text and wave
 * visibility are left to the caller.
 */
@Composable
fun CurriculumLevelSphereForStudyLog(
    modifier: Modifier = Modifier,
    sphere: Sphere,
    showTexts: Boolean,
    showProgress: Boolean,
) {
    CurriculumLevelSphere(
        modifier = modifier,
        type = CurriculumLevelSphereType.STUDY_LOG,
        sphere = sphere,
        progress = sphere.calculateProgress(),
        showTexts = showTexts,
        showProgress = showProgress,
    )
}

@Composable
fun CurriculumLevelSphereForStudyReport(
    modifier: Modifier = Modifier,
    sphere: Sphere,
    showTexts: Boolean,
    showProgress: Boolean,
) {
    CurriculumLevelSphere(
        modifier = modifier,
        type = CurriculumLevelSphereType.STUDY_REPORT,
        sphere = sphere,
        progress = sphere.calculateProgress(),
        showTexts = showTexts,
        showProgress = showProgress,
    )
}

/**
 * New-curriculum list item variant: texts and the progress wave are always shown.
 */
@Composable
fun CurriculumLevelSphereForNewCurriculum(
    modifier: Modifier = Modifier,
    sphere: Sphere
) {
    CurriculumLevelSphere(
        modifier = modifier,
        type = CurriculumLevelSphereType.NEW_CURRICULUM_LIST_ITEM,
        sphere = sphere,
        progress = sphere.calculateProgress(),
        showTexts = true,
        showProgress = true,
    )
}

/**
 * Lesson variant: it uses the same fixed flags as the list item, and its text styles later resolve
 * to the same new-curriculum sets.
 */
@Composable
fun CurriculumLevelSphereForLesson(
    modifier: Modifier = Modifier,
    sphere: Sphere
) {
    CurriculumLevelSphere(
        modifier = modifier,
        type = CurriculumLevelSphereType.LESSON,
        sphere = sphere,
        progress = sphere.calculateProgress(),
        showTexts = true,
        showProgress = true,
    )
}

/**
 * This is the only variant that takes progress from the caller instead of the sphere, so a screen
 * can show any fill level.
 */
@Composable
fun CurriculumLevelSphereForTutorial(
    modifier: Modifier = Modifier,
    sphere: Sphere,
    showTexts: Boolean,
    showProgress: Boolean,
    progress: Float,
) {
    CurriculumLevelSphere(
        modifier = modifier,
        type = CurriculumLevelSphereType.TUTORIAL,
        sphere = sphere,
        progress = progress,
        showTexts = showTexts,
        showProgress = showProgress,
    )
}

/**
 * Draws the circle first, then the two clipped waves only when showProgress is true, then overlays
 * the texts in the same Box. progress acts as the filled fraction of the circle's height: 0 puts
 * the top of the wave at the circle's bottom and 1 puts it at the circle's top.
 */
@Composable
fun CurriculumLevelSphere(
    modifier: Modifier = Modifier,
    type: CurriculumLevelSphereType,
    sphere: Sphere,
    progress: Float,
    showTexts: Boolean,
    showProgress: Boolean,
) {
    val backWaveImageVector = ImageVector.vectorResource(id = R.drawable.study_report_sphere_wave)
    val backWavePainter = rememberVectorPainter(image = backWaveImageVector)
    // A second painter from the same drawable lets the front and back layers be drawn with their
    // own offset and tint.
    val frontWaveImageVector =
        ImageVector.vectorResource(id = R.drawable.study_report_sphere_wave)
    val frontWavePainter = rememberVectorPainter(image = frontWaveImageVector)

    // waveXShift is one fifth of the drawable's default width in pixels. It sets where both waves
    // start and how far the front wave travels.
    val density = LocalDensity.current
    // 重なりを表現するために少しずらす
    val waveXShift = density.run { backWaveImageVector.defaultWidth.toPx() } / 5f
    // One transition drives both offsets, so they start together and live as long as this
    // composable.
    val infiniteTransition = rememberInfiniteTransition()
    // The back wave slides right from -waveXShift to 8 px, then jumps back to the start (Restart).
    // For example, a 200 px wide drawable gives a 40 px shift, so this wave moves from -40 to 8 px
    // every 5 s.
    val backWaveAnimationTransition by infiniteTransition.animateFloat(
        initialValue = -waveXShift,
        targetValue = 8f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = WAVE_ANIMATION_MILLIS, easing = LinearEasing
            ), repeatMode = RepeatMode.Restart
        )
    )
    // The front wave moves left, opposite to the back wave, from -waveXShift to -2 × waveXShift.
    // With the same 200 px drawable that is -40 to -80 px.
    val frontWaveAnimationTransition by infiniteTransition.animateFloat(
        initialValue = -waveXShift,
        targetValue = -waveXShift * 2,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = WAVE_ANIMATION_MILLIS, easing = LinearEasing
            ), repeatMode = RepeatMode.Restart
        )
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.size(CURRICULUM_LEVEL_SPHERE_DP)) {
            val radius = this.size.minDimension / CURRICULUM_LEVEL_SPHERE_RADIUS
            drawCircle(
                brush = Brush.linearGradient(colors = sphere.getSphereColors()),
                radius = radius,
                center = size.center,
            )

            // Add Wave Effect
            if (showProgress) {
                // Sphere型に合わせてレベルの進捗に応じた波のY軸を算出
                val wavePath = Path().apply {
                    // This oval is the same circle drawn above; it serves both as the clip shape
                    // and as the measure for the wave height.
                    addOval(Rect(center = center, radius = radius))
                }
                val pathBound = wavePath.getBounds()
                // Top edge of the waves: the circle's bottom (bounds height plus the top margin)
                // minus the filled fraction of its height. On a 160-unit canvas the bounds are
                // 133.3 and the margin is 13.3, so progress 0 gives 146.7 (bottom), 0.5 gives 80
                // (centre) and 1 gives 13.3 (top).
                val waveY = pathBound.height +
                    ((this.size.height - pathBound.height) / 2) -
                    pathBound.height * progress

                // Intersect keeps only the parts of the waves that lie inside the circle.
                val oldClip = ClipOp.Intersect
                drawContext.let { ctx ->
                    val oldSize = ctx.size
                    // This save pairs with the restore below, so the clip and translations do not
                    // carry over into later drawing.
                    ctx.canvas.save()
                    ctx.transform.clipPath(wavePath, oldClip)
                    // 奥の波の描画
                    val backWaveOffset = backWaveAnimationTransition
                    // The translation moves the canvas origin, and the painter then draws at its
                    // intrinsic size from that origin, so the wave's top-left lands at (offset,
                    // waveY).
                    ctx.transform.translate(left = backWaveOffset, top = waveY)
                    with(backWavePainter) {
                        draw(intrinsicSize, colorFilter = ColorFilter.tint(sphere.getBackWaveColor()))
                    }
                    // Undoing the translation here keeps the front wave's offset relative to the
                    // canvas origin. Without it, the two x offsets and waveY would add up, and the
                    // front wave would sit twice as far down.
                    ctx.transform.translate(left = -backWaveOffset, top = -waveY)
                    // 手前の波の描画
                    val frontWaveOffset = frontWaveAnimationTransition
                    // The front wave is drawn second, so it covers the back wave where they
                    // overlap; it is tinted with getFrontWaveColor.
                    ctx.transform.translate(left = frontWaveOffset, top = waveY)
                    with(frontWavePainter) {
                        draw(intrinsicSize, colorFilter = ColorFilter.tint(sphere.getFrontWaveColor()))
                    }
                    ctx.transform.translate(left = -frontWaveOffset, top = -waveY)
                    // restore removes the clip path and any leftover transform.
                    ctx.canvas.restore()
                    // Puts the draw context's size back to the value captured before the painters
                    // drew.
                    ctx.size = oldSize
                }
            }
        }

        // Text
        when (showTexts) {
            // The texts are a sibling of the Canvas in the centred Box, so they sit over the
            // middle of the sphere; false draws nothing.
            true -> CurriculumLevelSphereTexts(
                type = type,
                sphere = sphere
            )
            false -> Unit
        }
    }
}

@Composable
fun CurriculumLevelSphereTexts(
    modifier: Modifier = Modifier,
    type: CurriculumLevelSphereType,
    sphere: Sphere
) {
    // 画面密度に応じたテキストスタイルを選ぶ
    @Composable
    fun CurriculumLevelSphereType.getTextStyles(): CurriculumLevelSphereTextStyles = when (this) {
        // Each type has an XXXHDPI and an XXHDPI style set, chosen by isXxxhdpi().
        CurriculumLevelSphereType.STUDY_LOG -> if (isXxxhdpi()) {
            CurriculumLevelSphereTextStyles.STUDY_LOG_XXXHDPI
        } else {
            CurriculumLevelSphereTextStyles.STUDY_LOG_XXHDPI
        }
        CurriculumLevelSphereType.STUDY_REPORT -> if (isXxxhdpi()) {
            CurriculumLevelSphereTextStyles.STUDY_REPORT_XXXHDPI
        } else {
            CurriculumLevelSphereTextStyles.STUDY_REPORT_XXHDPI
        }
        CurriculumLevelSphereType.NEW_CURRICULUM_LIST_ITEM -> if (isXxxhdpi()) {
            CurriculumLevelSphereTextStyles.NEW_CURRICULUM_XXXHDPI
        } else {
            CurriculumLevelSphereTextStyles.NEW_CURRICULUM_XXHDPI
        }
        // LESSON reuses the NEW_CURRICULUM style sets, so changing those sets changes both
        // screens.
        CurriculumLevelSphereType.LESSON -> if (isXxxhdpi()) {
            CurriculumLevelSphereTextStyles.NEW_CURRICULUM_XXXHDPI
        } else {
            CurriculumLevelSphereTextStyles.NEW_CURRICULUM_XXHDPI
        }
        CurriculumLevelSphereType.TUTORIAL -> if (isXxxhdpi()) {
            CurriculumLevelSphereTextStyles.TUTORIAL_XXXHDPI
        } else {
            CurriculumLevelSphereTextStyles.TUTORIAL_XXHDPI
        }
    }

    // The resolved style set is handed to the overload that actually lays out the labels.
    val textStyles = type.getTextStyles()
    CurriculumLevelSphereTexts(
        modifier = modifier,
        textStyles = textStyles,
        sphere = sphere
    )
}

/**
 * Stacks the level, levelJa and the English current status from top to bottom, all in white, with
 * dimenTiny gaps between them. The last two labels are forced bold on top of their styles.
 */
@Composable
fun CurriculumLevelSphereTexts(
    modifier: Modifier = Modifier,
    textStyles: CurriculumLevelSphereTextStyles,
    sphere: Sphere
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = sphere.level,
            color = Color.White,
            style = textStyles.level,
        )
        Spacer(modifier = Modifier.height(Dimens.dimenTiny))
        Text(
            text = sphere.levelJa,
            color = Color.White,
            fontWeight = FontWeight.Bold,
            style = textStyles.levelJa,
        )
        Spacer(modifier = Modifier.height(Dimens.dimenTiny))
        Text(
            text = sphere.getCurrentStatusEn(),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            style = textStyles.currentStatus,
        )
    }
}
