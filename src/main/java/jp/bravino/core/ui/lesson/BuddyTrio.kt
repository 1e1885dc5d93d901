/*
 * Shows three buddy animations for one conversational phrase, with the public composable passing
 * the phrase, a reset flag and a tap-to-speak flag to BuddyTrioViewModel through keyed effects,
 * and the private overload drawing the view model's uiState. Buddies are set when lessonId
 * changes, while each new phrase is passed to update and restarts event collection.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.domain.lesson.model.BuddyAnimationEvent
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.ui.setUpLifecycle

@Composable
fun BuddyTrio(
    modifier: Modifier = Modifier,
    viewModel: BuddyTrioViewModel = hiltViewModel(),
    phrase: ConversationalPhrase,
    tapToSpeak: Boolean = false,
    reset: Boolean = false,
    onFinishSpeaking: () -> Unit,
) {
    // Any change of reset restarts this effect, but only a true value clears the view model.
    LaunchedEffect(reset) {
        if (reset) viewModel.clear()
    }

    LaunchedEffect(key1 = phrase.lessonId) {
        // setBuddies runs only when at least three positions exist; with fewer, the buddies
        // already set are kept.
        phrase.buddyPositions.getOrNull(0)?.let { buddyAnim1 ->
            phrase.buddyPositions.getOrNull(1)?.let { buddyAnim2 ->
                phrase.buddyPositions.getOrNull(2)?.let { buddyAnim3 ->
                    viewModel.setBuddies(buddyAnim1, buddyAnim2, buddyAnim3)
                }
            }
        }
    }

    LaunchedEffect(key1 = phrase) {
        viewModel.update(phrase)

        // collect suspends until the effect is cancelled, so a new phrase stops this collection
        // and starts one after update.
        viewModel.event.collect { event ->
            when (event) {
                is BuddyAnimationEvent.FinishSpeaking -> {
                    onFinishSpeaking()
                }
                // A failed speech or sound lookup plays nothing, so it ends the phrase as a blank
                // clip does; otherwise the lesson would wait for a finish that never comes.
                is BuddyAnimationEvent.ShowError -> onFinishSpeaking()
            }
        }
    }

    // Keyed on the flag, so speak runs again only after tapToSpeak goes false and then true.
    LaunchedEffect(key1 = tapToSpeak) {
        if (tapToSpeak) {
            viewModel.speak()
        }
    }

    setUpLifecycle(onPause = viewModel::pause)

    val uiState by viewModel.uiState.collectAsState()
    BuddyTrio(
        modifier = modifier,
        uiState = uiState,
    )
}

@Composable
private fun BuddyTrio(
    modifier: Modifier,
    uiState: BuddyTrioUiState,
) {
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // All three share the centre, and Box draws later children on top, so buddy3 covers
        // buddy1.
        val buddySolo1 = uiState.buddy1
        BuddySolo(
            modifier = Modifier.align(Alignment.Center),
            uiState = buddySolo1,
        )
        val buddySolo2 = uiState.buddy2
        BuddySolo(
            modifier = Modifier.align(Alignment.Center),
            uiState = buddySolo2,
        )
        val buddySolo3 = uiState.buddy3
        BuddySolo(
            modifier = Modifier.align(Alignment.Center),
            uiState = buddySolo3,
        )
    }
}
