/*
 * Renders the key phrase card as the content of an AnimatedVisibility, spinning and fading it as
 * it enters or leaves. Both values come from the scope's enter/exit transition with the same 800
 * ms tween, so they move in step. The phrase data and click callback pass through to the card
 * unchanged.
 */
package jp.bravino.ui.phraselist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer

internal class ContinuousLessonKeyPhraseAnimatedContent(
    private val uiData: ContinuousLessonKeyPhraseUiData,
    private val onSpeakerIconClick: (phraseId: Long, phraseExample: String) -> Unit,
) {

    @Composable
    operator fun invoke(animatedVisibility: AnimatedVisibilityScope) {
        with(animatedVisibility) {
            val rotationAngle by transition.animateFloat(
                transitionSpec = { tween(800) },
                label = "angle"
            ) {
                // Enter animates from 360 down to 0 and exit from 0 up to 360, so the card makes
                // one full turn each way and always rests upright while visible.
                if (it == EnterExitState.Visible) 0f else 360f
            }

            val visibleAlpha by transition.animateFloat(
                transitionSpec = { tween(800) },
                label = "visible"
            ) {
                // Alpha rises from 0 to 1 on enter and falls back to 0 on exit.
                if (it == EnterExitState.Visible) 1f else 0f
            }

            ContinuousLessonKeyPhraseCard(
                modifier = Modifier
                    .graphicsLayer {
                        // The rotation is set on the graphics layer, so it changes only how the
                        // card is drawn, not its measured size.
                        rotationZ = rotationAngle
                    }
                    .alpha(visibleAlpha)
                    .fillMaxSize(),
                prevStrengthPills = uiData.prevStrengthPills,
                afterLesson = uiData.afterLesson,
                speakerIconEnabled = uiData.speakerIconEnabled,
                onSpeakerIconClick = onSpeakerIconClick
            )
        }
    }
}
