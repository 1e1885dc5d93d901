package jp.bravino.core.ui.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.R
import jp.bravino.core.ui.theme.Dimens
import kotlinx.coroutines.delay

/**
 * Show a [Dialog] with a progress indicator, indicating progress of a data update.
 *
 * @param progress Float in range [0,1] indicating the progress of the data update.
 * @param message Optional message to show as label (otherwise defaults to 'Updating').
 * @param shouldEscape Control whether the progress dialog may be dismissed.
 */
@Composable
fun ContentDataUpdateProgressDialog(
    progress: Float,
    message: String? = null,
    shouldEscape: Boolean = false
) {
    // Save on hold state to prevent dialog from reappearing after it was dismissed
    val show = remember { mutableStateOf(true) }

    // A progress of 0 or below keeps the dialog hidden without touching show, so it can still
    // appear once progress rises. After show turns false it stays hidden for as long as this call
    // stays in composition, even if progress drops again.
    if (show.value && progress > 0f) {
        Dialog(
            onDismissRequest = { if (shouldEscape) show.value = false },
        ) {
            // Automatically close the dialog after it reaches 100%
            if (progress >= 1f) {
                // Keyed on progress, so a later report of 1f or more restarts the 400 ms wait
                // instead of stacking effects; leaving composition before the delay ends cancels
                // the close.
                LaunchedEffect(progress) {
                    delay(400L)
                    show.value = false
                }
            }

            UpdateProgressIndicator(progress, message)
        }
    }
}

@Composable
private fun UpdateProgressIndicator(
    progress: Float,
    message: String?
) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(Dimens.dimenMedium))
            .background(MaterialTheme.colorScheme.background)
            .padding(Dimens.dimenLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            // Weight 0.7 lets the label take the row's spare width, which keeps the percent text
            // at the row's end.
            Text(
                text = message ?: stringResource(R.string.updating),
                modifier = Modifier.weight(0.7f),
                style = MaterialTheme.typography.bodySmall,
            )

            // Truncates toward zero, e.g. 0.999f shows 99 and 0.2f shows 20; values above 1 show
            // more than 100.
            Text(
                text = stringResource(R.string.percent, (100 * progress).toInt()),
            )
        }

        // Animates toward the new value, so the bar may still be catching up when the dialog
        // closes 400 ms after reaching 100%.
        LinearProgressIndicator(
            // Animate update progress
            progress = animateFloatAsState(
                progress, animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec
            ).value,
            modifier = Modifier.padding(top = Dimens.dimenMedium)
        )
    }
}

@Preview
@Composable
private fun ContentDataUpdateProgressDialogPreview() {
    EdisonTheme {
        ContentDataUpdateProgressDialog(progress = 0.2f, shouldEscape = false)
    }
}

@Preview
@Composable
private fun ContentDataUpdateProgressDialogWithMessagePreview() {
    EdisonTheme {
        ContentDataUpdateProgressDialog(progress = 0.8f, "updating data...", shouldEscape = false)
    }
}
