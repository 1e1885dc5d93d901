/*
 * Shows a full-screen dimmed overlay holding a centered popup and a looping tap-hint animation,
 * and reports any tap through onDismiss. The caller owns visibility and must stop composing this
 * screen after onDismiss to remove it.
 */
package jp.bravino.core.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import jp.bravino.core.designsystem.components.LeadProttyPopup
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.R

/**
 * A null title uses the parameter default, and url is passed on to the popup as its image URL.
 */
@Composable
fun LeadProttyPopupScreen(
    title: String? = null,
    message: String,
    url: String,
    onDismiss: () -> Unit,
) {
    // Visibility is fixed at true, and both fades are set to wait 400 ms and then run for 400 ms.
    AnimatedVisibility(
        visible = true,
        enter = fadeIn(animationSpec = tween(durationMillis = 400, delayMillis = 400)),
        exit = fadeOut(animationSpec = tween(durationMillis = 400, delayMillis = 400)),
    ) {
        // Any tap on the dimmed full-screen scrim calls onDismiss. The popup is a child with no click
        // handler of its own, so taps on it reach this handler too.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(SolidColor(BraviNoColor.Mono.black.copy(alpha = 0.5f)))
                .clickable { onDismiss() },
            contentAlignment = Alignment.TopStart,
        ) {
            // Each child sets its own alignment, so the Box's TopStart default places neither of
            // them.
            LeadProttyPopup(
                modifier = Modifier.align(Alignment.Center),
                title = title,
                message = message,
                imageUrl = url,
            )
            // Looping tap hint animation in the bottom-end corner
            val composition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(R.raw.taptap_default),
            )
            // The composition can be null while the raw resource loads, and Int.MAX_VALUE
            // iterations keep the hint repeating for as long as the screen is shown.
            LottieAnimation(
                composition = composition,
                modifier = Modifier.align(Alignment.BottomEnd),
                iterations = Int.MAX_VALUE,
            )
        }
    }
}

@Preview
@Composable
private fun LeadProttyPopupScreenPreview() {
    EdisonTheme {
        // Only the required arguments are given here, so the title stays null and dismissal does
        // nothing.
        LeadProttyPopupScreen(
            message = "スピークバディは、第二言語習得理論に基づいてレッスンが構成されています。科学的アプローチで学習の質を向上をサポートします。",
            url = "",
            onDismiss = {},
        )
    }
}
