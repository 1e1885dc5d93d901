/*
 * Closed set of feedback screen states; being sealed, a when over it needs no else branch.
 */
package jp.bravino.core.ui.lesson.sttfeedback

import androidx.compose.ui.text.AnnotatedString
import jp.bravino.core.model.content.FeedbackReason

sealed interface FeedbackUiState {
    object None : FeedbackUiState
    data class ShowFeedbackSelection(val reasons: List<FeedbackReason>) : FeedbackUiState
    data class ShowFeedbackDetail(val reason: FeedbackReason) : FeedbackUiState
    object Error : FeedbackUiState
    /**
     * Keeps the feedback id with the image, evaluated input and reason shown.
     */
    data class ShowThankYou(
        val feedbackId: Long,
        val imageUrl: String,
        val evaluatedInput: AnnotatedString,
        val reason: FeedbackReason
    ) : FeedbackUiState
    data class FeedbackComplete(val feedbackId: Long) : FeedbackUiState
}
