package jp.bravino.api.cando.model

import com.squareup.moshi.Json

/**
 * Speak Buddy Level情報
 */
data class BraviNoLevelResponse(
    val id: Long,
    val sphere: SphereResponse,
    @Json(name = "order_number") val orderNumber: Int,
    val functions: List<FunctionResponse>,
    val recommends: List<RecommendResponse>
)
