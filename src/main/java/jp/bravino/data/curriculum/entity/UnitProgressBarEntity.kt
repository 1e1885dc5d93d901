/*
 * Progress bar state for one unit: lessons done out of maxLesson, and whether its unit test is
 * done; defaults are zero and false.
 */
package jp.bravino.data.curriculum.entity

data class UnitProgressBarEntity(
    val unitId: Long = 0L,
    val maxLesson: Int = 0,
    val lessonDone: Int = 0,
    val unitTestDone: Boolean = false
)
