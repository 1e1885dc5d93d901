/*
 * Holds one curriculum response: today's card counts, an optional header card, and the future and
 * current card lists.
 */
package jp.bravino.api.curriculum.model

import com.squareup.moshi.Json

/**
 * Only headerCard is nullable here. Both lists and both counts are non-null and have no defaults.
 */
data class CurriculumCardsResponse(
    @Json(name = "todays_card_total_num") val todaysCardTotalNum: Int,
    @Json(name = "todays_card_done") val todaysCardDone: Int,
    @Json(name = "current_header_card") val headerCard: HeaderCardResponse?,
    @Json(name = "future_card_list") val futureCardList: List<FutureCardResponse>,
    @Json(name = "current_card_list") val currentCardList: List<CurrentCardResponse>,
)
