/*
 * Describes one lesson as Moshi parses it. Each @Json name maps a snake_case key to a property:
 * English ("eng") and Japanese ("jap") text, media URLs, linked buddy, phrase and vocabulary ids,
 * and flags for which activity types the lesson offers.
 */
package jp.bravino.api.content.model

import com.squareup.moshi.Json

/**
 * Every property except canDoId is non-null and has no default. With Moshi's Kotlin adapter, a
 * missing or null key for any of those fails parsing, while canDoId falls back to null when its
 * key is absent.
 */
data class LessonResponse(
    val id: Long,
    @Json(name = "lesson_eng") val lessonEn: String,
    @Json(name = "lesson_jap") val lessonJa: String,
    val description: String,
    val purpose: String,
    @Json(name = "max_stars") val maxStars: Int,
    @Json(name = "key_sentence_eng") val keySentenceEn: String,
    @Json(name = "key_sentence_jap") val keySentenceJa: String,
    @Json(name = "key_phrase_eng") val keyPhraseEn: String,
    @Json(name = "key_phrase_jap") val keyPhraseJa: String,
    @Json(name = "study_tips") val studyTips: String,
    @Json(name = "bg_img_url") val bgImgUrl: String,
    @Json(name = "bg_img_url_dark") val bgImgUrlDark: String,
    @Json(name = "bgm_url") val bgmUrl: String,
    val dress: String,
    @Json(name = "buddy_ids") val buddyIds: List<Long>,
    @Json(name = "phrase_ids") val phraseIds: List<Long>,
    @Json(name = "vocabulary_ids") val vocabularyIds: List<Long>,
    @Json(name = "has_vocabulary") val hasVocabulary: Boolean,
    @Json(name = "has_listening") val hasListening: Boolean,
    @Json(name = "has_listening_question") val hasListeningQuestion: Boolean,
    @Json(name = "has_compose") val hasCompose: Boolean,
    @Json(name = "has_practice") val hasPractice: Boolean,
    @Json(name = "display_order_number") val displayOrderNumber: Long,
    @Json(name = "can_do_id") val canDoId: Long? = null,
    @Json(name = "unit_id") val unitId: Long,
)
