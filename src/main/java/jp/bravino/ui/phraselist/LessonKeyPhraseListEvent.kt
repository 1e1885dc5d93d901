/*
 * Actions the phrase list emits: review a lesson, passing whether whisper review is open, or show
 * subscription.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.model.review.ReviewLesson

internal sealed interface LessonKeyPhraseListEvent {
    data class OnReviewLesson(
        val lesson: ReviewLesson,
        val isWhisperReviewOpen: Boolean
    ) : LessonKeyPhraseListEvent
    object OnShowSubscription : LessonKeyPhraseListEvent
}
