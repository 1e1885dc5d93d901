/*
 * Wraps the ranking entries under a top-level JSON key named ranking.
 */
package jp.bravino.core.network.ranking.model

import kotlinx.serialization.Serializable

@Serializable
data class RankingResponseParent(
    val ranking: List<RankingResponse>,
)
