package jp.bravino.api.cando.model

import com.squareup.moshi.Json

/**
 * Sphere情報
 */
data class SphereResponse(
    @Json(name = "speak_buddy_level_id") val braviNoLevelId: Long,
    val level: String,
    @Json(name = "level_jap") val levelJa: String,
    val drops: Int,
    @Json(name = "current_status_level") val currentStatusLevel: Int,
    val statuses: List<SphereStatusResponse>
)
