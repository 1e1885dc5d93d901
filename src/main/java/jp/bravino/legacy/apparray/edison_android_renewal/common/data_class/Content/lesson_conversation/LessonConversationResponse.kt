/*
 * Holds a lesson conversation payload for Moshi, mapping snake_case JSON keys. Every field has a
 * default: zero, empty strings, null dress or an empty phrase list.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation

import com.squareup.moshi.Json

import java.io.Serializable

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase

data class LessonConversationResponse(
    @Json(name = "lesson_id")
    val lessonId: Long = 0L,
    @Json(name = "bg_img_url")
    val bgImgUrl: String = "",
    @Json(name = "bgm_url")
    val bgmUrl: String = "",
    val dress: String? = null,
    val phrases: List<LessonPhrase> = listOf()
): Serializable
