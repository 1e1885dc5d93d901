/*
 * Draws a full-screen overlay at half-opacity black with a guidance bubble in the middle, and
 * either a one-shot confetti animation or a looping tap hint in the bottom-end corner. Tapping the
 * overlay calls dismiss. A preview renders it inside the app theme with a no-op dismiss.
 */
package jp.bravino.ui.components.leading

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import apparray.edison_android_renewal.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.LottieAsset
import jp.bravino.ui.lottieSpec
import jp.bravino.ui.components.ProttyGuidanceBubble

/**
 * Fixed 128dp square for the tap hint. The padding is applied after the size, so the animation
 * draws inside this square rather than growing it.
 */
private val LOTTIE_HAND_TAP_SIZE_SMALL = DpSize(height = 128.dp, width = 128.dp)

@Composable
fun LeadingMessageContent(
    guidanceText: String,
    dismiss: () -> Unit,
    withConfetti: Boolean = false,
) {
    // The click lambda is remembered with dismiss as its key, so a new wrapper is built only when
    // a different dismiss is passed in.
    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    Color.Black.copy(alpha = 0.5f),
                ).clickable(onClick = remember(dismiss) { { dismiss() } }),
    ) {
        val (balloon, confetti, tapToContinue) = createRefs()
        ProttyGuidanceBubble(
            modifier =
                Modifier.constrainAs(balloon) {
                    // Linking all four edges to the parent centres the bubble both ways.
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            iconPainter = painterResource(R.drawable.ok_protty_float),
            guidanceText = guidanceText,
            visible = true,
        )
        // The flag picks exactly one of the two animations. Its default of false shows the tap
        // hint.
        if (withConfetti) {
            // Runs once at 0.4 speed. The composition is null until the asset has loaded, and
            // nothing is drawn until then.
            LottieAnimation(
                composition = rememberLottieComposition(lottieSpec(LottieAsset.CONFETTI)).value,
                modifier =
                    Modifier
                        .constrainAs(confetti) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        },
                iterations = 1,
                speed = 0.4f,
            )
        } else {
            // Loops for as long as the overlay is shown, at normal speed.
            LottieAnimation(
                composition = rememberLottieComposition(lottieSpec(LottieAsset.TAP_TAP)).value,
                modifier =
                    Modifier
                        .constrainAs(tapToContinue) {
                            // Only the end and bottom edges are linked, which pins the hint to the
                            // bottom-end corner.
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }.size(LOTTIE_HAND_TAP_SIZE_SMALL)
                        .padding(Dimens.dimenMedium),
                iterations = LottieConstants.IterateForever,
                speed = 1f,
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
fun LeadingMessageContentPreview() {
    EdisonTheme {
        // withConfetti is left at its default, so the preview shows the tap hint.
        LeadingMessageContent(
            guidanceText = "Tap anywhere to continue",
            dismiss = {},
        )
    }
}
