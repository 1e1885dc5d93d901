/*
 * Renders Evaluation only when the state holds an evaluation, and ties its two play actions to the
 * current user phrase.
 */
package jp.bravino.feature.lesson.review

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import jp.bravino.core.model.content.ConversationalPhrase

@Composable
internal fun ReviewLessonEvaluationSlot(
    uiState: ReviewLessonUiState.Success,
    onAddFeedback: (AnnotatedString) -> Unit,
    onPlayUserPhrase: (ConversationalPhrase, Boolean) -> Unit,
    onPlayUserVoice: (Long) -> Unit,
) = uiState.evaluation?.let {
    // Read once and shared by both play lambdas, so they act on the same phrase; when it is null,
    // both taps do nothing.
    val userPhrase = uiState.currentUserPhrase

    // Phrase playback always passes true as the flag, while voice playback passes only the phrase
    // id.
    Evaluation(
        evaluation = it,
        phrase = userPhrase,
        enabled = !uiState.isInProgress,
        isUserVoicePlaying = uiState.isUserVoicePlaying,
        onFeedback = onAddFeedback,
        onPlayUserPhrase = { userPhrase?.run { onPlayUserPhrase(userPhrase, true) } },
        onPlayUserVoice = { userPhrase?.run { onPlayUserVoice(userPhrase.id) } },
    )
}
