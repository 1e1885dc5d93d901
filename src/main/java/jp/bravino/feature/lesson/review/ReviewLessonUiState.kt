/*
 * Models the review lesson screen as one of two states: Loading holds only the shared background
 * image and error, while Success holds the loaded lesson, the current review and every per-turn
 * reply and flag.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.common.EdisonError
import jp.bravino.core.domain.lesson.model.ReviewLessonResult
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Review
import jp.bravino.core.model.content.ReviewLesson
import jp.bravino.core.ui.lesson.model.UserControl
import jp.bravino.core.ui.lesson.model.debug.ConversationalDebugInfo
import jp.bravino.core.ui.lesson.sttfeedback.Feedback
import jp.bravino.feature.lesson.review.model.ReviewEvaluationElement

/**
 * Sealed, so a `when` over this type is exhaustive with just Loading and Success.
 */
sealed interface ReviewLessonUiState {
    val backgroundImageUrl: String
    /**
     * Null means no error; declaring it here lets either state carry one.
     */
    val error: EdisonError?

    data class Loading(
        override val backgroundImageUrl: String,
        override val error: EdisonError?,
    ) : ReviewLessonUiState

    data class Success(
        override val backgroundImageUrl: String,
        override val error: EdisonError?,
        val loading: Boolean,
        val reviewLesson: ReviewLesson,
        val currentReview: Review,
        private val currentPhraseOrderNumber: Int, // current active phrase order number
        val completedReviews: Int,
        val userPhraseReply: ConversationalPhrase?,
        val buddyPhraseReply: ConversationalPhrase?,
        val confirmEvaluation: ReviewEvaluationElement?,
        val evaluation: ReviewEvaluationElement?,
        val result: ReviewLessonResult?,
        val feedback: Feedback?,
        val userControl: UserControl,
        val alwaysShowBuddyScript: Boolean,
        val shouldResetBuddies: Boolean,
        val explainType: ExplainType,
        val isInProgress: Boolean,
        val isUserVoicePlaying: Boolean,
        val shouldAskPermission: Boolean,
        val tapToBuddySpeak: Boolean,
        val debugInfo: ConversationalDebugInfo?,
    ) : ReviewLessonUiState {

        /**
         * Computed on each read, not stored, so it follows currentReview and the private
         * currentPhraseOrderNumber; a Success with a different order number yields different
         * buddyPhrase and currentUserPhrase values.
         */
        val buddyPhrase get() = currentReview.lastBuddyPhrase(currentPhraseOrderNumber)
        val currentUserPhrase get() = currentReview.lastUserPhrase(currentPhraseOrderNumber)
    }
}
