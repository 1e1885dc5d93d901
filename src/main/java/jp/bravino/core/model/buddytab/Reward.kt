/*
 * Holds one reward's image, coin cost, status text and optional user-reward id.
 */
package jp.bravino.core.model.buddytab

data class Reward(
    val id: Long,
    val imageUrl: String,
    val coinsNeededToUnlock: Int,
    val status: String,
    val userRewardId: Long?,
)
