/*
 * Models the level check tutorial lesson with its background images, music URL and phrases,
 * mapping snake_case JSON keys; lesson_id becomes id.
 */
package jp.bravino.api.levelcheck.model

import com.squareup.moshi.Json
import jp.bravino.api.content.model.PhraseResponse

data class LevelCheckTutorialResponse(
    @Json(name = "lesson_id") val id: Long,
    @Json(name = "bg_img_url") val backgroundImageUrl: String,
    @Json(name = "bg_img_url_dark") val backgroundImageUrlDark: String,
    @Json(name = "bgm_url") val bgmUrl: String,
    @Json(name = "phrases") val phrases: List<PhraseResponse>,
)
