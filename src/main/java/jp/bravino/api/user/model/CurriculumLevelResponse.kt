/*
 * Models one curriculum level decoded from JSON with Moshi, mapping each snake_case key to a
 * camelCase property and nesting the level's curriculum statuses as CurriculumStatusResponse
 * entries.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

/**
 * Only tag is declared nullable, and no property has a default value.
 */
data class CurriculumLevelResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "interest_id") val interestId: Long,
    @Json(name = "order_number") val orderNumber: Int,
    @Json(name = "chapter") val chapter: String,
    @Json(name = "chapter_title") val chapterTitle: String,
    @Json(name = "chapter_theme") val chapterTheme: String,
    @Json(name = "introduction") val introduction: String,
    @Json(name = "level") val level: String,
    @Json(name = "exam_one") val examOne: String,
    @Json(name = "exam_two") val examTwo: String,
    @Json(name = "color") val color: String,
    @Json(name = "curriculums") val curriculums: List<CurriculumStatusResponse>,
    @Json(name = "tag") val tag: String?,
)
