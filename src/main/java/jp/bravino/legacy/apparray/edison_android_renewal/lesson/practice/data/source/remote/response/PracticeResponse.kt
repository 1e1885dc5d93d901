/*
 * Server description of one practice lesson: its order, texts, light and dark background images,
 * background music URL and phrases, deserialized straight into PhraseEntity objects.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response

import com.squareup.moshi.Json
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity

data class PracticeResponse(
    @Json(name = "lesson_id")
    val lessonId: Long,
    @Json(name = "order_number")
    val orderNumber: Int,
    val title: String,
    val description: String,
    @Json(name = "bg_img_url")
    val bgImgUrl: String,
    @Json(name = "bg_img_url_dark")
    val bgImgUrlDark: String,
    @Json(name = "bgm_url")
    val bgmUrl: String,
    @Json(name = "practice_phrases")
    val practicePhrases: List<PhraseEntity>
)
