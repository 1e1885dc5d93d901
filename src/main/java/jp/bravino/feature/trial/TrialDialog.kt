/*
 * Shows a modal card for a subscription trial, in either a "trial starting" form or a "trial in
 * progress" form picked from a TrialState. The public TrialDialog asks its view model for a header
 * image URL that fits the window size. It sends Start and InProgress states through thin wrappers
 * that both call the internal TrialDialog, and it draws nothing for any other state. Inside, a
 * non-null timeLeft marks the in-progress case: it adds the remaining-time tag and selects the
 * in-progress texts in Description. The header stacks the image, a close button, the optional
 * TimeLeft tag and the day-count badge built by DaysFreeComponent.
 */
package jp.bravino.feature.trial

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.core.designsystem.ElementsPreviewKit
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.subscription.model.TrialState
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours

@Composable
fun TrialDialog(
    model: TrialDialogViewModel = hiltViewModel(),
    windowSize: WindowSize,
    state: TrialState,
    openSubscriptionPage: () -> Unit,
    onDismiss: () -> Unit
) {
    // The URL is recomputed only when state changes; windowSize is not a key of remember, so a new
    // window size with an equal state keeps the earlier URL.
    val imageUrl = remember(state) {
        model.imageUrl(windowSize)
    }
    // Any TrialState other than Start or InProgress falls to the empty else branch, so no Dialog
    // is composed at all.
    when (state) {
        is TrialState.Start -> {
            TrialStartDialog(
                imageUrl = imageUrl,
                days = state.days,
                onDismiss = onDismiss
            )
        }

        is TrialState.InProgress -> {
            // Only this branch forwards openSubscriptionPage, so only the in-progress card reacts
            // to a tap on its body.
            TrialInProgressDialog(
                imageUrl = imageUrl,
                timeLeft = state.info.timeLeft,
                days = state.info.days,
                onOpenSubscriptionPage = openSubscriptionPage,
                onDismiss = onDismiss
            )
        }

        else -> {}
    }
}

@Composable
private fun TrialInProgressDialog(
    imageUrl: String,
    timeLeft: Duration,
    days: Long,
    onOpenSubscriptionPage: () -> Unit,
    onDismiss: () -> Unit
) {
    // Forwards a non-null timeLeft, which is what switches the shared dialog into its in-progress
    // layout.
    TrialDialog(
        imageUrl = imageUrl,
        timeLeft = timeLeft,
        days = days,
        onOpenSubscriptionPage = onOpenSubscriptionPage,
        onDismiss = onDismiss
    )
}

@Composable
private fun TrialStartDialog(
    imageUrl: String,
    days: Long,
    onDismiss: () -> Unit
) {
    // A null timeLeft selects the start layout, with no remaining-time tag and the start texts,
    // and the empty lambda makes a card tap do nothing.
    TrialDialog(
        imageUrl = imageUrl,
        timeLeft = null,
        days = days,
        onOpenSubscriptionPage = {},
        onDismiss = onDismiss
    )
}

/**
 * Whether timeLeft is null is the only switch between the two variants, and days feeds both the
 * badge and the title format argument.
 */
@Composable
internal fun TrialDialog(
    imageUrl: String,
    timeLeft: Duration?,
    days: Long,
    onOpenSubscriptionPage: () -> Unit,
    onDismiss: () -> Unit
) {
    val inProgress = timeLeft != null
    // usePlatformDefaultWidth = false lets the card take its own width instead of the platform's
    // default dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Because visible is fixed to true, the content fades in over 400 ms after a 400 ms delay
        // when the dialog first composes.
        AnimatedVisibility(
            visible = true,
            enter = fadeIn(animationSpec = tween(400, 400)),
            exit = fadeOut(animationSpec = tween(400, 400))
        ) {
            // Card: header image with close button and trial badge, followed by the description
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(BraviNoColor.Mono.white)
                    .clickable(onClick = onOpenSubscriptionPage)
            ) {
                // The Box draws its children in order, so the close button, the time tag and the
                // badge all sit on top of the image.
                Box {
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // The button has its own click handler, so a tap on it dismisses the dialog
                    // rather than reaching the card's subscription click.
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier.align(Alignment.TopEnd)
                    ) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                    // No alignment is given here, so the tag sits at the Box's default top-start
                    // corner, over the image.
                    if (timeLeft != null) {
                        TimeLeft(nowToEnd = timeLeft)
                    }
                    DaysFreeComponent(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(16.dp),
                        days = days
                    )
                }
                Description(
                    days = days,
                    inProgress = inProgress
                )
            }
        }
    }
}

@Composable
private fun timeLeftStyle(): TextStyle {
    // Shared by both texts in the time tag so the label and the value match.
    return MaterialTheme.typography.labelLarge.copy(
        color = BraviNoColor.Primary.blueDark,
        fontWeight = FontWeight.SemiBold
    )
}

/**
 * Draws a white tag shape behind a row holding the "remaining" label and nowToEnd formatted by
 * withUnit.
 */
