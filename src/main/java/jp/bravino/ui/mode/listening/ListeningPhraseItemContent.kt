/*
 * Renders one row of the listening phrase list from its position. The class holds the list-wide
 * phrases, lesson data and callbacks. invoke picks the phrase at the index, sets the highlight and
 * speaker animation by comparing the index with the scroll target and the speaking index, and
 * hands everything to ListeningPhraseListItem.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase

class ListeningPhraseItemContent(
    private val items: List<LessonPhrase>,
    private val interest: EDInterest,
    private val lessonWithBuddies: EDContentRelation.LessonWithBuddies,
    private val phraseLanguage: PhraseLanguage,
    private val currentPhraseIndexScrollTo: Int,
    private val currentSpeakingPhraseIndex: Int?,
    private val enableSpeakerIcon: Boolean,
    private val onPhraseListItemClick: (index: Int) -> Unit,
    private val onSpeakerIconButtonClick: (index: Int) -> Unit,
) {

    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // Throws if index is outside items, so rows must be indexed against this same list.
        val lessonPhrase = items[index]
        val isScrollTarget = (index == currentPhraseIndexScrollTo)
        // A null speaking index animates no row; otherwise only the row whose index matches does.
        val isSpeaking = currentSpeakingPhraseIndex != null && index == currentSpeakingPhraseIndex

        ListeningPhraseListItem(
            index = index,
            interest = interest,
            phrase = lessonPhrase,
            lessonWithBuddies = lessonWithBuddies,
            phraseLanguage = phraseLanguage,
            highlight = isScrollTarget,
            animateSpeakerIcon = isSpeaking,
            enableSpeakerIcon = enableSpeakerIcon,
            onClick = onPhraseListItemClick,
            onSpeakerIconButtonClick = onSpeakerIconButtonClick,
        )
    }
}
