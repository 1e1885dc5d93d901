package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// APIメダルレスポンス
@Serializable
data class BuddyTabUserMedalResponse(
    @SerialName("weekly_ranking") val weeklyRanking: Long? = null,
    @SerialName("prev_weekly_ranking") val prevWeeklyRanking: Long? = null,
    @SerialName("ranking_tier") val rankingTier: Int? = null,
    @SerialName("show_medal") val showMedal: Boolean
)
