package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A mission as the server sends it; category, type and each action's type arrive as strings.
 */
@Serializable
data class MissionResponse(
    val id: Long,
    @SerialName("order_number")
    val orderNumber: Int,
    val category: String,
    val duration: Int,
    val group: String,
    @SerialName("image_url")
    val imageUrl: String,
    val name: String,
    @SerialName("sort_rank")
    val sortRank: Int,
    @SerialName("target_user_types")
    val targetUserTypes: List<Int>,
    val tips: String,
    val type: String,
    val actions: List<ActionResponse>,
    @SerialName("coin_amount")
    val coinAmount: Int,
    @SerialName("completion_conditions")
    val completionConditions: String,
)
