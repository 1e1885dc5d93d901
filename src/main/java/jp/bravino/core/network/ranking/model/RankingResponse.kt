/*
 * One serializable ranking entry; JSON keys user_id and is_self map to userId and self.
 */
package jp.bravino.core.network.ranking.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RankingResponse(
    @SerialName("user_id")
    val userId: Long,
    val name: String,
    val rank: Int,
    val score: Int,
    @SerialName("is_self")
    val self: Boolean,
)
