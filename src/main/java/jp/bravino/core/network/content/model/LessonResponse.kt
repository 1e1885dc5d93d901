/*
 * Holds one lesson decoded from JSON by kotlinx.serialization. It carries English and Japanese
 * text pairs, image and music URLs, the ids of linked buddies, phrases and vocabulary, flags for
 * which activities the lesson offers, and its display order within a unit. @SerialName maps each
 * snake_case JSON key to its camelCase property.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only studyTips and canDoId have defaults, so only they may be missing or null in the JSON. If
 * any other key is absent, decoding fails with a MissingFieldException.
 */
@Serializable
data class LessonResponse(
    val id: Long,
    @SerialName("lesson_eng") val lessonEn: String,
    @SerialName("lesson_jap") val lessonJa: String,
    val description: String,
    val purpose: String,
    @SerialName("max_stars") val maxStars: Int,
    @SerialName("key_sentence_eng") val keySentenceEn: String,
    @SerialName("key_sentence_jap") val keySentenceJa: String,
    @SerialName("key_phrase_eng") val keyPhraseEn: String,
    @SerialName("key_phrase_jap") val keyPhraseJa: String,
    @SerialName("study_tips") val studyTips: String? = null,
    @SerialName("bg_img_url") val bgImgUrl: String,
    @SerialName("bg_img_url_dark") val bgImgUrlDark: String,
    @SerialName("bgm_url") val bgmUrl: String,
    val dress: String,

    @SerialName("buddy_ids") val buddyIds: List<Long>,
    @SerialName("phrase_ids") val phraseIds: List<Long>,
    @SerialName("vocabulary_ids") val vocabularyIds: List<Long>,

    @SerialName("has_vocabulary") val hasVocabulary: Boolean,
    @SerialName("has_listening") val hasListening: Boolean,
    @SerialName("has_listening_question") val hasListeningQuestion: Boolean,
    @SerialName("has_compose") val hasCompose: Boolean,
    @SerialName("has_practice") val hasPractice: Boolean,

    @SerialName("display_order_number") val displayOrderNumber: Int,
    @SerialName("can_do_id") val canDoId: Long? = null,
    @SerialName("unit_id") val unitId: Long
)
