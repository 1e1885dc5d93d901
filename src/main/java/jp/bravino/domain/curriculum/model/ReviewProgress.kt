package jp.bravino.domain.curriculum.model

/**
 * Counters for a review exercise; all default to zero before any attempt.
 */
data class ReviewProgress(
    val timesCompleted: Int = 0,
    val highScore: Int = 0,
    val stars: Int = 0,
)
