/*
 * Lays out one full-screen Box whose children paint in order, so the Canvas scrim sits under the
 * bubble and the animation sits above both. The click handler is on that Box and the Canvas adds
 * none, so a tap on the scrim, the clear spotlight area included, reaches onDismiss.
 */
package jp.bravino.core.ui.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import jp.bravino.core.designsystem.components.LeadProttyBubble
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.R

/**
 * Full-screen guide: a dimmed scrim with the spotlight area left clear, Protty's bubble with
 * message, and the looping tap hint, drawn in the bottom-end corner when isTapTapFlipped is set
 * and in the top-end corner otherwise. Any tap calls onDismiss.
 */
@Composable
fun LeadProttyBubbleScreen(
    spotlight: Path? = null,
    message: String,
    isTapTapFlipped: Boolean = false,
    showTapArrows: Boolean = true,
    onDismiss: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable { onDismiss() },
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val scrim = BraviNoColor.Mono.black.copy(alpha = 0.5f)
            if (spotlight != null) {
                // ClipOp.Difference keeps only what lies outside the path, so the rectangle paints
                // everywhere except the spotlight. With no path, the else branch covers the whole
                // canvas.
                clipPath(spotlight, clipOp = ClipOp.Difference) {
                    drawRect(scrim)
                }
            } else {
                drawRect(scrim)
            }
        }
        LeadProttyBubble(
            modifier = Modifier.align(Alignment.Center),
            message = message,
            isFlipped = isTapTapFlipped,
        )
        if (showTapArrows) {
            // Remembered only while showTapArrows is true. Until the raw resource has loaded, the
            // delegate holds null and LottieAnimation draws nothing.
            val composition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.taptap_default),
            )
            // Int.MAX_VALUE iterations keeps the hint looping for as long as the screen shows.
            LottieAnimation(
                composition = composition,
                modifier = Modifier.align(
                    if (isTapTapFlipped) Alignment.BottomEnd else Alignment.TopEnd
                ),
                iterations = Int.MAX_VALUE,
            )
        }
    }
}
