/*
 * Models a kotlinx.serialization response carrying score, stars, trophies, compliments, per-phrase
 * logs and separate phrase-match and pronunciation grades with scores.
 */
package jp.bravino.core.network.lesson.model

import jp.bravino.core.network.curriculum.model.DailyAchievementResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only curriculumDailyAchievement has a default, so its key alone may be absent. Each grade is a
 * Char and so decodes from a one-character JSON string.
 */
@Serializable
data class ComposeLogResponse(
    val score: Int,
    val stars: Int,
    val trophies: List<TrophyResponse>,
    val compliment: String,
    @SerialName("compliment_jp")
    val complimentJa: String,
    @SerialName("phrase_logs")
    val phraseLogs: List<ComposePhraseLogResponse>,
    @SerialName("curriculum_daily_achivement")
    val curriculumDailyAchievement: DailyAchievementResponse? = null,
    @SerialName("phrase_match_grade")
    val phraseMatchGrade: Char,
    @SerialName("phrase_match_score")
    val phraseMatchScore: Int,
    @SerialName("pronunciation_grade")
    val pronunciationGrade: Char,
    @SerialName("pronunciation_score")
    val pronunciationScore: Int,
)
