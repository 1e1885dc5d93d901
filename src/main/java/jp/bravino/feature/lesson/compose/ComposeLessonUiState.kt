/*
 * Holds the screen state for a compose lesson as a sealed type with a Loading and a Success
 * variant. Both variants carry a background image URL and an optional error, so those two can be
 * read in either state. Success adds progress counts, the conversation phrases, evaluations, the
 * result, controls, flags, feedback and debug data.
 */
package jp.bravino.feature.lesson.compose

import jp.bravino.core.common.EdisonError
import jp.bravino.core.domain.lesson.model.ComposeLessonResult
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.ui.lesson.model.UserControl
import jp.bravino.core.ui.lesson.model.debug.ConversationalDebugInfo
import jp.bravino.core.ui.lesson.sttfeedback.Feedback
import jp.bravino.feature.lesson.compose.model.ComposeEvaluationElement

/**
 * Because the interface is sealed, a when expression over it is exhaustive with just these two
 * variants, so adding a variant makes each such when fail to compile until it handles the new
 * case.
 */
sealed interface ComposeLessonUiState {
    /**
     * Declared here rather than per variant so callers can read it without first checking which
     * state is current.
     */
    val backgroundImageUrl: String
    val error: EdisonError?

    data class Loading(
        override val backgroundImageUrl: String,
        override val error: EdisonError?,
    ) : ComposeLessonUiState

    /**
     * Nothing in this class checks that completedUserPhrases stays between zero and
     * totalUserPhrases; whoever builds the state must keep the two counts consistent.
     */
    data class Success(
        // General
        val id: Long,
        override val backgroundImageUrl: String,
        val totalUserPhrases: Int,
        val completedUserPhrases: Int,
        // Buddy, User and Conversation
        val buddyPhrase: ConversationalPhrase?,
        val buddyPhraseReply: ConversationalPhrase?,
        val userPhraseReply: ConversationalPhrase?,
        val userConfirmEvaluation: ComposeEvaluationElement?,
        val complimentPhraseReply: ConversationalPhrase?,
        // Lesson End and Root Control
        val evaluation: ComposeEvaluationElement?,
        val result: ComposeLessonResult?,
        val userControl: UserControl,
        val shouldAskPermission: Boolean,
        val isInProgress: Boolean,
        val isUserVoicePlaying: Boolean,
        // Flags
        val tapToBuddySpeak: Boolean,
        val alwaysShowBuddyScript: Boolean,
        // Error
        override val error: EdisonError?,
        // Feedback
        val feedback: Feedback?,
        val debugInfo: ConversationalDebugInfo?,
    ) : ComposeLessonUiState
}
