/*
 * Asks the view model to set the lesson ids for the level of the given lesson.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

import jp.bravino.domain.content.model.Lesson

class LessonIdsInLevelRefresh(
    private val model: BookContentLessonModeListViewModel,
    private val lesson: Lesson,
) {

    suspend operator fun invoke() {
        model.setLessonIdsInLevel(lesson.level.id)
    }
}
