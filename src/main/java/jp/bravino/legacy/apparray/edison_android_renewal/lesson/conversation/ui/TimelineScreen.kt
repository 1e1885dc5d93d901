/*
 * Renders a conversation lesson timeline as a scrolling list inside a scaffold: a header with the
 * lesson title and description, one row per phrase chosen by its subtype, and a closing spacer.
 * The screen keeps no state of its own apart from the scroll position. Every click goes up through
 * the callback parameters, and playback highlighting comes from the playing ids in the UI state.
 * Retry and done buttons appear only when withFooter is true, and the bottom spacer grows to
 * match.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Translate
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.edisonBluePale
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationTimelinePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.TimelineUiState
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineBuddyItem
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineFooter
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineHeader
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineTopBar
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineUserItem
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.phrasesForPreview
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * Stateless screen: it reads only uiState and withFooter, and hands each callback unchanged to the
 * top bar, footer or phrase rows that fire it.
 */
@Composable
fun TimelineScreen(
    uiState: TimelineUiState,
    withFooter: Boolean,
    onBackPressed: () -> Unit,
    onRetry: () -> Unit,
    onDone: () -> Unit,
    onPlayPhrase: (String, Long, Float) -> Unit,
    onPlayUserRecord: (Long) -> Unit,
    onToggleTranslation: (Long) -> Unit,
    onToggleAllTranslations: () -> Unit,
    onStopPlaying: () -> Unit,
) {
    Scaffold(
        topBar = {
            TimelineTopBar(
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = onToggleAllTranslations) {
                        Icon(imageVector = Icons.Default.Translate, contentDescription = null)
                    }
                }
            )
        },
        bottomBar = {
            if (withFooter) {
                // When withFooter is false the bottomBar slot composes nothing, so no footer space
                // is taken.
                TimelineFooter(
                    onClickRetry = onRetry,
                    onClickDone = onDone
                )
            }
        },
        backgroundColor = edisonBluePale
    ) {
        // Remembered inside the composable, so the scroll position survives recomposition, but
        // callers have no handle to scroll the list themselves.
        val listState = rememberLazyListState()

        LazyColumn(
            state = listState,
            modifier = Modifier
                .padding(Dimens.dimenMedium)
        ) {
            // The header is a list item rather than part of the top bar, so it scrolls away with
            // the phrases.
            item {
                TimelineHeader(
                    title = uiState.title,
                    description = uiState.description
                )
                Spacer(Modifier.height(Dimens.dimenMedium))
            }
            // No key is given, so items are identified by their position in uiState.phrases. Each
            // phrase row is preceded by its own spacer.
            items(uiState.phrases) { phrase ->
                Spacer(Modifier.height(Dimens.dimenMedium))
                // Only BuddyPhrase and UserPhrase get a row; each branch picks the matching
                // component.
                when (phrase) {
                    is ConversationTimelinePhrase.BuddyPhrase -> {
                        // Example: with playingPhraseId 3 and playingRecordId 5, phrase 7 gets
                        // true and phrase 3 gets false. When playingRecordId is null, every buddy
                        // row gets false, whatever playingPhraseId holds.
                        TimelineBuddyItem(
                            phrase = phrase,
                            isAnotherPlaying = (phrase.id != uiState.playingPhraseId &&
                                    uiState.playingRecordId != null),
                            onPlayPhrase = onPlayPhrase,
                            onToggleTranslation = onToggleTranslation
                        )
                    }
                    is ConversationTimelinePhrase.UserPhrase -> {
                        // Unlike buddy rows, user rows receive both playing ids and work out their
                        // own playing state.
                        TimelineUserItem(
                            phrase = phrase,
                            onToggleTranslation = onToggleTranslation,
                            onPlayPhrase = onPlayPhrase,
                            onPlayUserVoice = onPlayUserRecord,
                            onStopPlaying = onStopPlaying,
                            playingPhraseId = uiState.playingPhraseId,
                            playingRecordId = uiState.playingRecordId
                        )
                    }
                }
            }
            item {
                // The scaffold's content padding is not applied to the list, so this end spacer is
                // what lets the last row scroll clear of the bottom. It is taller when the footer
                // is present.
                Spacer(Modifier.height(if (withFooter) Dimens.dimenHuge else Dimens.dimenBig))
            }
        }
    }
}

@Preview
@Composable
private fun TimelineScreenPreview() {
    // Only title, description and phrases are set; every other field keeps its default, so nothing
    // shows as playing.
    val uiState = TimelineUiState(
        title = "Lesson title",
        description = stringResource(id = R.string.lorem_ipsum_short),
        phrases = phrasesForPreview
    )
    EdisonThemeMaterial2 {
        // Every callback is a no-op, so the preview only shows the layout with the footer.
        TimelineScreen(
            uiState = uiState,
            withFooter = true,
            onBackPressed = { },
            onRetry = { },
            onDone = { },
            onPlayPhrase = { _, _, _ -> },
            onPlayUserRecord = {},
            onToggleTranslation = {},
            onToggleAllTranslations = {},
            onStopPlaying = {}
        )
    }
}
