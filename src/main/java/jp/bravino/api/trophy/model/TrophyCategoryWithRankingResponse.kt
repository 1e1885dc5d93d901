/*
 * Top-level Moshi model of the trophies response, pairing the category list with one ranking medal
 * object.
 */
package jp.bravino.api.trophy.model

import com.squareup.moshi.Json

data class TrophyCategoryWithRankingResponse(
    @Json(name = "trophy_categories")
    val trophyCategories: List<TrophyCategoryResponse>,
    @Json(name = "ranking_medals")
    val rankingMedals: RankingMedalResponse
)
