/*
 * Moshi model for one trophy category; its scalar fields are nullable, but the trophies list of
 * TrophyResponse entries is not.
 */
package jp.bravino.api.trophy.model

import com.squareup.moshi.Json

data class TrophyCategoryResponse(
    @Json(name = "id")
    val id: Long?,
    @Json(name = "category_name")
    val categoryName: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "order_number")
    val orderNumber: Int?,
    @Json(name = "next_trophy_id")
    val nextTrophyId: Long?,
    @Json(name = "trophies")
    val trophies: List<TrophyResponse>
)
