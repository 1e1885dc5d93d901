/*
 * Holds an overall score and stars, English and Japanese compliments, a base64 string and extended
 * pronunciation logs.
 */
package jp.bravino.core.model.vocabtherapy

data class VocabTherapyResult(
    val overallScore: Int,
    val overallStars: Int,
    val overallComplimentEn: String,
    val overallComplimentJa: String,
    val wavenetBase64: String,
    val extendedLogs: List<UserWordPhrasePronunciationExtendedLog>
)
