/*
 * One can-do: its statement, function id, order number, stars and max stars, and key phrases, with
 * Moshi mapping each snake_case key.
 */
package jp.bravino.api.cando.model

import com.squareup.moshi.Json

data class CanDoResponse(
    val id: Long,
    @Json(name = "function_id") val functionId: Long,
    val statement: String,
    @Json(name = "order_number") val orderNumber: Int,
    val stars: Int,
    @Json(name = "max_stars") val maxStars: Int,
    @Json(name = "key_phrases") val keyPhrases: List<KeyPhraseResponse>
)
