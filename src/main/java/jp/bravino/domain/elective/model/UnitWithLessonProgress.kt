/*
 * Pairs a unit id with its lessons' progress; both default to zero and empty.
 */
package jp.bravino.domain.elective.model

data class UnitWithLessonProgress(
    val unitId : Long = 0,
    val lessonAndProgress : List<LessonAndProgress> = emptyList()
)
