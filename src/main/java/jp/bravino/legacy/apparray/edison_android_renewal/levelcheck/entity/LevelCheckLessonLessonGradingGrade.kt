/*
 * Data class for one graded result: criteria, a numeric grade, a stage, a duration in
 * milliseconds, and the user and expected texts.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

data class LevelCheckLessonLessonGradingGrade(
    var id: Int,
    val criteria: String,
    val grade: Double,
    val stage: Int,
    val duration_in_ms: Int,
    val user_input: String,
    val expected_input: String
)
