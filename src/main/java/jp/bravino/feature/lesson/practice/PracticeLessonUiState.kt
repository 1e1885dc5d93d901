/*
 * Describes the practice lesson screen as either a loading state or a success state, and both
 * expose a background image URL and an optional error. Success holds the lesson, the current
 * practice, the completed count, replies, evaluations, the result, feedback and UI flags. It
 * derives the buddy and user phrases from the current practice on each read.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.common.EdisonError
import jp.bravino.core.domain.lesson.model.PracticeLessonResult
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Practice
import jp.bravino.core.model.content.PracticeLesson
import jp.bravino.core.model.content.PracticePhrase
import jp.bravino.core.ui.lesson.model.UserControl
import jp.bravino.core.ui.lesson.model.debug.ConversationalDebugInfo
import jp.bravino.core.ui.lesson.sttfeedback.Feedback
import jp.bravino.feature.lesson.practice.model.PracticeEvaluationElement

sealed interface PracticeLessonUiState {

    val backgroundImageUrl: String
    val error: EdisonError?

    data class Loading(
        override val backgroundImageUrl: String,
        override val error: EdisonError?
    ) : PracticeLessonUiState

    /**
     * The phrase order number is private, so callers can only reach it through the two derived
     * phrase properties below.
     */
    data class Success(
        override val backgroundImageUrl: String,
        override val error: EdisonError?,
        val loading: Boolean,
        val practiceLesson: PracticeLesson,
        val currentPractice: Practice,
        private val currentPhraseOrderNumber: Int,
        val completedPractices: Int,
        val userPhraseReply: ConversationalPhrase?,
        val buddyPhraseReply: ConversationalPhrase?,
        val confirmEvaluation: PracticeEvaluationElement?,
        val evaluation: PracticeEvaluationElement?,
        val result: PracticeLessonResult?,
        val feedback: Feedback?,
        val userControl: UserControl,
        val alwaysShowBuddyScript: Boolean,
        val shouldResetBuddies: Boolean,
        val isExplaining: Boolean,
        val isInProgress: Boolean,
        val isUserVoicePlaying: Boolean,
        val shouldAskPermission: Boolean,
        val tapToBuddySpeak: Boolean,
        val debugInfo: ConversationalDebugInfo?
    ) : PracticeLessonUiState {

        /**
         * Both getters rerun the practice lookup on every access. The safe cast gives null when
         * the found phrase is absent or is not a PracticePhrase.
         */
        val buddyPhrase: PracticePhrase?
            get() = currentPractice.lastBuddyPhrase(currentPhraseOrderNumber) as? PracticePhrase?
        val currentUserPhrase: PracticePhrase?
            get() = currentPractice.lastUserPhrase(currentPhraseOrderNumber) as? PracticePhrase?
    }
}
