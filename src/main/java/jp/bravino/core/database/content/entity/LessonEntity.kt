/*
 * Immutable record of one lesson's En/Ja text, media URLs and star limit, linked to unit, level
 * and interest by their ids.
 */
package jp.bravino.core.database.content.entity

/**
 * Only studyTips may be null; as a data class, equality compares every field.
 */
data class LessonEntity(
    val id: Long,
    val displayOrderNumber: Int,
    val lessonEn: String,
    val lessonJa: String,
    val description: String,
    val purpose: String,
    val maxStars: Int,
    val studyTips: String?,
    val bgImgUrl: String,
    val bgImgUrlDark: String,
    val bgmUrl: String,
    val unitId: Long,
    val keyPhraseEn: String,
    val keyPhraseJa: String,
    val keySentenceEn: String,
    val keySentenceJa: String,
    val levelId: Long,
    val interestId: Long,
    val lessonNumber: Int
)
