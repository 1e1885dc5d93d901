package jp.bravino.core.ui.lesson

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.domain.lesson.model.BuddyAnimationEvent
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.ui.setUpLifecycle

/**
 * Shows two buddies for one phrase and reports each FinishSpeaking event through onFinishSpeaking;
 * a ShowError event, which plays nothing, is reported the same way so the lesson can go on.
 */
@Composable
fun BuddyDuo(
    modifier: Modifier = Modifier,
    model: BuddyDuoViewModel = hiltViewModel(),
    phrase: ConversationalPhrase,
    tapToSpeak: Boolean = false,
    reset: Boolean = false,
    onFinishSpeaking: () -> Unit
) {

    // Runs only when reset changes; clearing happens on a change to true, not on a change back to
    // false.
    LaunchedEffect(reset) {
        if (reset) {
            model.clear()
        }
    }

    // set buddies
    LaunchedEffect(phrase.lessonId) {
        // With fewer than two buddy positions the buddies are left unset for this lesson.
        val buddy1 = phrase.buddyPositions.getOrNull(0) ?: return@LaunchedEffect
        val buddy2 = phrase.buddyPositions.getOrNull(1) ?: return@LaunchedEffect
        model.setBuddies(buddy1, buddy2)
    }

    // Keyed on the whole phrase, so a new phrase cancels the previous collector before a new one
    // starts; collect never returns while the effect is active.
    LaunchedEffect(phrase) {
        // update phrase
        model.update(phrase)

        model.event.collect { animationEvent ->
            when (animationEvent) {
                is BuddyAnimationEvent.FinishSpeaking -> {
                    onFinishSpeaking()
                }
                is BuddyAnimationEvent.ShowError -> onFinishSpeaking()
            }
        }
    }

    // speak immediately
    LaunchedEffect(tapToSpeak) {
        // Speaks each time tapToSpeak turns true; it must change back to false before it can
        // trigger again.
        if (tapToSpeak) {
            model.speak()
        }
    }

    setUpLifecycle(
        onPause = model::pause
    )

    val state = model.uiState.collectAsState().value
    BuddyDuo(modifier, state)
}

@Composable
private fun BuddyDuo(modifier: Modifier, state: BuddyDuoUiState) {
    // Both buddies are drawn centered, on top of each other
    Box(modifier = modifier.fillMaxWidth()) {
        // buddy2 is drawn after buddy1, so it sits above it where they overlap.
        BuddySolo(
            Modifier
                .align(Alignment.Center),
            uiState = state.buddy1
        )

        BuddySolo(
            Modifier.align(Alignment.Center),
            uiState = state.buddy2,
        )
    }
}
