package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Deserialized server reply for a practice lesson log.
 */
@Serializable
data class PracticeLogResponse(
    val score: Int,
    val stars: Int,
    val trophies: List<TrophyResponse> = emptyList(),
    @SerialName("compliment")
    val complimentEn: String,
    @SerialName("compliment_jp")
    val complimentJa: String,
    @SerialName("phrase_logs")
    val phraseLogs: List<PracticePhraseLogResponse>,
    @SerialName("phrase_match_grade")
    val phraseMatchGrade: Char,
)
