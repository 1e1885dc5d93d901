/*
 * Holds one unit decoded from JSON by kotlinx.serialization, where each @SerialName maps a
 * snake_case key such as unit_eng onto a camelCase property.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding throws if any key is missing; lesson_ids must be a
 * JSON array of numbers.
 */
@Serializable
data class UnitResponse(
    val id: Long,
    @SerialName("unit_eng")
    val unitEn: String,
    @SerialName("unit_jap")
    val unitJa: String,
    val description: String,
    @SerialName("bg_img_url")
    val bgImgUrl: String,
    @SerialName("bg_img_url_dark")
    val bgImgUrlDark: String,
    @SerialName("main_buddy_name_id")
    val mainBuddyNameId: String,
    @SerialName("main_buddy_dress")
    val mainBuddyDress: String,
    @SerialName("max_stars")
    val maxStars: Int,
    val tutorial: Boolean,

    @SerialName("lesson_ids")
    val lessonIds: List<Long>,
    @SerialName("has_test")
    val hasTest: Boolean,
    @SerialName("has_unit_free_answer")
    val hasUnitFreeAnswer: Boolean,
    @SerialName("level_id")
    val levelId: Long,
)
