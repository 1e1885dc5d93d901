/*
 * Holds the whole state of a conversation lesson screen as an immutable value and maps it to what
 * the UI renders. Changes are made by copying; for example, setMicStatus returns a new instance
 * with the mic rebuilt from the given status. toUiState returns Loading until a lesson is set,
 * then Success, choosing the visible control from playback, logging, evaluation and whose turn the
 * current phrase is.
 */
package jp.bravino.feature.lesson.conversation

import jp.bravino.core.common.EdisonError
import jp.bravino.core.domain.lesson.model.ConversationLessonResult
import jp.bravino.core.model.content.ConversationLesson
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.setting.Setting
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.ui.lesson.ConversationalLessonUiState
import jp.bravino.core.ui.lesson.model.UserControl
import jp.bravino.core.ui.lesson.sttfeedback.Feedback
import jp.bravino.feature.lesson.conversation.model.ConversationEvaluationElement

/**
 * Every field has a default, so a fresh instance stands for the state before a lesson loads;
 * lesson, currentPhraseOrderNumber and evaluation come from the UI-state interface.
 */
internal data class ConversationLessonViewModelState(
    val id: Long = 0L,
    override val lesson: ConversationLesson? = null,
    override val currentPhraseOrderNumber: Int = 0,
    override val evaluation: ConversationEvaluationElement? = null,
    val sessionUuid: String = "",
    val lessonBackgroundImageUrl: String = "",
    val totalUserPhrases: Int = 0,
    val finalPhraseOrderNumber: Int = 0,
    val result: ConversationLessonResult? = null,
    val mic: UserControl.Mic = UserControl.Mic(),
    val isBuddySpeaking: Boolean = false,
    val playingUserPhraseAudio: Boolean = false,
    val isUserVoicePlaying: Boolean = false,
    val shouldAskPermission: Boolean = false,
    val permissionGranted: Boolean = false,
    val tapToBuddySpeak: Boolean = false,
    val feedback: Feedback? = null,
    val error: EdisonError? = null,
    val setting: Setting? = null,
    val debugInfo: String? = null,
    val engine: String? = null,
    val isProcessingResultLog: Boolean = false
) : ConversationalLessonUiState {

    /**
     * Buddy speech and user phrase audio both count as playback.
     */
    val isPlaying: Boolean
        get() = isBuddySpeaking || playingUserPhraseAudio

    /**
     * Result-log processing hides the user controls and counts as busy in toUiState, just like
     * playback.
     */
    val isLogging: Boolean
        get() = isProcessingResultLog

    /**
     * Leaves this instance unchanged, so callers must keep the returned copy.
     */
    fun setMicStatus(status: RecognitionStatus): ConversationLessonViewModelState {
        return this.copy(
            mic = mic.copy(status)
        )
    }

    /**
     * Derived from the mic's recognition status, so it changes only when a new mic value is set.
     */
    val isUserSpeaking: Boolean
        get() = mic.recognitionStatus.inProgress


    // A pending evaluation counts the current user phrase as completed
    override val completedUserPhrases: Int
        get() = super.completedUserPhrases + (evaluation?.let { 1 } ?: 0)

    /**
     * Success takes its arguments by position, so their order must match its constructor.
     */
    fun toUiState(): ConversationLessonUiState =
        if (lesson == null) {
            ConversationLessonUiState.Loading(lessonBackgroundImageUrl, error)
        } else {
            ConversationLessonUiState.Success(
                id,
                lessonBackgroundImageUrl,
                totalUserPhrases,
                completedUserPhrases,
                lastBuddyPhrase,
                lastBuddyReply,
                lastUserReply,
                result?.complimentPhrase,
                evaluation,
                result,
                // controls
                when {
                    // Controls are chosen in priority order: none while busy, then Next once an
                    // evaluation exists, then the mic if the current phrase belongs to the user,
                    // otherwise Next. For example, a user phrase with no evaluation and no
                    // playback shows the mic, and the same phrase after evaluation shows Next.
                    isPlaying || isLogging -> UserControl.None
                    else -> if (evaluation != null) UserControl.Next else {
                        val phrase = currentPhrase
                        if (phrase != null && phrase.user) mic else UserControl.Next
                    }
                },
                // permission
                shouldAskPermission,
                isPlaying || isUserSpeaking || isLogging,
                isUserVoicePlaying,
                tapToBuddySpeak,
                setting?.alwaysShowBuddyScript ?: false,
                error,
                feedback,
                null
            )
        }


}
