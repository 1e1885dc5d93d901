/*
 * Groups exactly five Tier values in fixed order, tierOne through tierFive.
 */
package jp.bravino.domain.studylog.model

data class RankingMedalTier(
    val tierOne: Tier,
    val tierTwo: Tier,
    val tierThree: Tier,
    val tierFour: Tier,
    val tierFive: Tier,
)
