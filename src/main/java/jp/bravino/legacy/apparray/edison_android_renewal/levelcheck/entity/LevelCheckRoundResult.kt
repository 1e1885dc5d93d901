/*
 * Records one round's id, order, ending level and its list of criteria levels.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

data class LevelCheckRoundResult(
    var id: Int,
    val order: Int,
    val ending_level: Int,
    val criteria_levels: List<LevelCheckCriteriaLevel>
)
