/*
 * Holds one level record decoded from JSON by kotlinx.serialization, with snake_case keys mapped
 * to the Kotlin property names through SerialName.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except braviNoLevelId has no default, so decoding fails when its key is missing,
 * while braviNoLevelId becomes null when its key is absent.
 */
@Serializable
data class LevelResponse(
    val id: Long,
    @SerialName("level_eng") val levelEn: String,
    @SerialName("level_jap") val levelJa: String,
    val description: String,
    @SerialName("max_stars") val maxStars: Int,
    val summary: String,
    @SerialName("unit_ids") val unitIds: List<Long>,
    val chapter: String,
    @SerialName("chapter_title") val chapterTitle: String,
    @SerialName("chapter_theme") val chapterTheme: String,
    val level: String,
    val cefr: String,
    @SerialName("exam_one") val examOne: String,
    @SerialName("exam_two") val examTwo: String,
    val color: String,
    @SerialName("speak_buddy_level_id") val braviNoLevelId: Long? = null,
    @SerialName("interest_id") val interestId: Long,
)
