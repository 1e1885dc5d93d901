/*
 * Builds a mic-click handler that forwards the state's current user phrase, or does nothing when
 * there is none.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.model.content.ConversationalPhrase

private fun ReviewLessonMicClick(
    uiState: ReviewLessonUiState.Success,
    onMicClick: (ConversationalPhrase) -> Unit,
): () -> Unit = {
    uiState.currentUserPhrase?.let { onMicClick(it) }
}
