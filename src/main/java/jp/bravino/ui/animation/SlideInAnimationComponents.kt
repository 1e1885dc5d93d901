/*
 * Composable wrappers that animate content onto the screen by sliding it vertically from an offset
 * while fading it up from a partial alpha; two of them also grow the content's height from the
 * top. The overloads without a visible flag hold a remembered transition state that starts hidden
 * and targets shown, so the entrance plays once on first composition. The overload with a flag
 * replays the entrance whenever the flag turns true. Every effect in one transition shares the
 * same tween duration and delay.
 */
package jp.bravino.ui.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import jp.bravino.core.ui.theme.Dimens

@Composable
fun SlideInVerticallyWithFadeIn(
    slideFrom: Dp = -Dimens.dimenHuge,
    initialAlpha: Float = 0.2f,
    durationMillis: Int = 400,
    delayInMillis: Int = 0,
    content: @Composable () -> Unit
) {
    // remember keeps this state across recompositions, so the entrance runs only once instead of
    // restarting each time the caller recomposes.
    val visibleState = remember {
        MutableTransitionState(false).apply {
            // Start the animation immediately.
            targetState = true
        }
    }

    val density = LocalDensity.current

    // The slide offset is converted from Dp to pixels with the current density; for example, a
    // slideFrom of -24.dp at density 2 starts the content 48 px above its resting place.
    AnimatedVisibility(
        visibleState = visibleState,
        enter = slideInVertically(
            animationSpec = tween(
                durationMillis = durationMillis,
                delayMillis = delayInMillis
            ),
            initialOffsetY = { with(density) { slideFrom.roundToPx() } }
        ) + fadeIn(
            animationSpec = tween(
                durationMillis = durationMillis,
                delayMillis = delayInMillis
            ),
            initialAlpha = initialAlpha
        )
    ) {
        content()
    }
}

/**
 * Here delayInMillis comes before durationMillis, the reverse of SlideInVerticallyWithFadeIn, so
 * positional callers must mind the order.
 */
@Composable
fun SlideInAndExpandVerticallyWithFadeIn(
    slideFrom: Dp = -Dimens.dimenHuge,
    initialAlpha: Float = 0.2f,
    delayInMillis: Int = 0,
    durationMillis: Int = 400,
    content: @Composable () -> Unit
) {
    val visibleState = remember {
        MutableTransitionState(false).apply {
            // Start the animation immediately.
            targetState = true
        }
    }

    val density = LocalDensity.current

    AnimatedVisibility(
        visibleState = visibleState,
        enter = slideInExpandFade(
            durationMillis = durationMillis,
            delayInMillis = delayInMillis,
            density = density,
            slideFrom = slideFrom,
            initialAlpha = initialAlpha
        )
    ) {
        content()
    }
}

/**
 * No exit is passed, so AnimatedVisibility uses its default exit when visible becomes false.
 */
@Composable
fun SlideInAndExpandVerticallyWithFadeIn(
    visible: Boolean,
    slideFrom: Dp = -Dimens.dimenHuge,
    initialAlpha: Float = 0.2f,
    delayInMillis: Int = 0,
    durationMillis: Int = 400,
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current

    AnimatedVisibility(
        visible = visible,
        enter = slideInExpandFade(
            durationMillis = durationMillis,
            delayInMillis = delayInMillis,
            density = density,
            slideFrom = slideFrom,
            initialAlpha = initialAlpha
        )
    ) {
        content()
    }
}

/**
 * expandVertically from Alignment.Top grows the height downward, so layout below is pushed
 * gradually rather than jumping.
 */
@Composable
private fun slideInExpandFade(
    durationMillis: Int,
    delayInMillis: Int,
    density: Density,
    slideFrom: Dp,
    initialAlpha: Float
): EnterTransition =
    slideInVertically(
        animationSpec = tween(
            durationMillis = durationMillis,
            delayMillis = delayInMillis
        ),
        initialOffsetY = { with(density) { slideFrom.roundToPx() } }
    ) + expandVertically(
        animationSpec = tween(
            durationMillis = durationMillis,
            delayMillis = delayInMillis
        ),
        expandFrom = Alignment.Top
    ) + fadeIn(
        animationSpec = tween(
            durationMillis = durationMillis,
            delayMillis = delayInMillis
        ),
        initialAlpha = initialAlpha
    )
