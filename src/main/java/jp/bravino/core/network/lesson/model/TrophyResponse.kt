package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire model for a trophy in a lesson log reply; nextTrophy nests the following tier.
 */
@Serializable
data class TrophyResponse(
    val id: Long,
    @SerialName("order_number") val orderNumber: Int,
    @SerialName("trophy_name") val trophyName: String,
    val description: String,
    @SerialName("category_id") val categoryId: Long,
    @SerialName("current_value") val currentValue: Int,
    val breakpoint: Int,
    @SerialName("show_animation") val showAnimation: Boolean? = null,
    @SerialName("next_trophy") val nextTrophy: TrophyResponse? = null,
)
