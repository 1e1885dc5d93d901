/*
 * Progress bar data for one unit: lessons done out of max_lesson, plus whether the unit test is
 * done, all defaulting to zero or false.
 */
package jp.bravino.api.curriculum.model

import com.squareup.moshi.Json

data class UnitProgressBarResponse(
    @Json(name = "unit_id")
    val unitId: Long = 0L,
    @Json(name = "max_lesson")
    val maxLesson: Int = 0,
    @Json(name = "lesson_done")
    val lessonDone: Int = 0,
    @Json(name = "unit_test_done")
    val unitTestDone: Boolean = false,
)
