/*
 * Wraps lists into progress models in two steps: a lesson list goes under a unit id, then a unit
 * list goes under a level, whose id and title are copied into the result.
 */
package jp.bravino.data.elective.mapper

import jp.bravino.domain.content.model.Level
import jp.bravino.domain.elective.model.BookContentProgress
import jp.bravino.domain.elective.model.LessonAndProgress
import jp.bravino.domain.elective.model.UnitWithLessonProgress

/**
 * The list is stored as given, with no filtering or sorting, so the lessons are not checked
 * against unitId.
 */
fun List<LessonAndProgress>.unitWith(unitId: Long): UnitWithLessonProgress {
    return UnitWithLessonProgress(
        unitId = unitId,
        lessonAndProgress = this,
    )
}

fun List<UnitWithLessonProgress>.toBookContentProgress(level: Level): BookContentProgress {
    return BookContentProgress(
        levelId = level.id,
        levelTitle = level.title,
        unitsWithLessonProgress = this,
    )
}
