/*
 * Renders the lesson review timeline as a lazily laid-out list of lessons and their phrases inside
 * the shared timeline scaffold. The first overload reads UI state from a Hilt-provided view model,
 * registers the model's stop as the lifecycle stop handler, and hands flags and playback callbacks
 * to the second, stateless overload. That overload walks the lessons in order, emitting a pinned
 * grade header for each any-time lesson or a plain header for each next-day lesson, followed by
 * one item per phrase. Phrase picks a timeline template per phrase subtype, and ReviewGradeHeader
 * draws a key phrase with an optional colored grade badge.
 */
package jp.bravino.feature.lesson.review

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.core.designsystem.screens.TimelineScreen
import jp.bravino.core.designsystem.templates.TimelineBuddyReply
import jp.bravino.core.designsystem.templates.TimelineDefault
import jp.bravino.core.model.lesson.PhraseGrade
import jp.bravino.core.ui.DevicePreviews
import jp.bravino.core.ui.R
import jp.bravino.core.ui.lesson.timeline.TimelineHeader
import jp.bravino.core.ui.lesson.toElement
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.feature.lesson.review.model.ReviewTimelineState

/**
 * Entry point that binds the view model to the stateless screen; the timeline content itself comes
 * from the caller's state, while translation, completion and playback flags come from the model's
 * uiState. The bottom bar is tied to uiState.completed, so it stays hidden until the model reports
 * completion.
 */
@Composable
internal fun ReviewTimelineScreen(
    model: ReviewTimelineViewModel = hiltViewModel(),
    state: ReviewTimelineState?,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onRetry: () -> Unit,
) {
    // Each emission of uiState triggers recomposition, so toggling translation or starting
    // playback updates every phrase row on the next frame.
    val uiState by model.uiState.collectAsState()

    // model::stop is passed as the onStop handler, so the model is told to stop whenever the
    // hosting lifecycle reaches its stop event.
    setUpLifecycle(
        onStop = model::stop,
    )

    // This call resolves to the stateless overload because it passes showTranslation and the other
    // flags, which the view-model overload does not take.
    ReviewTimelineScreen(
        state = state,
        showTranslation = uiState.showTranslation,
        showBottomBar = uiState.completed,
        isPlaying = uiState.isPlaying,
        playingUserPhraseId = uiState.playingUserPhraseId,
        onBack = onBack,
        onNext = onNext,
        onRetry = onRetry,
        onToggleTranslation = model::toggleTranslation,
        onPlaySentence = model::playSentence,
        onPlayUserInput = model::playUserInput,
        onPlayKeyPhrase = model::playKeyPhrase,
    )
}

/**
 * The opt-in is required for stickyHeader, which pins each any-time lesson's grade header while
 * its phrases scroll beneath it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ReviewTimelineScreen(
    state: ReviewTimelineState?,
    showTranslation: Boolean,
    showBottomBar: Boolean,
    isPlaying: Boolean,
    playingUserPhraseId: Long?,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onRetry: () -> Unit,
    onToggleTranslation: () -> Unit,
    onPlaySentence: (ReviewTimelineState.Phrase) -> Unit,
    onPlayUserInput: (id: Long) -> Unit,
    onPlayKeyPhrase: (ReviewTimelineState.Phrase.UserKeyPhrase) -> Unit,
) {
    TimelineScreen(
        showTranslation = showTranslation,
        showBottomBar = showBottomBar,
        onToggleTranslation = onToggleTranslation,
        onBack = onBack,
        onNext = onNext,
        onRetry = onRetry,
    ) {
        // A null state leaves the scaffold content empty, so only the bars from TimelineScreen are
        // drawn; the preview relies on this.
        state?.let {
            // The list is capped at 600 dp and centered at the top, so on wide screens it stays a
            // readable column instead of stretching edge to edge.
            LazyColumn(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .widthIn(max = 600.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Lessons appear in list order; any lesson that is neither an any-time nor a
                // next-day lesson falls into the else branch and adds no items.
                for (lesson in state.lessons) {
                    when (lesson) {
                        is ReviewTimelineState.AnyTimeLesson -> {
                            // These zero-height spacers are separate list items, so they take no
                            // visible space but still count as entries around the sticky header.
                            item {
                                Spacer(Modifier.height(0.dp))
                            }
                            stickyHeader {
                                ReviewGradeHeader(
                                    keyPhrase = lesson.keyPhrase,
                                    grade = lesson.grade,
                                )
                            }
                            item {
                                Spacer(Modifier.height(0.dp))
                            }
                            // Items are keyed only by position; each item is a phrase row plus a
                            // 16 dp spacer, so the gap scrolls with the row it follows.
                            items(lesson.phrases) { phrase ->
                                Phrase(
                                    modifier = Modifier.padding(horizontal = 8.dp),
                                    phrase = phrase,
                                    showTranslation = showTranslation,
                                    // disable interaction with play buttons when playing something
                                    playable = !isPlaying,
                                    playingUserPhraseId = playingUserPhraseId,
                                    onPlaySentence = onPlaySentence,
                                    onPlayUserInput = onPlayUserInput,
                                    onPlayKeyPhrase = onPlayKeyPhrase,
                                )
                                Spacer(Modifier.height(16.dp))
                            }
                        }

                        is ReviewTimelineState.NextDayLesson -> {
                            // Unlike the any-time branch, this header is an ordinary item and
                            // scrolls off the screen with its phrases.
                            item {
                                TimelineHeader(
                                    lesson.title,
                                    description = lesson.description,
                                )
                            }
                            items(lesson.phrases) { phrase ->
                                Phrase(
                                    modifier = Modifier.padding(horizontal = 8.dp),
                                    phrase = phrase,
                                    showTranslation = showTranslation,
                                    // disable interaction with play buttons when playing something
                                    playable = !isPlaying,
                                    playingUserPhraseId = playingUserPhraseId,
                                    onPlaySentence = onPlaySentence,
                                    onPlayUserInput = onPlayUserInput,
                                    onPlayKeyPhrase = onPlayKeyPhrase,
                                )
                                Spacer(Modifier.height(16.dp))
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}

/**
 * Preview with null state and both translation and bottom bar shown, so it displays only the empty
 * scaffold chrome.
 */
