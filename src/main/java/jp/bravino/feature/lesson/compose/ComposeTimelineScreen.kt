/*
 * Renders the review timeline of a compose lesson, with one row per recorded phrase. The public
 * ComposeTimelineScreen gets its state from a Hilt-provided view model and calls viewScreen on
 * entry. It passes viewModel::stop to setUpLifecycle as the pause handler, and wraps back and next
 * so that any trophies are handed to onShowTrophies instead. It then passes plain values and
 * callbacks to a private stateless overload. That overload draws a header and the phrase rows
 * inside TimelineScreen, and TimelinePhrase picks a template for each phrase kind.
 */
package jp.bravino.feature.lesson.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
import jp.bravino.core.domain.lesson.model.ComposeTimeline
import jp.bravino.core.domain.lesson.model.ComposeTimelinePhrase
import jp.bravino.core.model.lesson.Trophy
import jp.bravino.core.ui.DevicePreviews
import jp.bravino.core.ui.R
import jp.bravino.core.ui.lesson.generateAnnotatedEvaluation
import jp.bravino.core.ui.lesson.evaluatedUserInputSpan
import jp.bravino.core.ui.lesson.italicizeAndHighlight
import jp.bravino.core.ui.lesson.timeline.TimelineHeader
import jp.bravino.core.ui.lesson.toAnnotatedString
import jp.bravino.core.ui.lesson.toElement
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.feature.lesson.compose.preview.ComposeTimelinePreviewProvider

/**
 * Stateful entry point. It is the only place that reads the view model, so the overload below and
 * the preview stay free of it.
 */
@Composable
fun ComposeTimelineScreen(
    viewModel: ComposeTimelineViewModel = hiltViewModel(),
    showBottomBar: Boolean,
    onRetry: () -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
    onShowTrophies: (List<Trophy>) -> Unit,
) {
    // Keyed on Unit, so viewScreen runs once when the screen enters composition and is not called
    // again on recomposition.
    LaunchedEffect(Unit) {
        viewModel.viewScreen()
    }

    // Each new uiState emission recomposes the screen, which also rebuilds both navigation lambdas
    // below.
    val uiState by viewModel.uiState.collectAsState()

    setUpLifecycle(onPause = viewModel::stop)

    // Keyed on uiState so the lambda reads the current trophies. Without that key it would keep
    // the list from its first composition. With null or empty trophies it calls onBack; with two
    // trophies it calls onShowTrophies with both, and onBack is not called.
    val onComposeBack = remember(uiState, onBack, onShowTrophies) {
        return@remember {
            val trophies = uiState.timeline?.trophies
            if (trophies.isNullOrEmpty()) onBack() else onShowTrophies(trophies)
        }
    }

    // Works like the back wrapper. A non-empty trophy list goes to onShowTrophies and onNext is
    // skipped.
    val onComposeNext = remember(uiState, onNext, onShowTrophies) {
        return@remember {
            val trophies = uiState.timeline?.trophies
            if (trophies.isNullOrEmpty()) onNext() else onShowTrophies(trophies)
        }
    }

    // The playback and translation callbacks are view-model method references passed straight
    // through. Only back and next are wrapped.
    ComposeTimelineScreen(
        timeline = uiState.timeline,
        showBottomBar = showBottomBar,
        showTranslation = uiState.showTranslation,
        isPlaying = uiState.isPlaying,
        playingUserPhraseId = uiState.playingUserPhraseId,
        onBack = onComposeBack,
        onNext = onComposeNext,
        onRetry = onRetry,
        onToggleTranslation = viewModel::toggleTranslation,
        onPlaySentence = viewModel::playSentence,
        onPlayUserInput = viewModel::playUserInput,
        onPlayKeyPhrase = viewModel::playKeyPhrase
    )
}

/**
 * Stateless overload that takes only values and callbacks, so the preview can drive it with fixed
 * data.
 */
