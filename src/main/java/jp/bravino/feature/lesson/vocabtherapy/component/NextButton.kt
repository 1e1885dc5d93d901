/*
 * Shows a centred control at the bottom of a fixed-height strip. When enabled, the control is a
 * tappable play-arrow icon button wired to onClick; otherwise it is a small grey dot. The inner
 * box animates its size as the content switches between the two.
 */
package jp.bravino.feature.lesson.vocabtherapy.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.elements.candidate.ButtonIconInverted
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * Because enabled defaults to false, callers that omit it get only the dot, and onClick is
 * unreachable.
 */
@Composable
fun NextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
) {
    // The strip is always 80dp tall, so neighbouring layout never shifts when the content swaps.
    // The 16dp padding sits inside that height, leaving 80 − 2×16 = 48dp for the content.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .height(80.dp)
                .padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // animateContentSize smooths the size change between the 24dp dot and the icon button.
        Box(
            modifier = Modifier.animateContentSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            if (enabled) {
                ButtonIconInverted(
                    onClick = onClick,
                    icon = rememberVectorPainter(image = Icons.Filled.PlayArrow),
                )
            } else {
                // Grey dot placeholder while the button is disabled
                Box(
                    Modifier
                        .size(24.dp)
                        .background(
                            BraviNoColor.Mono.gray,
                            CircleShape,
                        ),
                )
            }
        }
    }
}
