/*
 * Holds one introduction content item; Moshi maps header_image_url onto headerImageUrl.
 */
package jp.bravino.api.cando.model

import com.squareup.moshi.Json

data class CanDoIntroductionContentResponse(
    val id: Long,
    @Json(name = "header_image_url") val headerImageUrl: String
)
