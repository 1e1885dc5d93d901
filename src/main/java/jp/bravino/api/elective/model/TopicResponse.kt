/*
 * Decodes a topic and its cards from JSON; the id property is read from the order_number key.
 */
package jp.bravino.api.elective.model

import com.squareup.moshi.Json

data class TopicResponse(
    @Json(name = "order_number")
    val id: Long,
    @Json(name = "card_type")
    val cardType: String,
    val title: String,
    val cards: List<CategoryCardResponse>
)
