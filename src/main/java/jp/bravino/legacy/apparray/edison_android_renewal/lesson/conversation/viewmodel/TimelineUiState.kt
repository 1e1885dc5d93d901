/*
 * Holds one immutable snapshot of a conversation timeline screen: loading and playback flags,
 * header text, phrases, the playing phrase and record ids, and a translation toggle.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationTimelinePhrase

data class TimelineUiState(
    val loading: Boolean = false,
    val playing: Boolean = false,
    val title: String = "",
    val description: String = "",
    val phrases: List<ConversationTimelinePhrase> = emptyList(),
    val playingPhraseId: Long? = null,
    val playingRecordId:Long? = null,
    val allTranslationState: Boolean = false
)
