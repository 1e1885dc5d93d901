/*
 * Runs the start sequence in one launched coroutine: optional navigation, then a 900 ms progress
 * fill with the button disabled, then onNextClick, then a repeating bob. The caller shares
 * isAnimating and buttonEnabled, and clears isAnimating to end the bob.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Responsible for animating Buddy and navigating to the Word list if there are words.
 * After the progress animation, Buddy bobs up and down while [isAnimating] stays true.
 */
internal class StartBuddyAnimation(
    private val scope: CoroutineScope,
    private val uiState: FirstProttyIntro,
    private val goToWordList: () -> Unit,
    private val buddyProgress: Animatable<Float, AnimationVector1D>,
    private val onNextClick: () -> Unit,
    private val buddyOffsetY: Animatable<Float, AnimationVector1D>,
    private val isAnimating: MutableState<Boolean>,
    private val buttonEnabled: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // Navigation comes before the guard, so every invocation with words navigates, even
            // while an animation is running.
            if (uiState.words.isNotEmpty()) {
                goToWordList()
            }

            // Stops repeated invocations from starting a second progress run and bob loop.
            if (isAnimating.value) {
                return@launch
            }

            isAnimating.value = true
            buttonEnabled.value = false

            buddyProgress.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 900,
                    easing = FastOutSlowInEasing,
                ),
            )

            onNextClick()
            buttonEnabled.value = true

            var movingUp = false

            // The flag is checked only between legs, so clearing it ends the bob after the current
            // 750 ms leg, with the offset at -40f or 0f.
            while (isAnimating.value) {
                // Toggling first sends the first leg to -40f, which moves up as a y offset; one
                // full bob takes 1500 ms.
                movingUp = !movingUp
                buddyOffsetY.animateTo(
                    targetValue = if (movingUp) -40f else 0f,
                    animationSpec = tween(
                        durationMillis = 750,
                        easing = LinearEasing,
                    ),
                )
            }
        }
    }
}
