/*
 * Wraps a list of overall level-check results in one data field.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity

data class LevelCheckOverallResults(
    val data: List<LevelCheckOverallResult>
)
