/*
 * Holds the immutable state of a review lesson screen: the loaded review lesson, which lesson and
 * phrase are current, evaluations, mic status and playback flags. Each change yields a new
 * instance through data class copying, so derived values such as the loading placeholder are
 * rebuilt per instance. The current lesson is looked up by order number on every access rather
 * than stored. toUiState turns the state into either a Loading or a Success UI state for the
 * screen.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.common.EdisonError
import jp.bravino.core.domain.lesson.model.ReviewLessonResult
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Review
import jp.bravino.core.model.content.ReviewLesson
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.ui.lesson.ConversationalDebugUiState
import jp.bravino.core.ui.lesson.ConversationalLessonUiState
import jp.bravino.core.ui.lesson.model.UserControl
import jp.bravino.core.ui.lesson.sttfeedback.Feedback
import jp.bravino.feature.lesson.review.mapper.asInfo
import jp.bravino.feature.lesson.review.model.ReviewEvaluationElement

internal data class ReviewLessonViewModelState(
    val reviewLesson: ReviewLesson? = null,
    val currentLessonOrderNumber: Int = 0,
    val error: EdisonError? = null,
    val loading: Boolean = false,
    override val currentPhraseOrderNumber: Int = 0,
    override val evaluation: ReviewEvaluationElement? = null,
    val confirmEvaluation: ReviewEvaluationElement? = null,
    val completedReviews: Int = 0,
    val shouldAskPermission: Boolean = false,
    val permissionGranted: Boolean = false,
    val alwaysShowBuddyScript: Boolean = false,
    val shouldResetBuddies: Boolean = false,
    val explainType: ExplainType = ExplainType.LESSON,
    override val isPlaying: Boolean = false,
    val isUserVoicePlaying: Boolean = false,
    val isLogging: Boolean = false,
    val isLessonEnding: Boolean = false,
    val tapToBuddySpeak: Boolean = false,
    override val mic: UserControl.Mic = UserControl.Mic(),
    override val engine: String? = null,
    val result: ReviewLessonResult? = null,
    val feedback: Feedback? = null,
    val retryCount: Int = 1,
) : ConversationalLessonUiState, ConversationalDebugUiState {

    /**
     * Returns a copy where only the mic's recognition status changes; the mic's other fields carry
     * over.
     */
    fun setMicStatus(status: RecognitionStatus) = copy(
        mic = mic.copy(recognitionStatus = status)
    )

    /**
     * toUiState also counts this as in-progress, so the screen shows activity while recognition
     * runs.
     */
    fun isUserSpeaking(): Boolean = mic.recognitionStatus.inProgress

    fun isFinalReview(): Boolean {
        // With no review lesson loaded this is false.
        return reviewLesson?.isFinalLesson(currentLessonOrderNumber) ?: false
    }

    /**
     * Checked against the current lesson on each read; false when no lesson matches the current
     * order number.
     */
    val isFinalPhrase: Boolean
        get() = getLesson()?.isCurrentFinal(currentPhraseOrderNumber) ?: false

    /**
     * Built once per instance at construction; with no current lesson the background URL becomes
     * an empty string.
     */
    private val loadingState = ReviewLessonUiState.Loading(
        backgroundImageUrl = getLesson()?.backgroundImageUrl.orEmpty(),
        error = error
    )

    override val lesson: Review?
        get() = getLesson()

    /**
     * Uses ConversationalLessonUiState's implementation explicitly, by way of the lesson property
     * above.
     */
    override val currentPhrase: ConversationalPhrase?
        get() = super<ConversationalLessonUiState>.currentPhrase

    override val currentUserPhrase: ConversationalPhrase?
        get() = super<ConversationalLessonUiState>.currentUserPhrase

    override val lastBuddyPhrase: ConversationalPhrase?
        get() = super<ConversationalLessonUiState>.lastBuddyPhrase

    /**
     * The lesson property's JVM getter is also named getLesson with no parameters, so this
     * function gets a different JVM name to avoid a clash.
     */
    @JvmName("lessonOfCurrentOrder")
    fun getLesson(): Review? {
        // If several lessons share the order number, the first wins; if none match, the result is
        // null.
        return reviewLesson?.lessons?.firstOrNull { it.orderNumber == currentLessonOrderNumber }
    }

    fun getLesson(orderNumber: Int): Review? {
        return reviewLesson?.lessons?.firstOrNull { it.orderNumber == orderNumber }
    }

    /**
     * With no current lesson, COMPOSE is the fallback.
     */
    fun getLessonMode(): LessonMode = getLesson()?.mode ?: LessonMode.COMPOSE

    fun toUiState(): ReviewLessonUiState {
        // A missing review lesson and a missing current lesson both give the Loading state.
        val reviewLesson = reviewLesson ?: return loadingState
        val reviewLessonItem = getLesson() ?: return loadingState

        val backgroundImageUrl = reviewLessonItem.backgroundImageUrl

        val lastUserReply = this.lastUserReply
        val lastBuddyReply = this.lastBuddyReply

        // Branch order sets priority. Playback or logging hides all controls. A pending
        // confirmation beats a plain evaluation. The mic shows only for a user phrase with no
        // evaluation. For example, with isPlaying and isLogging false and both evaluations set,
        // the result is Confirm(retryCount).
        val userControl = when {
            isPlaying || isLogging -> UserControl.None
            confirmEvaluation != null -> UserControl.Confirm(retryCount)
            evaluation != null -> UserControl.Next
            currentPhrase?.user == true -> mic
            else -> UserControl.Next
        }

        // This shadows the isPlaying property for the rest of the method only; the when above
        // still used the property. With isPlaying false and recognition in progress, this is true.
        val isPlaying = isPlaying || isLogging || isUserSpeaking()

        return ReviewLessonUiState.Success(
            backgroundImageUrl = backgroundImageUrl,
            error = error,
            loading = loading,
            reviewLesson = reviewLesson,
            currentReview = reviewLessonItem,
            currentPhraseOrderNumber = currentPhraseOrderNumber,
            completedReviews = completedReviews,
            userPhraseReply = lastUserReply,
            buddyPhraseReply = lastBuddyReply,
            confirmEvaluation = confirmEvaluation,
            evaluation = evaluation,
            result = result,
            feedback = feedback,
            userControl = userControl,
            alwaysShowBuddyScript = alwaysShowBuddyScript,
            shouldResetBuddies = shouldResetBuddies,
            explainType = explainType,
            isInProgress = isPlaying,
            isUserVoicePlaying = isUserVoicePlaying,
            shouldAskPermission = shouldAskPermission,
            tapToBuddySpeak = tapToBuddySpeak,
            debugInfo = asInfo(reviewLesson.lessons, confirmEvaluation ?: evaluation)
        )
    }
}