@Composable
private fun ComposeTimelineScreen(
    timeline: ComposeTimeline?,
    showBottomBar: Boolean,
    showTranslation: Boolean,
    isPlaying: Boolean,
    playingUserPhraseId: Long?,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onRetry: () -> Unit,
    onToggleTranslation: () -> Unit,
    onPlaySentence: (ComposeTimelinePhrase, Long) -> Unit,
    onPlayUserInput: (Long) -> Unit,
    onPlayKeyPhrase: (ComposeTimelinePhrase.KeyPhrase, Long) -> Unit,
) {
    TimelineScreen(
        onBack = onBack,
        onNext = onNext,
        onRetry = onRetry,
        onToggleTranslation = onToggleTranslation,
        showTranslation = showTranslation,
        showBottomBar = showBottomBar,
    ) {
        // While the timeline is still null, nothing is drawn in the content area and only the
        // TimelineScreen frame with its bar actions appears.
        timeline?.let {
            // The 600 dp width cap and TopCenter alignment keep the list centred and narrow on
            // wide screens.
            LazyColumn(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(8.dp)
                    .widthIn(max = 600.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The header is the first list item, so it scrolls together with the phrases.
                item {
                    TimelineHeader(timeline.lessonTitle, timeline.lessonDescription)
                }
                items(timeline.phrases) { phrase ->
                    TimelinePhrase(
                        phrase = phrase,
                        showTranslation = showTranslation,
                        isPlaying = isPlaying,
                        playingUserPhraseId = playingUserPhraseId,
                        onPlaySentence = onPlaySentence,
                        timeline = timeline,
                        onPlayUserInput = onPlayUserInput,
                        onPlayKeyPhrase = onPlayKeyPhrase
                    )
                    // A 16 dp gap follows every phrase, including the last one.
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

/**
 * Renders the stateless screen once for each timeline the provider supplies, with translation
 * shown and nothing playing.
 */
@DevicePreviews
@Composable
private fun ComposeTimelineScreenPreview(
    @PreviewParameter(ComposeTimelinePreviewProvider::class) timeline: ComposeTimeline,
) {
    EdisonTheme {
        ComposeTimelineScreen(
            timeline = timeline,
            showBottomBar = true,
            showTranslation = true,
            isPlaying = false,
            playingUserPhraseId = null,
            onBack = {},
            onNext = {},
            onRetry = {},
            onToggleTranslation = {},
            onPlaySentence = { _, _ -> },
            onPlayUserInput = {},
            onPlayKeyPhrase = { _, _ -> }
        )
    }
}

/**
 * Maps one phrase to a design-system row. Every play callback carries either the timeline's
 * lessonId or the phrase id, so the view model can tell which audio to play.
 */
@Composable
private fun TimelinePhrase(
    phrase: ComposeTimelinePhrase,
    showTranslation: Boolean,
    isPlaying: Boolean,
    playingUserPhraseId: Long?,
    onPlaySentence: (ComposeTimelinePhrase, Long) -> Unit,
    timeline: ComposeTimeline,
    onPlayUserInput: (Long) -> Unit,
    onPlayKeyPhrase: (ComposeTimelinePhrase.KeyPhrase, Long) -> Unit
) {
    // Each branch falls back to a string resource when the phrase has no name. Each branch also
    // sets playEnabled to the inverse of isPlaying, so every play button is off while any audio
    // plays.
    when (phrase) {
        is ComposeTimelinePhrase.Buddy -> {
            // Buddy rows show only the highlighted sentence and its translation. They have no
            // evaluation or user-input playback.
            TimelineBuddyReply(
                name = phrase.name ?: stringResource(R.string.default_buddy_name),
                phraseEn = phrase.sentence.italicizeAndHighlight(phrase.highlightSentence),
                phraseJa = phrase.translation.italicizeAndHighlight(phrase.highlightTranslation),
                showTranslation = showTranslation,
                playEnabled = isPlaying.not(),
                onPlaySentence = { onPlaySentence(phrase, timeline.lessonId) }
            )
        }

        is ComposeTimelinePhrase.User -> {
            // Only the matching row marks its voice as playing. If playingUserPhraseId is 5, the
            // row whose id is 5 gets true and every other row gets false. A null id makes every
            // row false.
            TimelineDefault(
                name = phrase.name ?: stringResource(R.string.default_user_name),
                evaluation = phrase.evaluation.toElement(),
                input = generateAnnotatedEvaluation(phrase.userInput, phrase.correctWords),
                phraseEn = phrase.sentence.italicizeAndHighlight(phrase.highlightSentence),
                phraseJa = phrase.translation.italicizeAndHighlight(phrase.highlightTranslation),
                showTranslation = showTranslation,
                playEnabled = isPlaying.not(),
                isThisUserVoicePlaying = playingUserPhraseId == phrase.id,
                onPlaySentence = {
                    onPlaySentence(phrase, timeline.lessonId)
                },
                onPlayUserInput = { onPlayUserInput(phrase.id) }
            )
        }

        is ComposeTimelinePhrase.KeyPhrase -> {
            // The input text uses the span from userInputDisplay when evaluatedUserInputSpan
            // returns one. If it returns null, the text is built from userInput and correctWords,
            // as in User rows. This template also adds the key phrase, its translation, the match
            // score and a separate key-phrase play action.
            TimelineDefault(
                name = phrase.name ?: stringResource(R.string.default_user_name),
                evaluation = phrase.evaluation.toElement(),
                input = phrase.userInputDisplay.evaluatedUserInputSpan()?.toAnnotatedString()
                    ?: generateAnnotatedEvaluation(phrase.userInput, phrase.correctWords),
                keyPhraseEn = phrase.keyPhrase,
                keyPhraseJa = phrase.keyPhraseJa,
                phraseMatchScore = phrase.phraseMatchScore,
                phraseEn = phrase.sentence.italicizeAndHighlight(phrase.highlightSentence),
                phraseJa = phrase.translation.italicizeAndHighlight(phrase.highlightTranslation),
                showTranslation = showTranslation,
                playEnabled = isPlaying.not(),
                isThisUserVoicePlaying = playingUserPhraseId == phrase.id,
                onPlaySentence = {
                    onPlaySentence(phrase, timeline.lessonId)
                },
                onPlayKeyPhrase = {
                    onPlayKeyPhrase(phrase, timeline.lessonId)
                },
                onPlayUserInput = {
                    onPlayUserInput(phrase.id)
                }
            )
        }
    }
}
