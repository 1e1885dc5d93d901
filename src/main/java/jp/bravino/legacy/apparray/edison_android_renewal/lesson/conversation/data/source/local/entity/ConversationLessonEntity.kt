/*
 * Holds one conversation lesson for Moshi, reading each annotated property from the snake_case
 * JSON key named in its @Json and filling the ConversationalLessonEntity contract through
 * overrides; phrases has no @Json, so its key is the property name itself.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity

import com.squareup.moshi.Json
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.ConversationalLessonEntity

/**
 * Every parameter has a default (0, an empty string or an empty list), so Kotlin also generates a
 * no-argument constructor.
 */
data class ConversationLessonEntity(
    @Json(name = "lesson_id") override val id: Long = 0,
    @Json(name = "order_number") override val orderNumber: Int = 0,
    @Json(name = "lesson_title") override val title: String = "",
    @Json(name = "bg_img_url") override val bgImgUrl: String = "",
    @Json(name = "bg_img_url_dark") override val bgImageUrlDark: String = "",
    @Json(name = "bgm_url") override val bgmUrl: String = "",
    @Json(name = "session_uuid") override val sessionUuid: String = "",
    override val phrases: List<PhraseEntity> = listOf()
) : ConversationalLessonEntity
