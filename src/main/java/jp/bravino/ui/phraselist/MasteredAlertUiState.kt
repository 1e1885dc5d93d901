/*
 * Either an alert tied to one review lesson, or none.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.model.review.ReviewLesson

sealed interface MasteredAlertUiState {
    data class Show(val reviewLesson: ReviewLesson) : MasteredAlertUiState
    object None : MasteredAlertUiState
}
