/*
 * Holds an immutable snapshot of the timeline screen's state. Every field has a default, so
 * TimelineUiState() yields an empty, non-loading, non-playing state, and updates are new instances
 * made with copy.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeTimelinePhrase

data class TimelineUiState(
    val loading: Boolean = false,
    val playing: Boolean = false,
    val title: String = "",
    val description: String = "",
    val phrases: List<ComposeTimelinePhrase> = emptyList(),
    val playingPhraseId: Long? = null,
    val playingRecordId: Long? = null,
    val allTranslationState: Boolean = false,
)
