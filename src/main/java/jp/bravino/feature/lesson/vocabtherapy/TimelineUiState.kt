/*
 * Immutable timeline screen state; its defaults describe a list that is not loading, has no error,
 * is empty and is in IN_PROGRESS mode.
 */
package jp.bravino.feature.lesson.vocabtherapy

import jp.bravino.core.common.EdisonError

data class TimelineUiState(
    val loading: Boolean = false,
    val error: EdisonError? = null,
    val timelines: List<TimelineItem> = emptyList(),
    val showTranslation: Boolean = false,
    val timelineMode: TimelineMode = TimelineMode.IN_PROGRESS,
    val playingWavenet: String? = null,
)
