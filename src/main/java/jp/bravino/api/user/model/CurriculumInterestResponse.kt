/*
 * Represents one interest within a curriculum group, linked by curriculumGroupId, with English and
 * Japanese names and nested levels. Only tag may be null; any other missing key fails decoding.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

data class CurriculumInterestResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "curriculum_group_id") val curriculumGroupId: Long,
    @Json(name = "interest_eng") val interestEn: String,
    @Json(name = "interest_jap") val interestJa: String,
    @Json(name = "description") val description: String,
    @Json(name = "levels") val levels: List<CurriculumLevelResponse>,
    @Json(name = "order_number") val orderNumber: Int,
    @Json(name = "tag") val tag: String?
)
