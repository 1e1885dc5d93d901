/*
 * Shows a buddy picture that slides down and fades in, plus a name label on a colored bubble.
 * AnimatedBuddyImage drives a MutableTransitionState from startAppearingAnimation and wraps
 * BuddyImage in AnimatedVisibility. It calls onAnimationEnd once the value from getTransitionState
 * equals VISIBLE. BuddyImage stacks an optional image over a base image, and BubbleNameText draws
 * text on a shape-clipped primary background.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.theme.Dimens

private const val BUDDY_APPEARING_ANIMATION_DURATION_MILLIS = 1000
private val BUDDY_IMAGE_SLIDING_IN_INITIAL_OFFSET_Y_DP = (-40).dp

@Composable
fun AnimatedBuddyImage(
    modifier: Modifier = Modifier,
    startAppearingAnimation: Boolean,
    baseImageUrl: String,
    imageUrl: String,
    visible: Boolean,
    onAnimationEnd: () -> Unit,
) {
    // Starting at false means the content begins hidden, so the first time startAppearingAnimation
    // is true the enter transition runs; apply resets targetState on every recomposition while
    // remember keeps the same state object.
    val state = remember { MutableTransitionState(false) }.apply {
        targetState = startAppearingAnimation
    }
    val transitionState = state.getTransitionState()

    // Keyed on the derived state and the callback, the effect restarts whenever either changes and
    // calls onAnimationEnd only when that state equals VISIBLE.
    LaunchedEffect(transitionState, onAnimationEnd) {
        if (transitionState == TransitionState.VISIBLE) {
            onAnimationEnd()
        }
    }
    val density = LocalDensity.current
    AnimatedVisibility(
        visibleState = state,
        modifier = modifier,
        enter = slideInVertically(
            animationSpec = tween(durationMillis = BUDDY_APPEARING_ANIMATION_DURATION_MILLIS),
            initialOffsetY = remember(density) {
                {
                    // Ignores the full height and returns a fixed pixel offset: -40dp converted
                    // with the current density, e.g. -120 px at density 3, so the image starts
                    // above its place and slides down; the lambda is rebuilt only when density
                    // changes.
                    with(density) { BUDDY_IMAGE_SLIDING_IN_INITIAL_OFFSET_Y_DP.roundToPx() }
                }
            },
        ) + fadeIn(
            animationSpec = tween(durationMillis = BUDDY_APPEARING_ANIMATION_DURATION_MILLIS),
        ),
    ) {
        BuddyImage(baseImageUrl = baseImageUrl, imageUrl = imageUrl, visible = visible)
    }
}

@Composable
fun BuddyImage(
    modifier: Modifier = Modifier,
    baseImageUrl: String,
    imageUrl: String,
    visible: Boolean,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The base image is always drawn as a decorative layer, so it has no content description.
        AsyncImage(
            model = baseImageUrl,
            contentDescription = null,
            contentScale = ContentScale.Inside,
        )
        // The second image is centered on top of the base only while visible is true.
        if (visible) {
            AsyncImage(
                model = imageUrl,
                contentDescription = "Buddy image",
                contentScale = ContentScale.Inside,
            )
        }
    }
}

@Composable
fun BubbleNameText(
    modifier: Modifier = Modifier,
    text: String,
) {
    Box(
        modifier = modifier
            .clip(NameBackgroundShape)
            .background(MaterialTheme.colorScheme.primary),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = Dimens.dimenSmall, vertical = Dimens.dimenTiny),
            text = text,
            color = MaterialTheme.colorScheme.onPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
@PreviewLightDark
fun BubbleNameTextPreview() {
    EdisonTheme {
        BubbleNameText(
            text = "Text",
        )
    }
}
