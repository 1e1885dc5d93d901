/*
 * Holds one trophy decoded by Moshi from snake_case keys. Every field is nullable, so a partial
 * JSON object still decodes.
 */
package jp.bravino.api.trophy.model

import com.squareup.moshi.Json

/**
 * nextTrophy nests another trophy of the same shape and defaults to null when the key is absent.
 */
data class TrophyResponse(
    @Json(name = "id") val id: Long?,
    @Json(name = "trophy_name") val trophyName: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "order_number") val orderNumber: Int?,
    @Json(name = "current_value") val currentValue: Int?,
    @Json(name = "breakpoint") val breakpoint: Int?,
    @Json(name = "category_id") val categoryId: Long?,
    @Json(name = "next_trophy") val nextTrophy: TrophyResponse? = null,
)
