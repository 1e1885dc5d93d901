/*
 * Shows an end-of-lesson result card that slides up into place once and can't be dismissed by
 * animation. ResultCard only wraps ResultCardContent in the enter animation and a width cap. The
 * content stacks a header over a scrolling area that holds the summary (optional lesson title,
 * stars, score details) and the caller's result details. The exit button is pinned to the card's
 * bottom, outside the scroll.
 */
package jp.bravino.core.designsystem.templates

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.components.Stars
import jp.bravino.core.designsystem.elements.ButtonMain
import jp.bravino.core.designsystem.elements.PopupHeader
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.darkenedByHalf

/**
 * buttonText falls back to the localized OK string, resolved during composition. onExit runs only
 * when the button is clicked; the card never hides itself.
 */
@Composable
fun ResultCard(
    modifier: Modifier = Modifier,
    title: String,
    lessonTitle: String?,
    stars: Int,
    buttonText: String = stringResource(id = R.string.OK),
    onExit: () -> Unit,
    scoreDetails: @Composable () -> Unit,
    resultDetails: @Composable () -> Unit,
) {
    // The offset lambda ignores the full height it is given and always returns 240dp in pixels, so
    // at density 2.0 the card starts 480px below its place. Keying on localDensity rebuilds the
    // lambda when the density changes.
    val localDensity = LocalDensity.current
    // The card slides in from a fixed 240dp offset, independent of its own height
    val density = remember(localDensity) { { _: Int -> with(localDensity) { 240.dp.roundToPx() } } }
    // Starting hidden and targeting visible, only the enter slide ever runs, once when the card
    // first joins the composition; there is no exit animation.
    val visibleState = remember { MutableTransitionState(false).apply { targetState = true } }
    // The card is capped at 600dp wide. The slide lasts 400 ms.
    AnimatedVisibility(
        visibleState = visibleState,
        modifier = modifier.widthIn(max = 600.dp),
        enter = slideInVertically(animationSpec = tween(400), initialOffsetY = density),
    ) {
        ResultCardContent(
            title,
            lessonTitle,
            stars,
            buttonText,
            onExit,
            scoreDetails,
            resultDetails
        )
    }
}

@Composable
private fun ResultCardContent(
    title: String,
    lessonTitle: String?,
    stars: Int,
    buttonText: String,
    onExit: () -> Unit,
    scoreDetails: @Composable () -> Unit,
    resultDetails: @Composable () -> Unit,
) {
    // The 12dp padding sits outside the rounded shape, so the card shows a margin inside its slot.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        shape = RoundedCornerShape(10.dp),
        color = BraviNoColor.Mono.white // the theme's surface (#FEF7FF) leaves the blue texts at 4.4:1
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The 64dp bottom padding leaves a strip at the Box's bottom for the pinned button, so
            // the end of the scrolled content stays reachable above it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 64.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The green darkened by half, so the white title reads on it (7.9:1; 2.5:1 on the green).
                PopupHeader(
                    title = title,
                    color = BraviNoColor.Secondary.green.darkenedByHalf(),
                    contentColor = BraviNoColor.Mono.white
                )
                // Only this inner column scrolls, so the header stays fixed while the summary and
                // details scroll beneath it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ResultSummary(
                        lessonTitle = lessonTitle,
                        stars = stars,
                        scoreDetails = scoreDetails
                    )
                    // Caller-supplied details follow the summary inside the same scroll.
                    resultDetails()
                }
            }

            // Declared after the Column, the button is drawn over it and stays put while the
            // content scrolls.
            ButtonMain(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 8.dp),
                title = buttonText,
                onClick = onExit
            )
        }
    }
}

/**
 * Stacks the lesson title, star rating and caller's score details, each centered.
 */
@Composable
private fun ResultSummary(
    lessonTitle: String?,
    stars: Int,
    scoreDetails: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null lessonTitle drops the line entirely, and the stars move up to take its place.
        lessonTitle?.let {
            Text(
                text = lessonTitle,
                style = MaterialTheme.typography.titleMedium.copy(
                    color = BraviNoColor.Primary.blueDark,
                    fontWeight = FontWeight.W800,
                )
            )
        }
        // The star count is passed on unchecked; any range rules belong to Stars.
        Stars(
            stars = stars
        )
        scoreDetails()
    }
}

/**
 * Renders the content directly, skipping the slide, so the preview shows the settled card.
 */
@Preview
@Composable
private fun ResultPreview() {
    EdisonPreview(padding = 0.dp) {
        ResultCardContent(
            title = "title",
            lessonTitle = "lessonTitle",
            stars = 2,
            buttonText = "buttonText",
            onExit = { },
            scoreDetails = { },
            resultDetails = { }
        )
    }
}
