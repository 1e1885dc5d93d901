/*
 * Holds the data for a loaded phrase list; only lesson and showLeading have no default.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.model.review.ReviewLesson

internal data class LessonKeyPhraseListUiData(
    val lesson: ReviewLesson,
    val speakerIconEnabled: Boolean = true,
    val masteredAlertUiState: MasteredAlertUiState = MasteredAlertUiState.None,
    val showLeading: Boolean,
)
