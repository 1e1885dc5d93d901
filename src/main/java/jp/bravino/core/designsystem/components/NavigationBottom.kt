/*
 * Draws a full-width dark-blue bar that holds either one button or two buttons side by side. The
 * public composable chooses its layout from whether both negative arguments are non-null. The
 * buttons sit in a centered row capped at 600dp. Six previews all go through one shared base,
 * which supplies sample titles and empty click handlers.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.core.designsystem.elements.ButtonMainInverted
import jp.bravino.core.designsystem.elements.ButtonSub
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * Bottom bar with a positive button and, when both its title and click handler are given,
 * a negative button next to it.
 */
@Composable
fun NavigationBottom(
    positiveButtonTitle: String,
    negativeButtonTitle: String?,
    onPositiveButtonClick: () -> Unit,
    onNegativeButtonClick: (() -> Unit)?,
) {
    // The background spans the full width, but the inner Row is centered and capped, so on wide
    // screens the color reaches both edges while the buttons stay within 600dp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(BraviNoColor.Primary.blueDark)
            .padding(horizontal = 16.dp, vertical = 16.dp)
    ) {
        // The 16dp spacing applies only between buttons; CenterHorizontally centers whatever width
        // the children leave unused.
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .widthIn(max = 600.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp, alignment = Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A negative title without a handler, or a handler without a title, falls to the else
            // branch and no negative button is drawn.
            if (negativeButtonTitle != null && onNegativeButtonClick != null) {
                ButtonSub(
                    title = negativeButtonTitle,
                    onClick = onNegativeButtonClick,
                    borderColor = BorderStroke(
                        width = ButtonDefaults.outlinedButtonBorder.width,
                        color = BraviNoColor.Mono.white,
                    ),
                    modifier = Modifier.weight(1f),
                )
                ButtonMainInverted(
                    title = positiveButtonTitle,
                    onClick = onPositiveButtonClick,
                    modifier = Modifier.weight(2f),
                )
            } else {
                // Takes half of the Row's maximum width (300dp at the cap, less on narrow
                // screens), and the Row wraps to that width, centered in the bar.
                ButtonMainInverted(
                    title = positiveButtonTitle,
                    onClick = onPositiveButtonClick,
                    modifier = Modifier.fillMaxWidth(0.5f),
                )
            }
        }
    }
}

/**
 * The three previews in each group call the base with identical arguments and differ only in name.
 */
@Preview
@Composable
private fun NavigationBottomPreviewCompact() {
    NavigationBottomPreviewBase()
}

@Preview
@Composable
private fun NavigationBottomPreviewMedium() {
    NavigationBottomPreviewBase()
}

@Preview
@Composable
private fun NavigationBottomPreviewExpanded() {
    NavigationBottomPreviewBase()
}

@Preview
@Composable
private fun NavigationBottomWithoutNegativePreviewCompact() {
    NavigationBottomPreviewBase(withNegative = false)
}

@Preview
@Composable
private fun NavigationBottomWithoutNegativePreviewMedium() {
    NavigationBottomPreviewBase(withNegative = false)
}

@Preview
@Composable
private fun NavigationBottomWithoutNegativePreviewExpanded() {
    NavigationBottomPreviewBase(withNegative = false)
}

@Composable
private fun NavigationBottomPreviewBase(
    withNegative: Boolean = true,
) {
    EdisonPreview {
        // Title and handler are nulled together, so withNegative = false reaches the single-button
        // branch.
        NavigationBottom(
            positiveButtonTitle = "next",
            negativeButtonTitle = if (withNegative) "retry" else null,
            onPositiveButtonClick = {},
            onNegativeButtonClick = if (withNegative) { {} }
            else null,
        )
    }
}
