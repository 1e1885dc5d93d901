/*
 * Holds one interest entry that Moshi decodes, mapping snake_case JSON keys onto camelCase
 * properties. Some keys get new property names: badges becomes tags and archive becomes archived.
 */
package jp.bravino.api.content.model

import com.squareup.moshi.Json

/**
 * Only description, introduction, lockType, interestType and archived are typed to hold null.
 * Every other property, including the levelIds and tags lists, is declared non-null.
 */
data class InterestResponse(
    val id: Long,
    @Json(name = "interest_eng") val interestEn: String,
    @Json(name = "interest_jap") val interestJa: String,
    @Json(name = "max_stars") val maxStars: Int,
    @Json(name = "unit_count") val unitCount: Int,
    @Json(name = "lesson_count") val lessonCount: Int,
    val description: String?,
    val introduction: String?,
    @Json(name = "level_ids") val levelIds: List<Long>,
    @Json(name = "lock_type") val lockType: String?,
    @Json(name = "interest_type") val interestType: String?,
    @Json(name = "has_curriculum") val hasCurriculum: Boolean,
    val color: String,
    @Json(name = "icon_img_url") val iconImgUrl: String,
    @Json(name = "display_order_number") val displayOrderNumber: Int,
    @Json(name = "on_list") val onList: Boolean,
    @Json(name = "badges") val tags: List<InterestTagResponse>,
    @Json(name = "archive") val archived: Boolean?
)
