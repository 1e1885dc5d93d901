/*
 * Shows a conversation as a lazy vertical list, turning each phrase into a buddy or user card by
 * its subtype. The caller's playing phrase and record ids, and its callbacks, pass straight
 * through to the cards, which use them to decide which buttons are enabled. For buddy cards the
 * list works out the other-phrase-playing flag itself.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationTimelinePhrase
import jp.bravino.ui.theme.EdisonThemeMaterial2

@Composable
fun TimelineList(
    phraseList: List<ConversationTimelinePhrase>,
    onPlayPhrase: (text: String, phraseId: Long, translationBallooning: Float) -> Unit,
    onPlayVoice: (recordId: Long) -> Unit,
    onToggleTranslation: (phraseId: Long) -> Unit,
    playingPhraseId: Long? = null,
    playingRecordId: Long? = null,
    onStopPlaying: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val state = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    LazyColumn(
        state = state,
        modifier = modifier.padding(Dimens.dimenMedium),
    ) {
        // Items are built by index with no keys, so item identity follows list position.
        items(count = phraseList.count()) { index ->
            val phrase = phraseList[index]

            // Placed before every item, including the first, on top of the column's own padding.
            Spacer(modifier = Modifier.height(Dimens.dimenMedium))
            when (phrase) {
                is ConversationTimelinePhrase.BuddyPhrase -> {
                    TimelineBuddyItem(
                        phrase = phrase,
                        isAnotherPlaying = playingPhraseId != null && playingPhraseId != phrase.id,
                        onPlayPhrase = onPlayPhrase,
                        onToggleTranslation = onToggleTranslation,
                    )
                }

                is ConversationTimelinePhrase.UserPhrase -> {
                    // Passed by position: onPlayVoice becomes the card's onPlayUserVoice, and the
                    // two ids must stay in phrase, record order.
                    TimelineUserItem(phrase, onToggleTranslation, onPlayPhrase, onPlayVoice, onStopPlaying, playingPhraseId, playingRecordId)
                }
            }
        }
    }
}

@Preview
@Composable
private fun TimelineListPreview() {
    EdisonThemeMaterial2 {
    }
}