@DevicePreviews
@Composable
private fun ReviewTimelineScreenPreview() {
    EdisonPreview {
        ReviewTimelineScreen(
            state = null,
            showTranslation = true,
            showBottomBar = true,
            isPlaying = false,
            playingUserPhraseId = null,
            onBack = {},
            onNext = {},
            onRetry = {},
            onToggleTranslation = {},
            onPlaySentence = {},
            onPlayUserInput = {},
            onPlayKeyPhrase = {},
        )
    }
}

/**
 * Dispatches on the phrase subtype; subtypes other than the three handled ones render nothing. For
 * user phrases, the playing indicator is true only when the phrase id equals playingUserPhraseId:
 * with an id of 5, only the phrase whose id is 5 shows as playing, and a null id matches no
 * phrase.
 */
@Composable
private fun Phrase(
    modifier: Modifier = Modifier,
    phrase: ReviewTimelineState.Phrase,
    showTranslation: Boolean,
    playable: Boolean,
    playingUserPhraseId: Long?,
    onPlaySentence: (ReviewTimelineState.Phrase) -> Unit,
    onPlayUserInput: (id: Long) -> Unit,
    onPlayKeyPhrase: (ReviewTimelineState.Phrase.UserKeyPhrase) -> Unit,
) {
    when (phrase) {
        is ReviewTimelineState.Phrase.Buddy -> {
            // Buddy rows offer only sentence playback, since there is no recorded user input to
            // replay.
            TimelineBuddyReply(
                modifier = modifier,
                name = phrase.name,
                phraseEn = phrase.displayPhrase,
                phraseJa = phrase.translation,
                showTranslation = showTranslation,
                playEnabled = playable,
                onPlaySentence = { onPlaySentence(phrase) },
            )
        }

        is ReviewTimelineState.Phrase.User -> {
            // A missing user name falls back to the shared default name string, so the row never
            // shows an empty name.
            TimelineDefault(
                modifier = modifier,
                name = phrase.name ?: stringResource(R.string.default_user_name),
                evaluation = phrase.evaluation.toElement(),
                input = phrase.input,
                phraseEn = phrase.displayPhrase,
                phraseJa = phrase.translation,
                showTranslation = showTranslation,
                playEnabled = playable,
                isThisUserVoicePlaying = (phrase.id == playingUserPhraseId),
                onPlaySentence = { onPlaySentence(phrase) },
                onPlayUserInput = { onPlayUserInput(phrase.id) },
            )
        }

        is ReviewTimelineState.Phrase.UserKeyPhrase -> {
            // The key-phrase variant adds the key phrase, its translation and match score, plus a
            // callback that passes the whole phrase, not just its id, to onPlayKeyPhrase.
            TimelineDefault(
                modifier = modifier,
                name = phrase.name ?: stringResource(R.string.default_user_name),
                evaluation = phrase.evaluation.toElement(),
                input = phrase.input,
                keyPhraseEn = phrase.keyphrase,
                keyPhraseJa = phrase.keyphraseTranslation,
                phraseMatchScore = phrase.keyphraseMatchPercent,
                phraseEn = phrase.displayPhrase,
                phraseJa = phrase.translation,
                showTranslation = showTranslation,
                playEnabled = playable,
                isThisUserVoicePlaying = (phrase.id == playingUserPhraseId),
                onPlaySentence = { onPlaySentence(phrase) },
                onPlayKeyPhrase = { onPlayKeyPhrase(phrase) },
                onPlayUserInput = { onPlayUserInput(phrase.id) },
            )
        }

        else -> {}
    }
}

/**
 * Used as the sticky header, so its opaque white background keeps phrase rows scrolling beneath it
 * from showing through.
 */
@Composable
private fun ReviewGradeHeader(
    keyPhrase: String,
    grade: PhraseGrade?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // SpaceBetween pushes the grade badge to the right edge, and the 8 dp end padding keeps a
        // long key phrase from touching the badge.
        Text(
            text = keyPhrase,
            modifier = Modifier.padding(end = 8.dp),
            style = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.Bold,
            ),
        )
        // With a null grade only the key phrase is shown; otherwise the badge text comes from the
        // grade's toString and its fill from toColor, with white bold text on a rounded 4 dp
        // shape.
        grade?.let {
            Text(
                text = grade.toString(),
                modifier = Modifier
                    .background(
                        color = grade.toColor(),
                        shape = RoundedCornerShape(4.dp),
                    )
                    .padding(horizontal = 8.dp),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                ),
                textAlign = TextAlign.Center,
            )
        }
    }
}
