/*
 * Stores a lesson decoded from JSON and exposes it through ConversationalLessonEntity. The @Json
 * annotations map the snake_case keys to properties. Every field has a default, so a no-argument
 * instance has id 0, empty strings and no phrases.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity

import com.squareup.moshi.Json
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.ConversationalLessonEntity

data class ComposeLessonEntity(
    @Json(name = "lesson_id")
    override val id: Long = 0L,
    @Json(name = "order_number")
    override val orderNumber: Int = 0,
    @Json(name = "lesson_title")
    override val title: String = "",
    @Json(name = "bg_img_url")
    override val bgImgUrl: String = "",
    @Json(name = "bg_img_url_dark")
    override val bgImageUrlDark: String = "",
    @Json(name = "bgm_url") override val bgmUrl: String = "",
    @Json(name = "session_uuid") override val sessionUuid: String = "",
    override val phrases: List<PhraseEntity> = emptyList()
) : ConversationalLessonEntity
