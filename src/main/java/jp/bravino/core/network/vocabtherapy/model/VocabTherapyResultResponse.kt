/*
 * Holds a decoded result: overall score, star count, English and Japanese compliments, plus a list
 * of extended pronunciation logs.
 */
package jp.bravino.core.network.vocabtherapy.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so each of the five JSON keys is required, and decoding fails if one is
 * missing.
 */
@Serializable
data class VocabTherapyResultResponse(
    @SerialName("overall_score")
    val overallScore: Int,
    @SerialName("overall_stars")
    val overallStars: Int,
    @SerialName("overall_compliment_eng")
    val overallComplimentEn: String,
    @SerialName("overall_compliment_jap")
    val overallComplimentJa: String,
    @SerialName("user_word_phrase_pronunciation_extended_logs")
    val extendedLogs: List<UserWordPhrasePronunciationExtendedLogResponse>,
)
