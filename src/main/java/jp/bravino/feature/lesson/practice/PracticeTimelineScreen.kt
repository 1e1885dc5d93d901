/*
 * Renders the practice-lesson timeline. A stateful entry point reads playback and translation
 * flags from a Hilt-provided view model and forwards them to a stateless overload, along with the
 * lesson state the caller passes in. The stateless overload lays out each practice as a header
 * followed by its phrases. The outer overload also routes onNext through a trophy check. Phrases
 * are drawn per type, as buddy replies or user turns, and every play control is disabled while the
 * view model reports that audio is playing.
 */
package jp.bravino.feature.lesson.practice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.core.designsystem.screens.TimelineScreen
import jp.bravino.core.designsystem.templates.TimelineBuddyReply
import jp.bravino.core.designsystem.templates.TimelineDefault
import jp.bravino.core.model.lesson.Trophy
import jp.bravino.core.ui.R
import jp.bravino.core.ui.lesson.timeline.TimelineHeader
import jp.bravino.core.ui.lesson.toElement
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.feature.lesson.practice.model.PracticeTimelineState

/**
 * Stateful wrapper: the lesson content comes from the state parameter, not the view model, whose
 * uiState only supplies display and playback flags; the bottom bar appears once uiState.completed
 * is true.
 */
@Composable
fun PracticeTimelineScreen(
    model: PracticeTimelineViewModel = hiltViewModel(),
    state: PracticeTimelineState?,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onRetry: () -> Unit,
    onShowTrophies: (List<Trophy>) -> Unit,
) {
    val uiState by model.uiState.collectAsState()

    // Hands the view model's stop function to setUpLifecycle as its onStop handler.
    setUpLifecycle(onStop = model::stop)

    PracticeTimelineScreen(
        state = state,
        onBack = onBack,
        onNext = {
            // Earned trophies are shown before moving on
            val trophies = state?.trophies
            if (trophies.isNullOrEmpty()) {
                // With null state, null trophies or an empty list, navigation proceeds directly.
                onNext()
            } else {
                // With for example two earned trophies, that list goes to onShowTrophies and
                // onNext is not called from here.
                onShowTrophies(trophies)
            }
        },
        onRetry = onRetry,
        showTranslation = uiState.showTranslation,
        showBottomBar = uiState.completed,
        isPlaying = uiState.isPlaying,
        playingUserPhraseId = uiState.playingUserPhraseId,
        onToggleTranslation = model::toggleTranslation,
        onPlaySentence = model::playSentence,
        onPlayUserInput = model::playUserInput,
        onPlayKeyPhrase = model::playKeyPhrase,
    )
}

/**
 * Stateless overload driven entirely by parameters, so the preview can render it without a view
 * model.
 */
@Composable
internal fun PracticeTimelineScreen(
    state: PracticeTimelineState?,
    showTranslation: Boolean,
    showBottomBar: Boolean,
    isPlaying: Boolean,
    playingUserPhraseId: Long?,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onRetry: () -> Unit,
    onToggleTranslation: () -> Unit,
    onPlaySentence: (PracticeTimelineState.Phrase) -> Unit,
    onPlayUserInput: (id: Long) -> Unit,
    onPlayKeyPhrase: (PracticeTimelineState.Phrase.User) -> Unit,
) {
    TimelineScreen(
        showTranslation = showTranslation,
        showBottomBar = showBottomBar,
        onToggleTranslation = onToggleTranslation,
        onBack = onBack,
        onNext = onNext,
        onRetry = onRetry,
    ) {
        // With null state nothing is composed inside the TimelineScreen content.
        state?.let { state ->
            LazyColumn(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .widthIn(max = 600.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Items carry no key, so they are identified by position in state.practices.
                items(state.practices) { lesson ->
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Column(
                            modifier = Modifier.padding(horizontal = 8.dp),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            TimelineHeader(lesson.title, lesson.description)
                            Phrases(
                                phrases = lesson.phrases,
                                showTranslation = showTranslation,
                                playable = !isPlaying,
                                playingUserPhraseId = playingUserPhraseId,
                                onPlaySentence = onPlaySentence,
                                onPlayUserInput = onPlayUserInput,
                                onPlayKeyPhrase = onPlayKeyPhrase,
                            )
                        }
                        // A divider follows every lesson, including the last.
                        Divider(Modifier.padding(top = 32.dp, bottom = 8.dp))
                    }
                }
            }
        }
    }
}

/**
 * Previews the screen with null state, which shows the surrounding TimelineScreen with an empty
 * body.
 */
@Preview
@Composable
private fun PracticeTimelineScreenPreview() = EdisonPreview {
    PracticeTimelineScreen(
        state = null,
        showTranslation = false,
        showBottomBar = true,
        isPlaying = false,
        playingUserPhraseId = null,
        onBack = {},
        onNext = {},
        onToggleTranslation = {},
        onPlaySentence = {},
        onRetry = {},
        onPlayUserInput = {},
        onPlayKeyPhrase = {},
    )
}

@Composable
internal fun Phrases(
    phrases: List<PracticeTimelineState.Phrase>,
    showTranslation: Boolean,
    playable: Boolean,
    playingUserPhraseId: Long?,
    onPlaySentence: (PracticeTimelineState.Phrase) -> Unit,
    onPlayUserInput: (id: Long) -> Unit,
    onPlayKeyPhrase: (PracticeTimelineState.Phrase.User) -> Unit,
) {
    // Phrases are emitted eagerly inside one lazy item, so a lesson's whole conversation is
    // composed at once; they stack in the caller's Column.
    phrases.forEach { phrase ->
        when (phrase) {
            is PracticeTimelineState.Phrase.Buddy -> {
                TimelineBuddyReply(
                    name = phrase.name,
                    phraseEn = phrase.displayPhrase,
                    phraseJa = phrase.translation,
                    showTranslation = showTranslation,
                    playEnabled = playable,
                    onPlaySentence = {
                        onPlaySentence(phrase)
                    },
                )
            }

            is PracticeTimelineState.Phrase.User -> {
                // Maps the user's evaluation to the element type TimelineDefault expects.
                val evaluation = phrase.evaluation.toElement()
                // A null name falls back to the default user name string resource. The
                // voice-playing highlight matches by id, so when playingUserPhraseId is null no
                // phrase is marked as playing. The key-phrase and sentence callbacks pass the
                // whole phrase, while user-input playback passes only its id.
                TimelineDefault(
                    name = phrase.name ?: stringResource(R.string.default_user_name),
                    evaluation = evaluation,
                    input = phrase.input,
                    keyPhraseEn = phrase.keyphrase,
                    keyPhraseJa = phrase.keyphraseTranslation,
                    phraseMatchScore = phrase.keyphraseMatchPercent,
                    phraseEn = phrase.displayPhrase,
                    phraseJa = phrase.translation,
                    playEnabled = playable,
                    isThisUserVoicePlaying = playingUserPhraseId == phrase.id,
                    showTranslation = showTranslation,
                    onPlaySentence = {
                        onPlaySentence(phrase)
                    },
                    onPlayKeyPhrase = {
                        onPlayKeyPhrase(phrase)
                    },
                    onPlayUserInput = {
                        onPlayUserInput(phrase.id)
                    },
                )
            }
        }
        // 16dp of space follows every phrase, including the last one before the divider.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
