/*
 * Moshi maps a JSON phrase object onto these immutable data classes, with @Json renaming the
 * snake_case keys. Each phrase holds a nested list of BuddyPositionResponse entries.
 */
package jp.bravino.api.content.model

import com.squareup.moshi.Json

/**
 * Only displayPhrase and keyPhrase default to an empty string, so every other field must be
 * supplied when constructing.
 */
data class PhraseResponse(
    val id: Long,
    @Json(name = "order_number") val orderNumber: Int,
    @Json(name = "phrase_eng") val phraseEn: String,
    @Json(name = "phrase_jap") val phraseJa: String,
    @Json(name = "highlight_eng") val highlightEn: String,
    @Json(name = "highlight_jap") val highlightJa: String,
    @Json(name = "display_phrase") val displayPhrase: String = "",
    @Json(name = "key_phrase") val keyPhrase: String = "",
    @Json(name = "buddy_positions") val buddyPositions: List<BuddyPositionResponse>,
    val emotion: String,
    val user: Boolean,
    @Json(name = "buddy_id") val buddyId: Long,
) {
    data class BuddyPositionResponse(
        val id: Long,
        @Json(name = "order_number") val orderNumber: Int,
        val dress: String,
        val hidden: Boolean,
        @Json(name = "name_id") val nameId: String,
        val emotion: String,
    )
}
