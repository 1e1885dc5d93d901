/*
 * Decodes a lesson's conversation result from JSON through kotlinx.serialization, with score,
 * grades, English and Japanese compliments, trophies, per-phrase logs and an optional daily
 * curriculum achievement.
 */
package jp.bravino.core.network.lesson.model

import jp.bravino.core.network.curriculum.model.DailyAchievementResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The grades decode as Char, so each must be a one-character JSON string; only
 * curriculum_daily_achievement may be missing, defaulting to null.
 */
@Serializable
data class ConversationLogResponse(
    val score: Int,
    val stars: Int,
    @SerialName("accuracy_grade") val accuracyGrade: Char,
    @SerialName("tempo_grade") val tempoGrade: Char,
    @SerialName("compliment") val complimentEn: String,
    @SerialName("compliment_jp") val complimentJa: String,
    val trophies: List<TrophyResponse>,
    @SerialName("curriculum_daily_achievement") val curriculumDailyAchievement: DailyAchievementResponse? = null,
    @SerialName("phrase_logs") val phraseLogs: List<ConversationPhraseLogResponse>,
)
