/*
 * Holds one curriculum's progress flags and tag, decoded by Moshi from snake_case JSON keys.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

/**
 * All six fields are non-nullable, unlike tag in CurriculumLevelResponse.
 */
data class CurriculumStatusResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "level_id") val levelId: Long,
    @Json(name = "completed") val completed: Boolean,
    @Json(name = "ongoing") val ongoing: Boolean,
    @Json(name = "last_studied_at") val lastStudiedAt: Long,
    @Json(name = "tag") val tag: String,
)
