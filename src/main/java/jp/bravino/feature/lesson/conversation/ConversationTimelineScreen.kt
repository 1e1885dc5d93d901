/*
 * Shows a finished conversation lesson as a scrolling timeline. A stateful entry point reads the
 * timeline from the navigation view model and the playback and translation flags from its own view
 * model, then passes plain values and callbacks to a stateless layout. The layout draws a header,
 * then one entry per phrase, and picks a user, buddy or error rendering from the phrase subtype.
 * Next and back both open the trophy display first whenever the timeline has a non-empty trophy
 * list. While anything is playing, play buttons are disabled on every phrase.
 */
package jp.bravino.feature.lesson.conversation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.designsystem.screens.TimelineScreen
import jp.bravino.core.designsystem.templates.TimelineBuddyReply
import jp.bravino.core.designsystem.templates.TimelineDefault
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.domain.lesson.model.ConversationTimeline
import jp.bravino.core.domain.lesson.model.ConversationTimelineError
import jp.bravino.core.domain.lesson.model.ConversationTimelinePhrase
import jp.bravino.core.model.lesson.Trophy
import jp.bravino.core.ui.DevicePreviews
import jp.bravino.core.ui.R
import jp.bravino.core.ui.lesson.generateAnnotatedEvaluation
import jp.bravino.core.ui.lesson.italicizeAndHighlight
import jp.bravino.core.ui.lesson.toElement
import jp.bravino.core.ui.lesson.timeline.TimelineHeader
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.feature.lesson.conversation.preview.ConversationTimelinePreviewProvider

/**
 * Stateful entry point that connects both view models to the stateless layout below and decides
 * where next and back lead.
 */
@Composable
fun ConversationTimelineScreen(
    navViewModel: ConversationNavigationViewModel,
    viewModel: ConversationTimelineViewModel = hiltViewModel(),
    showBottomBar: Boolean,
    onReplay: () -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
    onShowTrophies: (List<Trophy>) -> Unit,
) {
    // Keying the effect on Unit makes viewScreen run once when this composable enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.viewScreen()
    }
    // The timeline is null until the navigation view model supplies one, and the layout then draws
    // no list at all.
    val timeline by navViewModel.timeline.collectAsState()
    val uiState by viewModel.uiState.collectAsState()

    // Registers viewModel.stop as the onStop handler through setUpLifecycle.
    setUpLifecycle(onStop = viewModel::stop)

    // Trophies take priority over navigation. If the timeline holds two trophies, pressing next
    // calls onShowTrophies with both and onNext is skipped. A null timeline, null trophies or an
    // empty list falls through the elvis to onNext or onBack, because let on a non-null list
    // returns Unit.
    ConversationTimelineScreen(
        timeline = timeline,
        showBottomBar = showBottomBar,
        showTranslation = uiState.showTranslation,
        isPlaying = uiState.isPlaying,
        playingUserPhraseId = uiState.playingUserPhraseId,
        onToggleTranslation = viewModel::toggleTranslation,
        onPlaySentence = { phrase, lessonId -> viewModel.playSentence(phrase, lessonId) },
        onPlayUserInput = viewModel::playUserInput,
        onReplay = onReplay,
        onNext = {
            timeline?.trophies?.takeIf { it.isNotEmpty() }?.let(onShowTrophies)
                ?: onNext()
        },
        onBack = {
            timeline?.trophies?.takeIf { it.isNotEmpty() }?.let(onShowTrophies)
                ?: onBack()
        },
    )
}

/**
 * Stateless layout driven only by its parameters, so the preview can render it without view
 * models.
 */
