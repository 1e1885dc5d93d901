/*
 * Sends each LessonKeyPhraseListEvent collected from a flow to the matching constructor callback.
 * A review event passes its lesson and whisper-review flag, and a subscription event calls the
 * callback that takes no arguments.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.model.review.ReviewLesson
import kotlinx.coroutines.flow.FlowCollector

internal class LessonKeyPhraseListEventCollector(
    private val onReviewLesson: (reviewLesson: ReviewLesson, isWhisperReviewOpen: Boolean) -> Unit,
    private val onShowSubscription: () -> Unit,
) : FlowCollector<LessonKeyPhraseListEvent> {

    override suspend fun emit(value: LessonKeyPhraseListEvent) {
        when (value) {
            is LessonKeyPhraseListEvent.OnReviewLesson -> {
                onReviewLesson(value.lesson, value.isWhisperReviewOpen)
            }

            LessonKeyPhraseListEvent.OnShowSubscription -> {
                onShowSubscription()
            }
        }
    }
}
