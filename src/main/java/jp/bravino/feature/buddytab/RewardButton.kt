/*
 * Renders the mission reward button from a RewardButtonState. Loading and Error both show
 * LoadingTopButton, while Success draws a TopButton whose progress bar, card color and text color
 * follow the progress fraction. A complete reward (progress of at least 1) is not drawn full at
 * once. Its fill animates up from zero once a LaunchedEffect raises the animation target after
 * composition. A preview provider renders the button in four sample states.
 */
package jp.bravino.feature.buddytab

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonGreen

@Composable
fun RewardButton(
    modifier: Modifier = Modifier,
    state: RewardButtonState,
    onClick: () -> Unit,
) {
    when (state) {
        // Error has no look of its own and shows the same placeholder as Loading.
        RewardButtonState.Loading, RewardButtonState.Error -> LoadingTopButton(modifier = modifier)
        is RewardButtonState.Success -> {
            // Starts at zero so a completed reward animates its fill up to the final value
            val targetProgress = remember { mutableStateOf(0f) }
            // Follows targetProgress over 500 ms, but its value is read only when the reward is
            // complete.
            val progressAnimation by animateFloatAsState(
                targetValue = targetProgress.value,
                animationSpec =
                    tween(
                        durationMillis = 500,
                        easing = FastOutSlowInEasing,
                    ),
            )
            val isSuccess = state.progress >= 1f
            // Below completion the raw fraction is drawn with no animation, so 0.5 shows a half
            // bar at once. At 1 the bar uses the animated value, which rises from 0 to 1.
            val progress = if (isSuccess) progressAnimation else state.progress

            // Keyed on the displayed progress, so a complete reward stays white until its fill
            // animation reaches 1, then fades to edisonGreen.
            val backgroundColor by
                animateColorAsState(
                    targetValue =
                        if (progress < 1f) {
                            BraviNoColor.Mono.white
                        } else {
                            edisonGreen
                        },
                )

            // Uses the same threshold as the background and text colors, so all three switch
            // together.
            val progressColor =
                if (progress < 1f) BraviNoColor.Support.greenDark else BraviNoColor.Secondary.yellow
            TopButton(
                modifier = modifier,
                cardColor = backgroundColor,
                icon = {
                    Icon(imageVector = Icons.Default.CardGiftcard, contentDescription = null)
                },
                text = {
                    val text = stringResource(R.string.mission_reward)
                    val textColor =
                        if (progress < 1f) MaterialTheme.colorScheme.onSurface else Color.White
                    TopButtonProgress(
                        text = text,
                        textColor = textColor,
                        progress = progress,
                        progressColor = progressColor,
                    )
                },
                onClick = onClick,
            )

            if (isSuccess) {
                // Runs after the first composition and again whenever state.progress changes.
                // Moving the target away from 0 starts the fill animation.
                LaunchedEffect(state.progress) {
                    targetProgress.value = state.progress
                }
            }
        }

        else -> {}
    }
}

/**
 * Supplies the preview with Loading, Error, a half-filled reward and a complete reward.
 */
private class RewardButtonStateProvider : PreviewParameterProvider<RewardButtonState> {
    override val values: Sequence<RewardButtonState> =
        sequenceOf(
            RewardButtonState.Loading,
            RewardButtonState.Error,
            RewardButtonState.Success(progress = 0.5f),
            RewardButtonState.Success(progress = 1f),
        )
}

@Preview(showBackground = true)
@Composable
private fun RewardButtonPreview(
    @PreviewParameter(RewardButtonStateProvider::class) state: RewardButtonState,
) {
    EdisonTheme {
        RewardButton(
            state = state,
            onClick = {},
        )
    }
}
