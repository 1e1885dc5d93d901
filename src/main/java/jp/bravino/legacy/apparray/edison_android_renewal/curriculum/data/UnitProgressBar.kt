/*
 * Per-unit progress: lessons done out of max_lesson, plus unit test status.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data

data class UnitProgressBar(
    val unit_id: Long = 0L,
    val max_lesson: Int = 0,
    val lesson_done: Int = 0,
    val unit_test_done: Boolean = false
)
