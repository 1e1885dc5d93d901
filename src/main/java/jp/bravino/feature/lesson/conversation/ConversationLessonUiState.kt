/*
 * Models the conversation lesson screen as one of two states. Loading carries only a background
 * image URL and an optional error. Success carries the full lesson data. Because the interface is
 * sealed, a `when` over it needs only these two branches.
 */
package jp.bravino.feature.lesson.conversation

import jp.bravino.core.common.EdisonError
import jp.bravino.core.domain.lesson.model.ConversationLessonResult
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.ui.lesson.model.UserControl
import jp.bravino.core.ui.lesson.model.debug.ConversationalDebugInfo
import jp.bravino.core.ui.lesson.sttfeedback.Feedback
import jp.bravino.feature.lesson.conversation.model.ConversationEvaluationElement

internal sealed interface ConversationLessonUiState {
    /**
     * Nullable here, so each state may or may not carry an error.
     */
    val error: EdisonError?
    val backgroundImageUrl: String

    /**
     * As a data class, it gets generated `equals` and `copy`, so two Success values with equal
     * fields compare equal.
     */
    data class Success(
        val id: Long,
        override val backgroundImageUrl: String,
        val totalUserPhrases: Int,
        val completedUserPhrases: Int,
        val buddyPhrase: ConversationalPhrase?,
        val buddyPhraseReply: ConversationalPhrase?,
        val userPhraseReply: ConversationalPhrase?,
        val complimentPhraseReply: ConversationalPhrase?,
        val evaluation: ConversationEvaluationElement?,
        val result: ConversationLessonResult?,
        val userControl: UserControl,
        val shouldAskPermission: Boolean,
        val isInProgress: Boolean,
        val isUserVoicePlaying: Boolean,
        val tapToBuddySpeak: Boolean,
        val alwaysShowBuddyScript: Boolean,
        override val error: EdisonError?,
        val feedback: Feedback?,
        val debugInfo: ConversationalDebugInfo?,
    ) : ConversationLessonUiState

    /**
     * Holds only the two shared values and no lesson data.
     */
    data class Loading(
        override val backgroundImageUrl: String,
        override val error: EdisonError?,
    ) : ConversationLessonUiState
}
