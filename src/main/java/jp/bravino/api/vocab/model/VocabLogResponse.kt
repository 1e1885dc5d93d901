/*
 * Moshi model for the server's reply to a vocabulary log, which holds score figures for the lesson
 * plus any trophies, read with the trophy package's own model.
 */
package jp.bravino.api.vocab.model

import com.squareup.moshi.Json
import jp.bravino.api.trophy.model.TrophyResponse

data class VocabLogResponse(
    @Json(name = "lesson_id")
    val lessonId: Int,
    @Json(name = "correct_percentage")
    val correctPercentage: Int,
    @Json(name = "star_count")
    val starCount: Int,
    @Json(name = "correct_answers")
    val correctAnswers: Int,
    @Json(name = "max_correct_answers")
    val maxCorrectAnswers: Int,
    @Json(name = "trophies")
    val trophies: List<TrophyResponse>,
)
