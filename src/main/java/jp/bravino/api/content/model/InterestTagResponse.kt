/*
 * Moshi-parsed interest tag, with snake_case keys mapped to an order number and English and
 * Japanese badge text.
 */
package jp.bravino.api.content.model

import com.squareup.moshi.Json

data class InterestTagResponse(
    val id: Long,
    @Json(name = "order_number") val orderNumber: Int,
    @Json(name = "badge_eng") val textEn: String,
    @Json(name = "badge_jap") val textJa: String,
)
