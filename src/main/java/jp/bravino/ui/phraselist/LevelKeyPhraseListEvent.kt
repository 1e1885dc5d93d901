/*
 * Defines the events of the level key phrase list: showing subscription, or reviewing suggested
 * lessons with a whisper-review flag.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.model.review.ReviewLesson

interface LevelKeyPhraseListEvent {
    object OnShowSubscription : LevelKeyPhraseListEvent

    data class OnReviewSuggestedLessons(
        val lessons: List<ReviewLesson>,
        val isWhisperReviewOpen: Boolean,
    ) : LevelKeyPhraseListEvent
}
