/*
 * Holds one curriculum decoded by Moshi from JSON. It carries a value for each weekday, feature
 * flags, running totals, end-date details, per-unit progress bars and an optional cards section.
 */
package jp.bravino.api.curriculum.model

import com.squareup.moshi.Json

data class CurriculumResponse(
    val id: Long,
    val mon: Int,
    val tue: Int,
    val wed: Int,
    val thu: Int,
    val fri: Int,
    val sat: Int,
    val sun: Int,
    val ongoing: Boolean,
    @Json(name = "level_id") val levelId: Long,
    @Json(name = "vocab_enabled") val vocabEnabled: Boolean,
    @Json(name = "comprehension_enabled") val comprehensionEnabled: Boolean,
    @Json(name = "compose_enabled") val composeEnabled: Boolean,
    @Json(name = "practice_enabled") val practiceEnabled: Boolean,
    @Json(name = "total_time") val totalTime: Int,
    @Json(name = "total_stars") val totalStars: Int,
    @Json(name = "total_spoken_time") val totalSpokenTime: Int,
    @Json(name = "lesson_done") val lessonDone: Int,
    @Json(name = "end_date") val endDate: String,
    @Json(name = "num_days_until_end_date") val numDaysUntilEndDate: Int,
    @Json(name = "updated_at") val updatedAt: String?,
    @Json(name = "delete_mode") val deleteMode: Boolean?,
    @Json(name = "unit_progress_bar") val unitProgressBar: List<UnitProgressBarResponse>,
    @Json(name = "completed_at") val completedAt: String?,
    val cards: CurriculumCardsResponse?,
)
