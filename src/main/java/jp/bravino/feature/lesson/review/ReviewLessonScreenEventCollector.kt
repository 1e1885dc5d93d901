/*
 * Builds a flow collector that routes each review lesson event to its matching callback and hands
 * over only the event's payload.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.model.content.ReviewLesson
import jp.bravino.core.model.lesson.PhraseGrading
import jp.bravino.core.model.lesson.ReviewLog
import kotlinx.coroutines.flow.FlowCollector

private fun ReviewLessonScreenEventCollector(
    onSetLesson: (ReviewLesson) -> Unit,
    onAddGrading: (PhraseGrading) -> Unit,
    onNextReview: (Int) -> Unit,
    onNextPhrase: (Int) -> Unit,
    onOpenTimeline: (Boolean, ReviewLog) -> Unit,
) = object : FlowCollector<ReviewLessonEvent> {
    override suspend fun emit(value: ReviewLessonEvent) {
        // Complete opens the timeline with true and the event's log. Any other event type falls to
        // else and is dropped silently, so a new event kind has no effect until it gets its own
        // branch here.
        when (value) {
            is ReviewLessonEvent.SetLesson -> onSetLesson.invoke(value.lesson)
            is ReviewLessonEvent.AddGrading -> onAddGrading.invoke(value.grading)
            is ReviewLessonEvent.NextReview -> onNextReview.invoke(value.orderNumber)
            is ReviewLessonEvent.NextPhrase -> onNextPhrase.invoke(value.orderNumber)
            is ReviewLessonEvent.Complete -> onOpenTimeline.invoke(true, value.log)
            else -> Unit
        }
    }
}
