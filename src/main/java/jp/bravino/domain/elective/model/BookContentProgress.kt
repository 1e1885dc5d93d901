/*
 * Groups a level's units, each with its lessons and their progress.
 */
package jp.bravino.domain.elective.model

data class BookContentProgress(
    val levelId: Long = 0,
    val levelTitle: String = "",
    val unitsWithLessonProgress: List<UnitWithLessonProgress> = emptyList()
) {
    /**
     * Concatenates each unit's lessons into one new list, kept in unit order; it is rebuilt on
     * every access, and empty units add nothing.
     */
    val lessonProgress: List<LessonAndProgress>
        get() {
            val lessonsAndProgress = mutableListOf<LessonAndProgress>()
            unitsWithLessonProgress.forEach { unitWithLessonProgress ->
                lessonsAndProgress.addAll(unitWithLessonProgress.lessonAndProgress)
            }
            return lessonsAndProgress
        }
}
