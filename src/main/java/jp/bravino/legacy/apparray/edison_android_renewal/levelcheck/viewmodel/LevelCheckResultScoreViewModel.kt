/*
 * Copies five per-skill levels out of an overall result into read-only properties at construction.
 * Because the Int values are copied, later changes to the result object do not show up here.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckOverallResult

class LevelCheckResultScoreViewModel(result: LevelCheckOverallResult) {
    val pronunciationLevel: Int
    val fluencyLevel: Int
    val accuracyLevel: Int
    val rangeLevel: Int
    val volumeLevel: Int
    init {
        pronunciationLevel = result.pronunciation_level
        fluencyLevel = result.fluency_level
        accuracyLevel = result.accuracy_level
        rangeLevel = result.range_level
        volumeLevel = result.volume_level
    }
}
