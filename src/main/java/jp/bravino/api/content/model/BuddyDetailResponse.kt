/*
 * Holds one buddy detail entry that Moshi decodes from JSON.
 */
package jp.bravino.api.content.model

import com.squareup.moshi.Json

data class BuddyDetailResponse(
    val id: Long,
    @Json(name = "order_number") val orderNumber: Int,
    val dress: String,
    val description: String
)
