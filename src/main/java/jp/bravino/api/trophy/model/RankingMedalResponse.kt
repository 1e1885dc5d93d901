/*
 * Moshi model of the ranking_medals object: five nullable Int tiers mapped from tier_one through
 * tier_five.
 */
package jp.bravino.api.trophy.model

import com.squareup.moshi.Json

data class RankingMedalResponse(
    @Json(name = "tier_one")
    val tierOne: Int?,
    @Json(name = "tier_two")
    val tierTwo: Int?,
    @Json(name = "tier_three")
    val tierThree: Int?,
    @Json(name = "tier_four")
    val tierFour: Int?,
    @Json(name = "tier_five")
    val tierFive: Int?
)
