/*
 * Turns each practice lesson event from a flow into a call on one of five callbacks supplied by
 * the owner. Because it is a FlowCollector it can be passed to collect, and emit then runs the
 * matching callback in the collecting coroutine, one event at a time in the order the flow
 * delivers them.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.model.content.PracticeLesson
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.model.lesson.Trophy
import kotlinx.coroutines.flow.FlowCollector

internal class PracticeLessonEventCollector(
    private val onSetLesson: (PracticeLesson) -> Unit,
    private val onAddGrading: (PracticeGrading) -> Unit,
    private val onNextPractice: (Int) -> Unit,
    private val onNextPhrase: (Int) -> Unit,
    private val onOpenTimeline: (isLessonCompleted: Boolean, trophies: List<Trophy>) -> Unit,
) : FlowCollector<PracticeLessonEvent> {

    override suspend fun emit(value: PracticeLessonEvent) {
        // Complete is the only event that opens the timeline, and it always passes true for
        // completion along with its trophies. The practice and phrase events pass on only their
        // order number.
        when (value) {
            is PracticeLessonEvent.SetLesson -> onSetLesson(value.lesson)
            is PracticeLessonEvent.AddGrading -> onAddGrading(value.grading)
            is PracticeLessonEvent.NextPractice -> onNextPractice(value.orderNumber)
            is PracticeLessonEvent.NextPhrase -> onNextPhrase(value.orderNumber)
            is PracticeLessonEvent.Complete -> onOpenTimeline(true, value.trophies)
        }
    }
}
