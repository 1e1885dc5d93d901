/*
 * Models one level with Moshi annotations: each @Json maps a snake_case key onto a Kotlin
 * property, and units nests UnitResponse entries.
 */
package jp.bravino.api.content.model

import com.squareup.moshi.Json

/**
 * Unannotated properties such as cefr and color are matched by their own names; every property is
 * non-null and has no default value.
 */
data class LevelResponse(
    val id: Long,
    @Json(name = "level_eng") val levelEn: String,
    @Json(name = "level_jap") val levelJa: String,
    val description: String,
    val introduction: String,
    @Json(name = "max_stars") val maxStars: Int,
    val summary: String,
    @Json(name = "unit_ids") val unitIds: List<Long>,
    val chapter: String,
    @Json(name = "chapter_title") val chapterTitle: String,
    @Json(name = "chapter_theme") val chapterTheme: String,
    val level: String,
    val cefr: String,
    @Json(name = "exam_one") val examOne: String,
    @Json(name = "exam_two") val examTwo: String,
    val color: String,
    @Json(name = "speak_buddy_level_id") val braviNoLevelId: Long,
    @Json(name = "interest_id") val interestId: Long,
    val units: List<UnitResponse>
)
