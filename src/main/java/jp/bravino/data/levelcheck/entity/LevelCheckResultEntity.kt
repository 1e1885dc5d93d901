package jp.bravino.data.levelcheck.entity

/**
 * Scores and exam equivalents for one level check. nextLevel nests another result of the same
 * shape, so a chain ends at the first null.
 */
data class LevelCheckResultEntity(
    val cefr: String,
    val toeic: String,
    val eiken: String,
    val recommendedCurric: String,
    val description1: String,
    val description2: String,
    val fullDescription: String,
    // 総合
    val overallLevel: Int,

    // 発音
    val pronunciationLevel: Int,

    // 滑らかさ
    val fluencyLevel: Int,

    // 正確性
    val accuracyLevel: Int,

    // 自在さ
    val rangeLevel: Int,

    // 語彙
    val volumeLevel: Int,

    val imageUrl1: String,

    val imageUrl2: String,

    val imageUrl3: String,

    // Result for the next level, if any
    val nextLevel: LevelCheckResultEntity? = null
)
