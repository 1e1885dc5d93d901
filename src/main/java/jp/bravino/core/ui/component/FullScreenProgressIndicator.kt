/*
 * Draws a half-transparent white layer that fills its parent, catches every tap so nothing beneath
 * reacts, and shows a spinning progress indicator in its center. Its color defaults to the theme's
 * dark primary blue.
 */
package jp.bravino.core.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import jp.bravino.core.designsystem.theme.BraviNoColor

@Composable
fun FullScreenProgressIndicator(
    indicatorColor: Color = BraviNoColor.Primary.blueDark
) {
    Box(modifier = Modifier
        // Swallows clicks without a ripple so the content underneath can't be touched
        .composed {
            // composed gives a composable scope, so remember can keep one interaction source
            // across recompositions instead of creating a new one each time.
            val interactionSource = remember { MutableInteractionSource() }
            clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {},
            )
        }
        .fillMaxSize()
        .background(Color.White.copy(alpha = 0.5f)),
    ) {
        // Aligning inside the full-size Box places the spinner at the middle of the covered area.
        CircularProgressIndicator(
            color = indicatorColor,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
