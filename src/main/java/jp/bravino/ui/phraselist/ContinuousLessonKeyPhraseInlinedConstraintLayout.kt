/*
 * Shows a two-step reveal inside a ConstraintLayout, with a speaker-icon panel above a full-width
 * tap target at the bottom and a looping hand-tap animation pinned to that target's top-end
 * corner. Two remembered booleans drive the sequence. The first tap hides the icon panel and shows
 * the key-phrase content below it, and a later tap calls close. Only the icon content receives
 * uiData and the click callback.
 */
package jp.bravino.ui.phraselist

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.rememberLottieComposition
import jp.bravino.ui.LottieAsset
import jp.bravino.ui.lottieSpec
import kotlinx.coroutines.launch

@Composable
internal fun ContinuousLessonKeyPhraseInlinedConstraintLayout(
    uiData: ContinuousLessonKeyPhraseUiData,
    onSpeakerIconClick: (Long, String) -> Unit,
    close: () -> Unit
) {
    ConstraintLayout {
        val (speakerIcon, keyPhrase, tapToNextButton, handTap) = createRefs()

        // Starts true so the icon shows first, and only the tap handler ever sets it, always to
        // false.
        var isSpeakerIconVisible by remember { mutableStateOf(true) }
        // The Box keeps its 80% width and 60% height after its content exits, so the key phrase
        // linked to its bottom does not jump.
        Box(
            modifier = Modifier
                .constrainAs(speakerIcon) {
                    bottom.linkTo(tapToNextButton.top)
                    end.linkTo(parent.end)
                }
                .fillMaxWidth(0.8f)
                .fillMaxHeight(0.6f),
            contentAlignment = Alignment.BottomEnd
        ) {
            // The exit shrinks to 0x0 toward BottomEnd over 800 ms, matching the Box's
            // contentAlignment, so the icon collapses into the corner nearest the button.
            AnimatedVisibility(
                visible = isSpeakerIconVisible,
                exit = shrinkOut(
                    animationSpec = tween(800),
                    shrinkTowards = Alignment.BottomEnd,
                    targetSize = { IntSize(0, 0) }
                )
            ) {
                ContinuousLessonKeyPhraseAnimatedContent(uiData, onSpeakerIconClick)(this)
            }
        }

        var isKeyPhraseVisible by remember { mutableStateOf(false) }
        val density = LocalDensity.current
        // The initial offset is minus the full width, so a 300 px wide phrase starts 300 px left
        // of its place; the dp round trip only rounds.
        AnimatedVisibility(
            visible = isKeyPhraseVisible,
            enter = slideInHorizontally(tween(800)) { fullWidth ->
                with(density) { -fullWidth.toDp().roundToPx() }
            },
            modifier = Modifier.constrainAs(keyPhrase) {
                top.linkTo(speakerIcon.bottom)
                start.linkTo(parent.start)
            }
        ) {
            ComposableSingletonsContinuousLessonKeyPhraseScreenKt5.`lambda-5`(this)
        }

        val coroutineScope = rememberCoroutineScope()
        TapToNextButton(
            Modifier
                .fillMaxWidth()
                .height(LOTTIE_HAND_TAP_SIZE_SMALL)
                .constrainAs(tapToNextButton) {
                    // Only the bottom is constrained; fillMaxWidth gives the full horizontal span.
                    bottom.linkTo(parent.bottom)
                }
        ) {
            // First tap swaps the speaker icon for the key phrase, the next one closes
            coroutineScope.launch {
                // The flag is read when the coroutine runs, so the first tap never closes.
                if (isKeyPhraseVisible) {
                    close()
                } else {
                    isSpeakerIconVisible = false
                    isKeyPhraseVisible = true
                }
            }
        }

        val composition by rememberLottieComposition(lottieSpec(LottieAsset.TAP_TAP))
        // Its size equals the button height, so the hand fits inside the button's row.
        // Int.MAX_VALUE iterations keep it looping.
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .size(LOTTIE_HAND_TAP_SIZE_SMALL)
                .constrainAs(handTap) {
                    top.linkTo(tapToNextButton.top)
                    end.linkTo(tapToNextButton.end)
                },
            speed = 1f,
            iterations = Int.MAX_VALUE
        )
    }
}
