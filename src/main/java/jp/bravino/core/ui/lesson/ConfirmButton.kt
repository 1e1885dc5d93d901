/*
 * Shows a confirm button in the centre and a rewind button to its left, and both animate in once
 * the bar first appears. One `isVisible` state drives both `AnimatedVisibility` blocks, so they
 * always enter and leave together. `LaunchedEffect` sets that state to true after the first
 * composition. Confirm calls `onConfirm` at once. Rewind first hides both buttons, then waits
 * `CONFIRM_ANIMATION_DURATION` before calling `onRewind`.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.R
import jp.bravino.core.ui.theme.Dimens
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Duration in milliseconds shared by every enter and exit tween and by the delay before
 * `onRewind`, so changing it here keeps that wait matched to the animations.
 */
private const val CONFIRM_ANIMATION_DURATION = 300

@Composable
fun ConfirmButton(
    modifier: Modifier = Modifier,
    count: Int?,
    onRewind: () -> Unit,
    onConfirm: () -> Unit
) {

    // Height is `Dimens.dimenFabDefault` plus 32.dp, and both buttons are centred vertically
    // inside it.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .height(Dimens.dimenFabDefault + 32.dp)
    ) {

        val (rewind, nextButton) = createRefs()

        // Starts false so the first frame lays out both buttons hidden; flipping it afterwards
        // makes the enter animations play instead of the buttons just appearing.
        var isVisible by remember { mutableStateOf(false) }
        // This scope is cancelled when `ConfirmButton` leaves composition, so a rewind whose delay
        // is still running then never reaches `onRewind`.
        val coroutineScope = rememberCoroutineScope()

        AnimatedVisibility(
            modifier = Modifier
                .constrainAs(nextButton) {
                    // The confirm button is pinned to the centre, and the rewind button's
                    // constraints are measured from its start edge.
                    centerHorizontallyTo(parent)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            visible = isVisible,
            enter = scaleIn(
                animationSpec = tween(CONFIRM_ANIMATION_DURATION)
            ) + fadeIn(
                animationSpec = tween(CONFIRM_ANIMATION_DURATION)
            ),
            exit = scaleOut(
                animationSpec = tween(CONFIRM_ANIMATION_DURATION)
            ) + fadeOut(
                animationSpec = tween(CONFIRM_ANIMATION_DURATION)
            )
        ) {
            NextButton(
                onClick = onConfirm
            )
        }

        // Captured so the slide offset lambdas can turn 300.dp into pixels.
        val density = LocalDensity.current

        AnimatedVisibility(
            modifier = Modifier
                .constrainAs(rewind) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // Spans from the parent start (16.dp margin) to the confirm button's start;
                    // bias 0 keeps it against the start margin instead of centring it in that gap.
                    linkTo(start = parent.start, end = nextButton.start, startMargin = 16.dp, bias = 0f)
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent
                },
            visible = isVisible,
            enter = slideInVertically(
                animationSpec = tween(CONFIRM_ANIMATION_DURATION),
                initialOffsetY = { with(density) { 300.dp.roundToPx() } }
            ) + fadeIn(
                animationSpec = tween(CONFIRM_ANIMATION_DURATION)
            ),
            exit = slideOutVertically(
                animationSpec = tween(CONFIRM_ANIMATION_DURATION),
                targetOffsetY = { with(density) { 300.dp.roundToPx() } }
            ) + fadeOut(
                animationSpec = tween(CONFIRM_ANIMATION_DURATION)
            )
        ) {
            RewindButton(
                onClick = {
                    coroutineScope.launch {
                        // Hide the buttons and let the exit animation finish before rewinding
                        isVisible = false
                        // Waits as long as the exit animations (CONFIRM_ANIMATION_DURATION) so
                        // onRewind runs after both buttons have faded out.
                        delay(CONFIRM_ANIMATION_DURATION.toLong())
                        onRewind()
                    }
                },
                count = count
            )
        }

        // Keyed on `Unit`, so this runs once each time the bar enters composition; recompositions
        // with a new `count` or new callbacks don't replay the entrance.
        LaunchedEffect(Unit) {
            isVisible = true
        }
    }
}

@Preview
@Composable
private fun ConfirmButtonPreview() {
    EdisonTheme {
        ConfirmButton(count = 3, onRewind = {}, onConfirm = {})
    }
}

@Composable
internal fun RewindButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    count: Int? = null
) {

    // Disabled only when `count` is exactly 0. A null count stays enabled with no label; `count =
    // 3` is enabled and labelled; `count = 0` is disabled and still labelled.
    val enabled = count != 0

    // Also used as the icon tint, because the icon's explicit tint ignores the button's disabled
    // content colour; sharing it grays the icon together with the border.
    val borderColor = if (enabled) BraviNoColor.Mono.white else BraviNoColor.Mono.grayLight1

    val border = BorderStroke(1.dp, borderColor)

    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .height(40.dp),
        enabled = enabled,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = BraviNoColor.Mono.white,
            disabledContentColor = BraviNoColor.Mono.grayLight1
        ),
        border = border,
        contentPadding = PaddingValues(8.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Filled.FastRewind,
                contentDescription = "rewind",
                tint = borderColor
            )

            // The label is shown only for a non-null count, which is passed as the format argument
            // of the rewind label string.
            count?.let {
                Text(text = stringResource(id = R.string.formatted_rewind_label, count))
            }
        }
    }
}

@Preview
@Composable
private fun RewindButtonPreview() {
    EdisonTheme {
        // Null count: enabled, with the icon and no label.
        RewindButton(onClick = {})
    }
}

@Preview
@Composable
private fun RewindButtonWithCountPreview() {
    EdisonTheme {
        // Non-null count: enabled, with the formatted label next to the icon.
        RewindButton(onClick = {}, count = 3)
    }
}

@Composable
internal fun NextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Fixed 170 by 65 dp, wider and taller than the 40.dp rewind button.
    Button(
        onClick = onClick,
        modifier = modifier
            .size(width = 170.dp, height = 65.dp),
        colors = ButtonDefaults
            .buttonColors(
                containerColor = BraviNoColor.Mono.white,
                contentColor = BraviNoColor.Mono.black
            )
    ) {
        // Its word, dark on the white pill (12.4:1).
        Text(text = stringResource(id = R.string.confirm))
    }
}


@Preview
@Composable
private fun NextButtonPreview() {
    EdisonTheme {
        NextButton(onClick = {})
    }
}
