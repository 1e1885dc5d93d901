/*
 * Models a typed level check test response, whose nested test content Moshi maps from snake_case
 * JSON keys onto camelCase properties.
 */
package jp.bravino.api.levelcheck.model

import com.squareup.moshi.Json
import jp.bravino.api.content.model.PhraseResponse

data class LevelCheckTestResponse(
    val type: String,
    @Json(name = "test_content") val testContent: TestContentResponse
) {

    data class TestContentResponse(
        @Json(name = "lesson_id") val lessonId: Long,
        @Json(name = "bg_img_url") val backgroundImageUrl: String,
        @Json(name = "bg_img_url_dark") val backgroundImageUrlDark: String,
        @Json(name = "bgm_url") val bgmUrl: String,
        val phrases: List<PhraseResponse> = listOf(),
        @Json(name = "practice_phrases") val practicePhrases: List<PhraseResponse> = listOf(),
    )
}