@Composable
private fun ConversationTimelineScreen(
    timeline: ConversationTimeline?,
    showBottomBar: Boolean,
    showTranslation: Boolean,
    isPlaying: Boolean,
    playingUserPhraseId: Long?,
    onToggleTranslation: () -> Unit,
    onPlaySentence: (phrase: ConversationTimelinePhrase, lessonId: Long) -> Unit,
    onPlayUserInput: (phraseId: Long) -> Unit,
    onReplay: () -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
) {
    // The toolbar actions come from TimelineScreen, and retry there is wired to the caller's
    // replay handler.
    TimelineScreen(
        showTranslation = showTranslation,
        showBottomBar = showBottomBar,
        onToggleTranslation = onToggleTranslation,
        onRetry = onReplay,
        onNext = onNext,
        onBack = onBack,
    ) {
        // When the timeline is null, nothing is drawn inside the TimelineScreen frame.
        timeline?.let { timeline ->
            LazyColumn(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(8.dp)
                    .widthIn(max = 600.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The header is the first lazy item, so it scrolls away together with the phrases.
                item {
                    TimelineHeader(
                        title = timeline.lessonTitle,
                        description = timeline.lessonDescription,
                    )
                }
                // The lesson id is passed down with each phrase because the sentence playback
                // callback needs both values.
                items(timeline.phrases) { phrase ->
                    TimelinePhrase(
                        phrase = phrase,
                        showTranslation = showTranslation,
                        isPlaying = isPlaying,
                        playingUserPhraseId = playingUserPhraseId,
                        onPlaySentence = onPlaySentence,
                        timeline = timeline,
                        onPlayUserInput = onPlayUserInput,
                    )
                    // Every phrase, the last one included, is followed by a 16dp gap.
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }
}

/**
 * Renders one preview for each timeline from the provider, with translations shown and nothing
 * playing.
 */
@Composable
@DevicePreviews
private fun ConversationTimelineScreenPreview(
    @PreviewParameter(ConversationTimelinePreviewProvider::class) timeline: ConversationTimeline,
) {
    EdisonTheme {
        ConversationTimelineScreen(
            timeline = timeline,
            showBottomBar = true,
            showTranslation = true,
            isPlaying = false,
            playingUserPhraseId = null,
            onToggleTranslation = { },
            onPlaySentence = { _, _ -> },
            onPlayUserInput = { },
            onReplay = { },
            onNext = { },
            onBack = { },
        )
    }
}

/**
 * Chooses the rendering for a single phrase by its subtype and binds that phrase's id and the
 * lesson id into its playback callbacks.
 */
@Composable
private fun TimelinePhrase(
    phrase: ConversationTimelinePhrase,
    showTranslation: Boolean,
    isPlaying: Boolean,
    playingUserPhraseId: Long?,
    onPlaySentence: (phrase: ConversationTimelinePhrase, lessonId: Long) -> Unit,
    timeline: ConversationTimeline,
    onPlayUserInput: (phraseId: Long) -> Unit,
) {
    when (phrase) {
        is ConversationTimelinePhrase.User -> {
            // A missing name falls back to the default user name resource. The highlight flag is
            // true only for the phrase whose id matches the playing one: with playingUserPhraseId
            // 7, only phrase 7 is marked, and null marks none. The sentence play button is
            // disabled whenever isPlaying is true.
            TimelineDefault(
                evaluation = phrase.evaluation.toElement(),
                name = phrase.name ?: stringResource(R.string.default_user_name),
                input = generateAnnotatedEvaluation(phrase.userInput, phrase.correctWords),
                phraseEn = phrase.sentence.italicizeAndHighlight(phrase.highlightSentence),
                phraseJa = phrase.translation.italicizeAndHighlight(phrase.highlightTranslation),
                showTranslation = showTranslation,
                playEnabled = isPlaying.not(),
                isThisUserVoicePlaying = playingUserPhraseId != null && phrase.id == playingUserPhraseId,
                onPlaySentence = { onPlaySentence(phrase, timeline.lessonId) },
                onPlayUserInput = {
                    onPlayUserInput(phrase.id)
                },
            )
        }

        is ConversationTimelinePhrase.Buddy -> {
            // Buddy replies have no evaluation or recorded input, so they offer only sentence
            // playback and fall back to the default buddy name.
            TimelineBuddyReply(
                name = phrase.name ?: stringResource(R.string.default_buddy_name),
                phraseEn = phrase.sentence.italicizeAndHighlight(phrase.highlightSentence),
                phraseJa = phrase.translation.italicizeAndHighlight(phrase.highlightTranslation),
                showTranslation = showTranslation,
                playEnabled = isPlaying.not(),
                onPlaySentence = { onPlaySentence(phrase, timeline.lessonId) },
            )
        }

        is ConversationTimelinePhrase.Failure -> {
            // A failed phrase takes its usual place in the list but shows an error message instead
            // of content.
            ErrorPhrase(error = phrase.error)
        }
    }
}

@Composable
private fun ErrorPhrase(error: ConversationTimelineError) {
    // PhraseNotFound is shown as its localized message inside a Surface.
    when (error) {
        is ConversationTimelineError.PhraseNotFound -> {
            Surface {
                Text(stringResource(id = R.string.conversation_phrase_not_found))
            }
        }
    }
}
