/*
 * Holds the compose lesson screen's immutable state and turns it into a UI state for rendering.
 * Changes are made by copying, as setMicStatus does, so each update produces a new instance.
 * toUiState returns Loading until a lesson is set, and Success after that. For Success it picks
 * one user control by a fixed priority and marks the screen in progress while audio plays, the
 * user speaks or logging runs.
 */
package jp.bravino.feature.lesson.compose

import jp.bravino.core.common.EdisonError
import jp.bravino.core.domain.lesson.model.ComposeLessonResult
import jp.bravino.core.model.content.ComposeLesson
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.setting.Setting
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.ui.lesson.ConversationalLessonUiState
import jp.bravino.core.ui.lesson.model.UserControl
import jp.bravino.core.ui.lesson.sttfeedback.Feedback
import jp.bravino.feature.lesson.compose.model.ComposeEvaluationElement

internal data class ComposeLessonViewModelState(
    val id: Long = 0L,
    override val lesson: ComposeLesson? = null,
    override val currentPhraseOrderNumber: Int = 0,
    override val evaluation: ComposeEvaluationElement? = null,

    val confirmEvaluation: ComposeEvaluationElement? = null,
    val sessionUuid: String = "",
    val backgroundImageUrl: String = "",
    val totalUserPhrases: Int = 0,
    val finalPhraseOrderNumber: Int = 0,
    val result: ComposeLessonResult? = null,
    val mic: UserControl.Mic = UserControl.Mic(),
    val isPlaying: Boolean = false,
    val isUserVoicePlaying: Boolean = false,
    val isUserSoundPlaying: Boolean = false,
    val shouldAskPermission: Boolean = false,
    val permissionGranted: Boolean = false,
    val tapToBuddySpeak: Boolean = false,
    val feedback: Feedback? = null,
    val error: EdisonError? = null,
    val setting: Setting? = null,
    val debugInfo: String? = null,
    val engine: String? = null,
    val isLogging: Boolean = false,
) : ConversationalLessonUiState {

    /**
     * Returns a copy in which only the mic's recognition status is replaced; the other mic fields
     * and all other state are kept.
     */
    fun setMicStatus(status: RecognitionStatus): ComposeLessonViewModelState {
        return copy(
            mic = mic.copy(recognitionStatus = status),
        )
    }

    /**
     * True while the mic's recognition status is in progress, which also makes toUiState report
     * the screen as in progress.
     */
    fun isUserSpeaking(): Boolean {
        return mic.recognitionStatus.inProgress
    }

    // A pending evaluation counts as a completed user phrase.
    override val completedUserPhrases: Int
        get() = super.completedUserPhrases + if (evaluation != null) 1 else 0

    fun toUiState(): ComposeLessonUiState {
        // Without a lesson, only the background image and any error reach the screen, even if
        // other fields are set.
        if (lesson == null) {
            return ComposeLessonUiState.Loading(
                backgroundImageUrl = backgroundImageUrl,
                error = error,
            )
        }
        // Read once into a local so the overridden count, which includes a pending evaluation,
        // feeds the Success state.
        val completedUserPhrases = this.completedUserPhrases

        val lastBuddyPhrase = this.lastBuddyPhrase
        val lastBuddyReply = this.lastBuddyReply
        val complimentPhrase = result?.complimentPhrase
        val lastUserReply = this.lastUserReply

        val currentPhrase = this.currentPhrase
        val userControl =
            when {
                isPlaying || isLogging -> UserControl.None

                evaluation != null -> UserControl.Next

                confirmEvaluation != null -> UserControl.Confirm(retryCount = null)

                // Only a current phrase flagged as the user's shows the mic; a null current phrase
                // falls through to Next.
                currentPhrase?.let { it.user } == true -> mic

                else -> UserControl.Next
            }

        val isLoading = isPlaying || isUserSpeaking() || isLogging
        // A missing setting means the buddy script is not shown automatically.
        val autoShowBuddy = setting?.alwaysShowBuddyScript ?: false

        return ComposeLessonUiState.Success(
            id = id,
            backgroundImageUrl = backgroundImageUrl,
            totalUserPhrases = totalUserPhrases,
            completedUserPhrases = completedUserPhrases,
            buddyPhrase = lastBuddyPhrase,
            buddyPhraseReply = lastBuddyReply,
            userPhraseReply = lastUserReply,
            userConfirmEvaluation = confirmEvaluation,
            complimentPhraseReply = complimentPhrase,
            evaluation = evaluation,
            result = result,
            userControl = userControl,
            shouldAskPermission = shouldAskPermission,
            isInProgress = isLoading,
            isUserVoicePlaying = isUserVoicePlaying,
            tapToBuddySpeak = tapToBuddySpeak,
            alwaysShowBuddyScript = autoShowBuddy,
            error = error,
            feedback = feedback,
            debugInfo = null,
        )
    }
}
