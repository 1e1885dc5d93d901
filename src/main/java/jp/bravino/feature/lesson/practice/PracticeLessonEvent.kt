/*
 * Models the practice-lesson actions as a sealed set of immutable data classes, so a `when` over
 * them can be exhaustive without an else branch.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.model.content.PracticeLesson
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.model.lesson.Trophy

sealed interface PracticeLessonEvent {
    data class SetLesson(val lesson: PracticeLesson) : PracticeLessonEvent
    /**
     * NextPractice and NextPhrase both carry an Int order number but stay separate types, so a
     * handler can tell which counter to update.
     */
    data class NextPractice(val orderNumber: Int) : PracticeLessonEvent
    data class NextPhrase(val orderNumber: Int) : PracticeLessonEvent
    data class AddGrading(val grading: PracticeGrading) : PracticeLessonEvent
    data class Complete(val trophies: List<Trophy>) : PracticeLessonEvent
}
