/*
 * Represents one curriculum group with its Japanese name and interests. Because all fields are
 * non-null, a missing key fails decoding.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

data class CurriculumGroupResponse(
    @Json(name = "id") val id: Long,
    @Json(name = "order_number") val orderNumber: Int,
    @Json(name = "group_jap") val groupJa: String,
    @Json(name = "interests") val interests: List<CurriculumInterestResponse>
)
