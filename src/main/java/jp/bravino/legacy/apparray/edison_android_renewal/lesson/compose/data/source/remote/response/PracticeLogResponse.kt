/*
 * Models a practice log result read from JSON: overall score and stars, phrase-match and semantic
 * grades with their scores, earned trophies, compliments and the per-phrase logs.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response

import com.squareup.moshi.Json
import jp.bravino.api.trophy.model.TrophyResponse

/**
 * Only compliment, complimentJp and phraseLogs have defaults, so building it needs every other
 * field.
 */
data class PracticeLogResponse(
    val score: Int,
    val stars: Int,
    @Json(name = "phrase_match_grade") val phrase_match_grade: String,
    @Json(name = "semantic_grade") val semantic_grade: String,
    @Json(name = "phrase_match_score") val phrase_match_score: Int,
    @Json(name = "semantic_score") val semantic_score: Int,
    val trophies: List<TrophyResponse>,
    val compliment: String = "",
    @Json(name = "compliment_jp") val complimentJp: String = "",
    @Json(name = "phrase_logs") val phraseLogs: List<PracticePhraseLog> = emptyList()
)
