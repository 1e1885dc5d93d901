package jp.bravino.api.content.model

import com.squareup.moshi.Json

data class LevelResponse(
    val id: Long,
    @field:Json(name = "level_eng") val levelEn: String,
    @field:Json(name = "level_jap") val levelJa: String,
    val description: String,
    val introduction: String,
    @field:Json(name = "max_stars") val maxStars: Int,
    val summary: String,
    @field:Json(name = "unit_ids") val unitIds: List<Long>,
    val chapter: String,
    @field:Json(name = "chapter_title") val chapterTitle: String,
    @field:Json(name = "chapter_theme") val chapterTheme: String,
    val level: String,
    val cefr: String,
    @field:Json(name = "exam_one") val examOne: String,
    @field:Json(name = "exam_two") val examTwo: String,
    val color: String,
    @field:Json(name = "speak_buddy_level_id") val braviNoLevelId: Long,
    @field:Json(name = "interest_id") val interestId: Long,
    val units: List<UnitResponse>
)
