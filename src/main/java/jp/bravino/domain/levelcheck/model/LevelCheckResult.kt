/*
 * Holds one level-check outcome: equivalent scores on three scales, a recommended curriculum id,
 * display images and text, and six integer skill levels; nextLevel can nest another result,
 * defaulting to null.
 */
package jp.bravino.domain.levelcheck.model

data class LevelCheckResult(
    val cefr: String,
    val toeic: String,
    val eiken: String,
    val recommendedCurriculumId: Long,
    val imageUrl1: String,
    val imageUrl2: String,
    val imageUrl3: String,
    val prottyMessage: String,
    val levelTitle: String,
    val levelDescription: String,
    val overallLevel: Int,
    val pronunciationLevel: Int,
    val fluencyLevel: Int,
    val accuracyLevel: Int,
    val rangeLevel: Int,
    val volumeLevel: Int,
    val nextLevel: LevelCheckResult? = null,
)
