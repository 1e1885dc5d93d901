/*
 * Holds five medal tier counts, each defaulting to zero.
 */
package jp.bravino.data.trophy.model

data class RankingMedalEntity(
    val tierOne: Int = 0,
    val tierTwo: Int = 0,
    val tierThree: Int = 0,
    val tierFour: Int = 0,
    val tierFive: Int = 0,
)
