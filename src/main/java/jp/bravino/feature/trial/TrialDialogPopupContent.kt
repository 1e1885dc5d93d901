/*
 * Draws the trial popup inside an outline: an image with badges laid over it, a description, a
 * main button and, while a trial is in progress, a dimmed leave link. The constructor fixes every
 * input. The single inProgress flag decides the padding, button title, font size and click target
 * together. The callbacks are only passed through, and the flag picks which one the main button
 * fires.
 */
package jp.bravino.feature.trial

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.bravino.core.designsystem.components.PopupImage
import jp.bravino.core.designsystem.components.PopupOutline
import jp.bravino.core.designsystem.elements.ButtonMain
import jp.bravino.core.designsystem.theme.BraviNoColor

import kotlin.time.Duration

class TrialDialogPopupContent(
    private val inProgress: Boolean,
    private val days: Long,
    private val onOpenSubscriptionPage: () -> Unit,
    private val onDismiss: () -> Unit,
    private val imageUrl: String,
    private val timeLeft: Duration?,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        PopupOutline {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = if (inProgress) 8.dp else 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Later children of the Box are drawn over earlier ones, so the time-left and
                // days-free badges sit on top of the image, at its top-left and bottom-right
                // corners.
                Box(
                    modifier = Modifier.padding(bottom = 12.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    PopupImage(imageUrl, 710f, 416f)
                    // When timeLeft is null, the time-left badge is left out, but the days-free
                    // badge is always shown.
                    if (timeLeft != null) {
                        TimeLeft(
                            modifier = Modifier.align(Alignment.TopStart),
                            nowToEnd = timeLeft
                        )
                    }
                    DaysFreeComponent(modifier = Modifier.align(Alignment.BottomEnd), days = days)
                }
                Description(days = days, inProgress = inProgress)
                // While in progress, the button reads continue_with_discount at 14 sp and opens
                // the subscription page. Otherwise it shows the shared OK string at its default
                // size and dismisses.
                ButtonMain(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 16.dp, bottom = 0.dp),
                    title = stringResource(
                        if (inProgress) R.string.continue_with_discount
                        else jp.bravino.core.designsystem.R.string.OK
                    ),
                    color = BraviNoColor.Primary.blueLight,
                    fontSize = if (inProgress) 14.sp else null,
                    onClick = if (inProgress) onOpenSubscriptionPage else onDismiss,
                )
                // Only the in-progress state needs this link, because there the main button opens
                // the subscription page instead of dismissing.
                if (inProgress) {
                    TextButton(
                        onClick = onDismiss,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally),
                        contentPadding = PaddingValues(0.dp)
                    ) {
                        // The label is hard-coded rather than read from a string resource, and it
                        // is drawn at 40 percent of the current content color's alpha.
                        Text(
                            "Leave \uD83E\uDD7A",
                            color = LocalContentColor.current.copy(alpha = 0.4f),
                            fontSize = 12.sp,
                            textDecoration = TextDecoration.Underline,
                        )
                    }
                }
            }
        }
    }
}
