/*
 * Draws a lesson timeline as a Material scaffold: a top bar with back and translate-all buttons,
 * an optional retry/done footer, and a lazy list holding a header, one row per phrase and a
 * trailing spacer. Apart from the list's scroll position it keeps no state. Every user action goes
 * out through the callbacks, and the caller must pass a new uiState for any playback or
 * translation change to show. Each row picks its item composable by the phrase's
 * ComposeTimelinePhrase subtype, and the playing ids in uiState decide which rows show as busy. A
 * preview draws the screen with sample phrases.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui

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
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeTimelinePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.component.composePhrasesForPreview
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.component.TimelineUserItem
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.component.TimelineUserKeyPhraseItem
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.TimelineUiState
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineBuddyItem
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineFooter
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineHeader
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineTopBar
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * withFooter controls two things: whether the bottom bar is shown and how tall the final spacer
 * is, so both stay in step.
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
    onStopPlaying: () -> Unit
) {
    Scaffold(
        topBar = {
            TimelineTopBar(
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        IconBack()
                    }
                },
                actions = {
                    IconButton(onClick = onToggleAllTranslations) {
                        IconTranslate()
                    }
                }
            )
        },
        bottomBar = {
            if (withFooter) {
                // When withFooter is false the footer is not composed at all, so onRetry and
                // onDone cannot be reached from this screen.
                TimelineFooter(onRetry, onDone)
            }
        },
        content = {
            val listState = rememberLazyListState()
            LazyColumn(Modifier.padding(Dimens.dimenMedium), state = listState) {
                // The header is an ordinary list item, not a pinned bar, so it scrolls out of view
                // together with the phrases.
                item {
                    TimelineHeader(uiState.title, uiState.description)
                    Spacer(Modifier.height(Dimens.dimenMedium))
                }
                // Each phrase row starts with its own spacer, and the header item ends with one
                // too. The first phrase therefore sits two dimenMedium gaps below the header,
                // while later phrases are one gap apart.
                items(uiState.phrases) { timelinePhrase ->
                    Spacer(Modifier.height(Dimens.dimenMedium))
                    // Buddy rows receive only a computed pause flag. User and key-phrase rows get
                    // both playing ids and work out their own playing state.
                    when (timelinePhrase) {
                        is ComposeTimelinePhrase.BuddyPhrase -> {
                            // Pause while a user record plays and this phrase is not the one playing
                            val shouldPause = uiState.playingPhraseId != timelinePhrase.id &&
                                uiState.playingRecordId != null
                            // Worked example: with playingPhraseId 5 and playingRecordId 9, buddy
                            // phrase 3 is paused and buddy phrase 5 is not. With playingRecordId
                            // null, no buddy row is paused, whatever phrase is playing.
                            TimelineBuddyItem(
                                phrase = timelinePhrase,
                                isAnotherPlaying = shouldPause,
                                onPlayPhrase = onPlayPhrase,
                                onToggleTranslation = onToggleTranslation
                            )
                        }

                        is ComposeTimelinePhrase.UserPhrase -> TimelineUserItem(
                            phrase = timelinePhrase,
                            onToggleTranslation = onToggleTranslation,
                            onPlayPhrase = onPlayPhrase,
                            onPlayUserVoice = onPlayUserRecord,
                            onStopPlaying = onStopPlaying,
                            playingPhraseId = uiState.playingPhraseId,
                            playingRecordId = uiState.playingRecordId
                        )

                        is ComposeTimelinePhrase.UserKeyPhrase -> {
                            TimelineUserKeyPhraseItem(
                                phrase = timelinePhrase,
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
                // The trailing spacer keeps the last phrase clear of the bottom edge. It uses
                // dimenHuge when the footer is shown and dimenBig otherwise.
                item {
                    val bottomOffset = if (withFooter) Dimens.dimenHuge else Dimens.dimenBig
                    Spacer(Modifier.height(bottomOffset))
                }
            }
        },
        backgroundColor = edisonBluePale
    )
}

@Composable
@Preview
private fun TimelineScreenPreview() {
    // Only title, description and phrases are set here, so the playing ids take whatever defaults
    // TimelineUiState declares.
    val uiState = TimelineUiState(
        title = "Lesson title",
        description = stringResource(id = R.string.lorem_ipsum_short),
        phrases = composePhrasesForPreview
    )
    EdisonThemeMaterial2() {
        // withFooter is true, so the preview shows the footer and the larger bottom spacer. Every
        // callback is a no-op.
        TimelineScreen(
            uiState = uiState,
            withFooter = true,
            onBackPressed = { },
            onRetry = { },
            onDone = { },
            onPlayPhrase = { _, _, _ -> },
            onPlayUserRecord = { },
            onToggleTranslation = { },
            onToggleAllTranslations = {},
            onStopPlaying = {}
        )
    }
}

/**
 * Back arrow of the top bar; decorative, so it has no content description.
 */
@Composable
private fun IconBack() {
    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
}

/**
 * Translation toggle icon of the top bar; decorative, so it has no content description.
 */
@Composable
private fun IconTranslate() {
    Icon(imageVector = Icons.Default.Translate, contentDescription = null)
}
