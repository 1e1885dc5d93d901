package jp.bravino.api.cando.model

import com.squareup.moshi.Json

/**
 * Sphereステータス情報
 */
data class SphereStatusResponse(
    @Json(name = "status_eng") val statusEn: String,
    @Json(name = "status_level") val statusLevel: Int,
    val drops: Int,
    @Json(name = "max_drops") val maxDrops: Int? = null
)
