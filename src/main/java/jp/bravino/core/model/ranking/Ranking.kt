/*
 * One ranking row: a user's rank, score, name and type.
 */
package jp.bravino.core.model.ranking

data class Ranking(
    val id: Long,
    val userId: Long,
    val name: String,
    val rank: Int,
    val score: Int,
    val self: Boolean,
    val type: RankingType
)