@Composable
internal fun TimeLeft(
    modifier: Modifier = Modifier,
    nowToEnd: Duration
) {
    // Tag shape with a notch cut into its right edge
    val path: (Size) -> Path = { size ->
        Path().apply {
            // Example: for a 100×30 tag the points run (0,0), (100,0), (85,15), (100,30), (0,30),
            // which leaves a V notch 15 units deep on the right edge.
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width - size.height / 2, size.height / 2)
            lineTo(size.width, size.height)
            lineTo(0f, size.height)
            close()
        }
    }
    Box(
        modifier = Modifier
            .drawBehind {
                // drawBehind comes before padding, so size covers the padded area and the notch
                // cuts into the 16 dp end padding, staying clear of the text while half the height
                // fits within it.
                drawPath(path(size), BraviNoColor.Mono.white)
            }
            .padding(start = 8.dp, end = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.remaining),
                style = timeLeftStyle(),
            )
            Text(
                text = nowToEnd.withUnit(),
                style = timeLeftStyle(),
            )
        }
    }
}

@Composable
internal fun DaysFreeComponent(
    modifier: Modifier = Modifier,
    days: Long,
) {
    // The row's height comes from the 64 dp backdrop in NumberOfDay, and aligning DaysFree to
    // Bottom lines the label up with the bottom of that block.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        NumberOfDay(
            days = days
        )
        DaysFree(
            modifier = Modifier.align(Alignment.Bottom),
            days = days
        )
    }
}

@Composable
private fun NumberOfDay(
    days: Long,
) {
    // The Box takes the 52×64 dp size of the Canvas, and the number is anchored bottom-end and
    // shifted 10 dp left.
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // White backdrop behind the day count
        Canvas(
            modifier = Modifier
                .height(64.dp)
                .width(52.dp)
        ) {
            drawRect(BraviNoColor.Mono.white)
        }
        // scale only changes drawing, not measured size, so the digits are laid out as 24 sp text
        // and then stretched 1.75× wide and 1.5× tall around their centre.
        Text(
            text = days.toString(),
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .offset(x = (-10).dp)
                .scale(scaleX = 1.75f, scaleY = 1.5f),
            color = BraviNoColor.Primary.blueLight,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.SansSerif,
            textAlign = TextAlign.End,
        )
    }
}

@Composable
private fun DaysFree(
    modifier: Modifier = Modifier,
    days: Long
) {
    // The box is 76 dp wide when days is 1 and 84 dp otherwise; for example, 3 gives 84 dp.
    Box(
        modifier = modifier
            .width(
                if (days == 1L)
                    76.dp
                else
                    84.dp
            )
            .height(20.dp)
            .clip(RectangleShape)
            .background(BraviNoColor.Mono.white),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The plural form is chosen from days.toInt(), and the resulting text is shown in full
            // upper case.
            Text(
                text = pluralStringResource(
                    R.plurals.trial_day,
                    days.toInt()
                ).uppercase(),
                color = BraviNoColor.Primary.blueLight,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            // SpaceBetween pushes this 40×16 dp pill to the box's right edge. Only its left
            // corners are rounded, so its square right side meets that edge.
            Box(
                modifier = Modifier
                    .padding(top = 2.dp)
                    .height(16.dp)
                    .width(40.dp)
                    .clip(RoundedCornerShape(topStart = 100.dp, bottomStart = 100.dp))
                    .background(BraviNoColor.Primary.blueLight)
                    .padding(start = 4.dp),
                contentAlignment = Alignment.Center
            ) {
                // capitalize(Locale.current) raises only the first character under the current
                // locale, unlike the fully upper-cased day label.
                Text(
                    text = stringResource(id = R.string.free).capitalize(Locale.current),
                    modifier = Modifier.padding(bottom = 2.dp),
                    color = BraviNoColor.Mono.white,
                    fontSize = 12.sp,
                    fontStyle = FontStyle.Italic,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
internal fun Description(
    days: Long,
    inProgress: Boolean
) {
    // Each of the three texts switches on inProgress, and days is passed as a format argument to
    // the titles only.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = if (inProgress) {
                stringResource(R.string.trial_in_progress_title, days)
            } else {
                stringResource(R.string.trial_start_title, days)
            },
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
        )
        Text(
            text = if (inProgress) {
                stringResource(R.string.trial_in_progress_message)
            } else {
                stringResource(R.string.trial_start_message)
            },
            style = MaterialTheme.typography.bodyMedium.copy(
                color = BraviNoColor.Mono.grayDark,
                fontWeight = FontWeight.SemiBold
            )
        )
        Text(
            text = if (inProgress) {
                stringResource(R.string.trial_in_progress_footnote)
            } else {
                stringResource(R.string.trial_start_footnote)
            },
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Composable
private fun TrialStart3DaysDialogPreview() {
    EdisonPreview {
        // The previews pass an empty imageUrl, so no header image loads, and the 3-day and 1-day
        // variants cover both DaysFree widths.
        TrialStartDialog(
            imageUrl = "",
            days = 3,
            onDismiss = {}
        )
    }
}

@Composable
private fun TrialStart1DayDialogPreview() {
    EdisonPreview {
        TrialStartDialog(
            imageUrl = "",
            days = 1,
            onDismiss = {}
        )
    }
}

@Composable
private fun TrialInProgressPreview() {
    EdisonPreview {
        // 12.hours gives the time tag a value to render in the in-progress layout.
        TrialInProgressDialog(
            imageUrl = "",
            timeLeft = 12.hours,
            days = 3,
            onOpenSubscriptionPage = {},
            onDismiss = {}
        )
    }
}

@Composable
private fun Time2DaysLeftDialogPreview() {
    ElementsPreviewKit {
        // Renders the tag on its own, with a 2-day duration as the value passed to withUnit.
        TimeLeft(nowToEnd = 2.days)
    }
}
