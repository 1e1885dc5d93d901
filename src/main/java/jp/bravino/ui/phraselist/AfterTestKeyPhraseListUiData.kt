/*
 * Holds the loaded content for the list screen: unit title, review lessons and mastered-alert
 * state.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.model.review.ReviewLesson

data class AfterTestKeyPhraseListUiData(
    val unitTitle: String,
    val reviewLessons: List<ReviewLesson>,
    val masteredAlertUiState: MasteredAlertUiState = MasteredAlertUiState.None
)
