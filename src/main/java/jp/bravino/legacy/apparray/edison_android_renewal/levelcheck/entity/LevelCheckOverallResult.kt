/*
 * Holds one level-check outcome: integer sub-levels for accuracy, fluency, pronunciation, range
 * and volume, an overall level, and text equivalents and descriptions.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

/**
 * Only completed_at is var and nullable, so it can be absent or reassigned after construction.
 */
data class LevelCheckOverallResult(
    val accuracy_level: Int,
    val cefr: String,
    val description_1: String,
    val description_2: String,
    val eiken: String,
    val fluency_level: Int,
    val full_description: String,
    val overall_level: Int,
    val pronunciation_level: Int,
    val range_level: Int,
    val recommended_curric: String,
    val toeic: String,
    val volume_level: Int,
    var completed_at: String?
)
