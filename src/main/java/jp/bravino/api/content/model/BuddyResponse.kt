/*
 * Holds one buddy entry, with snake_case JSON keys mapped through Moshi @Json names.
 */
package jp.bravino.api.content.model

import com.squareup.moshi.Json

data class BuddyResponse(
    val id: Long,
    @Json(name = "name_id") val nameId: String,
    @Json(name = "order_number") val orderNumber: Int,
    val name: String,
    val description: String
)
