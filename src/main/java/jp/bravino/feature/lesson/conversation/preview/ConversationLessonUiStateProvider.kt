/*
 * Supplies sample lesson UI states for Compose previews. One Loading state is followed by three
 * Success states that share the sample data from Preview.kt and step through an unanswered phrase,
 * live speech recognition and an evaluated answer.
 */
package jp.bravino.feature.lesson.conversation.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.ui.lesson.model.UserControl
import jp.bravino.feature.lesson.conversation.ConversationLessonUiState
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Success takes nineteen positional arguments here, so adding, removing or reordering its
 * parameters shifts these values silently whenever the types still line up. Compared with
 * Incomplete, Recognizing fills the seventh argument and sets the mic to RECOGNIZING. Evaluated
 * clears the sixth argument, sets the ninth to evaluation and uses Next.
 */
internal class ConversationLessonUiStateProvider : PreviewParameterProvider<ConversationLessonUiState> {
    /**
     * Preview tooling renders one preview per element, in this order. Loading passes a null error.
     */
    override val values: Sequence<ConversationLessonUiState> =
        sequenceOf(
            // Loading
            ConversationLessonUiState.Loading(
                backgroundImageUrl = BG_IMG_URL,
                error = null,
            ),
            // Incomplete
            ConversationLessonUiState.Success(
                1L,
                BG_IMG_URL,
                3,
                1,
                phrase,
                phrase,
                null,
                null,
                null,
                null,
                UserControl.Mic(),
                false,
                false,
                false,
                false,
                false,
                null,
                null,
                null,
            ),
            // Recognizing
            ConversationLessonUiState.Success(
                1L,
                BG_IMG_URL,
                3,
                1,
                phrase,
                phrase,
                phrase,
                null,
                null,
                null,
                UserControl.Mic(RecognitionStatus.RECOGNIZING),
                false,
                false,
                false,
                false,
                false,
                null,
                null,
                null,
            ),
            // Evaluated
            ConversationLessonUiState.Success(
                1L,
                BG_IMG_URL,
                3,
                1,
                phrase,
                null,
                null,
                null,
                evaluation,
                null,
                UserControl.Next,
                false,
                false,
                false,
                false,
                false,
                null,
                null,
                null,
            ),
        )
}
