/*
 * Immutable lesson record holding English and Japanese texts, media URLs, flags for which
 * activities the lesson offers, and its place under an interest, level and unit.
 */
package jp.bravino.domain.content.model

/**
 * Only the two backgroundImageUrl fields have defaults, so every other field must be passed;
 * displayOrderNumber alone may be null.
 */
data class Lesson(
    val id: Long,
    val lessonEn: String,
    val lessonJa: String,
    val description: String,
    val purpose: String,
    val studyTips: String,
    val dress: String,
    val keySentenceEn: String,
    val keySentenceJa: String,
    val keyPhraseEn: String,
    val keyPhraseJa: String,
    val bgImgUrl: String,
    val bgImgUrlDark: String,
    val backgroundImageUrl: String = "",
    val backgroundImageUrlDark: String = "",
    val bgmUrl: String,
    val maxStars: Int,
    val hasVocabulary: Boolean,
    val hasListening: Boolean,
    val hasListeningQuestion: Boolean,
    val hasCompose: Boolean,
    val hasPractice: Boolean,
    val displayOrderNumber: Int?,
    val unitId: Long,
    val unit: ContentUnit,
    val level: Level,
    val interest: Interest,
)
