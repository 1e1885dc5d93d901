/*
 * Describes one lesson's review log as decoded from JSON by kotlinx.serialization, with snake_case
 * keys mapped to properties and a nested sentence entry taken from the review response model.
 */
package jp.bravino.core.network.lesson.model

import jp.bravino.core.network.review.model.ReviewLessonResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only lessonId and grade are required; every other field defaults to null when its key is absent.
 * The grade fields are Char, so each must arrive as a one-character JSON string.
 */
@Serializable
data class ReviewLessonLogResponse(
    @SerialName("lesson_id") val lessonId: Long,
    @SerialName("order_number") val orderNumber: Long? = null,
    val grade: Char,
    @SerialName("phrase_match_grade") val phraseMatchGrade: Char? = null,
    @SerialName("phrase_match_score") val phraseMatchScore: Int? = null,
    @SerialName("pronunciation_grade") val pronunciationGrade: Char? = null,
    @SerialName("pronunciation_score") val pronunciationScore: Int? = null,
    @SerialName("key_phrase_eng") val keyPhraseEn: String? = null,
    @SerialName("key_phrase_jap") val keyPhraseTranslation: String? = null,
    val mastered: Boolean? = null,
    @SerialName("strength_bar") val strengthBar: Double? = null,
    @SerialName("sentences") val sentences: ReviewLessonResponse.ReviewSentenceResponse? = null,
)
