/*
 * Holds the practice lesson screen's state as an immutable data class and turns it into a
 * PracticeLessonUiState for display. The current practice is found by matching
 * currentLessonOrderNumber inside practiceLesson. Phrase lookups resolve through
 * ConversationalLessonUiState's implementations. Changes are made with copy, as setMicStatus does,
 * so every update yields a new instance and its loading fallback is rebuilt. toUiState shows
 * loading until a lesson is present and its current practice is found, then picks one user control
 * and packs the rest into Success.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.common.EdisonError
import jp.bravino.core.domain.lesson.model.PracticeLessonResult
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Practice
import jp.bravino.core.model.content.PracticeLesson
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.ui.lesson.ConversationalDebugUiState
import jp.bravino.core.ui.lesson.ConversationalLessonUiState
import jp.bravino.core.ui.lesson.model.UserControl
import jp.bravino.core.ui.lesson.sttfeedback.Feedback
import jp.bravino.feature.lesson.practice.mapper.asInfo
import jp.bravino.feature.lesson.practice.model.PracticeEvaluationElement

internal data class PracticeLessonViewModelState(
    val lessonId: Long = 0L,
    val practiceLesson: PracticeLesson? = null,
    val currentLessonOrderNumber: Int = 0,
    val error: EdisonError? = null,
    val loading: Boolean = false,
    override val currentPhraseOrderNumber: Int = 0,
    override val evaluation: PracticeEvaluationElement? = null,
    val confirmEvaluation: PracticeEvaluationElement? = null,
    val completedPractices: Int = 0,
    val shouldAskPermission: Boolean = false,
    val permissionGranted: Boolean = false,
    val alwaysShowBuddyScript: Boolean = false,
    val shouldResetBuddies: Boolean = false,
    val isExplaining: Boolean = true,
    override val isPlaying: Boolean = false,
    val isUserVoicePlaying: Boolean = false,
    val isLogging: Boolean = false,
    val tapToBuddySpeak: Boolean = false,
    override val mic: UserControl.Mic = UserControl.Mic(),
    override val engine: String? = null,
    val result: PracticeLessonResult? = null,
    val feedback: Feedback? = null,
) : ConversationalLessonUiState, ConversationalDebugUiState {

    /**
     * Built once per instance from the current practice's background image and the error, so each
     * copy carries an up-to-date fallback; with no matching practice the image URL is empty.
     */
    private val loadingState = PracticeLessonUiState.Loading(
        backgroundImageUrl = lesson?.backgroundImageUrl.orEmpty(),
        error = error,
    )

    fun setMicStatus(status: RecognitionStatus) = copy(mic = mic.copy(status))

    fun isUserSpeaking(): Boolean = mic.recognitionStatus.inProgress

    /**
     * Reports false while no lesson has loaded, rather than failing.
     */
    fun isFinalPractice(): Boolean = practiceLesson?.isFinalPractice(currentLessonOrderNumber) ?: false

    fun isFinalPhrase(): Boolean = lesson?.isCurrentFinal(currentPhraseOrderNumber) ?: false

    /**
     * Null when no practice has this order number, which sends toUiState back to the loading state
     * even after the lesson loads.
     */
    override val lesson get() = practiceLesson?.practices?.find { it.orderNumber == currentLessonOrderNumber }

    /**
     * Resolves to ConversationalLessonUiState's implementation, which reads the lesson and
     * currentPhraseOrderNumber of this instance.
     */
    override val currentPhrase: ConversationalPhrase?
        get() = super<ConversationalLessonUiState>.currentPhrase

    override val currentUserPhrase: ConversationalPhrase?
        get() = super<ConversationalLessonUiState>.currentUserPhrase

    override val lastBuddyPhrase: ConversationalPhrase?
        get() = super<ConversationalLessonUiState>.lastBuddyPhrase

    fun toUiState(): PracticeLessonUiState = if (practiceLesson == null) {
        loadingState
    } else {
        // A missing current practice falls through the elvis to loadingState.
        lesson?.let { currentPractice ->
            val userControl = when {
                isPlaying || isLogging -> UserControl.None
                confirmEvaluation != null -> UserControl.Confirm(null)
                evaluation != null -> UserControl.Next
                currentPhrase?.user == true -> mic
                else -> UserControl.Next
            }
            PracticeLessonUiState.Success(
                currentPractice.backgroundImageUrl,
                error,
                loading,
                practiceLesson,
                currentPractice,
                currentPhraseOrderNumber,
                completedPractices,
                lastUserReply,
                lastBuddyReply,
                confirmEvaluation,
                evaluation,
                result,
                feedback,
                userControl,
                alwaysShowBuddyScript,
                shouldResetBuddies,
                isExplaining,
                isPlaying || isLogging || isUserSpeaking(),
                isUserVoicePlaying,
                shouldAskPermission, tapToBuddySpeak,
                debugInfo = this.asInfo(practices = practiceLesson.practices, evaluation),
            )
        } ?: loadingState
    }
}
