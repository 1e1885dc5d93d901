/*
 * Events of a review lesson as data classes under one interface, each carrying a lesson, a
 * grading, an order number to move to, or the final log.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.model.content.ReviewLesson
import jp.bravino.core.model.lesson.PhraseGrading
import jp.bravino.core.model.lesson.ReviewLog

/**
 * The interface is not sealed, so a when over these events needs an else branch.
 */
interface ReviewLessonEvent {

    data class SetLesson(
        val lesson: ReviewLesson
    ) : ReviewLessonEvent

    data class AddGrading(
        val grading: PhraseGrading
    ) : ReviewLessonEvent

    data class NextPhrase(val orderNumber: Int) : ReviewLessonEvent

    data class NextReview(val orderNumber: Int) : ReviewLessonEvent

    data class Complete(
        val log: ReviewLog
    ) : ReviewLessonEvent
}
