/*
 * Holds one unit decoded by Moshi from JSON, with @Json annotations mapping snake_case keys to the
 * Kotlin property names. It carries the unit's lessons twice: as lessonIds and as full
 * LessonResponse objects.
 */
package jp.bravino.api.content.model

import com.squareup.moshi.Json

/**
 * Every property is non-nullable and has no default, so each one must be supplied when the object
 * is built.
 */
data class UnitResponse(
    val id: Long,
    @Json(name = "unit_eng")
    val unitEn: String,
    @Json(name = "unit_jap")
    val unitJa: String,
    val description: String,
    @Json(name = "bg_img_url")
    val bgImgUrl: String,
    @Json(name = "bg_img_url_dark")
    val bgImgUrlDark: String,
    @Json(name = "main_buddy_name_id")
    val mainBuddyNameId: String,
    @Json(name = "main_buddy_dress")
    val mainBuddyDress: String,
    @Json(name = "max_stars")
    val maxStars: Int,
    val tutorial: Boolean,
    @Json(name = "lesson_ids")
    val lessonIds: List<Long>,
    @Json(name = "has_test")
    val hasTest: Boolean,
    @Json(name = "has_unit_free_answer")
    val hasUnitFreeAnswer: Boolean,
    @Json(name = "level_id")
    val levelId: Long,
    val lessons: List<LessonResponse>
)
