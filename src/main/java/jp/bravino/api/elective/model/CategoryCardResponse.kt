/*
 * Moshi model of one category card, with @Json mapping the snake_case keys to properties. Under
 * Moshi's Kotlin adapters, the non-null fields such as type, compositeKey, maxLessons and
 * doneLessons must be present. The image URLs, title, pass flag and level may be absent or null.
 */
package jp.bravino.api.elective.model

import com.squareup.moshi.Json
import jp.bravino.api.content.model.LevelTagResponse

data class CategoryCardResponse(
    @Json(name = "type")
    val type: String,
    @Json(name = "composite_key")
    val compositeKey: Long,
    @Json(name = "interest_id")
    val interestId: Long,
    @Json(name = "order_number")
    val orderNumber: Int,
    @Json(name = "img_url")
    val imageUrl: String?,
    @Json(name = "img_url1")
    val imageUrl1: String?,
    @Json(name = "img_url2")
    val imageUrl2: String?,
    @Json(name = "img_url3")
    val imageUrl3: String?,
    @Json(name = "max_lesson")
    val maxLessons: Int,
    @Json(name = "done_lesson")
    val doneLessons: Int,
    @Json(name = "buddy_image_path")
    val buddyImagePath: String?,
    @Json(name = "card_title")
    val cardTitle: String?,
    @Json(name = "pass")
    val pass: Boolean?,
    @Json(name = "level")
    val level: LevelTagResponse?
)
